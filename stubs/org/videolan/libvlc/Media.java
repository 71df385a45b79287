// Stand-in for libVLC (its native player cannot load on the JVM): a media item by URI.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Release does nothing here, whereas libVLC's Media frees its native media.
     */
    public void release() {
    }
}
