/*
 * Binds the series info screen: the name text follows the view model's observable series, and the
 * favourite text view forwards clicks to the view model. The constructor ends with invalidateAll,
 * so the first executeBindings pass sets both the text and the listener. Later view model swaps or
 * series changes refresh only the name.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.series_info.SeriesInfoViewModel;

import callback.ClickListener;
import response.SeriesDetail;

/**
 * Binding for the series info screen. It shows the view model's series name and routes the
 * favourite click (source id 1) to onFavoriteClick().
 */
public class SeriesInfoBinding extends ObservingBinding<SeriesInfoViewModel> {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.seasons_list, 3);
        sViewsWithIds.put(R.id.episodes_list, 4);
    }

    @NonNull
    public final TextView favoriteTextView;
    @NonNull
    public final TextView seriesName;
    @NonNull
    public final ListView seasonsListView;
    @NonNull
    public final ListView episodesListView;

    private final View.OnClickListener favoriteClickListener;

    public SeriesInfoBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SeriesInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.favoriteTextView = (TextView) bindings[1];
        this.seriesName = (TextView) bindings[2];
        this.seasonsListView = (ListView) bindings[3];
        this.episodesListView = (ListView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Clears the tags once the views are held in fields; setRootTag then stores this binding
        // on the root view.
        this.favoriteTextView.setTag(null);
        this.seriesName.setTag(null);
        setRootTag(view);
        this.favoriteClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        SeriesInfoViewModel viewModelObject = viewModel;
        // After setVariable (dirty 0x2), updateRegistration drops the old view model's field and
        // observes the new one; a null view model or field unregisters it and blanks the name.
        if ((dirty & 0x7L) != 0) {
            androidx.databinding.ObservableField<SeriesDetail> seriesField =
                    viewModelObject != null ? viewModelObject.getObservableSeries() : null;
            updateRegistration(0, seriesField);
            SeriesDetail series = seriesField != null ? seriesField.get() : null;
            this.seriesName.setText(series != null ? series.getName() : null);
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirty & 0x4L) != 0) {
            this.favoriteTextView.setOnClickListener(this.favoriteClickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, @Nullable View callbackView) {
        SeriesInfoViewModel viewModelObject = viewModel;
        if (viewModelObject != null) {
            viewModelObject.onFavoriteClick();
        }
    }
}
