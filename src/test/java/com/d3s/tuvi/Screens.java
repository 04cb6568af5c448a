package com.d3s.tuvi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.activity.MainActivity;
import com.d3s.tuvi.fragment.BaseFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

/**
 * Drives the app as a user does: taps on the main grid and on the screens it opens.
 */
public class Screens {
    /**
     * Runs the tasks already posted to the main looper; in these tests they run only when idled.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, taps tile number position and returns the container it opened. */
    public static ContainerActivity openTile(int position) {
        // Reset first, so the tile click below is not swallowed by a debounce left over from an
        // earlier test.
        resetClickDebounce();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        GridView grid = (GridView) main.findViewById(R.id.gridView);
        grid.performItemClick(null, position, position);
        // The click only records the intent; the container has to be built from it here.
        Intent started = shadowOf(main).getNextStartedActivity();
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        idle();
        return container;
    }

    /**
     * ButterKnife ignores clicks until a runnable it posted after the last click has run; a test
     * that ended before its looper ran it would leave clicks off for the next test.
     */
    private static void resetClickDebounce() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, hence the null target.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field can't be found, the tests stop here instead of running with clicks
            // ignored.
            throw new AssertionError(e);
        }
    }

    /** Opens screen in a container the way the app's screens open the next one. */
    public static ContainerActivity openScreen(BaseFragment screen) {
        // Tile 0 is used only to get a container whose first screen is a BaseFragment.
        ContainerActivity container = openTile(0);
        ((BaseFragment) current(container)).openFragment(screen);
        idle();
        return container;
    }

    /** The screen shown in the container. */
    public static Fragment current(ContainerActivity container) {
        idle();
        // Idling first lets a pending swap land before the lookup.
        return container.getSupportFragmentManager().findFragmentById(R.id.frameLayout_container);
    }

    public static void layout(View view) {
        // An exact 1080 x 4000 size gives lists and grids a layout pass; without one they create
        // no child views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Shows page index of the screen's view pager and returns that page's fragment. */
    public static Fragment page(Fragment screen, int index) {
        ViewPager pager = (ViewPager) screen.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        idle();
        // With a fragment pager adapter, this returns the fragment the pager already made for
        // index.
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    public static void tapGridItem(Fragment screen, int position) {
        GridView grid = (GridView) screen.getView().findViewById(R.id.gridView);
        grid.performItemClick(null, position, position);
        idle();
    }

    public static View recyclerRow(View root, int position) {
        RecyclerView list = (RecyclerView) root.findViewById(R.id.recyclerView);
        layout(list);
        // If position is not among the rows laid out in 4000 pixels, the holder is null and this
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the main looper, its clock and background tasks run until condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The 10000 ms limit is real time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each pass moves the looper clock 50 ms so delayed posts run; the sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(20);
        }
    }

    /** The text of the message dialog on screen, or null when none is shown. */
    public static String messageDialogText(ContainerActivity container) {
        idle();
        DialogFragment dialog = findMessageDialog(container.getSupportFragmentManager());
        // The text is looked up in the dialog's own window, not in the activity's views.
        return dialog == null ? null : text(dialog.getDialog().getWindow().getDecorView(), R.id.tv_message);
    }

    /** The message dialog in fm or in the child managers of its fragments (screens in tabs). */
    private static DialogFragment findMessageDialog(FragmentManager fm) {
        // The tag is the dialog class's full name; a dialog shown under another tag is not found.
        Fragment found = fm.findFragmentByTag("com.d3s.tuvi.view.dialog.MessageDialog");
        if (found != null) {
            return (DialogFragment) found;
        }
        // The search goes depth-first, and the first match in any nested manager wins.
        for (Fragment f : fm.getFragments() == null ? Collections.<Fragment>emptyList() : fm.getFragments()) {
            DialogFragment child = f == null ? null : findMessageDialog(f.getChildFragmentManager());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The first column of the first row that sql selects from the app's database. */
    public static String dbText(Context context, String sql, String arg) {
        // Opened read-only, so the check cannot change what the app reads.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("tuvi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // arg binds the single ? in sql.
        Cursor c = db.rawQuery(sql, new String[]{arg});
        // With no matching row, moveToFirst is false and getString throws.
        c.moveToFirst();
        String text = c.getString(0);
        c.close();
        db.close();
        return text;
    }

    public static String text(View root, int id) {
        // Throws when id is absent from root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
