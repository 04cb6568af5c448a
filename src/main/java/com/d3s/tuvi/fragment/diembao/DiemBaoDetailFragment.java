/*
 * Shows one category in detail: its name as the title, a drawable looked up by the category's
 * image name, and body text read from a content store by the category id. The category arrives as
 * a parcelable argument that newInstance stores and initViews reads back, so content appears only
 * when the fragment is built through newInstance.
 */
package com.d3s.tuvi.fragment.diembao;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.database.CungHoangDaoContentStore;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.Stage;
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

public class DiemBaoDetailFragment extends BaseFragment {

	@BindView(R.id.imageView)
	ImageView mImageView;

	@BindView(R.id.textView_title)
	TextView mTextViewTitle;

	@BindView(R.id.textView_content)
	DocumentView mTextViewContent;

	/**
	 * Starts as an empty Category and is replaced in initViews by the argument.
	 */
	private Category diemBao = new Category();

	public DiemBaoDetailFragment() {
	}

	public static DiemBaoDetailFragment newInstance(Category item) {
		DiemBaoDetailFragment fragment = new DiemBaoDetailFragment();
		Bundle args = new Bundle();
		// The key must match the one read back in initViews.
		args.putParcelable("DIEM_BAO_PARAM", item);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		if (getArguments() != null){
			diemBao = getArguments().getParcelable("DIEM_BAO_PARAM");
			populateViews();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_diem_bao_detail;
	}

	private void populateViews(){
		try {
			mTextViewTitle.setText(diemBao.getName());
			// getIdentifier returns 0 when no drawable carries the given name.
			mImageView.setImageResource(getResources().getIdentifier(diemBao.getImage(), "drawable", getActivity().getPackageName()));
			CungHoangDaoContentStore store = new CungHoangDaoContentStore(getActivity());
			ArrayList<Stage> items = store.getContent(diemBao.getId());
			// Only the first stage is shown. With no stages, the content view keeps whatever it
			// already held.
			if(items.size() > 0) {
				Stage stage = items.get(0);
				mTextViewContent.setText(" " + stage.getContent() + " ");
			}
		} catch (Exception e){
			// Any exception is only printed, so views set before the failure stay set and later
			// steps are skipped.
			e.printStackTrace();
		}
	}
}
