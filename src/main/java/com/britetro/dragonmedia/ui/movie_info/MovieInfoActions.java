/*
 * Callbacks that the movie info screen's view model passes its button clicks to.
 */
package com.britetro.dragonmedia.ui.movie_info;

interface MovieInfoActions {

    void onFavoriteClick();

    void onPlayClick();
}
