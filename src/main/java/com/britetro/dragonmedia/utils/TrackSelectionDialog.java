/*
 * Wraps ExoPlayer's track selection dialog in a DialogFragment for one renderer of a
 * DefaultTrackSelector. Callers can ask willHaveContent first, then build the fragment with
 * createForTrackSelector, which stores the selector and the dismiss listener. firstRenderer picks
 * the renderer both times, from the selector's current mapped track info.
 */
package com.britetro.dragonmedia.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

/**
 * Lets the user pick the video, audio or text track of the first renderer that has a choice.
 */
public class TrackSelectionDialog extends DialogFragment {

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;

    /** True when a renderer of video, audio or text has tracks to choose from. */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        return firstRenderer(trackSelector) >= 0;
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector,
                                                              DialogInterface.OnDismissListener onDismissListener) {
        // The selector and listener are assigned as fields, not passed as fragment arguments. They
        // are set only here.
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    private static int firstRenderer(DefaultTrackSelector trackSelector) {
        // A null selector and a selector with no current mapping both lead to -1, because the loop
        // never runs.
        MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        for (int i = 0; info != null && i < info.getRendererCount(); i++) {
            int type = info.getRendererType(i);
            // Only video, audio and text renderers that have at least one track group count. For
            // example, renderers [video with 0 groups, audio with 2 groups] give index 1.
            if (info.getTrackGroups(i).length > 0
                    && (type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The renderer index is computed again here from the selector's current mapping, not kept
        // from willHaveContent.
        return new TrackSelectionDialogBuilder(requireContext(), getString(com.britetro.dragonmedia.R.string.track_selection_title),
                trackSelector, firstRenderer(trackSelector)).build();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The caller's listener runs after the fragment's own dismiss handling.
        onDismissListener.onDismiss(dialog);
    }
}
