// Stand-in for libVLC (its native player cannot load on the JVM): the library instance.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    private final List<String> options;
    private boolean released;

    public LibVLC(Context context, List<String> options) {
        this.options = options;
    }

    public List<String> getOptions() {
        return options;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
