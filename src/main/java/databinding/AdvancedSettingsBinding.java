/*
 * Binds a settings dialog layout to a PasswordViewModel. It finds the dialog's views once, wires
 * the confirm and cancel buttons, and forwards their clicks to the view model. The constructor
 * maps the view tree into slots, hands the typed views to AdvancedSettingsBindingBase, then calls
 * invalidateAll so that the first executeBindings pass attaches the listeners. dirtyFlags is the
 * state shared between the setters and executeBindings, and it is guarded by this object's lock.
 * Setters raise bits and request a rebind; executeBindings takes and clears all bits in one step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;

import callback.ClickListener;

public class AdvancedSettingsBinding extends AdvancedSettingsBindingBase implements ClickListener.ClickHandler {

    /**
     * Maps layout view ids to their slot in the bindings array. Slots 0 to 2 are not listed: they
     * hold the root layout and the two buttons, which the constructor reads straight from the
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.confirm_password, 6);
        sViewsWithIds.put(R.id.advanced_title, 7);
        sViewsWithIds.put(R.id.runOnStart, 8);
        sViewsWithIds.put(R.id.restore_btn, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The -1 start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    public AdvancedSettingsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots cover indexes 0 to 10: the root, the two buttons and the eight views in the
        // id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private AdvancedSettingsBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Casts each slot to the widget type the base constructor expects, in its parameter order.
        // For example, slot 2 becomes the cancel button and slot 1 the confirm button, so a change
        // in slot numbering means changing these indexes.
        super(bindingComponent, view, 0, (TextView) bindings[7], (EditText) bindings[6],
                (TextView) bindings[3], (ProgressBar) bindings[10], (EditText) bindings[4],
                (EditText) bindings[5], (Button) bindings[2], (Button) bindings[9],
                (CheckBox) bindings[8], (Button) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(view);
        // The numbers 1 and 2 are the source ids that onCallbackClick switches on, so they must
        // match the cases there.
        this.confirmClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, and that rebind is what attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is only set by invalidateAll: click listeners are attached once
        if ((dirty & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost by that,
            // because executeBindings acts only on 0x2.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false, so the caller knows
        // the value was not applied.
        if (1 == variableId) {
            setViewModel((settings.PasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable settings.PasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 changes no view in executeBindings, because the click handlers read the
            // viewModel field only when a click arrives.
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property with id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads viewModel at click time, so a later setViewModel takes effect without rebinding the
     * listeners. A click with no view model set does nothing, and an unknown source id falls
     * through the switch without effect.
     */
    @Override
    public final void onCallbackClick(int sourceId, @Nullable View callbackView) {
        switch (sourceId) {
            case 1: {
                settings.PasswordViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.confirm();
                }
                break;
            }
            case 2: {
                settings.PasswordViewModel viewModelObject = viewModel;
                if (viewModelObject != null) {
                    viewModelObject.cancel();
                }
                break;
            }
        }
    }
}
