/*
 * View binding for the settings layout that exposes only its navigation view. The static table
 * maps navigation_view to slot 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;

public class ActivitySettingsBinding extends StaticBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation_view, 1);
    }

    @NonNull
    public final NavigationView navigationView;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 2 is one more than the highest slot in the table; slot 0 is not read
        // here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivitySettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // The cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.navigationView = (NavigationView) bindings[1];
    }
}
