/*
 * Lists the child categories of parent 25 in a grid and, through showAdThen, opens
 * DiemBaoDetailFragment for the tapped one. The same items list feeds both the adapter and the
 * click handler.
 */
package com.d3s.tuvi.fragment.diembao;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.category.CategoryDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.diembao.adapter.DiemBaoAdapter;
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

public class DiemBaoFragment extends BaseFragment {

	@BindView(R.id.gridView)
	GridView mGridView;

	private ArrayList<Category> items;

	public DiemBaoFragment(){
	}

	public static DiemBaoFragment newInstance() {
		DiemBaoFragment fragment = new DiemBaoFragment();
		return fragment;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setupGrid();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_diem_bao;
	}

	private void setupGrid(){
		CategoryDao dao = new CategoryDao(getActivity());
		// items must be set before the adapter and listener below read it.
		items = dao.getCategoriesByParent(25);
		mGridView.setAdapter(new DiemBaoAdapter(getActivity(), R.layout.gridview_item_main, items));
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position counts from the adapter's first cell, and the adapter was built on this
				// list, so it indexes straight into items.
				Category item = items.get(position);
				showAdThen(DiemBaoDetailFragment.newInstance(item));
			}
		});
	}
}
