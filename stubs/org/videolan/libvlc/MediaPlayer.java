// Stand-in for libVLC (its native player cannot load on the JVM): records the media it is asked
// to play and whether it plays or was released; the layout it is attached to keeps it.
package org.videolan.libvlc;

import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    private Media media;
    private boolean playing;
    private boolean released;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void attachViews(VLCVideoLayout layout, Object dimensionsOrNull, boolean subtitles,
                            boolean textureView) {
        layout.setLastAttached(this);
    }

    public void detachViews() {
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        // Playing turns on at once here, whereas libVLC starts asynchronously, so its isPlaying
        // becomes true only later.
        playing = media != null && !released;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        playing = false;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
