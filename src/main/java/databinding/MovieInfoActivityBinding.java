/*
 * Data binding for the movie info screen. It fills the name and plot from the view model's
 * observable movie field and attaches two click listeners. executeBindings reads the dirty bits,
 * registers on the current movie field so a later change marks the binding dirty, and refreshes
 * the texts. Clicks arrive in onCallbackClick, keyed by the source id each listener was built
 * with.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.britetro.dragonmedia.ui.movie_info.MovieInfoViewModel;

import callback.ClickListener;
import model.MovieInfo;

/**
 * Binding for the movie info screen. It shows the view model's movie and routes the favourite
 * and play clicks (source ids 1 and 2) to it.
 */
public class MovieInfoActivityBinding extends ObservingBinding<MovieInfoViewModel> {

    /**
     * With no id table, slots 1 to 4 are filled by mapBindings alone, and nothing is looked up by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView favoriteText;
    @NonNull
    public final Button playButton;
    @NonNull
    public final TextView movieName;
    @NonNull
    public final TextView moviePlot;

    private final View.OnClickListener favoriteClickListener;
    private final View.OnClickListener playClickListener;

    public MovieInfoActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 5 covers the root in slot 0 plus four views in slots 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private MovieInfoActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.favoriteText = (TextView) bindings[1];
        this.playButton = (Button) bindings[2];
        this.movieName = (TextView) bindings[3];
        this.moviePlot = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.favoriteText.setTag(null);
        this.playButton.setTag(null);
        this.movieName.setTag(null);
        this.moviePlot.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(view);
        // Both listeners are created once and reused, since they only carry a source id back to
        // this binding.
        this.favoriteClickListener = new ClickListener(this, 1);
        this.playClickListener = new ClickListener(this, 2);
        // Listeners are attached only when bit 0x4 of the dirty flags is set, so the constructor
        // invalidates everything to get the first binding pass to attach them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        MovieInfoViewModel viewModelObject = viewModel;
        // Mask 0x7 covers bits 0, 1 and 2, so any dirty bit re-reads the movie. For example, dirty
        // 0x1 refreshes the texts but skips the listeners, while 0x4 does both.
        if ((dirty & 0x7L) != 0) {
            ObservableField<MovieInfo> movieField = viewModelObject != null ? viewModelObject.getMovieField() : null;
            // Ties local field id 0 to the current movie field, so a later change to it schedules
            // another pass. A null field ends any earlier registration.
            updateRegistration(0, movieField);
            MovieInfo movie = movieField != null ? movieField.get() : null;
            // A null view model, field or movie clears both texts to null instead of leaving old
            // values on screen.
            this.movieName.setText(movie != null ? movie.getName() : null);
            this.moviePlot.setText(movie != null ? movie.getPlot() : null);
        }
        if ((dirty & 0x4L) != 0) {
            this.favoriteText.setOnClickListener(this.favoriteClickListener);
            this.playButton.setOnClickListener(this.playClickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, @Nullable View callbackView) {
        MovieInfoViewModel viewModelObject = viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModelObject == null) {
            return;
        }
        // Only id 1 goes to onFavoriteClick; every other id, not just 2, is treated as play.
        if (sourceId == 1) {
            viewModelObject.onFavoriteClick();
        } else {
            viewModelObject.onPlayClick();
        }
    }
}
