/*
 * Robolectric tests that open tile 4, tap the card image and check the reading shown against the
 * boi_tarot row of the image the app last requested from StubServer. StubServer is started once
 * for the class, and its requests list and failing set are static, so they carry over between
 * tests. Each test therefore reads only the newest request or counts new requests from a baseline.
 * The draw helper taps and waits for text, drawnCardText finds the expected row, and showsFace
 * tells the card face from its back by shape.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.dbText;
import static com.d3s.tuvi.Screens.openTile;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.stub.StubServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TarotTest {
    /**
     * Runs once before every test in the class, so the server keeps the requests it recorded from
     * earlier tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** Taps the card and returns the text shown once the draw ends. */
    private static String draw(ContainerActivity container) throws Exception {
        // The wait ends as soon as textView_content is non-empty, so the field must be empty
        // before the tap, or the old reading would be returned at once.
        View root = current(container).getView();
        root.findViewById(R.id.imageView).performClick();
        waitFor(() -> !text(root, R.id.textView_content).isEmpty());
        return text(root, R.id.textView_content);
    }

    /** The reading in column of the card whose image the app last asked storage for. */
    private static String drawnCardText(ContainerActivity container, String column) {
        String last;
        // Reads under the list's own lock, as storageRequests does. The list must be non-empty, or
        // get(-1) throws IndexOutOfBoundsException.
        synchronized (StubServer.requests) {
            last = StubServer.requests.get(StubServer.requests.size() - 1);
        }
        // Takes everything after the last slash, so a request ending "x/y/card.png" gives
        // "card.png", and any query string would be kept too.
        String image = last.substring(last.lastIndexOf('/') + 1);
        // The column is pasted into the SQL, so only column names such as Job, Affection or Health
        // may be passed; the image is bound as a parameter.
        return dbText(container, "SELECT " + column + " FROM boi_tarot WHERE Image = ?", image);
    }

    /** The stand-in storage's card faces are square; the card back is not. */
    private static boolean showsFace(ImageView card) {
        Drawable image = card.getDrawable();
        // While a TransitionDrawable fades, layer 1 is the incoming image, so the check looks at
        // where the card is going, not the old back.
        if (image instanceof TransitionDrawable) {
            image = ((TransitionDrawable) image).getDrawable(1);
        }
        // Null gives false; a 100 by 100 image counts as a face, while any non-square one counts
        // as the back.
        return image != null && image.getIntrinsicWidth() == image.getIntrinsicHeight();
    }

    @Test
    public void tapDrawsACardFromStorageAndShowsItsJobReading() throws Exception {
        ContainerActivity container = openTile(4);
        ImageView card = (ImageView) current(container).getView().findViewById(R.id.imageView);
        // Waits for the back to load so the assertFalse below checks a real image rather than a
        // null drawable.
        waitFor(() -> card.getDrawable() != null);
        assertFalse(showsFace(card));
        String shown = draw(container);
        assertTrue(shown.startsWith("Công việc - "));
        assertEquals(drawnCardText(container, "Job"), shown);
        waitFor(() -> showsFace(card));
        // Advances the main looper's clock by 300 ms so delayed work from the first draw runs
        // before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Drawable first = card.getDrawable();
        card.performClick();
        // Compares by identity: the second tap must install a new drawable object, and that new
        // image must also be a face.
        waitFor(() -> card.getDrawable() != first && showsFace(card));
    }

    private static long storageRequests() {
        synchronized (StubServer.requests) {
            // Only requests starting with "firebasestorage" are counted, so requests to other
            // hosts do not change the result.
            return StubServer.requests.stream().filter(r -> r.startsWith("firebasestorage")).count();
        }
    }

    @Test
    public void cardCanBeDrawnAgainAfterAFailedDownload() throws Exception {
        ContainerActivity container = openTile(4);
        View card = current(container).getView().findViewById(R.id.imageView);
        // A baseline is needed because requests from earlier tests stay in the list.
        long before = storageRequests();
        // Only for this test; the finally block removes the entry even if waitFor throws, so later
        // tests get working downloads.
        StubServer.failing.add("storage");
        try {
            // Taps on every poll until two more storage requests arrive. With a baseline of 5, the
            // wait ends at 7, which proves the card took a second tap after the first download
            // failed.
            waitFor(() -> {
                card.performClick();
                return storageRequests() >= before + 2;
            });
        } finally {
            StubServer.failing.remove("storage");
        }
        // Once downloads work again, a normal draw must still succeed.
        assertTrue(draw(container).startsWith("Công việc - "));
    }

    @Test
    public void selectedTabGivesThatTabsReading() throws Exception {
        ContainerActivity container = openTile(4);
        BottomNavigationView nav = (BottomNavigationView) current(container).getView().findViewById(R.id.bottom_navigation);
        nav.getMenu().performIdentifierAction(R.id.action_affection, 0);
        String shown = draw(container);
        assertEquals(drawnCardText(container, "Affection"), shown);
        nav.getMenu().performIdentifierAction(R.id.action_health, 0);
        // Switching tabs must clear the shown reading; this also lets draw's wait detect the next
        // reading.
        assertEquals("", text(current(container).getView(), R.id.textView_content));
        shown = draw(container);
        assertEquals(drawnCardText(container, "Health"), shown);
    }

    @Test
    public void tabCannotChangeWhileADrawRuns() throws Exception {
        ContainerActivity container = openTile(4);
        View root = current(container).getView();
        BottomNavigationView nav = (BottomNavigationView) root.findViewById(R.id.bottom_navigation);
        root.findViewById(R.id.imageView).performClick();
        // Sent while the draw is still running, so the tab must stay unchecked and the reading
        // must remain the job one.
        nav.getMenu().performIdentifierAction(R.id.action_finance, 0);
        assertFalse(nav.getMenu().findItem(R.id.action_finance).isChecked());
        waitFor(() -> !text(root, R.id.textView_content).isEmpty());
        assertTrue(text(root, R.id.textView_content).startsWith("Công việc - "));
    }
}
