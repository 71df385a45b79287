// Stand-in for libVLC (its native player cannot load on the JVM): the layout video is drawn on.
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.videolan.libvlc.MediaPlayer;

public class VLCVideoLayout extends FrameLayout {
    private MediaPlayer lastAttached;

    /**
     * No child views are built here, whereas libVLC's layout inflates its surface views in the
     * constructor.
     */
    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The last player attached to this layout, kept after it detaches. */
    public MediaPlayer getLastAttached() {
        return lastAttached;
    }

    public void setLastAttached(MediaPlayer player) {
        lastAttached = player;
    }
}
