/*
 * Lets the user type a numbered position on one of six body diagrams and shows the stored note for
 * that spot. The type chosen by the caller travels through the arguments Bundle and is read in
 * onCreate. It then decides which diagram and toolbar title initViews shows, and how a click turns
 * the typed number into a note id. A valid id is looked up through FortuneNoteDao, and its content
 * opens in a DetailDialogFragment. Unparsable or out-of-range input opens an error dialog instead.
 */
package com.d3s.tuvi.fragment.boinotruoi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fortunenote.FortuneNoteDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.FortuneNote;
import com.d3s.tuvi.view.dialog.MessageDialog;

public class BoiNotRuoiDetailFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String BOI_TYPE_PARAM = "BOI_TYPE_PARAM";
    /**
     * Stays 0 when no arguments were given. 0, or any value outside 1 to 6, makes both switches
     * fall to default, so no image is loaded, the title is not set, and a click shows no dialog at
     * all.
     */
    private int boiType = 0;

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.editText_Ten)
    EditText mEditText;
    @BindView(R.id.button_Xem)
    Button mButtonXem;

    /**
     * The type goes into the arguments Bundle rather than a field, so it is still there when the
     * system re-creates the fragment.
     */
    public static BoiNotRuoiDetailFragment newInstance(int boiType) {

        BoiNotRuoiDetailFragment fragment = new BoiNotRuoiDetailFragment();
        Bundle args = new Bundle();
        args.putInt(BOI_TYPE_PARAM, boiType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_not_ruoi_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showSubjectImage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            boiType = getArguments().getInt(BOI_TYPE_PARAM);
        }
    }

    /**
     * Runs when the bound Xem button is clicked.
     */
    @OnClick(R.id.button_Xem)
    public void onViewClicked() {
        int noteId;
        int notePosition;
        try {
            // Empty text, letters, or a number too large for int throw here and show the error
            // dialog. A leading minus parses fine and is rejected later by the range check.
            notePosition = Integer.parseInt(mEditText.getText().toString());
        } catch (NumberFormatException ex) {
            showInvalidPositionMessage();
            return;
        }

        // Each body area maps the entered position to its own range of note ids
        switch (boiType) {
            // Position 1 to 95 gives ids 18 to 112; for example, 10 becomes 27. Entering
            // 2147483647 makes the sum wrap to a negative int, which the lower bound then rejects.
            case 1:
                noteId = notePosition + 17;
                if (noteId < 18 || noteId > 112) {
                    showInvalidPositionMessage();
                } else {
                    showFortuneDialog(noteId, notePosition);
                }
                break;
            // Adding 0 keeps the id equal to the position, so only 1 to 17 is accepted.
            case 2:
                noteId = notePosition + 0;
                if (noteId < 1 || noteId > 17) {
                    showInvalidPositionMessage();
                } else {
                    showFortuneDialog(noteId, notePosition);
                }
                break;
            // Position 1 to 37 gives ids 135 to 171.
            case 3:
                noteId = notePosition + 134;
                if (noteId < 135 || noteId > 171) {
                    showInvalidPositionMessage();
                } else {
                    showFortuneDialog(noteId, notePosition);
                }
                break;
            // Male back: position 1 to 34 gives ids 172 to 205.
            case 4:
                noteId = notePosition + 171;
                if (noteId < 172 || noteId > 205) {
                    showInvalidPositionMessage();
                } else {
                    showFortuneDialog(noteId, notePosition);
                }
                break;
            // Female front: position 1 to 14 gives ids 113 to 126.
            case 5:
                noteId = notePosition + 112;
                if (noteId < 113 || noteId > 126) {
                    showInvalidPositionMessage();
                } else {
                    showFortuneDialog(noteId, notePosition);
                }
                break;
            // Position 1 to 8 gives ids 127 to 134.
            case 6:
                noteId = notePosition + 126;
                if (noteId < 127 || noteId > 134) {
                    showInvalidPositionMessage();
                } else {
                    showFortuneDialog(noteId, notePosition);
                }
                break;
            default:
                break;
        }
    }

    private void showFortuneDialog(int noteId, int notePosition) {
        FortuneNoteDao fortuneNoteDao = new FortuneNoteDao(getActivity());
        // If the lookup returns null, getContent throws.
        FortuneNote item = fortuneNoteDao.getNoteById(noteId);
        DetailDialogFragment dialog = DetailDialogFragment.newInstance(item.getContent());
        // Shown through this fragment's FragmentManager under the tag "dialog". Nothing here stops
        // a second click from showing a second dialog.
        dialog.show(getFragmentManager(), "dialog");
    }

    /**
     * Casts the host activity to both ContainerActivity and AppCompatActivity and uses its support
     * action bar, so this fails if the host is neither or has no action bar.
     */
    private void showSubjectImage() {
        ((ContainerActivity) getActivity()).setupToolbar();
        switch (boiType) {
            case 1:
                // Glide loads the drawable by resource id. thumbnail(1.f) asks for a thumbnail at
                // the full size of the main image.
                Glide.with(getActivity()).load(Integer.valueOf(R.drawable.bnr_infomat)).thumbnail(1.f).into(mImageView);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.boi_not_ruoi_khuon_mat));
                break;
            case 2:
                Glide.with(getActivity()).load(Integer.valueOf(R.drawable.bnr_infotay)).thumbnail(1.f).into(mImageView);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.boi_not_ruoi_ban_tay));
                break;
            case 3:
                Glide.with(getActivity()).load(Integer.valueOf(R.drawable.bnr_infonam_truoc)).thumbnail(1.f).into(mImageView);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.boi_not_ruoi_than_nam_truoc));
                break;
            case 4:
                Glide.with(getActivity()).load(Integer.valueOf(R.drawable.bnr_infonam_sau)).thumbnail(1.f).into(mImageView);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.boi_not_ruoi_than_nam_sau));
                break;
            case 5:
                Glide.with(getActivity()).load(Integer.valueOf(R.drawable.bnr_infonu_truoc)).thumbnail(1.f).into(mImageView);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.boi_not_ruoi_than_nu_truoc));
                break;
            case 6:
                Glide.with(getActivity()).load(Integer.valueOf(R.drawable.bnr_infonu_sau)).thumbnail(1.f).into(mImageView);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.boi_not_ruoi_than_nu_sau));
                break;
            default:
                break;
        }
    }

    /**
     * The error dialog carries only a negative button, labelled with the close string.
     */
    private void showInvalidPositionMessage() {
        MessageDialog
                .builder()
                .setContent(getString(R.string.msg_not_ruoi_wrong_position))
                .setNegativeText(getSafeContext().getResources().getString(R.string.close))
                .build()
                .show(getFragmentManager());
    }
}
