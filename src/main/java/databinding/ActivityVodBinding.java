/*
 * View binding for the VOD layout that exposes only its content ConstraintLayout, looked up
 * through a one-entry id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;

public class ActivityVodBinding extends StaticBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content_layout takes slot 1, which is the index the private constructor reads.
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    @NonNull
    public final ConstraintLayout contentLayout;

    public ActivityVodBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Array size 2 leaves room for slots 0 and 1, and only slot 1 is used.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityVodBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.contentLayout = (ConstraintLayout) bindings[1];
    }
}
