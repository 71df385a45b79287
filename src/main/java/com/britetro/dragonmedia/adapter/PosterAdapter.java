/*
 * Base RecyclerView adapter for rows of posters. Subclasses supply the title text for an item and
 * what a click does, while this class owns the item list and inflates item_poster for every row.
 * setItems replaces the list and refreshes the whole view.
 */
package com.britetro.dragonmedia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britetro.dragonmedia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid or row of posters with their titles; a click reports the view and its position.
 */
abstract class PosterAdapter<T> extends RecyclerView.Adapter<PosterAdapter.PosterHolder> {

    private final Context context;
    /**
     * setItems copies entries into this list, so later changes to the caller's list do not show
     * until it is set again.
     */
    private final List<T> items = new ArrayList<>();

    PosterAdapter(Context context) {
        this.context = context;
    }

    abstract String getTitle(T item);

    abstract void onItemClick(View view, int position);

    void setItems(List<T> newItems) {
        items.clear();
        // A null list empties the adapter instead of failing, for example after a failed load
        // posts null.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PosterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PosterHolder(LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false));
    }

    @Override
    public void onBindViewHolder(PosterHolder holder, int position) {
        holder.title.setText(getTitle(items.get(position)));
        // The position is read when the click happens, not captured at bind time, so a holder that
        // has moved since binding still reports its current position. It is NO_POSITION (-1) if
        // the item has been removed.
        holder.itemView.setOnClickListener(view -> onItemClick(view, holder.getAdapterPosition()));
    }

    static class PosterHolder extends RecyclerView.ViewHolder {
        final TextView title;

        PosterHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a row only has to set the text.
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
