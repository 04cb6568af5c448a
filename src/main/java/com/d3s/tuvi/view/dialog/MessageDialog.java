/*
 * Builds a message dialog. The builder collects the text and callbacks, and build passes it to the
 * constructor, which copies the values into the BaseDialog fields and sets the message layout.
 * When the dialog is created, BaseDialog binds tvMessage and calls setContent with the stored
 * text. The overridden click and dismiss hooks forward to whichever listeners are set.
 */
package com.d3s.tuvi.view.dialog;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.view.dialog.interfaces.DialogBuilder;
import com.d3s.tuvi.view.dialog.interfaces.DismissCallback;
import com.d3s.tuvi.view.dialog.interfaces.ResultCallback;

@SuppressLint("ValidFragment")
public class MessageDialog extends BaseDialog<String> {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    private ResultCallback negativeListener;
    private ResultCallback positiveListener;
    private DismissCallback dismissListener;

    /**
     * Fragment lint expects a no-argument constructor; the class-level suppression covers this
     * one.
     */
    public MessageDialog(Builder builder) {
        super.setLayoutResId(R.layout.message_dialog);
        this.content = builder.content;
        this.negativeText = builder.negativeText;
        this.positiveText = builder.positiveText;
        this.iconResId = builder.iconResId;
        this.title = builder.title;
        this.positiveListener = builder.positiveListener;
        this.negativeListener = builder.negativeListener;
        this.dismissListener = builder.dismissListener;
        this.consumeBackKey = false;
        this.cancelable = true;

    }

    public static DialogBuilder builder() {
        return new MessageDialog.Builder();
    }

    @Override
    public void setContent(String content) {
        // BaseDialog calls this only after binding, so tvMessage is set; a call before the dialog
        // is created would hit a null field.
        this.tvMessage.setText(content);
    }

    @Override
    void onPositiveClick() {
        super.onPositiveClick();
        // The positive listener receives the fixed string "Positive", and the negative listener
        // receives "Negative" below.
        if (this.positiveListener != null)
            this.positiveListener.onResult("Positive");
    }

    @Override
    void onNegativeClick() {
        super.onNegativeClick();
        if (this.negativeListener != null)
            this.negativeListener.onResult("Negative");
    }

    @Override
    void onDismissed() {
        super.onDismissed();
        // Runs after the button hook for every dismissal, including back presses and outside taps.
        if (this.dismissListener != null)
            this.dismissListener.onDismiss();
    }

    /**
     * Only content and negative text have setters here; the other fields keep null or 0 unless
     * code in this package sets them directly, and a null positiveText means no positive button.
     */
    public static final class Builder implements DialogBuilder {
        String content;
        String negativeText;
        String positiveText;
        String title;
        int iconResId;
        ResultCallback negativeListener;
        ResultCallback positiveListener;
        DismissCallback dismissListener;

        /**
         * Being private, the constructor can be reached only through MessageDialog.builder().
         */
        private Builder() {

        }

        @Override
        public DialogBuilder setContent(Object content) {
            // Casts to String and delegates to the String overload; any other type throws
            // ClassCastException.
            return this.setContent((String) content);
        }

        @Override
        public DialogBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public DialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        @Override
        public MessageDialog build() {
            return new MessageDialog(this);
        }
    }
}
