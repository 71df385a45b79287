/*
 * Holds typed references to each widget of the settings dialog and the bindable PasswordViewModel,
 * stored once by the constructor from views the subclass has already located and cast.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdvancedSettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView advancedTitle;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final EditText password;
    @NonNull
    public final Button restoreButton;
    @NonNull
    public final CheckBox runOnStartCheckBox;

    /**
     * Written by AdvancedSettingsBinding.setViewModel and read at click time. It is protected so
     * the subclass can reach it, and it may be null.
     */
    @Bindable
    protected settings.PasswordViewModel viewModel;

    /**
     * Parameter order does not follow field order. The subclass passes its slot-2 view as cancel
     * and its slot-1 view as button, which becomes confirmButton, so both sides must change
     * together.
     */
    protected AdvancedSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView advancedTitle, EditText confirmPassword, TextView dialogTitle,
                                          ProgressBar loadingProgress, EditText oldPassword, EditText password,
                                          Button cancel, Button restoreButton, CheckBox runOnStart, Button button) {
        // The local field count is the number of observables the subclass may register;
        // AdvancedSettingsBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedTitle = advancedTitle;
        this.confirmPassword = confirmPassword;
        this.dialogTitle = dialogTitle;
        this.loadingProgress = loadingProgress;
        this.oldPassword = oldPassword;
        this.password = password;
        this.cancelButton = cancel;
        this.restoreButton = restoreButton;
        this.runOnStartCheckBox = runOnStart; // Assign runOnStartCheckBox
        this.confirmButton = button; // Assign confirmButton
    }
}
