// Stand-in for libVLC (its native player cannot load on the JVM): the library instance.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    /**
     * Context and options are ignored here, whereas libVLC's constructor loads its native library
     * and passes the options to it.
     */
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
