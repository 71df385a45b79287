/*
 * Checks the button for the stored player type once the view exists, and saves a new type each
 * time another button is picked. Stored values are plain child positions, so adding or reordering
 * the layout's buttons changes what every saved value means.
 */
package settingsthird;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;

import base.BaseFragment;
import factory.ViewModelFactory;
import settingsmodel.SettingsViewModel;

/**
 * Player choice. The n-th button of the group is player type n: libVLC in the app, ExoPlayer in
 * the app, the MX Player app, the VLC app.
 */
public class ThirdFragment extends BaseFragment<SettingsViewModel> {

    ViewModelFactory viewModelFactory;
    private SettingsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_settings;
    }

    @Override
    public SettingsViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup players = view.findViewById(R.id.player_group);
        int playerType = viewModel.getRepository().getPlayerType();
        // A stored type past the last button selects the last one. With four buttons, 7 becomes
        // min(7, 3) = 3.
        players.check(players.getChildAt(Math.min(playerType, players.getChildCount() - 1)).getId());
        // Registered after the initial check, so opening the screen does not write the clamped
        // value back.
        players.setOnCheckedChangeListener((group, checkedId) ->
                viewModel.getRepository().setPlayerType(group.indexOfChild(group.findViewById(checkedId))));
    }
}
