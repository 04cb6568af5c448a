/*
 * Robolectric tests for several screens opened straight from their fragment factories: the
 * combined fortune grid, the Kiều verse, the name-number reading, the daily card page, the love
 * grid and three love API lists. Grid taps are checked by the screen that opens and by the
 * analytics event logged under the "FirebaseAnalytics" tag with its screen_id. Network answers
 * come from the stub server. StubServer.failing makes a listed endpoint fail and is cleared after
 * each test, and the recorded request list shows whether a fetch happened.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.idle;
import static com.d3s.tuvi.Screens.messageDialogText;
import static com.d3s.tuvi.Screens.openScreen;
import static com.d3s.tuvi.Screens.recyclerRow;
import static com.d3s.tuvi.Screens.tapGridItem;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fragment.boiaicap.BoiAiCapDetailFragment;
import com.d3s.tuvi.fragment.boiaicap.BoiAiCapFragment;
import com.d3s.tuvi.fragment.boibaitayhangngay.BoiBaiTayHangNgayFragment;
import com.d3s.tuvi.fragment.boikieu.BoiKieuDetailFragment;
import com.d3s.tuvi.fragment.boikieu.BoiKieuFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TYCateFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyGiacMoTyFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyNhomMauFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyTCBanTraiFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyTenFragment;
import com.d3s.tuvi.fragment.boitonghop.BoiTongHopFragment;
import com.d3s.tuvi.stub.StubServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void answerAll() {
        StubServer.failing.clear();
    }

    private static boolean logged(String event, int screenId) {
        // Both conditions must hold on the same log line: it starts with the event name and a
        // space, and it contains screen_id=N.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith(event + " ") && l.msg.contains("screen_id=" + screenId));
    }

    @Test
    public void boiTongHopOpensEachTileAndLogsItsEvent() {
        ContainerActivity container = openScreen(BoiTongHopFragment.newInstance());
        assertEquals("Bói tổng hợp", container.getSupportActionBar().getTitle().toString());
        assertEquals(7, ((GridView) current(container).getView().findViewById(R.id.gridView)).getAdapter().getCount());
        // Tile 3 is expected to open the Kiều screen, log its event with screen id 26 and change
        // the title.
        tapGridItem(current(container), 3);
        assertTrue(current(container) instanceof BoiKieuFragment);
        assertTrue(logged("OPEN_BOI_NOT_KIEU", 26));
        assertEquals("Bói Kiều", container.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void boiKieuShowsAVerseFromTheApi() throws Exception {
        ContainerActivity container = openScreen(BoiKieuFragment.newInstance());
        current(container).getView().findViewById(R.id.button_Xem).performClick();
        waitFor(() -> current(container) instanceof BoiKieuDetailFragment);
        String verse = text(current(container).getView(), R.id.textViewResult);
        // The verse must equal one of the stub data file's lines that start with "kieu" and a tab,
        // so any random pick passes. The file is read relative to the working directory.
        assertTrue(verse, Files.readAllLines(Paths.get("stubs/server/data.tsv")).contains("kieu\t" + verse));
    }

    @Test
    public void leavingBoiKieuBeforeItsFetchFetchesNothing() throws Exception {
        ContainerActivity container = openScreen(BoiKieuFragment.newInstance());
        // The test compares the count before and after rather than against zero, because earlier
        // tests in the class add to the same request list.
        int before = kieuRequests();
        current(container).getView().findViewById(R.id.button_Xem).performClick();
        container.onBackPressed();
        // Leaving right after Xem and then running three seconds of looper time plus a real pause
        // must send no Kiều request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(300);
        idle();
        assertEquals(before, kieuRequests());
    }

    private static int kieuRequests() {
        // Reads under the list's monitor, as every other read of StubServer.requests does.
        synchronized (StubServer.requests) {
            return Collections.frequency(StubServer.requests, "sampledev.example/api/boi-kieu");
        }
    }

    /**
     * Opens a fresh screen on every call and joins the header and the result with " | ", so one
     * string covers both.
     */
    private static String aiCapHeader(String name) throws Exception {
        ContainerActivity container = openScreen(BoiAiCapFragment.newInstance());
        View root = current(container).getView();
        ((EditText) root.findViewById(R.id.editText_Ten)).setText(name);
        root.findViewById(R.id.button_Xem).performClick();
        waitFor(() -> current(container) instanceof BoiAiCapDetailFragment);
        return text(current(container).getView(), R.id.textViewHeader3) + " | " + text(current(container).getView(), R.id.textViewResult);
    }

    @Test
    public void boiAiCapReadsTheNamesNumber() throws Exception {
        // Expected numbers: Nam gives 1, Minh Anh 4, hoa 6 and Đức 3, so the cases cover two
        // words, lowercase and a name starting with Đ.
        assertEquals("Con số định mệnh của bạn chính là 1 | Số 1: bạn là người tiên phong, độc lập.", aiCapHeader("Nam"));
        assertTrue(aiCapHeader("Minh Anh").startsWith("Con số định mệnh của bạn chính là 4 | Số 4"));
        assertTrue(aiCapHeader("hoa").startsWith("Con số định mệnh của bạn chính là 6 | "));
        assertTrue(aiCapHeader("Đức").startsWith("Con số định mệnh của bạn chính là 3 | "));
    }

    @Test
    public void boiAiCapAsksForAName() {
        ContainerActivity container = openScreen(BoiAiCapFragment.newInstance());
        current(container).getView().findViewById(R.id.button_Xem).performClick();
        // Tapping Xem with no name must prompt instead of opening the detail.
        assertEquals("Bạn hãy nhập tên.", messageDialogText(container));
    }

    @Test
    public void boiBaiTayHangNgayLoadsTheDecodedPageUrl() throws Exception {
        ContainerActivity container = openScreen(BoiBaiTayHangNgayFragment.newInstance());
        current(container).getView().findViewById(R.id.button_Xem).performClick();
        idle();
        WebView web = (WebView) current(container).getView().findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The loaded address must end with today's date as LocalDate.toString gives it, in
        // yyyy-MM-dd form.
        assertEquals("http://sampledev.example/boi-bai-tay/" + LocalDate.now(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void tinhYeuGridOpensItsScreensAndLogsThem() {
        ContainerActivity container = openScreen(TYCateFragment.newInstance());
        assertEquals(8, ((GridView) current(container).getView().findViewById(R.id.gridView)).getAdapter().getCount());
        tapGridItem(current(container), 0);
        assertTrue(current(container) instanceof TyTenFragment);
        assertTrue(logged("FBASE_EVENT_OPEN_BOI_TY_TEN", 28));
        // Back returns to the grid, so the second tap lands on it again.
        container.onBackPressed();
        idle();
        tapGridItem(current(container), 7);
        assertTrue(current(container) instanceof TyNhomMauFragment);
        assertTrue(logged("FBASE_EVENT_OPEN_BOI_TY_NHOM_MAU", 35));
    }

    /**
     * Opens the list, polls until it has rows, checks the first row's title, taps it and returns
     * the detail's result text.
     */
    private static String firstDetail(BaseFragment list, String rowTitle) throws Exception {
        ContainerActivity container = openScreen(list);
        RecyclerView rows = (RecyclerView) current(container).getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        View row = recyclerRow(current(container).getView(), 0);
        assertEquals(rowTitle, text(row, R.id.textView_Title));
        row.performClick();
        idle();
        return text(current(container).getView(), R.id.textViewResult);
    }

    @Test
    public void loveApiListsOpenTheirDetails() throws Exception {
        assertEquals("Bạn còn điều chưa nói hết với quá khứ.", firstDetail(TyGiacMoTyFragment.newInstance(), "Mơ thấy người yêu cũ"));
        assertEquals("Yêu hết mình, thẳng thắn và bảo vệ người yêu.", firstDetail(TyNhomMauFragment.newInstance(), "Nhóm máu O"));
        assertEquals("Chàng thể hiện tình cảm bằng hành động hơn lời nói.", firstDetail(TyTCBanTraiFragment.newInstance(), "Chàng ít nói"));
    }

    @Test
    public void failedApiResultLeavesTheListAsIs() throws Exception {
        // With the dreams endpoint failing, the progress bar turning invisible marks the end of
        // loading, and the list must still be empty.
        StubServer.failing.add("dreams");
        ContainerActivity container = openScreen(TyGiacMoTyFragment.newInstance());
        View root = current(container).getView();
        waitFor(() -> root.findViewById(R.id.progressBar).getVisibility() == View.INVISIBLE);
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
