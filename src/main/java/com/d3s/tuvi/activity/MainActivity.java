/*
 * Hosts the main screen: a navigation drawer plus a grid of fortune-telling features, where each
 * tile carries a string key. BaseActivity.onCreate calls initUi after binding. initUi wires the
 * toolbar, drawer and header, then setUp copies the database, fills the grid and starts ad loading
 * through AdManager. A grid tap maps the tile's key to a numeric screen id for
 * Navigator.openContainer, and drawer items launch store, email or share intents. Back closes an
 * open drawer first; otherwise it shows an exit dialog whose buttons depend on a Prefs value that
 * the rate button sets to "1".
 */
package com.d3s.tuvi.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.adapter.ItemAdapter;
import com.d3s.tuvi.ads.AdManager;
import com.d3s.tuvi.ads.Navigator;
import com.d3s.tuvi.model.FortuneItem;
import com.d3s.tuvi.database.DatabaseHelper;
import com.d3s.tuvi.util.Prefs;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * Assigned by MainActivity_ViewBinding during BaseActivity.onCreate and set back to null when
     * the binding is unbound in onDestroy.
     */
    @BindView(R.id.gridView)
    GridView mGridView;

    private ItemAdapter gridAdapter;
    /**
     * The adapter is built over this same list, so it holds the tiles in the order populateGrid
     * appends them.
     */
    private ArrayList<FortuneItem> gridItems = new ArrayList<>();

    private int clickCount = 0;
    private Handler handler = new Handler();
    private Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            resetClickCount();
        }
    };

    /**
     * Picks one of two dialogs by the stored Prefs value. "1" means the rate button was pressed
     * earlier, so the neutral button offers invites; any other value shows the rating prompt
     * instead. In both dialogs Exit finishes the activity and No only dismisses the dialog.
     */
    private void showExitDialog(final Context context) {
        final Prefs prefs = new Prefs(getApplicationContext());
        if (prefs.getValue().equals("1")) {
            // User rated the app but still click "Back" button => suggest to share
            new AlertDialog.Builder(context).setIcon(R.mipmap.ic_launcher).setTitle(R.string.dialog_exit).setMessage(R.string.dialog_msg_quit_invite).setPositiveButton(R.string.dialog_exit, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNeutralButton(R.string.dialog_invite, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    inviteFriends();
                }
            }).setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            // Rating dialog
            new AlertDialog
                    .Builder(context).setIcon(R.mipmap.ic_launcher).setTitle(R.string.dialog_exit)
                    .setMessage(R.string.dialog_msg_quit_rating)
                    .setPositiveButton(R.string.dialog_exit, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNeutralButton(R.string.dialog_rate, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The flag is written before the store opens, so the next Back shows
                            // the invite dialog even if the user leaves the store without rating.
                            prefs.setValue("1");
                            String app_name = getPackageName();
                            // The market: URI is handled by the store app; if no activity accepts
                            // it, the same details page is opened over https in a browser.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_name)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_name)));
                            }
                        }
                    })
                    .setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    private void handleTopic(String topic) {
    }

    private void setUp() {
        // A failed copyDatabase is only logged so the main screen still opens; screens that read
        // the database later meet the failure instead.
        try {
            DatabaseHelper databaseHelper = new DatabaseHelper(this);
            databaseHelper.copyDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The extra is read through get and toString, so a value of any type reaches handleTopic
        // as a string.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("TOPIC_PARAM") != null) {
            String topic = getIntent().getExtras().get("TOPIC_PARAM").toString();
            handleTopic(topic);
        }
        mGridView.setOnItemClickListener(this);
        // populateGrid appends to gridItems rather than replacing it, so running setUp twice on
        // the same instance would show every tile twice.
        populateGrid();
        AdManager.getInstance(this).loadAd();
        // Init interstitial
        AdManager.getInstance(this).getInterstitial().setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdManager.getInstance(MainActivity.this).loadInterstitial();
            }
        });
    }

    /**
     * Builds 15 tiles in display order. The second argument is the key that onItemClick matches,
     * so a key renamed here must be renamed there too, or the tile stops responding.
     */
    private void populateGrid() {
        gridItems.add(new FortuneItem(getString(R.string.main_grid_tu_vi), "TUVI_2015_KEY", R.drawable.ic_con_giap, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_cung_hoang_dao), "CUNG_HOANG_DAO_KEY", R.drawable.ic_cung, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_con_giap_hang_ngay), "TU_VI_12_CON_GIAP_HANG_NGAY_KEY", R.drawable.ic_hang_ngay, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_cung_hoang_dao_hang_ngay), "TU_VI_12_HOANG_DAO_HANG_NGAY_KEY", R.drawable.ic_cung, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_boi_bai_tarot), "BOI_BAI_TAROT_KEY", R.drawable.ic_boi_tarot, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_boi_bai_tay), "BOI_BAI_TAY_KEY", R.drawable.ic_boi_bai_tay, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_boi_tinh_yeu), "BOI_TINH_YEU_KEY", R.drawable.ic_tinh_yeu, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_boi_chi_tay), "BOI_CHI_TAY_KEY", R.drawable.ic_chi_tay, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_boi_not_ruoi), "BOI_NOT_RUOI_KEY", R.drawable.bnr_mat, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_diem_bao), "DIEM_BAO_KEY", R.drawable.ic_diem_bao, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_sim_phong_thuy), "SIM_PHONG_THUY_KEY", R.drawable.ic_sim, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_giai_han), "SAO_GIAI_HAN_KEY", R.drawable.ic_sao_giai_han, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_chon_ngay_tot), "NGAY_TOT_KEY", R.drawable.ic_ngay_tot, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_lo_de), "GIAC_MO_LO_DE_KEY", R.drawable.ic_giac_mo_lo_de, R.color.primaryBackground));
        gridItems.add(new FortuneItem(getString(R.string.main_grid_sinh_con), "SINH_CON_KEY", R.drawable.ic_phongthuy_sinh_con, R.color.primaryBackground));
        // Each cell is laid out with R.layout.gridview_item_main.
        gridAdapter = new ItemAdapter(this, R.layout.gridview_item_main, gridItems);
        mGridView.setAdapter(gridAdapter);
    }

    private void resetClickCount() {
        clickCount = 0;
    }

    /**
     * Same store navigation as the exit dialog's rate button, but it does not write the Prefs
     * flag, so the exit dialog keeps offering the rating prompt.
     */
    private void openRatingPage() {
        String app_name = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_name)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_name)));
        }
    }

    /**
     * Opens the publisher search in the store app, or over http in a browser when no store app
     * handles the market: URI.
     */
    private void openDeveloperApps() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:sampledev")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:sampledev")));
        }
    }

    private void sendFeedbackEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to mail apps. If starting the chooser throws
        // ActivityNotFoundException, a short toast reports it instead.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@sampledev.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Phản hồi - Tử vi 2017");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            startActivity(Intent.createChooser(emailIntent, "Email Feedback"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initUi(final Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Syncs the toolbar's drawer icon with the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Index 0 is the navigation view's first header, which holds the name label filled below.
        View header = navigationView.getHeaderView(0);
        TextView version = (TextView) header.findViewById(R.id.textView_name);

        version.setText(getString(R.string.app_name) + "  v3.9.0");
        // setUp runs last, after the drawer and header are wired.
        setUp();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Shows the Facebook app invite dialog only when AppInviteDialog.canShow() returns true;
     * otherwise nothing happens. Exceptions are printed and swallowed, so callers such as the exit
     * dialog and the options menu carry on.
     */
    public void inviteFriends() {
        try {
            if (AppInviteDialog.canShow()) {
                String appUrl = "https://fb.me/APP_LINK_ID";
                String imageUrl = "http://sampledev.example/tuvi2017.jpg";

                AppInviteDialog.show(this, new AppInviteContent.Builder().setApplinkUrl(appUrl).setPreviewImageUrl(imageUrl).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareApp() {
        // Builds a plain-text share with a store link made from the package name. The chooser
        // title comes from R.string.share, and any failure is only printed.
        try {
            String app_name = getPackageName();
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String shareBody = "Tử vi 2017 - tử vi hàng ngày, bói Tarot tại \nhttps://play.google.com/store/apps/details?id=" + app_name;
            i.putExtra(Intent.EXTRA_SUBJECT, "Tử vi 2017");
            i.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(i, getString(R.string.share)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated R.menu.main options appear in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemAdapter adapter = (ItemAdapter) parent.getAdapter();
        FortuneItem item = adapter.getItem(position);
        String key = item.getKey();
        if (key.equals("TUVI_2015_KEY")) {
            Navigator.getInstance().openContainer(this, 2, null);
        } else if (key.equals("BONUS_KEY")) {
            AdManager.getInstance(this).showIfReady();
        } else if (key.equals("CUNG_HOANG_DAO_KEY")) {
            Navigator.getInstance().openContainer(this, 5, null);
        } else if (key.equals("TU_VI_12_CON_GIAP_HANG_NGAY_KEY")) { // TuVi 12 con giap
            Navigator.getInstance().openContainer(this, 7, null);
        } else if (key.equals("TU_VI_12_HOANG_DAO_HANG_NGAY_KEY")) { // TuVi 12 cung
            Navigator.getInstance().openContainer(this, 9, null);
        } else if (key.equals("BOI_BAI_TAY_KEY")) { // boi bai
            Navigator.getInstance().openContainer(this, 11, null);
        } else if (key.equals("BOI_TINH_YEU_KEY")) { // tinh yeu
            Navigator.getInstance().openContainer(this, 12, null);
        } else if (key.equals("NGAY_TOT_KEY")) { // ngay tot
            Navigator.getInstance().openContainer(this, 13, null);
        } else if (key.equals("GIAC_MO_LO_DE_KEY")) {
            Navigator.getInstance().openContainer(this, 14, null);
        } else if (key.equals("DIEM_BAO_KEY")) { // Diem bao
            Navigator.getInstance().openContainer(this, 15, null);
        } else if (key.equals("SIM_PHONG_THUY_KEY")) { // Sim phong thuy
            Navigator.getInstance().openContainer(this, 16, null);
        } else if (key.equals("SAO_GIAI_HAN_KEY")) {
            Navigator.getInstance().openContainer(this, 17, null);
        } else if (key.equals("SINH_CON_KEY")) {
            Navigator.getInstance().openContainer(this, 18, null);
        } else if (key.equals("BOI_CHI_TAY_KEY")) {
            Navigator.getInstance().openContainer(this, 19, null);
        } else if (key.equals("BOI_NOT_RUOI_KEY")) {
            Navigator.getInstance().openContainer(this, 20, null);
        } else if (key.equals("BOI_BAI_TAROT_KEY")) {
            Navigator.getInstance().openContainer(this, 21, null);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_apps) {
            openDeveloperApps();
        } else if (id == R.id.nav_rating) {
            openRatingPage();
        } else if (id == R.id.nav_feedback) {
            sendFeedbackEmail();
        } else if (id == R.id.nav_share) {
            shareApp();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_invite) {
            inviteFriends();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
