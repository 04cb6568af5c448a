/*
 * Base class for AlertDialog-backed dialog fragments that report which button closed them. Button
 * listeners and the back key only record a result code. onDismiss then dispatches on that code to
 * onPositiveClick, onNegativeClick or onOtherDismiss, calls onDismissed, and resets the code.
 * Subclasses fill the package fields before the dialog is created. onCreateDialog inflates the
 * layout, binds views with ButterKnife and calls setContent, and afterwards onActivityCreated
 * sizes, dims and places the window and installs the key listener.
 */
package com.d3s.tuvi.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.d3s.tuvi.R;

abstract class BaseDialog<T> extends DialogFragment implements DialogInterface.OnDismissListener {
    // 0: dismissed otherwise, 1: positive button, 2: negative button
    int result = 0;
    boolean cancelable = true;
    /**
     * The key listener returns this value: true swallows the back press so the dialog stays open,
     * while false lets the dialog cancel as usual.
     */
    boolean consumeBackKey = false;
    String positiveText;
    String negativeText;
    T content;
    /**
     * onActivityCreated always ORs this with CENTER_HORIZONTAL, so only the vertical part chooses
     * the position; for example, Gravity.BOTTOM gives bottom-centre.
     */
    int gravity = Gravity.CENTER;
    int iconResId;
    String title;
    private String tag;
    private Unbinder unbinder;
    private int layoutResId = 0;
    private Dialog dialog;
    private View contentView;

    private void setupKeyListener() {
        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first ACTION_DOWN of a back press matches; repeated events and
                // ACTION_UP fall through and return false.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getRepeatCount() == 0) {
                    // A back press counts as an "other" close, so onDismiss will call
                    // onOtherDismiss.
                    BaseDialog.this.result = 0;
                    return consumeBackKey;
                }

                return false;
            }
        });
    }


    void onPositiveClick() {
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public void show(FragmentManager fm) {
        // Does nothing when no manager is given or this instance is already added, so calling show
        // twice does not add the dialog twice.
        if (fm == null || isAdded()) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction();
        // The tag is the class name, so an earlier dialog of the same class added under this tag
        // is removed in the same transaction before this one is added.
        tag = getClass().getName();
        Fragment prev = fm.findFragmentByTag(tag);

        if (prev != null) {
            ft.remove(prev);
        }

        ft.add(this, tag);
        // Uses commit rather than commitAllowingStateLoss, so calling show after the host has
        // saved its state throws IllegalStateException.
        ft.commit();
    }


    public abstract void setContent(T content);

    void onNegativeClick() {
    }

    void onOtherDismiss() {
    }

    void onDismissed() {
    }

    @Override
    public void dismiss() {
        // Allowing state loss means dismiss does not throw when it is called after the host's
        // onSaveInstanceState.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
        this.dialog = getDialog();
        Window window = this.dialog.getWindow();
        // This flag covers only taps outside the dialog; the back key is handled by the listener
        // installed below.
        this.dialog.setCanceledOnTouchOutside(cancelable);
        //noinspection ConstantConditions
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // The dim amount takes effect only together with FLAG_DIM_BEHIND, which is added two lines
        // later.
        windowParams.dimAmount = 0.6f;
        window.setAttributes(windowParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(gravity | Gravity.CENTER_HORIZONTAL);
        // Must run after this.dialog is assigned above, because the listener is set on that field.
        setupKeyListener();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
        this.tag = getClass().getName();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no activity, or one that is finishing, the superclass dialog is returned instead,
        // which has no title, buttons or content layout.
        if (getActivity() != null && !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            if (!TextUtils.isEmpty(this.title))
                builder.setTitle(this.title);
            // Only a positive resource id sets an icon; the default 0 leaves the dialog without
            // one.
            if (this.iconResId > 0)
                builder.setIcon(this.iconResId);
            // A button with empty or null text is not created at all, and its click only records
            // the code; the dialog closes itself after the click, and onDismiss reads the code
            // then.
            if (!TextUtils.isEmpty(this.positiveText))
                builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseDialog.this.result = 1;
                    }
                });
            if (!TextUtils.isEmpty(this.negativeText))
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseDialog.this.result = 2;
                    }
                });
            // ButterKnife binding must come before setContent, because subclasses write into the
            // bound views; the null parent is used because the AlertDialog supplies the container.
            if (this.layoutResId > 0) {
                this.contentView = getActivity().getLayoutInflater().inflate(this.layoutResId, null);
                this.unbinder = ButterKnife.bind(this, contentView);
                if (this.content != null) {
                    this.setContent(this.content);
                }
                builder.setView(this.contentView);
            }
            this.dialog = builder.create();
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null when no layout id was set, because binding happens only in that
        // branch.
        if (this.unbinder != null)
            this.unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Example: the positive button sets 1, so onPositiveClick runs; a back press or an outside
        // tap leaves 0, so onOtherDismiss runs. onDismissed follows in every case.
        switch (this.result) {
            case 1:
                onPositiveClick();
                break;
            case 2:
                onNegativeClick();
                break;
            default:
                onOtherDismiss();
        }
        onDismissed();
        // A later showing of this dialog starts with no button pressed.
        this.result = 0;
    }


}
