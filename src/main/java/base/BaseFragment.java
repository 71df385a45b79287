/*
 * Fragment counterpart to the activity base. It injects through the host context's injector when
 * attached, then inflates its layout without data binding.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.android.HasAndroidInjector;

/**
 * Injects the fragment through its activity's fragment injector and creates its view model.
 */
public abstract class BaseFragment<V extends BaseViewModel> extends Fragment {

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        ((HasAndroidInjector) context).androidInjector().inject(this);
        // Injection above runs before super.onAttach. The cast requires the host context to
        // implement HasAndroidInjector; otherwise a ClassCastException is thrown.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result is discarded; the call only makes sure the view model exists before the view
        // is built.
        getViewModel();
        return inflater.inflate(getLayoutId(), container, false);
    }
}
