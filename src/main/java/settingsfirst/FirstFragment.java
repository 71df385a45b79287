/*
 * Fills two text views from the repository once the view exists. Nothing is refreshed afterwards,
 * so values changed elsewhere appear only when the view is rebuilt.
 */
package settingsfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;

import base.BaseFragment;
import factory.ViewModelFactory;
import settingsmodel.SettingsViewModel;

/**
 * User info: the stored account state and the device's MAC address.
 */
public class FirstFragment extends BaseFragment<SettingsViewModel> {

    /**
     * Set from outside by FirstFragment_MembersInjector, so it must stay non-private. It must be
     * in place before getViewModel runs.
     */
    ViewModelFactory viewModelFactory;
    private SettingsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public SettingsViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment, so repeated calls return the same
        // SettingsViewModel built by viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // viewModel is assigned only inside getViewModel, so that call must have happened before
        // this point for the next two lines to work.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.account_status)).setText(viewModel.getRepository().getAccount());
        ((TextView) view.findViewById(R.id.mac_address)).setText(viewModel.getRepository().getMacAddress());
    }
}
