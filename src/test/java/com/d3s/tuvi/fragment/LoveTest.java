/*
 * Robolectric tests for the love screen opened by tile 6, whose pages give name, two-name,
 * birth-date, colour and zodiac readings. Each test opens the screen afresh and keeps the
 * container in a field, so messageDialogText can read the latest message dialog. It then types or
 * picks inputs, taps Xem and reads textView_NoiDung. Missing input must bring a prompt dialog
 * instead of a reading.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.idle;
import static com.d3s.tuvi.Screens.messageDialogText;
import static com.d3s.tuvi.Screens.openTile;
import static com.d3s.tuvi.Screens.page;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoveTest {
    /**
     * Set by tab() or by a test directly; messageDialogText reads the dialog shown over it.
     */
    private ContainerActivity container;

    /**
     * Opens a new screen on every call and returns the view of the page at the given index.
     */
    private View tab(int index) {
        container = openTile(6);
        return page(current(container), index).getView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private String tapXem(View root) {
        root.findViewById(R.id.button_Xem).performClick();
        // Runs the work the button posts before the result label is read.
        idle();
        return text(root, R.id.textView_NoiDung);
    }

    @Test
    public void nameTabReadsTheFirstLetter() {
        View root = tab(0);
        // A lowercase name is read by its first letter in capital form: "đức anh" gives the
        // reading for Đ.
        type(root, R.id.editText_Ten, "đức anh");
        assertTrue(tapXem(root).startsWith("Người có tên bắt đầu bằng chữ Đ "));
        // A name of only a space counts as missing and brings the prompt.
        type(root, R.id.editText_Ten, " ");
        tapXem(root);
        assertEquals("Bạn hãy nhập tên.", messageDialogText(container));
    }

    @Test
    public void twoNamesTabGivesAReadingAndAsksForEachName() {
        View root = tab(1);
        type(root, R.id.editText_ten_ban, "Lan");
        // With only one name, the result stays empty and the prompt asks for the other person's
        // name.
        assertEquals("", tapXem(root));
        assertEquals("Bạn hãy nhập tên người ấy.", messageDialogText(container));
        type(root, R.id.editText_ten_nguoi_ay, "Minh");
        assertTrue(tapXem(root).contains("Mức độ hợp: "));
        // Clearing your own name gives a different prompt, so each field is checked on its own.
        type(root, R.id.editText_ten_ban, "");
        tapXem(root);
        assertEquals("Bạn hãy nhập tên của bạn.", messageDialogText(container));
    }

    /**
     * Opens the date picker and cancels it, so no date is chosen.
     */
    private static void cancelPicker(View root) {
        root.findViewById(R.id.editText).performClick();
        ShadowDialog.getLatestDialog().cancel();
        idle();
    }

    private String birthDateReading(View root, int month, int day) {
        root.findViewById(R.id.editText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is a zero-based Calendar constant, and the year is fixed at 1995.
        picker.updateDate(1995, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        return tapXem(root);
    }

    @Test
    public void birthDateTabReadsTheDatesRangeAndTheYearEndRow() {
        View root = tab(2);
        cancelPicker(root);
        tapXem(root);
        assertEquals("Bạn hãy chọn ngày sinh.", messageDialogText(container));
        // 14 February falls in 20/1 to 18/2. Cancelling the picker afterwards keeps that date, and
        // both 25 December and 5 January fall in the range 22/12 to 19/1 that wraps over the year
        // end.
        assertTrue(birthDateReading(root, Calendar.FEBRUARY, 14).startsWith("Người sinh từ 20/1 đến 18/2 (Bảo Bình)"));
        cancelPicker(root);
        assertTrue(tapXem(root).startsWith("Người sinh từ 20/1 đến 18/2 (Bảo Bình)"));
        assertTrue(birthDateReading(root, Calendar.DECEMBER, 25).startsWith("Người sinh từ 22/12 đến 19/1 (Ma Kết)"));
        assertTrue(birthDateReading(root, Calendar.JANUARY, 5).startsWith("Người sinh từ 22/12 đến 19/1 (Ma Kết)"));
    }

    @Test
    public void colourTabShowsNineCardsAndKeepsNineWhenRebuilt() throws Exception {
        container = openTile(6);
        Fragment screen = current(container);
        ViewGroup stack = (ViewGroup) page(screen, 3).getView().findViewById(R.id.stackview_main);
        // The cards are added asynchronously, so the test polls until there are nine.
        waitFor(() -> stack.getChildCount() == 9);
        View red = stack.getChildAt(0);
        assertEquals("Người thích màu đỏ yêu say đắm và không ngại bày tỏ.", text(red, R.id.textView_content));
        // Tapping a card shows its content, while the next card's content stays gone.
        red.performClick();
        assertEquals(View.VISIBLE, red.findViewById(R.id.container_list_content).getVisibility());
        assertEquals(View.GONE, stack.getChildAt(1).findViewById(R.id.container_list_content).getVisibility());

        // Moving to page 0 and back rebuilds the colour page; after the pause, the new stack must
        // hold exactly nine cards.
        page(screen, 0);
        ViewGroup rebuilt = (ViewGroup) page(screen, 3).getView().findViewById(R.id.stackview_main);
        Thread.sleep(300);
        waitFor(() -> rebuilt.getChildCount() > 0);
        assertEquals(9, rebuilt.getChildCount());
    }

    @Test
    public void zodiacTabReadsTheOrderedPair() {
        View root = tab(4);
        Spinner first = (Spinner) root.findViewById(R.id.spinner_1);
        Spinner second = (Spinner) root.findViewById(R.id.spinner_2);
        // The second spinner is set to index 2 while the first keeps its default; the reading
        // names the pair with the first spinner's sign first.
        second.getOnItemSelectedListener().onItemSelected(second, null, 2, 2);
        assertEquals("Bạch Dương và Song Tử: Lửa và Khí tương sinh, hai bạn hợp nhau.", tapXem(root));
        first.getOnItemSelectedListener().onItemSelected(first, null, 1, 1);
        assertEquals("Kim Ngưu và Song Tử: Đất và Khí khác biệt, cần nhiều cố gắng để hiểu nhau.", tapXem(root));
        // A complete pair shows no prompt dialog.
        assertNull(messageDialogText(container));
    }
}
