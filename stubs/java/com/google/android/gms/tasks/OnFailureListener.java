/*
 * Stand-in for Google Play services tasks (not part of this project).
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
