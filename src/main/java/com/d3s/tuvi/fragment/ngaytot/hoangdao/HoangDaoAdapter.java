/*
 * Supplies spinner rows for a list of strings. Both the closed spinner view and each drop-down row
 * are built by inflateItem. It inflates the spinner_item_ty_hoang_dao layout and writes the string
 * at the given position into that layout's title TextView.
 */
package com.d3s.tuvi.fragment.ngaytot.hoangdao;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.d3s.tuvi.R;

import java.util.ArrayList;

public class HoangDaoAdapter extends ArrayAdapter<String> {
    private Context context;
    private String currentTitle = "";
    private LayoutInflater inflater;
    private ArrayList<String> items;

    public Resources resources;

    public HoangDaoAdapter(Context context, int layoutResId, ArrayList<String> data, Resources resources) {
        super(context, layoutResId, data);

        this.context = context;
        this.items = data;
        this.resources = resources;
        // The inflater is fetched once here from the context's system service and reused by every
        // inflateItem call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A new row is inflated on every call, whatever convertView holds, and currentTitle ends up
     * holding the string of the row built most recently.
     */
    public View inflateItem(int position, View convertView, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.spinner_item_ty_hoang_dao, parent, false);
        currentTitle = items.get(position);

        TextView titleView = (TextView) view.findViewById(R.id.textView_title);
        titleView.setText(currentTitle);

        return view;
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
