package com.d3s.tuvi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;
import android.widget.TextView;

import com.d3s.tuvi.activity.MainActivity;
import com.d3s.tuvi.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the stand-in server and the app in Robolectric, its host here, and prints what the main screen shows. Run only by
 * the start profile: mvn -q test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // StubServer starts before the activity is built, so it can answer whatever the app asks
        // of it at start.
        StubServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar: " + toolbar.getTitle());
        GridView grid = (GridView) activity.findViewById(R.id.gridView);
        // measure(0, 0) is unspecified both ways; the layout then sets 1080 x 4000 so the tiles
        // exist as children.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        // Only tiles laid out within 4000 pixels are children, so this can print fewer tiles than
        // the adapter holds.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = (TextView) grid.getChildAt(i).findViewById(R.id.textView_title);
            System.out.println("Tile " + (i + 1) + ": " + title.getText());
        }
    }
}
