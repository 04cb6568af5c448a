/*
 * Builds a vertical list of items scraped from a fixed web page and, through showAdThen, opens
 * HoangDaoHangNgayDetailFragment for a tapped row. setupRecycler wires the adapter and layout
 * manager, then loadData empties items and starts LoadListTask. The task parses each matching
 * article in the background and publishes items one at a time. Each item is inserted on the UI
 * thread, so the list grows while the page is still being walked. The progress bar shows from
 * start to end.
 */
package com.d3s.tuvi.fragment.hoangdaohangngay;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.hoangdaohangngay.adapter.RecyclerViewHoangDaoHangNgayAdapter;
import com.d3s.tuvi.model.hoangdao.HoangDaoItem;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HoangDaoHangNgayFragment extends BaseFragment {

	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;

	@BindView(R.id.progressBar)
	ProgressBar mProgressBar;

	/**
	 * Handed to the adapter and read by the click handler, so a row's position indexes into it.
	 */
	private ArrayList<HoangDaoItem> items = new ArrayList<>();
	private RecyclerViewHoangDaoHangNgayAdapter adapter;

	public HoangDaoHangNgayFragment(){
	}

	public static HoangDaoHangNgayFragment newInstance() {
		HoangDaoHangNgayFragment fragment = new HoangDaoHangNgayFragment();
		return fragment;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setupRecycler();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_hoang_dao_hang_ngay;
	}

	private void setupRecycler(){
		try {
			adapter = new RecyclerViewHoangDaoHangNgayAdapter(items);
			adapter.setOnItemClickListener(new RecyclerViewHoangDaoHangNgayAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(View view, int position) {
					HoangDaoItem item = items.get(position);
					showAdThen(HoangDaoHangNgayDetailFragment.newInstance(item));
				}
			});
			LinearLayoutManager llm = new LinearLayoutManager(getActivity());
			llm.setOrientation(LinearLayoutManager.VERTICAL);
			mRecyclerView.setLayoutManager(llm);
			mRecyclerView.setHasFixedSize(true);
			mRecyclerView.setAdapter(adapter);
			// Loading starts only after the adapter is attached, so published items have a view to
			// appear in.
			loadData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadData(){
		String url = "http://boi.vn/tu-vi-hang-ngay/";
		items.clear();
		LoadListTask task = new LoadListTask();
		// doInBackground casts its parameters back to String[]
		task.execute(new String[]{url});
	}

	class LoadListTask extends AsyncTask {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressBar.setVisibility(View.VISIBLE);
		}

		protected Void fetchItems(String... params) {
			try {
				Document doc = Jsoup.connect(params[0]).userAgent("Mozilla").get();
				// class*= matches any article whose class attribute contains the given text.
				Elements elmtDivs = doc.select("article[class*=12-cung-hoang-dao]");

				for (Element div : elmtDivs) {
					HoangDaoItem item = new HoangDaoItem();
					Element a = div.select("a[href]").first();
					Element img = div.select("img").first();
					// The first link gives the url and title, and the first image gives the
					// picture. An article lacking either is skipped.
					if (a == null || img == null) {
						continue;
					}
					item.setUrl(a.attr("href"));
					item.setTitle(a.attr("title"));
					item.setImage(img.attr("src"));
					// onProgressUpdate casts its values back to HoangDaoItem[]
					publishProgress(new HoangDaoItem[]{item});
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The result is always null. All items reach the list through progress updates.
			return null;
		}

		protected void addItem(HoangDaoItem... values){
			// The position is the current size of items, the list the adapter was built on, so
			// each item goes at the end.
			int position = items.size();
			adapter.insertItem(position, values[0]);
		}

		protected void showResult(Void result) {
			// The bar is hidden once the background work ends, whether items were found, none
			// matched, or an error was caught.
			super.onPostExecute(result);
			if (mProgressBar != null)
				mProgressBar.setVisibility(View.GONE);
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return fetchItems((String[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showResult((Void) result);
		}

		@Override
		protected void onProgressUpdate(Object[] values) {
			// Progress values arrive as the one-element HoangDaoItem[] built in fetchItems.
			addItem((HoangDaoItem[]) values);
		}
	}
}
