/*
 * Binds the home screen layout to a HomeViewModel. It locates the screen's views, wires the menu
 * items to navigation calls, and swaps two layouts according to the view model's loading flag. The
 * constructor maps the view tree into slots, passes the typed views to HomeBindingBase, creates
 * one ClickListener per menu item and calls invalidateAll. Setters and the observable callback
 * raise bits in dirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes the bits, reads isLoading, registers it for change tracking, and applies visibility and
 * listeners.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.britetro.dragonmedia.R;

import callback.ClickListener;

public class HomeBinding extends HomeBindingBase implements ClickListener.ClickHandler {

    /**
     * Slots 1 to 8 are not listed. They hold the six menu items and the two layouts whose
     * visibility is toggled, and the constructor reads all of them straight from the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.background_image, 10);
        sViewsWithIds.put(R.id.menu_layout, 11);
        sViewsWithIds.put(R.id.logo_imageView, 12);
        sViewsWithIds.put(R.id.icon_live, 13);
        sViewsWithIds.put(R.id.text_live, 14);
        sViewsWithIds.put(R.id.icon_movies, 15);
        sViewsWithIds.put(R.id.text_movies, 16);
        sViewsWithIds.put(R.id.icon_series, 17);
        sViewsWithIds.put(R.id.text_series, 18);
        sViewsWithIds.put(R.id.icon_settings, 19);
        sViewsWithIds.put(R.id.text_settings, 20);
        sViewsWithIds.put(R.id.icon_exit, 21);
        sViewsWithIds.put(R.id.text_exit, 22);
        sViewsWithIds.put(R.id.rv_latest_movies_textview, 23);
        sViewsWithIds.put(R.id.rv_latest_movies, 24);
        sViewsWithIds.put(R.id.rv_latest_series_textview, 25);
        sViewsWithIds.put(R.id.rv_latest_series, 26);
        sViewsWithIds.put(R.id.account_valid, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.guideline1, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The layout in slot 8, which executeBindings shows only while isLoading is true.
     */
    @NonNull
    private final ConstraintLayout accountLayout;
    /**
     * Each listener carries a source id, and onCallbackClick maps each id to one view model call.
     */
    @Nullable
    private final View.OnClickListener liveClickListener;
    @Nullable
    private final View.OnClickListener settingsClickListener;
    @Nullable
    private final View.OnClickListener seriesClickListener;
    @Nullable
    private final View.OnClickListener accountClickListener;
    @Nullable
    private final View.OnClickListener exitClickListener;
    @Nullable
    private final View.OnClickListener moviesClickListener;
    /**
     * Bit 0x1 marks a change of the registered isLoading observable, 0x2 a new view model and 0x4
     * a full invalidation.
     */
    private long dirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 31 slots cover indexes 0 to 30: the root, the eight views read directly and the 22 views
        // in the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 1 reserves one observable field, used only for isLoading as local field 0. Each slot
        // index must line up with the base constructor's parameter order; for example, slot 7
        // becomes contentLayout and slot 1 becomes moviesMenuItem.
        super(bindingComponent, view, 1, (TextView) bindings[27], (ImageView) bindings[10],
                (ConstraintLayout) bindings[7], (FrameLayout) bindings[9], (Guideline) bindings[28],
                (Guideline) bindings[29], (Guideline) bindings[30], (ImageView) bindings[21],
                (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[17],
                (ImageView) bindings[19], (LinearLayout) bindings[6], (LinearLayout) bindings[1],
                (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[5], (ImageView) bindings[12], (ConstraintLayout) bindings[11],
                (RecyclerView) bindings[24], (TextView) bindings[23], (RecyclerView) bindings[26],
                (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[14],
                (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[20]);
        this.contentLayout.setTag(null);
        this.liveMenuItem.setTag(null);
        this.moviesMenuItem.setTag(null);
        this.seriesMenuItem.setTag(null);
        this.settingsMenuItem.setTag(null);
        this.exitMenuItem.setTag(null);
        this.accountMenuItem.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLayout = (ConstraintLayout) bindings[8];
        this.accountLayout.setTag(null);
        setRootTag(view);
        // Source ids are not in menu order: 1 is movies, 2 series, 3 exit, 4 settings, 5 account
        // and 6 live. They must match the cases in onCallbackClick.
        this.liveClickListener = new ClickListener(this, 6);
        this.settingsClickListener = new ClickListener(this, 4);
        this.seriesClickListener = new ClickListener(this, 2);
        this.accountClickListener = new ClickListener(this, 5);
        this.exitClickListener = new ClickListener(this, 3);
        this.moviesClickListener = new ClickListener(this, 1);
        // Sets 0x4, so the first pass both applies the layout visibility and attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty = 0;
        // Taking and clearing the flags in one locked step keeps bits raised by a concurrent
        // setter or observable change for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
        int accountLayoutVisibility = 0;
        ObservableBoolean viewModelIsLoading = null;
        int contentLayoutVisibility = 0;
        boolean isLoading = false;

        // Any of the three bits leads here, because a new view model, a flipped flag or a full
        // reset can each change the loading state.
        if ((dirty & 0x7L) != 0) {
            if (viewModelObject != null) {
                viewModelIsLoading = viewModelObject.getIsLoading();
            }
            // Registers the observable as local field 0 so its changes reach onFieldChange.
            // Passing null when there is no view model releases any observable registered before.
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // With no view model or no observable, isLoading stays false, so contentLayout
                // ends up VISIBLE and the slot-8 layout GONE.
                isLoading = viewModelIsLoading.get();
            }
            if ((dirty & 0x7L) != 0) {
                if (isLoading) {
                    dirty |= 0x10L;
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x8L;
                    dirty |= 0x20L;
                }
            }
            // Loading true shows accountLayout and hides contentLayout, and loading false gives the
            // reverse.
            accountLayoutVisibility = isLoading ? View.VISIBLE : View.GONE;
            contentLayoutVisibility = isLoading ? View.GONE : View.VISIBLE;
        }

        // Content is hidden while the overlay layout is shown, and the other way round
        if ((dirty & 0x7L) != 0) {
            contentLayout.setVisibility(contentLayoutVisibility);
            accountLayout.setVisibility(accountLayoutVisibility);
        }

        // Only invalidateAll sets 0x4, so a new view model does not reattach the listeners. The
        // clicks read viewModel when they happen.
        if ((dirty & 0x4L) != 0) {
            this.liveMenuItem.setOnClickListener(this.liveClickListener);
            this.moviesMenuItem.setOnClickListener(this.moviesClickListener);
            this.seriesMenuItem.setOnClickListener(this.seriesClickListener);
            this.settingsMenuItem.setOnClickListener(this.settingsClickListener);
            this.exitMenuItem.setOnClickListener(this.exitClickListener);
            this.accountMenuItem.setOnClickListener(this.accountClickListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, yet no pending work is lost, since 0x4 falls inside the
            // 0x7 mask and triggers the full visibility pass too.
            this.dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.britetro.dragonmedia.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.britetro.dragonmedia.ui.home.HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new model and move the
            // registration to that model's observable.
            this.dirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable property with id 1, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered in executeBindings; no other id is
        // registered here.
        if (localFieldId == 0) {
            return onObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableChanged(ObservableBoolean observable, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports when it is set,
        // so any new value marks bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, @Nullable View callbackView) {
        switch (sourceId) {
            case 6: {
                com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.navigateToLive();
                }
                break;
            }
            case 1: {
                com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.navigateToMovies();
                }
                break;
            }
            case 2: {
                com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.navigateToSeries();
                }
                break;
            }
            case 4: {
                com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.navigateToSettings();
                }
                break;
            }
            case 5: {
                com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.navigateToAccount();
                }
                break;
            }
            case 3: {
                com.britetro.dragonmedia.ui.home.HomeViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.exitApp();
                }
                break;
            }
        }
    }
}
