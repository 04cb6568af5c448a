package com.d3s.tuvi.fragment.boitinhyeu.compat;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.love.ZodiacSign;

import java.util.ArrayList;

/**
 * Spinner adapter that shows each sign's label, using the same row layout for the closed spinner
 * and its dropdown.
 */
public class NoteSpinnerAdapter extends ArrayAdapter<ZodiacSign> {

    private Context context;
    private ArrayList<ZodiacSign> signs;
    public Resources resources;
    private LayoutInflater inflater;

    private ZodiacSign selected = null;

    public NoteSpinnerAdapter(Context context, int textViewResourceId,
                              ArrayList<ZodiacSign> objects, Resources resLocal) {
        super(context, textViewResourceId, objects);
        /*********** Take passed values **********/
        this.context = context;
        // The list is kept by reference, so later changes to it show up here as well as in the
        // superclass.
        this.signs = objects;
        resources = resLocal;

        /***********  Layout inflator to call external xml layout () **********************/
        inflater =  (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * A new row is inflated on every call, and convertView is never reused.
     */
    public View inflateItem(int position, View convertView, ViewGroup parent) {

        /********** Inflate spinner_item_ty_hoang_dao.xml for each row ************/
        final View row = inflater.inflate(R.layout.spinner_item_ty_hoang_dao, parent, false);
        /***** Get each Model object from Arraylist ********/
        selected = null;
        // The position must lie within the list; an out-of-range position throws. The selected
        // field ends up holding whichever sign was drawn last, not the user's choice.
        selected = signs.get(position);

        TextView label = (TextView) row.findViewById(R.id.textView_title);

        label.setText(selected.getLabel());

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateItem(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateItem(position, convertView, parent);
    }
}
