/*
 * Callback with no arguments that MessageDialog calls after each dismissal.
 */
package com.d3s.tuvi.view.dialog.interfaces;

public interface DismissCallback {
    void onDismiss();
}
