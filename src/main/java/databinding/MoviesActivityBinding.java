/*
 * Gives the search field, category radio group and list of a screen's layout as typed fields, and
 * binds no data. mapBindings walks the inflated view once and puts each view whose id is in
 * sViewsWithIds at that id's slot of a four-slot array. The private constructor then casts slots 1
 * to 3 into the public fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;

public class MoviesActivityBinding extends StaticBinding {

    /**
     * Pairs each layout id with an array slot, and each slot number must match the index the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.category_group, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RadioGroup categoryGroup;
    @NonNull
    public final RecyclerView recyclerView;

    public MoviesActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private MoviesActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.searchView = (SearchView) bindings[1];
        this.categoryGroup = (RadioGroup) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }
}
