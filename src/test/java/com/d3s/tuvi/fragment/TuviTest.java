/*
 * Robolectric tests that walk from the first two grid tiles into their detail screens and check
 * titles and texts read from the app's database. openConGiapDetail goes from the current grid to a
 * detail screen by tapping grid item 0, choosing a gender page and tapping the first row of the
 * list. The tests show page 0 as the Nam mạng list and page 1 as the Nữ mạng list. One test
 * deletes Star rows from the app's database file before navigating, so the detail screen is built
 * from the edited table.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.openTile;
import static com.d3s.tuvi.Screens.page;
import static com.d3s.tuvi.Screens.recyclerRow;
import static com.d3s.tuvi.Screens.tapGridItem;
import static com.d3s.tuvi.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fragment.congiap.TuviCongiapDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TuviTest {
    /** Tử vi tile → Tý → gender tab → first birth year → its detail. */
    private static Fragment openConGiapDetail(ContainerActivity container, int genderTab) {
        // The current fragment must be the grid shown after openTile(0), or tapping item 0 opens
        // something else.
        Fragment grid = current(container);
        tapGridItem(grid, 0);
        Fragment tab = page(current(container), genderTab);
        recyclerRow(tab.getView(), 0).performClick();
        return current(container);
    }

    @Test
    public void conGiapTileLeadsToBirthYearDetailWithFourTabs() {
        ContainerActivity container = openTile(0);
        assertEquals("Tử vi", container.getSupportActionBar().getTitle().toString());
        GridView grid = (GridView) current(container).getView().findViewById(R.id.gridView);
        // The adapter must hold exactly 12 items.
        assertEquals(12, grid.getAdapter().getCount());

        Fragment detail = openConGiapDetail(container, 0);
        assertTrue(detail instanceof TuviCongiapDetailFragment);
        View root = detail.getView();
        assertEquals("Tuổi Tý - Nam mạng", text(root, R.id.textView_title));
        // The first row of the male Tý list must be the 1960 birth year.
        assertEquals("Sinh năm 1960", text(root, R.id.textView_subtitle));
        ViewPager pager = (ViewPager) root.findViewById(R.id.viewpager);
        assertEquals("Vận mệnh", pager.getAdapter().getPageTitle(2));
        // Pages 0 to 3 are checked by prefix only, since the full texts are longer.
        assertTrue(text(page(detail, 0).getView(), R.id.textView_content).startsWith("Năm 2017, Nam mạng tuổi Tý sinh năm 1960"));
        assertTrue(text(page(detail, 1).getView(), R.id.textView_content).startsWith("Trọn đời, Nam mạng tuổi Tý"));
        assertTrue(text(page(detail, 2).getView(), R.id.textView_content).startsWith("Vận mệnh tuổi Tý"));
        assertTrue(text(page(detail, 3).getView(), R.id.textView_content).startsWith("Giải hạn tuổi Tý"));
    }

    @Test
    public void femaleTabListsTheWomensRows() {
        ContainerActivity container = openTile(0);
        tapGridItem(current(container), 1);
        View row = recyclerRow(page(current(container), 1).getView(), 0);
        assertEquals("Tuổi Sửu - Nữ mạng", text(row, R.id.textView_Title));
        assertEquals("Sinh Năm: 1961", text(row, R.id.textView_Year));
    }

    @Test
    public void categoryWithoutStarRowShowsEmptyStarTabs() {
        ContainerActivity container = openTile(0);
        // Opens the same file the app reads, found through getDatabasePath("tuvi.db"). Closing it
        // before navigating makes sure the delete is written before the detail screen queries the
        // table.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(container.getDatabasePath("tuvi.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DELETE FROM Star WHERE Cate2ID = 1");
        db.close();
        Fragment detail = openConGiapDetail(container, 0);
        // Pages 0 and 1 are not checked here; pages 2 and 3 must show an empty string rather than
        // fail when their Star row is gone.
        assertEquals("", text(page(detail, 2).getView(), R.id.textView_content));
        assertEquals("", text(page(detail, 3).getView(), R.id.textView_content));
    }

    @Test
    public void cungHoangDaoTileLeadsToSignDetailWithGenderTexts() {
        ContainerActivity container = openTile(1);
        assertEquals("Cung hoàng đạo", container.getSupportActionBar().getTitle().toString());
        Fragment grid = current(container);
        assertEquals(12, ((GridView) grid.getView().findViewById(R.id.gridView)).getAdapter().getCount());
        tapGridItem(grid, 0);
        Fragment detail = current(container);
        View root = detail.getView();
        assertEquals("Bạch Dương", text(root, R.id.textView_title));
        assertEquals("Aries - Từ 21/3 đến 19/4", text(root, R.id.textView_subtitle));
        // Unlike the Tử vi pages, these texts are compared in full, page 0 for Nam and page 1 for
        // Nữ.
        assertEquals("Nam cung Bạch Dương năng động, quyết đoán và luôn giữ lời hứa.", text(page(detail, 0).getView(), R.id.textView_content));
        assertEquals("Nữ cung Bạch Dương dịu dàng, tinh tế và biết quan tâm người khác.", text(page(detail, 1).getView(), R.id.textView_content));
    }
}
