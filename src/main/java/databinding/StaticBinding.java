/*
 * Binds no data: it observes nothing (zero local fields), never has a rebind pending, and
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts hold no binding expressions: they only hand out their views
 * and take the view model as variable 1.
 */
public abstract class StaticBinding extends ViewDataBinding {

    protected StaticBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for id 1 only, and does not keep the value because no expression in the
        // layout reads it.
        return variableId == 1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
