/*
 * Callback that receives a typed result; MessageDialog passes it the strings "Positive" or
 * "Negative".
 */
package com.d3s.tuvi.view.dialog.interfaces;

public interface ResultCallback<T> {
    void onResult(T result);
}
