/*
 * List adapter that shows each episode by name in the platform's one-line item layout; setEpisodes
 * replaces the whole contents.
 */
package com.britetro.dragonmedia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import model.EpisodeItem;

/**
 * The episode names of one season.
 */
public class EpisodeAdapter extends ArrayAdapter<EpisodeItem> {

    public EpisodeAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        // With automatic notification off, clear and addAll do not refresh the list, so callers
        // must call notifyDataSetChanged after setEpisodes.
        setNotifyOnChange(false);
    }

    public void setEpisodes(List<EpisodeItem> episodes) {
        clear();
        addAll(episodes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // super fills the row with the item's toString; the text is then replaced with the episode
        // name.
        view.setText(getItem(position).getName());
        return view;
    }
}
