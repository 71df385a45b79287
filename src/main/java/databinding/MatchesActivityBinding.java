/*
 * View binding for the matches screen that exposes its single WebView, found through a one-entry
 * id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;

public class MatchesActivityBinding extends StaticBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // web_view takes slot 1, the index the private constructor reads.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    @NonNull
    public final WebView webView;

    public MatchesActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 2 is one more than the highest slot. Adding views means enlarging it together with
        // the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private MatchesActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // The cast assumes the layout's web_view is a WebView; any other type throws
        // ClassCastException.
        this.webView = (WebView) bindings[1];
    }
}
