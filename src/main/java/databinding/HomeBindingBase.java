/*
 * Holds typed references to each view of the home screen, together with the bindable
 * HomeViewModel. The views include the menu items with their icons and labels, the two recycler
 * lists with their headings, the guidelines and the layouts. The constructor only stores views
 * that HomeBinding has already located and cast. HomeBinding then uses contentLayout for
 * visibility and the six menu item fields for click listeners.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView accountValid;
    @NonNull
    public final ImageView backgroundImage;
    /**
     * HomeBinding.executeBindings sets this layout GONE while the view model's loading flag is
     * true and VISIBLE otherwise.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView iconExit;
    @NonNull
    public final ImageView iconLive;
    @NonNull
    public final ImageView iconMovies;
    @NonNull
    public final ImageView iconSeries;
    @NonNull
    public final ImageView iconSettings;
    /**
     * HomeBinding attaches a click listener to each of the six menu item layouts; the icon and
     * text views inside them are only held here.
     */
    @NonNull
    public final LinearLayout liveMenuItem;
    @NonNull
    public final LinearLayout moviesMenuItem;
    @NonNull
    public final LinearLayout seriesMenuItem;
    @NonNull
    public final LinearLayout settingsMenuItem;
    @NonNull
    public final LinearLayout exitMenuItem;
    @NonNull
    public final LinearLayout accountMenuItem;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final ConstraintLayout menuLayout;
    /**
     * Nothing in HomeBinding touches the two RecyclerView fields or their headings; they are
     * exposed for code that holds the binding.
     */
    @NonNull
    public final RecyclerView rvLatestMovies;
    @NonNull
    public final TextView rvLatestMoviesTextview;
    @NonNull
    public final RecyclerView rvLatestSeries;
    @NonNull
    public final TextView rvLatestSeriesTextview;
    @NonNull
    public final TextView textLive;
    @NonNull
    public final TextView textMovies;
    @NonNull
    public final TextView textSeries;
    @NonNull
    public final TextView textSettings;
    @NonNull
    public final TextView textExit;

    /**
     * Set by HomeBinding.setViewModel and read both in executeBindings and at click time. It may
     * be null, in which case the loading flag counts as false and clicks do nothing.
     */
    @Bindable
    protected com.britetro.dragonmedia.ui.home.HomeViewModel viewModel;

    /**
     * Argument order differs from field declaration order, so HomeBinding must pass slots in
     * exactly this sequence. For example, the thirteenth view argument is liveMenuItem, which
     * HomeBinding fills from slot 6.
     */
    protected HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView accountValid, ImageView backgroundImage, ConstraintLayout contentLayout,
                              FrameLayout frameLayout, Guideline guideline, Guideline guideline1,
                              Guideline guideline2, ImageView iconExit, ImageView iconLive,
                              ImageView iconMovies, ImageView iconSeries, ImageView iconSettings,
                              LinearLayout liveMenuItem, LinearLayout moviesMenuItem,
                              LinearLayout seriesMenuItem, LinearLayout settingsMenuItem,
                              LinearLayout exitMenuItem, LinearLayout accountMenuItem,
                              ImageView logoImageView, ConstraintLayout menuLayout,
                              RecyclerView rvLatestMovies, TextView rvLatestMoviesTextview,
                              RecyclerView rvLatestSeries, TextView rvLatestSeriesTextview,
                              TextView textLive, TextView textMovies, TextView textSeries,
                              TextView textSettings, TextView textExit) {
        // HomeBinding passes 1 as the local field count, for the one observable it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountValid = accountValid;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.iconExit = iconExit;
        this.iconLive = iconLive;
        this.iconMovies = iconMovies;
        this.iconSeries = iconSeries;
        this.iconSettings = iconSettings;
        this.liveMenuItem = liveMenuItem;
        this.moviesMenuItem = moviesMenuItem;
        this.seriesMenuItem = seriesMenuItem;
        this.settingsMenuItem = settingsMenuItem;
        this.exitMenuItem = exitMenuItem;
        this.accountMenuItem = accountMenuItem;
        this.logoImageView = logoImageView;
        this.menuLayout = menuLayout;
        this.rvLatestMovies = rvLatestMovies;
        this.rvLatestMoviesTextview = rvLatestMoviesTextview;
        this.rvLatestSeries = rvLatestSeries;
        this.rvLatestSeriesTextview = rvLatestSeriesTextview;
        this.textLive = textLive;
        this.textMovies = textMovies;
        this.textSeries = textSeries;
        this.textSettings = textSettings;
        this.textExit = textExit;
    }
}
