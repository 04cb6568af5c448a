/*
 * Lets the user pick two zodiac signs, one per spinner, and shows the text stored for that pair.
 * Both spinners are filled from ZodiacDao lists. Each selection writes an id into selectedId1 or
 * selectedId2 and swaps the matching image through updateSelection. Tapping the button shows an
 * ad, and then showDetail looks up the pair by the two ids with ZodiacPairDao. It puts the pair's
 * footer text in the view, or a fixed message when the footer is empty.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.data.ZodiacDao;
import com.d3s.tuvi.data.ZodiacPairDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.boitinhyeu.compat.NoteSpinnerAdapter;
import com.d3s.tuvi.model.love.ZodiacMatch;
import com.d3s.tuvi.model.love.ZodiacSign;

import java.util.ArrayList;

public class TyHoangDaoFragment extends BaseFragment {

    @BindView(R.id.imageView_1)
    ImageView mImageView1;
    @BindView(R.id.spinner_1)
    Spinner mSpinner1;
    @BindView(R.id.imageView_2)
    ImageView mImageView2;
    @BindView(R.id.spinner_2)
    Spinner mSpinner2;
    @BindView(R.id.button_Xem)
    Button mButtonXem;
    @BindView(R.id.textView_NoiDung)
    DocumentView mTextViewNoiDung;
    private NoteSpinnerAdapter spinnerAdapter1;
    private NoteSpinnerAdapter spinnerAdapter2;
    /**
     * items1 backs the first spinner and items2 the second, and each comes from its own
     * getAllZodiacs call.
     */
    private ArrayList<ZodiacSign> items1, items2;
    private ZodiacDao loader;
    private ZodiacPairDao textLoader;
    /**
     * Each holds the id of the chosen item, which is the key passed to getZodiacPair,
     * not the spinner position.
     */
    private int selectedId1 = 0, selectedId2 = 0;

    /**
     * @param part 1 - update the first selection and image, otherwise the second
     * @param id   selected idx
     */
    private void updateSelection(int part, int id) {
        // Any part other than 1 updates the second side; the spinner listeners pass 1 and 0.
        if (part == 1) {
            selectedId1 = items1.get(id).getId();
            // getImage holds a drawable resource name that is resolved at runtime. getIdentifier
            // returns 0 for an unknown name.
            mImageView1.setImageResource(getResources().getIdentifier(items1.get(id).getImage(), "drawable", getActivity().getPackageName()));
        } else {
            selectedId2 = items1.get(id).getId();
            mImageView2.setImageResource(getResources().getIdentifier(items2.get(id).getImage(), "drawable", getActivity().getPackageName()));
        }
    }

    public static TyHoangDaoFragment newInstance() {
        return new TyHoangDaoFragment();
    }

    /**
     * The loaders must exist before setupSpinners runs, since it reads from loader.
     */
    private void initLoaders() {
        loader = new ZodiacDao(getActivity());
        textLoader = new ZodiacPairDao(getActivity());
        setupSpinners();
    }

    /**
     * Must set default value for onItemSelected
     */
    private void setupSpinners() {
        // An exception while loading or binding is printed, and the spinners stay as far as setup
        // got.
        try {
            items1 = loader.getAllZodiacs();
            items2 = loader.getAllZodiacs();

            //first spinner;
            spinnerAdapter1 = new NoteSpinnerAdapter(
                    getActivity(), R.layout.spinner_item_ty_hoang_dao, items1, getResources());
            mSpinner1.setAdapter(spinnerAdapter1);
            // The listener and the default selection are set in a runnable posted to the spinner,
            // so they run on a later pass of the main thread after setAdapter.
            mSpinner1.post(new Runnable() {
                @Override
                public void run() {
                    mSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            updateSelection(1, i);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // With animate false the selection jumps to position 0, and the direct
                    // updateSelection call then shows that default whether or not the listener
                    // fires for it.
                    mSpinner1.setSelection(0, false);
                    updateSelection(1, 0); //show the default selection
                }
            });

            //second spinner;
            spinnerAdapter2 = new NoteSpinnerAdapter(
                    getActivity(), R.layout.spinner_item_ty_hoang_dao, items2, getResources());
            mSpinner2.setAdapter(spinnerAdapter2);
            mSpinner2.post(new Runnable() {
                @Override
                public void run() {
                    mSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Part 0 makes updateSelection update the second side.
                            updateSelection(0, i);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    mSpinner2.setSelection(0, false);
                    updateSelection(0, 0); //show the default selection
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Until a selection runs, both ids keep their initial value 0, and that pair is what gets
     * looked up.
     */
    private void showDetail() {
        try {
            // A null result or a null footer throws here or at equals, and the catch below prints
            // it and leaves the text unchanged.
            ZodiacMatch result = textLoader.getZodiacPair(selectedId1, selectedId2);
            // An empty footer gets a fixed message instead of a blank view.
            if (result.getFooter().equals("")) {
                mTextViewNoiDung.setText("khám phá đang đợi cập nhập !");
            } else {
                mTextViewNoiDung.setText(result.getFooter());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_hoang_dao;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initLoaders();
    }

    @OnClick(R.id.button_Xem)
    public void onViewClicked() {
        // showAd comes from BaseFragment, and the detail is shown right after it on the same
        // click.
        showAd();
        showDetail();
    }
}
