/*
 * Activation screen. It shows the device's MAC address and reads the code and password the user
 * types, while the view model sends them and decides the outcome. The view model calls back into
 * getCode, getPassword, showMessage and openHome through its navigator, which is why those methods
 * are package-private.
 */
package com.britetro.dragonmedia.ui.intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.ui.home.HomeActivity;

import base.BaseActivity;
import databinding.IntroBinding;
import factory.ViewModelFactory;

/**
 * The launcher: activation with the code and password the panel issued for this device.
 */
public class IntroActivity extends BaseActivity<IntroBinding, IntroViewModel> {

    ViewModelFactory viewModelFactory;
    IntroBinding binding;
    IntroViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public IntroViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        binding.macAddressText.setText(viewModel.getRepository().getMacAddress());
    }

    String getCode() {
        return binding.codeEditText.getText().toString();
    }

    String getPassword() {
        return binding.passwordEditText.getText().toString();
    }

    /** Shows the server's message, or the network error when there is none. */
    void showMessage(String message) {
        // A null message stands for a failed request and is shown as the activation_error string.
        // Any text the server sends, even an empty string, is shown as it is.
        binding.activationMessage.setText(message != null ? message : getString(R.string.activation_error));
    }

    void openHome() {
        // finish removes this screen, so pressing back on the home screen does not return to
        // activation.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
