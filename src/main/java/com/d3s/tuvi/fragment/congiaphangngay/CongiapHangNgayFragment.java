/*
 * Lists zodiac entries scraped from a web page and opens a detail fragment for the tapped one.
 * initViews builds the adapter over the shared items list, attaches it to the RecyclerView, then
 * starts ItemsLoadTask. The task parses the page off the main thread and publishes each entry as
 * it is found. On the main thread each published entry is appended through the adapter, so rows
 * appear one at a time. The progress bar is hidden when the task ends.
 */
package com.d3s.tuvi.fragment.congiaphangngay;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.congiaphangngay.adapter.RecyclerViewCongiapHangNgayAdapter;
import com.d3s.tuvi.model.congiap.ZodiacItem;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CongiapHangNgayFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * This is the same list instance the adapter holds, so adapter inserts and items.get in the
     * click handler read the same data.
     */
    private ArrayList<ZodiacItem> items = new ArrayList<>();
    private RecyclerViewCongiapHangNgayAdapter adapter;

    public static CongiapHangNgayFragment newInstance() {
        return new CongiapHangNgayFragment();
    }

    private void setupRecyclerView() {
        try {
            adapter = new RecyclerViewCongiapHangNgayAdapter(items);
            adapter.setOnItemClickListener(new RecyclerViewCongiapHangNgayAdapter.OnItemClickListener() {
                @Override public void onItemClick(View view, final int position) {
                    // position is the row's index in items, the list the adapter displays.
                    showAdThen(ConGiapHangNgayDetailFragment.newInstance(items.get(position)));
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(OrientationHelper.VERTICAL);

            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(adapter);

            // Loading starts only after the adapter exists, because addItem calls it for every
            // published entry.
            loadItems();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadItems() {
        // Empties the list shared with the adapter before a fresh fetch.
        items.clear();
        ItemsLoadTask task = new ItemsLoadTask();
        task.execute("http://boi.vn/12-con-giap/");
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_con_giap_hang_ngay;
    }

    @Override public void initViews(Bundle savedInstanceState) {
        setupRecyclerView();
    }

    class ItemsLoadTask extends AsyncTask<String, ZodiacItem, Void> {

        @Override protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override protected Void doInBackground(String... params) {
            return fetchItems(params);
        }

        @Override protected void onProgressUpdate(ZodiacItem... values) {
            addItem(values);
        }

        @Override protected void onPostExecute(Void aVoid) {
            hideProgress(aVoid);
        }

        protected Void fetchItems(String... params) {
            Document doc;
            try {
                doc = Jsoup.connect(params[0]).userAgent("Mozilla").get();

                // Matches articles whose class contains "12-con-giap". An article without a link
                // or img is skipped.
                Elements elements = doc.select("article[class*=12-con-giap]");
                for (Element el : elements) {
                    ZodiacItem item = new ZodiacItem();

                    Element titleEl = el.select("a[href]").first();
                    Element iconEl = el.select("img").first();
                    if (titleEl == null || iconEl == null) {
                        continue;
                    }
                    // The link is what the detail fragment later fetches; the title comes from the
                    // anchor's title attribute, not its text.
                    item.setLink(titleEl.attr("href"));
                    item.setTitle(titleEl.attr("title"));

                    item.setImageUrl(iconEl.attr("src"));

                    //Add item to recyclerview
                    publishProgress(item);
                }
            } catch (Exception ex) {
                // A failure stops the loop, but entries already published stay in the list, and
                // onPostExecute still runs to hide the progress bar.
                ex.printStackTrace();
            }
            return null;
        }

        protected void hideProgress(Void aVoid) {
            super.onPostExecute(aVoid);
            if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
        }

        protected void addItem(ZodiacItem... values) {
            // Each publishProgress call passes one item, so only values[0] is read; inserting at
            // items.size() appends, e.g. with 3 rows the new entry becomes row 3.
            adapter.insertItem(items.size(), values[0]);
        }
    }
}
