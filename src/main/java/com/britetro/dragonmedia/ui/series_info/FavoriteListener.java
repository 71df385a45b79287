package com.britetro.dragonmedia.ui.series_info;

/**
 * Navigator that SeriesInfoActivity implements; SeriesInfoViewModel.goBack calls into it.
 */
interface FavoriteListener {
    void onFavoriteClick();
}
