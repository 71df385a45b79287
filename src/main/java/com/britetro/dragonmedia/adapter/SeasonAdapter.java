/*
 * List adapter over a series' seasons, shown by name in the one-line item layout. Unlike the
 * episode adapter, it is filled once through its constructor and keeps the default change
 * notification.
 */
package com.britetro.dragonmedia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import response.SeriesDetail;

/**
 * The season names of one series.
 */
public class SeasonAdapter extends ArrayAdapter<SeriesDetail.Season> {

    public SeasonAdapter(Context context, List<SeriesDetail.Season> seasons) {
        super(context, android.R.layout.simple_list_item_1, seasons);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
