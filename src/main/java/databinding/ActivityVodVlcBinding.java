/*
 * View binding for the libVLC playback layout. It exposes the title TextView and the
 * VLCVideoLayout that VodVlcActivity attaches the player to.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import org.videolan.libvlc.util.VLCVideoLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;

public class ActivityVodVlcBinding extends StaticBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.md_movie_name, 1);
        // The two ids take slots 1 and 2, and the private constructor reads exactly these indexes.
        sViewsWithIds.put(R.id.video_layout, 2);
    }

    @NonNull
    public final TextView movieName;
    @NonNull
    public final VLCVideoLayout videoLayout;

    public ActivityVodVlcBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 3 is one more than the highest slot, 2; a third view added to the table would need
        // size 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityVodVlcBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.movieName = (TextView) bindings[1];
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        this.videoLayout = (VLCVideoLayout) bindings[2];
    }
}
