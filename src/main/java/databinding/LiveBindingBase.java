/*
 * Holds typed references to the live channel screen's views and the bindable LiveViewModel, set
 * once by the constructor from views that a subclass supplies. The views include the channel and
 * category lists, a search view, playback buttons, text fields for channel, schedule and timing
 * details, and an empty-state layout with a retry button. It also holds two video surfaces, an
 * ExoPlayer PlayerView and a LibVLC VLCVideoLayout. Every view field is final and declared
 * @NonNull, so a subclass is expected to pass a non-null view for each one.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class LiveBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView channelNameText;
    @NonNull
    public final TextView channelNumberText;
    @NonNull
    public final ConstraintLayout channelLayout;
    @NonNull
    public final ListView channelList;
    @NonNull
    public final ListView categoryList;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView epgTimeText;
    @NonNull
    public final TextView epgTitleText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    /**
     * The ExoPlayer PlayerView and the VLCVideoLayout below are both kept, so callers have either
     * surface at hand.
     */
    @NonNull
    public final PlayerView exoPlayerView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ConstraintLayout playerLayout;
    @NonNull
    public final Button previousButton;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button recordButton;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final VLCVideoLayout vlcVideoLayout;
    /**
     * Typed only as View, so callers needing a more specific widget type must cast it.
     */
    @NonNull
    public final View overlayView;

    @Bindable
    protected com.britetro.dragonmedia.ui.live.LiveViewModel viewModel;
    /**
     * Arguments come in a different order from the field declarations; for example, the third view
     * argument is record_button and the last is overlay_view. A subclass must therefore pass them
     * in exactly this order.
     */
    protected LiveBindingBase(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              Button previous_button,
                              Button next_button,
                              Button record_button,
                              ConstraintLayout controls_layout,
                              TextView channel_name_text,
                              TextView epgTitleText,
                              TextView epgTimeText,
                              SearchView search_view,
                              TextView category_text,
                              TextView channel_number_text,
                              TextView progress_text,
                              TextView duration_text,
                              TextView time_text,
                              ImageView logo_image,
                              ConstraintLayout player_layout,
                              PlayerView exoPlayerView,
                              ConstraintLayout channel_layout,
                              ListView channel_list,
                              ListView category_list,
                              ConstraintLayout empty_layout,
                              Button retry_button,
                              VLCVideoLayout vlcVideoLayout,
                              View overlay_view) {

        // The local field count is passed through to ViewDataBinding, which sizes its observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.previousButton = previous_button;
        this.nextButton = next_button;
        this.recordButton = record_button;
        this.controlsLayout = controls_layout;
        this.channelNameText = channel_name_text;
        this.epgTitleText= epgTitleText;
        this.epgTimeText=epgTimeText;
        this.searchView = search_view;
        this.categoryText = category_text;
        this.channelNumberText = channel_number_text;
        this.progressText = progress_text;
        this.durationText = duration_text;
        this.timeText = time_text;
        this.logoImage = logo_image;
        this.playerLayout = player_layout;
        this.exoPlayerView = exoPlayerView;
        this.channelLayout = channel_layout;
        this.channelList = channel_list;
        this.categoryList = category_list;
        this.emptyLayout = empty_layout;
        this.retryButton = retry_button;
        this.vlcVideoLayout = vlcVideoLayout;
        this.overlayView = overlay_view;
    }
}
