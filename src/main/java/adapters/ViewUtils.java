/*
 * Sets a compound button's checked state, skipping the call when the button already holds that
 * value.
 */
package adapters;

import android.widget.CompoundButton;

/**
 * Binding adapters.
 */
public final class ViewUtils {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
