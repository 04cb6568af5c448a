/*
 * Fluent contract whose setters return the builder and whose build method produces a
 * MessageDialog.
 */
package com.d3s.tuvi.view.dialog.interfaces;

import com.d3s.tuvi.view.dialog.MessageDialog;

public interface DialogBuilder<T> {
    DialogBuilder setContent(T value);

    DialogBuilder setNegativeText(String text);

    MessageDialog build();
}
