/*
 * Binding for the live screen. It maps the screen's 23 views by id into numbered slots, casts each
 * to its widget type and passes them all to LiveBindingBase's constructor. Its only variable is
 * the live view model, which it stores without updating any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.britetro.dragonmedia.R;
import com.google.android.exoplayer2.ui.PlayerView;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Binding for the live screen: the layout has no binding expressions, so it only maps the views
 * and keeps the view model.
 */
public class LiveBinding extends LiveBindingBase {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The position in this array fixes each view's slot: the i-th id gets slot i. That slot
        // must match the cast at the same index in the private constructor, so previous_button is
        // slot 1, cast to Button, and overlay_view is slot 23, cast to a plain View.
        int[] ids = {R.id.previous_button, R.id.next_button, R.id.record_button, R.id.controls_layout,
                R.id.channel_name_text, R.id.epg_title_text, R.id.epg_time_text, R.id.search_view,
                R.id.category_text, R.id.channel_number_text, R.id.progress_text, R.id.duration_text,
                R.id.time_text, R.id.logo_image, R.id.player_layout, R.id.exo_player_view,
                R.id.channel_layout, R.id.channel_list, R.id.category_list, R.id.empty_layout,
                R.id.retry_button, R.id.vlc_video_layout, R.id.overlay_view};
        // Slots start at 1 and leave slot 0 out of the table. With 23 ids, the highest slot is 23.
        for (int slot = 1; slot <= ids.length; slot++) {
            sViewsWithIds.put(ids[slot - 1], slot);
        }
    }

    public LiveBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 24 must stay one more than the number of ids, or reading bindings[23] runs past the end
        // of the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, sViewsWithIds));
    }

    private LiveBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is passed to the base unchanged. Each cast is tied to the slot order above, so
        // inserting an id into the table means shifting every later index here.
        super(bindingComponent, view, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3],
                (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (SearchView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (ImageView) bindings[14], (ConstraintLayout) bindings[15],
                (PlayerView) bindings[16], (ConstraintLayout) bindings[17], (ListView) bindings[18],
                (ListView) bindings[19], (ConstraintLayout) bindings[20], (Button) bindings[21],
                (VLCVideoLayout) bindings[22], (View) bindings[23]);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the only one recognised. Any other id returns false, which tells the
        // caller the variable was not set.
        if (variableId != 1) {
            return false;
        }
        // A value for id 1 that is not a LiveViewModel throws ClassCastException here.
        this.viewModel = (com.britetro.dragonmedia.ui.live.LiveViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
