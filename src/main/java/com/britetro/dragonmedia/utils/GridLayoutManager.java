/*
 * Subclass of the RecyclerView grid layout manager that adds no behaviour. Its one constructor
 * passes span count, orientation and reverse flag straight through.
 */
package com.britetro.dragonmedia.utils;

import android.content.Context;

/**
 * The poster grid's layout manager.
 */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
