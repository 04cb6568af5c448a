/*
 * Draws a random tarot card from the local deck and shows one of five readings for it. Bottom
 * navigation picks the reading category and resets the card to the default image. A tap on the
 * image calls drawRandomCard, which fetches the card image's download address from Firebase
 * Storage; startRevealAnimation then runs a two-half flip whose listener swaps the image at the
 * midpoint, and a delayed task fills in the reading text after 400 ms. canDraw is shared by these
 * steps: it is cleared when a draw starts and set again when the text is shown, when the fetch
 * fails, or on reset, so taps and category changes are refused midway.
 */
package com.d3s.tuvi.fragment.boitarot;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluejamesbond.text.DocumentView;
import com.bumptech.glide.Glide;
import com.d3s.tuvi.R;
import com.d3s.tuvi.tarotdeck.TarotDeckDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.tarot.TarotEntry;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Random;

/**
 * Listens to both halves of the flip itself, and onAnimationEnd tells them apart by reference.
 */
public class BoiTarotFragment extends BaseFragment implements Animation.AnimationListener {

    /**
     * Each code makes showCardContent read a different TarotEntry field as the reading text.
     */
    private static final int CATEGORY_JOB = 0x0;
    private static final int CATEGORY_FINANCE = 0x1;
    private static final int CATEGORY_AFFECTION = 0x2;
    private static final int CATEGORY_HEALTH = 0x3;
    private static final int CATEGORY_SPIRIT = 0x4;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.textView_content)
    DocumentView mTextViewContent;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigation;
    private Uri currentImageUri;
    /**
     * animToMiddle is the first half of the flip and animFromMiddle the second, and both report to
     * this fragment.
     */
    private Animation animToMiddle, animFromMiddle;
    /**
     * Highest valid index into tarotCards, set by loadTarotCards; it is -1 when the deck is empty.
     */
    private int maxIndex;
    private FirebaseStorage storage;
    private StorageReference storageRef;
    /**
     * True when the next flip midpoint should show the drawn card's image rather than the default
     * image.
     */
    private boolean showCardFace = true;
    private ArrayList<TarotEntry> tarotCards = new ArrayList<>();
    /**
     * minIndex stays 0, so draws cover the whole deck from index 0 to maxIndex.
     */
    private int selectedIndex = 0, minIndex = 0;
    private TarotDeckDao cardLoader;
    /**
     * Runnables posted here run on the thread that created the fragment, and onDestroyView empties
     * its queue.
     */
    private Handler handler = new Handler();
    /**
     * Holds one of the CATEGORY_ codes and starts at 0, the job reading.
     */
    private int category = 0;
    private boolean canDraw = true;

    public static BoiTarotFragment newInstance() {
        return new BoiTarotFragment();
    }

    private void setupUi() {
        resetCard();

        storage = FirebaseStorage.getInstance();
        storageRef = storage.getReferenceFromUrl("gs://YOUR_APP_ID.appspot.com/");

        mBottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                boolean result = false;
                // While a draw is under way the selection is refused by returning false, so the
                // category cannot change before the current card's text is shown.
                if (canDraw) {
                    switch (item.getItemId()) {
                        case R.id.action_job:
                            category = CATEGORY_JOB;
                            break;
                        case R.id.action_finance:
                            category = CATEGORY_FINANCE;
                            break;
                        case R.id.action_affection:
                            category = CATEGORY_AFFECTION;
                            break;
                        case R.id.action_health:
                            category = CATEGORY_HEALTH;
                            break;
                        case R.id.action_spirit:
                            category = CATEGORY_SPIRIT;
                            break;
                    }
                    // Any accepted selection, including an id not in the switch, clears the shown
                    // card so the user draws again.
                    resetCard();
                    result = true;
                }

                return result;
            }
        });

        animToMiddle = AnimationUtils.loadAnimation(getActivity(), R.anim.to_middle);
        animToMiddle.setAnimationListener(this);
        animFromMiddle = AnimationUtils.loadAnimation(getActivity(), R.anim.from_middle);
        animFromMiddle.setAnimationListener(this);

        loadTarotCards();
    }

    private void loadTarotCards() {
        cardLoader = new TarotDeckDao(getActivity());
        tarotCards = cardLoader.getAllDecks();
        // For a deck of 22 cards, maxIndex is 21.
        maxIndex = tarotCards.size() - 1;
    }

    /**
     * Restores the default image, empties the text and re-enables drawing; it runs at setup and on
     * each accepted category change.
     */
    private void resetCard() {
        Glide.with(getActivity())
                .load(R.drawable.ic_tarot_default)
                .thumbnail(1)
                .into(mImageView);
        mTextViewContent.setText("");
        showCardFace = true;
        canDraw = true;
    }

    private void drawRandomCard() {
        canDraw = false;
        // Every draw flips onto the drawn card's face.
        showCardFace = true;
        Random random = new Random();
        // nextInt(maxIndex - minIndex + 1) yields 0 to maxIndex - minIndex. With minIndex 0 and
        // maxIndex 21 this is nextInt(22), which gives an index from 0 to 21. An empty deck gives
        // nextInt(0), which throws IllegalArgumentException.
        selectedIndex = random.nextInt(maxIndex - minIndex + 1) + minIndex;
        // The card's image file lies under this storage folder.
        String url = "Tuvi_bai_tarot/" + tarotCards.get(selectedIndex).getImage();
        // Create a reference to a file from a Google Cloud Storage URI
        storageRef.child(url).getDownloadUrl()
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri downloadUrl) {
                        // Stored for onAnimationEnd, which loads this address into the image at
                        // the flip's midpoint.
                        currentImageUri = downloadUrl;
                        // The screen may have been left while the address was fetched.
                        if (mImageView != null) {
                            startRevealAnimation();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Handle any errors; the card can be drawn again.
                        e.printStackTrace();
                        canDraw = true;
                    }
                });
    }

    /**
     * The 400 ms delay is counted separately from the animation's own length, so showCardContent
     * runs on this timer whatever state the flip is in.
     */
    private void startRevealAnimation() {
        mImageView.setAnimation(animToMiddle);
        mImageView.startAnimation(animToMiddle);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCardContent();
            }
        }, 400);
    }

    private void showCardContent() {
        String data = "";
        // Bounds check on the drawn index before the deck is read.
        if (selectedIndex < tarotCards.size() && selectedIndex >= 0) {
            // A category code outside the five cases leaves data empty, and the text view is then
            // cleared.
            switch (category) {
                case CATEGORY_JOB:
                    data = tarotCards.get(selectedIndex).getJob();
                    break;
                case CATEGORY_FINANCE:
                    data = tarotCards.get(selectedIndex).getFinance();
                    break;
                case CATEGORY_AFFECTION:
                    data = tarotCards.get(selectedIndex).getAffection();
                    break;
                case CATEGORY_HEALTH:
                    data = tarotCards.get(selectedIndex).getHealth();
                    break;
                case CATEGORY_SPIRIT:
                    data = tarotCards.get(selectedIndex).getSpirit();
                    break;
            }
            mTextViewContent.setText(data);
            // The draw is finished, so taps and category changes are accepted again.
            canDraw = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_tarot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The delayed text must not reach the unbound views.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupUi();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When the first half ends, the image is swapped between the two halves and the second
        // half is started.
        if (animation == animToMiddle) {
            if (showCardFace) {
                Glide.with(getActivity())
                        .load(currentImageUri)
                        .thumbnail(1)
                        .placeholder(R.drawable.ic_tarot_default)
                        .into(mImageView);
            } else {
                Glide.with(getActivity())
                        .load(R.drawable.ic_tarot_default)
                        .thumbnail(1)
                        .placeholder(R.drawable.ic_tarot_default)
                        .into(mImageView);
            }
            // Detaches the finished first half before the second half is attached and started.
            mImageView.clearAnimation();
            mImageView.setAnimation(animFromMiddle);
            mImageView.startAnimation(animFromMiddle);
        } else {
            // The flag changes after the second half ends; the next draw sets it to the face again.
            showCardFace = !showCardFace;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @OnClick(R.id.imageView)
    public void onViewClicked() {
        // Taps are ignored while a draw is under way.
        if (canDraw) {
            drawRandomCard();
        }
    }
}
