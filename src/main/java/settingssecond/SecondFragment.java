/*
 * Inflates the settings form with data binding and serves as PasswordViewModel's navigator. The
 * view model reads the three password fields and the checkbox through the getters here, and
 * reports results through showMessage and clearFields. onCreateView must have finished before any
 * of those methods run, because they all dereference binding.
 */
package settingssecond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;

import base.BaseFragment;
import databinding.AdvancedSettingsBinding;
import factory.ViewModelFactory;
import settings.PasswordViewModel;

/**
 * User settings: the settings password, the run-on-start setting and the restore button.
 */
public class SecondFragment extends BaseFragment<PasswordViewModel> {

    /**
     * Set from outside by SecondFragment_MembersInjector, and needed before getViewModel runs.
     */
    ViewModelFactory viewModelFactory;
    private PasswordViewModel viewModel;
    private AdvancedSettingsBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advanced_settings;
    }

    @Override
    public PasswordViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = getViewModel();
        // Registered before the layout exists, so any call into confirm, cancel or restore finds
        // this fragment as navigator.
        viewModel.setNavigator(this);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Hands the view model to the layout; executePendingBindings then applies it at once
        // instead of on the next frame.
        binding.setVariable(1, viewModel);
        binding.executePendingBindings();
        // The checkbox starts from the stored value. It is saved back only by a successful
        // password change in PasswordViewModel.
        binding.runOnStartCheckBox.setChecked(viewModel.getRepository().isRunOnStart());
        binding.restoreButton.setOnClickListener(v -> viewModel.restore());
        return binding.getRoot();
    }

    public String getOldPassword() {
        return binding.oldPassword.getText().toString();
    }

    public String getPassword() {
        return binding.password.getText().toString();
    }

    public String getConfirmation() {
        return binding.confirmPassword.getText().toString();
    }

    public boolean isRunOnStart() {
        return binding.runOnStartCheckBox.isChecked();
    }

    public void showMessage(int message) {
        // message is a string resource id, such as those changePassword returns, and it is shown
        // as the dialog title.
        binding.dialogTitle.setText(message);
    }

    public void clearFields() {
        // Only the password fields are emptied; the checkbox keeps its state.
        binding.oldPassword.setText("");
        binding.password.setText("");
        binding.confirmPassword.setText("");
    }
}
