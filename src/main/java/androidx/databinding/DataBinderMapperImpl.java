/*
 * Maps a layout resource id to the binding class for that layout, so callers get a typed binding
 * for each screen's inflated view. The chain compares the id against each known layout in turn and
 * builds the matching binding from the given component and root view. Any id not listed ends in an
 * exception, so a new binding layout needs its own branch here.
 */
package androidx.databinding;

import android.view.View;

import com.britetro.dragonmedia.R;

import databinding.ActivitySettingsBinding;
import databinding.ActivityVodBinding;
import databinding.ActivityVodVlcBinding;
import databinding.AdvancedSettingsBinding;
import databinding.HomeBinding;
import databinding.IntroBinding;
import databinding.LiveBinding;
import databinding.MatchesActivityBinding;
import databinding.MovieInfoActivityBinding;
import databinding.MoviesActivityBinding;
import databinding.SeriesBinding;
import databinding.SeriesInfoBinding;

/**
 * The app's table of binding layouts: the binding class for each layout.
 */
public class DataBinderMapperImpl {

    /**
     * Each layout id matches at most one branch, so the order of the comparisons does not change
     * the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_intro) {
            return new IntroBinding(component, view);
        } else if (layoutId == R.layout.activity_home) {
            return new HomeBinding(component, view);
        } else if (layoutId == R.layout.activity_movies) {
            return new MoviesActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_movie_info) {
            return new MovieInfoActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_series) {
            return new SeriesBinding(component, view);
        } else if (layoutId == R.layout.activity_series_info) {
            return new SeriesInfoBinding(component, view);
        } else if (layoutId == R.layout.activity_vod) {
            return new ActivityVodBinding(component, view);
        } else if (layoutId == R.layout.activity_vod_vlc) {
            return new ActivityVodVlcBinding(component, view);
        } else if (layoutId == R.layout.activity_live) {
            return new LiveBinding(component, view);
        } else if (layoutId == R.layout.activity_matches) {
            return new MatchesActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_settings) {
            return new ActivitySettingsBinding(component, view);
        } else if (layoutId == R.layout.fragment_advanced_settings) {
            return new AdvancedSettingsBinding(component, view);
        }
        // Reaching this line means no listed layout matched. The message names the layout through
        // the view's resources instead of printing the bare integer.
        throw new IllegalArgumentException("Not a binding layout: " + view.getResources().getResourceName(layoutId));
    }
}
