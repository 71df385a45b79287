/*
 * Static helpers only. isAppInstalled tells whether a package is present, and the caller can then
 * play a URI with one of the two package constants or open that package's store page. Every start
 * adds FLAG_ACTIVITY_NEW_TASK, so any Context may be passed, not only an Activity.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands a stream to an installed player app, or opens that app's store page, in a task of its own.
 */
public final class ExternalPlayerLauncher {

    public static final String MX_PLAYER = "com.mxtech.videoplayer.ad";
    public static final String VLC = "org.videolan.vlc";

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so the exception serves
     * as the not-installed answer. Flags 0 asks for no extra details.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void playWithMxPlayer(Context context, Uri uri) {
        play(context, uri, MX_PLAYER);
    }

    public static void playWithVlc(Context context, Uri uri) {
        play(context, uri, VLC);
    }

    public static void openInstallPage(Context context, String packageName) {
        // Builds a market: URI from the package name and leaves it to whichever app handles that
        // scheme.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static void play(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
