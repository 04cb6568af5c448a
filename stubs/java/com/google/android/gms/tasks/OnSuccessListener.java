/*
 * Stand-in for Google Play services tasks (not part of this project).
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
