/*
 * Robolectric tests for the two coin-toss screens. A toss shows five coins and a quẻ number. The
 * test reads the number from the result label and checks each coin against that number's pattern,
 * where 'D' means Dương and any other character means Âm. Khổng Minh patterns are built as
 * five-bit binary strings of number - 1, while Quan Âm patterns come from a string array resource.
 * The accept button opens a dialog whose negative button leads to the detail screen, and
 * StubServer.failing, cleared after each test, makes listed endpoints fail.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.idle;
import static com.d3s.tuvi.Screens.openScreen;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fragment.gieo_que.GieoQueKhongMinhDetailFragment;
import com.d3s.tuvi.fragment.gieo_que.GieoQueKhongMinhFragment;
import com.d3s.tuvi.fragment.gieo_que.QuanAm32QueDetailFragment;
import com.d3s.tuvi.fragment.gieo_que.QuanAm32QueFragment;
import com.d3s.tuvi.stub.StubServer;
import com.d3s.tuvi.util.RandomUtils;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GieoQueTest {
    /**
     * Result labels of the five coins, in the order the pattern characters are checked.
     */
    private static final int[] COINS = {R.id.textView_Xu_1_result, R.id.textView_Xu_2_result, R.id.textView_Xu_3_result,
            R.id.textView_Xu_4_result, R.id.textView_Xu_5_result};

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void answerAll() {
        // Cleared after every test so an endpoint one test made fail does not fail in the next.
        StubServer.failing.clear();
    }

    private static boolean requested(String path) {
        synchronized (StubServer.requests) {
            // The stub records host and path without a scheme, so paths are matched in that form.
            return StubServer.requests.contains("sampledev.example/api/" + path);
        }
    }

    /** Tosses the coins and returns the number of the quẻ drawn, after checking its coins. */
    private static int toss(ContainerActivity container, String[] patterns, String resultPath) throws Exception {
        View root = current(container).getView();
        root.findViewById(R.id.imageButton_Gieo_Que).performClick();
        // The accept button becoming visible marks the toss as finished with a result shown.
        waitFor(() -> root.findViewById(R.id.button_Nhan_Que).getVisibility() == View.VISIBLE);
        String result = text(root, R.id.textView_Gieo_Que_Result);
        // The number follows a fixed prefix: "Ứng Với Quẻ Số 12" gives 12, which is checked
        // against pattern index 11.
        int number = Integer.parseInt(result.substring("Ứng Với Quẻ Số ".length()));
        for (int i = 0; i < 5; i++) {
            assertEquals(patterns[number - 1].charAt(i) == 'D' ? "Dương" : "Âm", text(root, COINS[i]));
        }
        // The screen fetches the drawn quẻ's reading after the toss. The test waits for that
        // request, then gives the reply time and idles so it is applied before the quẻ is taken.
        waitFor(() -> requested(resultPath + number));
        Thread.sleep(200);
        idle();
        return number;
    }

    private static void takeQue(ContainerActivity container) throws Exception {
        current(container).getView().findViewById(R.id.button_Nhan_Que).performClick();
        // The latest alert dialog is the one the accept button opened; its negative button is
        // expected to open the detail.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /**
     * Index i spells i in five bits, most significant first, with D for 1 and A for 0; i = 11 is
     * 01011, so the pattern is "ADADD".
     */
    private static String[] lotPatterns() {
        String[] patterns = new String[32];
        for (int i = 0; i < 32; i++) {
            StringBuilder p = new StringBuilder();
            for (int b = 4; b >= 0; b--) {
                p.append(((i >> b) & 1) == 1 ? 'D' : 'A');
            }
            patterns[i] = p.toString();
        }
        return patterns;
    }

    @Test
    public void khongMinhTossShowsTheLotsCoinsAndOpensItsReading() throws Exception {
        ContainerActivity container = openScreen(GieoQueKhongMinhFragment.newInstance());
        assertEquals("Gieo quẻ Khổng Minh", container.getSupportActionBar().getTitle().toString());
        // The test waits for the lots fetch before tossing, since a toss without lots shows
        // nothing, as tossWithoutLotsShowsNothing checks.
        waitFor(() -> requested("lots"));
        Thread.sleep(200);
        int number = toss(container, lotPatterns(), "lots/");
        takeQue(container);
        waitFor(() -> current(container) instanceof GieoQueKhongMinhDetailFragment);
        assertTrue(text(current(container).getView(), R.id.textViewHeader3).startsWith("Quẻ số " + number + ": "));
        assertTrue(text(current(container).getView(), R.id.textViewResult).startsWith("Quẻ " + number + " là quẻ"));
    }

    @Test
    public void quanAmTossUsesTheArraysCoinsAndOpensTheQue() throws Exception {
        ContainerActivity container = openScreen(QuanAm32QueFragment.newInstance());
        assertEquals("Quan Âm 32 quẻ", container.getSupportActionBar().getTitle().toString());
        String[] patterns = container.getResources().getStringArray(R.array.que_quan_am_array);
        // The array must hold one pattern for each of the 32 quẻ.
        assertEquals(32, patterns.length);
        int number = toss(container, patterns, "que/");
        takeQue(container);
        waitFor(() -> current(container) instanceof QuanAm32QueDetailFragment);
        assertTrue(text(current(container).getView(), R.id.textViewHeader3).startsWith("Quẻ Quan Âm số " + number + " ("));
    }

    @Test
    public void leavingDuringTheTossShowsNoResultAfterwards() {
        ContainerActivity container = openScreen(QuanAm32QueFragment.newInstance());
        current(container).getView().findViewById(R.id.imageButton_Gieo_Que).performClick();
        container.onBackPressed();
        // Advancing the main looper two seconds runs any delayed toss step after leaving; the
        // container must not show the toss screen again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(current(container) instanceof QuanAm32QueFragment);
    }

    @Test
    public void tossWithoutLotsShowsNothing() throws Exception {
        // With the lots endpoint failing, the screen has no lots to draw from.
        StubServer.failing.add("lots");
        ContainerActivity container = openScreen(GieoQueKhongMinhFragment.newInstance());
        waitFor(() -> requested("lots"));
        View root = current(container).getView();
        root.findViewById(R.id.imageButton_Gieo_Que).performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After real time and two seconds of looper time, the accept button stays invisible and no
        // result text appears.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.button_Nhan_Que).getVisibility());
        assertEquals("", text(root, R.id.textView_Gieo_Que_Result));
    }

    @Test
    public void randomIntReachesBothBoundsAndNothingElse() {
        Set<Integer> seen = new HashSet<>();
        // 3000 draws over 32 values: each bound is missed with chance (31/32)^3000, about e^-95.
        for (int i = 0; i < 3000; i++) {
            int n = RandomUtils.randomInt(0, 31);
            assertTrue(n >= 0 && n <= 31);
            seen.add(n);
        }
        assertTrue(seen.contains(0) && seen.contains(31));
    }
}
