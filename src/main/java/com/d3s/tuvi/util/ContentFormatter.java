package com.d3s.tuvi.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Prepares API texts for display, and hides the keyboard.
 */
public class ContentFormatter {
    /** The text for a TextView: null becomes "", surrounding blanks go. */
    public static String format(String content) {
        return content == null ? "" : content.trim();
    }

    /** The text for Html.fromHtml: as format, with line breaks kept as br tags. */
    public static String formatContent(String content) {
        // Trimming first stops outer newlines from becoming stray br tags, so "a\nb\n" gives
        // "a<br>b".
        return format(content).replace("\n", "<br>");
    }

    /** Hides the soft keyboard from the focused view of the activity, if any. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide from, so nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
