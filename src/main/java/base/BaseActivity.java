/*
 * Common setup for screens. After injection, it inflates the layout through data binding and binds
 * the subclass's view model to the layout's binding variable.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britetro.dragonmedia.QuickPlayerApp;

/**
 * Injects the activity through its subcomponent, inflates the layout into its binding and sets
 * the view model as the binding variable.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T viewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before getViewModel, so injected fields such as
        // a view model factory are already set when the binding asks for the model.
        QuickPlayerApp.getInstance().activityInjector().inject(this);
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called here, so subclasses that cache the model in a field have it set
        // once super.onCreate returns.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Applies the bindings now rather than on the next frame, so the views show the model's
        // values before onCreate returns.
        viewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }
}
