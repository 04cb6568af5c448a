/*
 * Robolectric tests of the start screen: the tile grid and drawer header, opening a tile's
 * container, the two exit dialogs, the drawer's intents, and back on a container. Each test gets a
 * freshly built MainActivity whose main looper has already been drained.
 */
package com.d3s.tuvi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.GridView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup drives create, start and resume; idling afterwards runs any work posted in the
        // meantime.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures with unspecified specs and lays the grid out 4000 pixels tall, so that getChildAt
     * can reach tiles far down the grid, up to index 14 in these tests.
     */
    private GridView grid() {
        GridView grid = (GridView) activity.findViewById(R.id.gridView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheFifteenTilesAndTheHeader() {
        // Heights are compared on the grid as the activity laid it out, before grid() lays it out
        // again at a fixed size; each shown tile must match the first.
        GridView shown = (GridView) activity.findViewById(R.id.gridView);
        for (int i = 0; i < shown.getChildCount(); i++) {
            assertEquals(shown.getChildAt(0).getHeight(), shown.getChildAt(i).getHeight());
        }
        GridView grid = grid();
        // There are fifteen tiles: index 0 holds the first title and index 14 the last.
        assertEquals(15, grid.getAdapter().getCount());
        TextView first = (TextView) grid.getChildAt(0).findViewById(R.id.textView_title);
        assertEquals("Tử vi", first.getText().toString());
        TextView last = (TextView) grid.getChildAt(14).findViewById(R.id.textView_title);
        assertEquals("Sinh con", last.getText().toString());
        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        TextView name = (TextView) nav.getHeaderView(0).findViewById(R.id.textView_name);
        assertEquals("Tử vi 2017  v3.9.0", name.getText().toString());
        assertTrue(activity.getDatabasePath("tuvi.db").exists());
    }

    @Test
    public void tileOpensItsContainerWithItsTitle() {
        GridView grid = grid();
        // The tile at position 4 must start ContainerActivity with container id 21, and that
        // container must put the tile's screen name in its action bar.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(21, started.getIntExtra(ContainerActivity.EXTRA_CONTAINER_ID, 0));

        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        assertEquals("Bói bài Tarot", container.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void backAsksToRateThenToInvite() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_msg_quit_rating), shadowOf(dialog).getMessage().toString());
        // The neutral choice stores "1" in Prefs and opens the store page; once that is stored,
        // the next back press asks the user to invite rather than to rate.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Lets the click's posted work run before the preference and the started intent are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", new Prefs(activity).getValue());
        assertEquals("market://details?id=com.d3s.tuvi", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_msg_quit_invite), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Triggers the drawer menu item as a tap would and returns the intent the activity then
     * started, or null if it started none.
     */
    private Intent selectDrawerItem(int id) {
        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsSendTheirIntents() {
        assertEquals("market://search?q=pub:sampledev", selectDrawerItem(R.id.nav_apps).getDataString());
        assertEquals("market://details?id=com.d3s.tuvi", selectDrawerItem(R.id.nav_rating).getDataString());

        // Feedback and share start a chooser, so the real intent is inside the chooser's
        // EXTRA_INTENT.
        Intent feedback = selectDrawerItem(R.id.nav_feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", feedback.getType());
        assertEquals("feedback@sampledev.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent share = selectDrawerItem(R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.d3s.tuvi"));
    }

    @Test
    public void feedbackWithoutMailAppShowsToast() {
        // With activity checking on, starting an intent that nothing can handle fails, which sends
        // the app down its no-mail-client path.
        shadowOf(activity.getApplication()).checkActivities(true);
        selectDrawerItem(R.id.nav_feedback);
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnContainersFirstScreenReturnsToMain() {
        // A container opened with id 2 must finish on the first back press from its first screen.
        Intent intent = new Intent(activity, ContainerActivity.class).putExtra(ContainerActivity.EXTRA_CONTAINER_ID, 2);
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        container.onBackPressed();
        assertTrue(container.isFinishing());
    }
}
