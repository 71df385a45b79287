/*
 * Keeps the dirty bits for bindings that watch one observable of their view model. setVariable,
 * onFieldChange and invalidateAll set bits under the object lock and ask for a rebind. The
 * subclass's executeBindings then reads and clears them through takeDirtyFlags and refreshes only
 * what the set bits call for.
 */
package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

/**
 * Base of the bindings that observe one field of their view model (local field 0) and route
 * clicks to it. Dirty bits: 0x1 the field changed, 0x2 the view model was replaced, 0x4
 * invalidateAll.
 */
public abstract class ObservingBinding<V> extends ViewDataBinding implements ClickListener.ClickHandler {

    @Nullable
    protected V viewModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings pass.
     */
    private long dirtyFlags = -1L;

    protected ObservingBinding(Object bindingComponent, View root) {
        // Reserves one local field slot, index 0, for the observable the subclass registers.
        super(bindingComponent, root, 1);
    }

    /** Returns the dirty bits and clears them. */
    protected synchronized long takeDirtyFlags() {
        long dirty = dirtyFlags;
        dirtyFlags = 0;
        return dirty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 1) {
            return false;
        }
        this.viewModel = (V) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField's set() reports property id 0, the whole-object change, so only that
        // change marks field 0 dirty; returning true lets ViewDataBinding schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
