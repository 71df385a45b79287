/*
 * Binds the intro screen layout to an IntroViewModel. It shows either the content or a progress
 * bar according to the view model's loading flag, sets a checkbox from the repository's activation
 * state, and sends submit button clicks to the view model. The constructor maps views into slots,
 * hands them to IntroBindingBase and calls invalidateAll. dirtyFlags collects change bits under
 * the object's lock, and executeBindings consumes them in separate blocks keyed by different
 * masks.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.britetro.dragonmedia.R;

import callback.ClickListener;

public class IntroBinding extends IntroBindingBase implements ClickListener.ClickHandler {

    /**
     * Slots 1 to 4 are not listed. They hold the content layout, the checkbox, the submit button
     * and the progress bar, which the constructor reads straight from the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.code_editText, 7);
        sViewsWithIds.put(R.id.password_editText, 8);
        sViewsWithIds.put(R.id.activation_message, 9);
        sViewsWithIds.put(R.id.mac_address, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener buttonClickListener;
    /**
     * Bit 0x1 marks a loading flag change, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public IntroBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 slots cover indexes 0 to 11: the root, the four directly read views and the seven
        // views from the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // One observable field is reserved for the loading flag. Slot order must match the base
        // constructor; for example, slot 3 becomes submitButton and slot 2 activatedCheckBox.
        super(bindingComponent, view, 1, (Button) bindings[3], (ConstraintLayout) bindings[1],
                (TextView) bindings[9], (ImageView) bindings[6], (EditText) bindings[7],
                (FrameLayout) bindings[5], (Guideline) bindings[11], (CheckBox) bindings[2],
                (ProgressBar) bindings[4], (TextView) bindings[10], (EditText) bindings[8]);

        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.activatedCheckBox.setTag(null);
        this.loadingProgress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Id 1 is the only source id created, and onCallbackClick does not inspect it.
        this.buttonClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // A pass triggered by 0x4 satisfies all three masks, so every block in executeBindings
            // runs.
            this.dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.britetro.dragonmedia.ui.intro.IntroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.britetro.dragonmedia.ui.intro.IntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 re-runs both the loading block and the activation block, but not the
            // listener block.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading observable that executeBindings registers.
        if (localFieldId == 0) {
            return onObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableChanged(ObservableBoolean observable, int fieldId) {
        // Field id 0 is the change reported when the ObservableBoolean is set. It marks 0x1, and
        // returning true requests a rebind.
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
        // Every source id ends up here. The view model is read at click time, and nothing happens
        // if none is set.
        com.britetro.dragonmedia.ui.intro.IntroViewModel viewModelObject = viewModel;
        if (viewModelObject != null) {
            viewModelObject.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.britetro.dragonmedia.ui.intro.IntroViewModel viewModelObject = viewModel;
        int contentLayoutVisibility = 0;
        boolean repositoryIsActivated = false;
        ObservableBoolean viewModelIsLoading = null;
        int loadingProgressVisibility = 0;
        boolean isLoading = false;

        if ((dirty & 0x7L) != 0) {
            if (viewModelObject != null) {
                viewModelIsLoading = viewModelObject.getIsLoading();
            }
            // Registers the loading observable as local field 0. A null argument releases whatever
            // observable was registered before.
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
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
            // Loading true hides the content and shows the progress bar.
            contentLayoutVisibility = isLoading ? View.GONE : View.VISIBLE;
            loadingProgressVisibility = isLoading ? View.VISIBLE : View.GONE;
        }

        // Mask 0x6 leaves out bit 0x1, so a loading change alone does not re-read the activation
        // state. Only a new view model or a full invalidation does.
        if ((dirty & 0x6L) != 0) {
            data.AppRepository repository = null;
            if (viewModelObject != null) {
                repository = viewModelObject.getRepository();
            }
            Boolean activated = repository != null ? repository.isActivated() : null;
            // safeUnbox turns a null Boolean, from a missing view model or repository, into false,
            // so false is then handed to the checkbox adapter.
            repositoryIsActivated = ViewDataBinding.safeUnbox(activated);
        }

        // Only invalidateAll sets 0x4, so the submit listener is attached once. Later view model
        // changes are picked up at click time.
        if ((dirty & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.buttonClickListener);
        }

        if ((dirty & 0x7L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.loadingProgress.setVisibility(loadingProgressVisibility);
        }

        if ((dirty & 0x6L) != 0) {
            adapters.ViewUtils.setChecked(this.activatedCheckBox, repositoryIsActivated);
        }
    }
}
