package com.britetro.dragonmedia.ui.series_info;

/**
 * Navigator that SeriesInfoActivity implements; SeriesInfoViewModel.onFavoriteClick calls into it.
 */
interface FavoriteListener {
    void onFavoriteClick();
}
