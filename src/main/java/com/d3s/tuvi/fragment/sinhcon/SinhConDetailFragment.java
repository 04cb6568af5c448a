/*
 * Shows one category's title, a fixed drawable, and the text of that category's first article
 * card. newInstance stores the Category in the arguments under "CATE_3_PARAM", and initViews reads
 * it back and fills the views. When there are no arguments nothing is filled, so a fragment made
 * without newInstance stays as the layout defines it.
 */
package com.d3s.tuvi.fragment.sinhcon;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.database.ArticleLoader;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.Card;
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

public class SinhConDetailFragment extends BaseFragment {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.textView_title)
    TextView mTextViewTitle;
    @BindView(R.id.textView_content)
    DocumentView mTextViewContent;

    private Category item;

    public static SinhConDetailFragment newInstance(Category category) {
        SinhConDetailFragment fragment = new SinhConDetailFragment();

        Bundle bundle = new Bundle();
        // This key must match the one read back in initViews.
        bundle.putParcelable("CATE_3_PARAM", category);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sinh_con_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            item = getArguments().getParcelable("CATE_3_PARAM");
            populateViews();
        }
    }

    private void populateViews() {
        mTextViewTitle.setText(item.getName());
        // getIdentifier returns 0 when no drawable of that name exists in the package.
        int imgId = getActivity().getResources().getIdentifier("ic_phongthuy_sinh_con", "drawable", getActivity().getPackageName());
        mImageView.setImageResource(imgId);

        ArticleLoader loader = new ArticleLoader(getActivity());
        ArrayList<Card> cards = loader.getCards(item.getId());
        Card card;
        String content = "";
        // Only the first card is used; with no cards the content view keeps whatever the layout
        // gave it.
        if (cards.size() > 0) {
            card = cards.get(0);
            // Subtitle and detail are separated by two platform line separators, which leaves one
            // blank line between them.
            content = card.getSubtitle() + System.getProperty("line.separator") + System.getProperty("line.separator") + card.getDetail();
            mTextViewContent.setText(content);
        }
    }
}
