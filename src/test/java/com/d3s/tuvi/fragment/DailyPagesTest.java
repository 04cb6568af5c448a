/*
 * Robolectric tests for the daily list-and-article screens opened from home tiles, a lucky-day
 * page and a dream-letter page, all answered by the stub server. Lists load in the background, so
 * the helpers poll until the adapter has rows. Articles are read from the last HTML passed to a
 * WebView through loadDataWithBaseURL. The tests check that the article HTML is stripped of images
 * and captions, that coming back from an article keeps one row per entry, and that a chosen date
 * reaches both the label and the request path.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.idle;
import static com.d3s.tuvi.Screens.openTile;
import static com.d3s.tuvi.Screens.recyclerRow;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fragment.congiaphangngay.ConGiapHangNgayDetailFragment;
import com.d3s.tuvi.model.congiap.ZodiacItem;
import com.d3s.tuvi.stub.StubServer;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DailyPagesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * Polls until the current screen's RecyclerView has an adapter with at least rows items. It
     * then idles and looks the view up again, because the fragment on screen after the wait may
     * own a new view.
     */
    private static RecyclerView list(ContainerActivity container, int rows) throws Exception {
        waitFor(() -> {
            RecyclerView list = (RecyclerView) current(container).getView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= rows;
        });
        idle();
        return (RecyclerView) current(container).getView().findViewById(R.id.recyclerView);
    }

    private static String webPage(Fragment screen, int webViewId) throws Exception {
        WebView web = (WebView) screen.getView().findViewById(webViewId);
        // Content arrives after a fetch, so the test polls the shadow until a loadDataWithBaseURL
        // call is recorded; only that call's data string is returned.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        return page.data;
    }

    @Test
    public void conGiapDailyListOpensCleanedArticleAndBackKeepsOneRowEach() throws Exception {
        ContainerActivity container = openTile(2);
        // The stub answers with three entries.
        assertEquals(3, list(container, 3).getAdapter().getItemCount());
        View row = recyclerRow(current(container).getView(), 0);
        assertEquals("Tử vi hằng ngày tuổi Tý", text(row, R.id.textView_Title));
        row.performClick();
        idle();
        Fragment detail = current(container);
        assertTrue(detail instanceof ConGiapHangNgayDetailFragment);
        String html = webPage(detail, R.id.webview);
        assertTrue(html.contains("Tuổi Tý hôm nay làm việc gì cũng thuận"));
        // The article must come through with its img tags and the caption text removed.
        assertFalse(html.contains("<img"));
        assertFalse(html.contains("Ảnh minh họa"));

        // Back returns to the list. After the pause for any reload, there must still be three
        // rows, so coming back does not add each entry a second time.
        container.onBackPressed();
        idle();
        Thread.sleep(500);
        assertEquals(3, list(container, 3).getAdapter().getItemCount());
    }

    @Test
    public void hoangDaoDailyListOpensItsArticle() throws Exception {
        ContainerActivity container = openTile(3);
        list(container, 3);
        View row = recyclerRow(current(container).getView(), 1);
        assertEquals("Tử vi hằng ngày cung Kim Ngưu", text(row, R.id.textView_Title));
        row.performClick();
        idle();
        String html = webPage(current(container), R.id.webview);
        assertTrue(html.contains("Kim Ngưu nên chăm lo sức khỏe"));
        assertFalse(html.contains("Ảnh minh họa"));
    }

    @Test
    public void pageWithoutEntryContentShowsEmptyPage() throws Exception {
        ContainerActivity container = openTile(2);
        ZodiacItem item = new ZodiacItem();
        // This link's page has no entry content, so the detail screen is expected to load an empty
        // string.
        item.setLink("http://boi.vn/12-con-giap/");
        ((BaseFragment) current(container)).openFragment(ConGiapHangNgayDetailFragment.newInstance(item));
        assertEquals("", webPage(current(container), R.id.webview));
    }

    @Test
    public void ngayTotShowsThePageForPurposeAndDate() throws Exception {
        ContainerActivity container = openTile(12);
        View root = current(container).getView();
        Spinner spinner = (Spinner) root.findViewById(R.id.spinner_1);
        // Calling the spinner's listener directly makes position 5 take effect at once.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 5, 5);
        root.findViewById(R.id.imageButton_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so Calendar.MARCH is 2 and the label reads
        // 5/3/2017 as day/month/year.
        picker.updateDate(2017, Calendar.MARCH, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("5/3/2017", text(root, R.id.textView_date));
        // Reopening the picker must start at the chosen year, so the screen keeps the date it was
        // given; cancelling leaves the date as it was.
        root.findViewById(R.id.imageButton_calendar).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2017, picker.getDatePicker().getYear());
        picker.cancel();
        idle();
        root.findViewById(R.id.button_Xem).performClick();
        String html = webPage(current(container), R.id.Webview);
        assertTrue(html, html.contains("Xem ngày xuất hành 5/3/2017"));
        // The date appears in the request path as day-month-year joined with dashes.
        assertTrue(StubServer.requests.contains("xemtuvi.xyz/xem-ngay-tot-xau/xuat-hanh/5-3-2017"));
    }

    @Test
    public void loDeShowsTheLettersNumbers() throws Exception {
        ContainerActivity container = openTile(13);
        View root = current(container).getView();
        Spinner spinner = (Spinner) root.findViewById(R.id.spinner_1);
        // Position 6 of the letter spinner is expected to give the reading for Đ.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 6, 6);
        root.findViewById(R.id.button_Xem).performClick();
        idle();
        assertTrue(text(root, R.id.textView_NoiDung).startsWith("Mơ thấy vật có tên bắt đầu bằng chữ Đ"));
    }
}
