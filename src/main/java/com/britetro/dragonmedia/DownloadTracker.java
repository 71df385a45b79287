/*
 * Looks up a URI in ExoPlayer's download index and returns the stored request only when that
 * download has completed.
 */
package com.britetro.dragonmedia;

import android.net.Uri;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.IOException;

/**
 * Answers whether a stream was downloaded, from ExoPlayer's download index.
 */
public class DownloadTracker {

    private final DownloadIndex downloadIndex;

    public DownloadTracker(DownloadIndex downloadIndex) {
        this.downloadIndex = downloadIndex;
    }

    /** The request of a completed download of the URI, or null. */
    public DownloadRequest getDownloadRequest(Uri uri) {
        try {
            // The index is keyed by the URI's string form.
            Download download = downloadIndex.getDownload(uri.toString());
            return download != null && download.state == Download.STATE_COMPLETED ? download.request : null;
        } catch (IOException e) {
            // A failed index read is treated the same as no download, so callers only ever see
            // null in both cases.
            return null;
        }
    }
}
