/*
 * Holds typed references to the intro screen's views, plus the bindable IntroViewModel. The views
 * include the code and password inputs, the activation checkbox, the progress bar and the submit
 * button. The constructor only stores views that IntroBinding has already located and cast.
 * IntroBinding then drives the visibility of contentLayout and loadingProgress, the checked state
 * of activatedCheckBox, and the submit listener.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IntroBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView activationMessage;
    @NonNull
    public final CheckBox activatedCheckBox;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView macAddressText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final Button submitButton;

    /**
     * Set through IntroBinding.setViewModel and read for the loading flag, the repository and
     * submit clicks; it may be null.
     */
    @Bindable
    protected com.britetro.dragonmedia.ui.intro.IntroViewModel viewModel;

    /**
     * Parameters use layout-style names and a different order from the fields; for example,
     * is_activated becomes activatedCheckBox and loading becomes loadingProgress. Callers must
     * follow this parameter order.
     */
    protected IntroBindingBase(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               Button submit_button,
                               ConstraintLayout content_layout,
                               TextView activation_message,
                               ImageView background_image,
                               EditText code_editText,
                               FrameLayout frameLayout,
                               Guideline guideline,
                               CheckBox is_activated,
                               ProgressBar loading,
                               TextView mac_address,
                               EditText password_editText) {
        // IntroBinding passes 1 here, for the loading observable it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submit_button;
        this.contentLayout = content_layout;
        this.activationMessage = activation_message;
        this.backgroundImage = background_image;
        this.codeEditText = code_editText;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.activatedCheckBox = is_activated;
        this.loadingProgress = loading;
        this.macAddressText = mac_address;
        this.passwordEditText = password_editText;
    }
}
