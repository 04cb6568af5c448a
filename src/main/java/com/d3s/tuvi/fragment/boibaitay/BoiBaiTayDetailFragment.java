/*
 * Shows one card chosen at random: it picks an id, loads the drawable named after that id, and
 * sets the content view to the label TarotCardDao returns for the same id.
 */
package com.d3s.tuvi.fragment.boibaitay;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.tarotcard.TarotCardDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.item.Slot;

import java.util.Random;

public class BoiBaiTayDetailFragment extends BaseFragment {

    @BindView(R.id.textView_content) DocumentView mTextViewContent;
    @BindView(R.id.textView_title) TextView mTextViewTitle;
    @BindView(R.id.imageView) ImageView mImageView;

    public static BoiBaiTayDetailFragment newInstance() {
        return new BoiBaiTayDetailFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_bai_tay_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        loadCardContent();
    }

    private void loadCardContent() {
        // nextInt(53) yields 0 to 52, so id spans 1 to 53. A new id is drawn every time the view
        // is created, including when this screen is returned to.
        int id = 1 + new Random().nextInt(53);
        mImageView.setImageResource(
                getResources().getIdentifier("ic_la_bai" + id , "drawable", getActivity().getPackageName()));
        TarotCardDao tarotCardDao = new TarotCardDao(getActivity());
        Slot slot = tarotCardDao.getCardById(id);
        mTextViewContent.setText(slot.getLabel());
    }
}
