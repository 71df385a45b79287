/*
 * Stateless helpers for sizing and playback checks that read the context's resources or power
 * service on every call.
 */
package util;

import android.content.Context;
import android.os.PowerManager;
import android.util.TypedValue;

public final class ScreenUtils {

    /** Width in dp that one grid column takes. */
    private static final int COLUMN_WIDTH_DP = 160;

    public static int dpToPx(Context context, float dp) {
        // Converts through the display density and rounds. At density 2.0, 10.3 dp gives 20.6,
        // which rounds to 21 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** As many columns as fit the screen's width, at least two. */
    public static int getSpanCount(Context context) {
        float widthDp = context.getResources().getConfiguration().screenWidthDp;
        // A width of 600 dp gives 3.75, cut to 3 columns. A width of 280 dp gives 1, which is
        // raised to 2.
        return Math.max(2, (int) (widthDp / COLUMN_WIDTH_DP));
    }

    /** Video is attached to the view only while the screen is on. */
    public static boolean canPlay(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // When no PowerManager is available, playback is allowed.
        return powerManager == null || powerManager.isInteractive();
    }
}
