/*
 * Robolectric tests that open fortune tiles from the main grid through Screens and check what the
 * chosen screen shows: a drawn card with its database text, omen and article texts, the
 * phone-number score, star tabs, palm topics and mole readings. Input checks are proven either by
 * the message dialog's text or by the absence of a reading dialog.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.dbText;
import static com.d3s.tuvi.Screens.idle;
import static com.d3s.tuvi.Screens.messageDialogText;
import static com.d3s.tuvi.Screens.openTile;
import static com.d3s.tuvi.Screens.page;
import static com.d3s.tuvi.Screens.recyclerRow;
import static com.d3s.tuvi.Screens.tapGridItem;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fragment.boibaitay.BoiBaiTayDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BoiTest {
    @Test
    public void baiTayDrawsACardWithItsOwnImageAndText() {
        // Tile 5 lists 12 choices, and tapping item 3 opens the detail screen with a drawn card.
        ContainerActivity container = openTile(5);
        Fragment grid = current(container);
        assertEquals(12, ((GridView) grid.getView().findViewById(R.id.gridView)).getAdapter().getCount());
        tapGridItem(grid, 3);
        Fragment detail = current(container);
        assertTrue(detail instanceof BoiBaiTayDetailFragment);
        ImageView image = (ImageView) detail.getView().findViewById(R.id.imageView);
        // The card id comes from the image's resource name, so "ic_la_bai17" gives 17; it must lie
        // in 1 to 53, and the text shown must equal that id's NoiDung row.
        String name = container.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
        int id = Integer.parseInt(name.substring("ic_la_bai".length()));
        assertTrue(id >= 1 && id <= 53);
        assertEquals(dbText(container, "SELECT NoiDung FROM bocbaitay WHERE id = ?", String.valueOf(id)),
                text(detail.getView(), R.id.textView_content));
    }

    @Test
    public void diemBaoOpensTheOmensText() {
        ContainerActivity container = openTile(9);
        tapGridItem(current(container), 0);
        View root = current(container).getView();
        assertEquals("Mắt giật", text(root, R.id.textView_title));
        assertTrue(text(root, R.id.textView_content).contains("Điềm báo mắt giật: buổi sáng"));
    }

    /**
     * Opens tile 10, types the phone number, optionally confirms the date picker at its preset
     * date, then taps Xem; the container is returned so its screen or dialog can be inspected.
     */
    private static ContainerActivity simWith(String phone, boolean pickDate) {
        ContainerActivity container = openTile(10);
        View root = current(container).getView();
        ((EditText) root.findViewById(R.id.editText)).setText(phone);
        if (pickDate) {
            root.findViewById(R.id.imageButton_calendar).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        root.findViewById(R.id.button_Xem).performClick();
        idle();
        return container;
    }

    @Test
    public void simScoreIsTheLastFourDigitsModulo80() {
        // The score is the last four digits modulo 80: 5678 % 80 = 78, 9999 % 80 = 79, and 0081
        // gives 81 % 80 = 1.
        ContainerActivity container = simWith("0912345678", true);
        View root = current(container).getView();
        assertEquals("78", text(root, R.id.textView_diem));
        assertTrue(text(root, R.id.textView_y_nghia).startsWith("Số 78 là số"));
        assertEquals("79", text(current(simWith("0919999", true)).getView(), R.id.textView_diem));
        assertEquals("1", text(current(simWith("00000081", true)).getView(), R.id.textView_diem));
    }

    @Test
    public void simAsksForPhoneAndBirthDate() {
        // Four digits are too few, and "0912-345" is refused too; without a picked date, the birth
        // date is asked for.
        assertEquals("Bạn hãy nhập số điện thoại (hơn 4 chữ số).", messageDialogText(simWith("5678", true)));
        assertEquals("Bạn hãy nhập số điện thoại (hơn 4 chữ số).", messageDialogText(simWith("0912-345", true)));
        assertEquals("Bạn hãy chọn ngày sinh.", messageDialogText(simWith("0912345678", false)));
    }

    @Test
    public void saoGiaiHanShowsDescriptionAndGiaiHanTabs() {
        ContainerActivity container = openTile(11);
        tapGridItem(current(container), 0);
        Fragment detail = current(container);
        assertEquals("La Hầu", text(detail.getView(), R.id.textView_title));
        // page selects each tab before taking its fragment: tab 0 describes the star and tab 1
        // gives its giai han text.
        Fragment tab1 = page(detail, 0);
        Fragment tab2 = page(detail, 1);
        assertTrue(text(tab1.getView(), R.id.textView_content).startsWith("Sao La Hầu chiếu mệnh"));
        assertTrue(text(tab2.getView(), R.id.textView_content).startsWith("Cúng giải hạn sao La Hầu"));
    }

    @Test
    public void sinhConOpensTheTopicsArticle() {
        ContainerActivity container = openTile(14);
        // Laying out the list creates row 0; clicking it opens the article, whose body repeats the
        // title followed by a blank line.
        recyclerRow(current(container).getView(), 0).performClick();
        idle();
        View root = current(container).getView();
        assertEquals("Chọn năm sinh con hợp tuổi", text(root, R.id.textView_title));
        assertTrue(text(root, R.id.textView_content).startsWith("Chọn năm sinh con hợp tuổi\n\nTheo phong thủy"));
    }

    @Test
    public void chiTayOpensEachTopicsPage() {
        ContainerActivity container = openTile(7);
        View row = recyclerRow(current(container).getView(), 2);
        ImageView icon = (ImageView) row.findViewById(R.id.imageView);
        // Row 2 must show the ic_sinh_dao icon and open the page titled with that topic.
        assertEquals(R.drawable.ic_sinh_dao, shadowOf(icon.getDrawable()).getCreatedFromResId());
        row.performClick();
        idle();
        assertEquals("Đường sinh đạo", text(current(container).getView(), R.id.textView_title));
    }

    /**
     * Returns the reading dialog's text, or null when the input produced no reading dialog;
     * dismissing the dialog keeps the next lookup from finding a stale one.
     */
    private static String moleReading(ContainerActivity container, String position) {
        View root = current(container).getView();
        ((EditText) root.findViewById(R.id.editText_Ten)).setText(position);
        root.findViewById(R.id.button_Xem).performClick();
        idle();
        // The reading dialog is looked up by the tag "dialog", which is separate from the message
        // dialog's tag.
        DialogFragment dialog = (DialogFragment) container.getSupportFragmentManager().findFragmentByTag("dialog");
        if (dialog == null) {
            return null;
        }
        String reading = text(dialog.getView(), R.id.tv_message);
        dialog.dismiss();
        idle();
        return reading;
    }

    @Test
    public void notRuoiReadsThePositionWithinTheAreasRange() throws Exception {
        ContainerActivity container = openTile(8);
        tapGridItem(current(container), 3);
        ImageView map = (ImageView) current(container).getView().findViewById(R.id.imageView);
        // The body map image arrives asynchronously, so the test waits for its drawable before
        // reading positions.
        waitFor(() -> map.getDrawable() != null);
        assertEquals("Thân nam (sau)", container.getSupportActionBar().getTitle().toString());
        assertEquals("Nốt ruồi số 1 trên thân sau của nam: báo hiệu may mắn và tài lộc.", moleReading(container, "1"));
        assertTrue(moleReading(container, "34").startsWith("Nốt ruồi số 34 trên thân sau của nam"));
        // Position 0 gives no reading, and the refusal shows the wrong-position message instead.
        assertNull(moleReading(container, "0"));
        assertEquals("Vị trí nốt ruồi không đúng, bạn hãy xem số trên hình.", messageDialogText(container));
    }

    @Test
    public void notRuoiRefusesPositionsOutsideTheAreaOrNotANumber() {
        ContainerActivity container = openTile(8);
        tapGridItem(current(container), 4);
        // This area accepts 1 to 14; 15, a negative number and non-digits are refused.
        assertTrue(moleReading(container, "1").startsWith("Nốt ruồi số 1 trên thân trước của nữ"));
        assertTrue(moleReading(container, "14").startsWith("Nốt ruồi số 14 trên thân trước của nữ"));
        assertNull(moleReading(container, "15"));
        assertNull(moleReading(container, "-1"));
        assertNull(moleReading(container, "abc"));
        // Three refusals must leave exactly one message dialog, not one per refusal.
        assertEquals(1, container.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.getTag().endsWith("MessageDialog")).count());
    }
}
