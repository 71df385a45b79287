/*
 * Robolectric tests that drive SettingsActivity through its navigation menu and check each
 * fragment against the view model's repository. The show helper fires a menu item, idles the main
 * looper and returns whatever fragment then fills the container. The confirm helper fills the
 * password form, clicks confirm and maps the dialog title back to a string resource id. Each test
 * first stores a freshly built activity in the shared field, which both helpers read, so they can
 * only be called after that assignment.
 */
package com.britetro.dragonmedia.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.britetro.dragonmedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import databinding.AdvancedSettingsBinding;
import settingsfirst.FirstFragment;
import settingssecond.SecondFragment;
import settingsthird.ThirdFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity activity;

    private Fragment show(int menuItem) {
        // Runs the menu's own item handling as if the user had picked the item, with no extra
        // flags.
        activity.binding.navigationView.getMenu().performIdentifierAction(menuItem, 0);
        // Anything the menu action posted to the main looper, such as a committed fragment
        // transaction, runs here, before the container is read.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The user info shows first, menu items switch fragments, the player choice is kept. */
    @Test
    public void menuShowsFragmentsAndStoresPlayer() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // first fragment is already in the container.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(first instanceof FirstFragment);
        assertEquals(activity.getString(R.string.account_not_active),
                ((TextView) first.getView().findViewById(R.id.account_status)).getText().toString());
        // The shown address must equal whatever value the repository reports in this environment,
        // not a fixed string.
        assertEquals(activity.viewModel.getRepository().getMacAddress(),
                ((TextView) first.getView().findViewById(R.id.mac_address)).getText().toString());

        assertTrue(show(R.id.menu_user_settings) instanceof SecondFragment);
        Fragment third = show(R.id.menu_player);
        assertTrue(third instanceof ThirdFragment);
        RadioGroup players = third.getView().findViewById(R.id.player_group);
        // The player_exo button starts checked, and checking player_mx must write type 2 to the
        // repository at once, with no save click.
        assertEquals(R.id.player_exo, players.getCheckedRadioButtonId());
        players.check(R.id.player_mx);
        assertEquals(2, activity.viewModel.getRepository().getPlayerType());
    }

    /** The password changes only with the right old password and a matching new one. */
    @Test
    public void passwordRulesAndRestore() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SecondFragment second = (SecondFragment) show(R.id.menu_user_settings);
        // The fragment's root view carries its binding as its tag, which is how the test reaches
        // the form's fields and buttons.
        AdvancedSettingsBinding binding = (AdvancedSettingsBinding) second.getView().getTag();

        // The three failing tries run before the successful one, so the repository must still hold
        // 0000 and run-on-start false before the change is accepted.
        assertEquals(R.string.password_wrong, confirm(binding, "1111", "2468", "2468", true));
        assertEquals(R.string.password_empty, confirm(binding, "0000", "", "", true));
        assertEquals(R.string.password_mismatch, confirm(binding, "0000", "2468", "2469", true));
        assertEquals("0000", activity.viewModel.getRepository().getSettingsPassword());
        // The checkbox was ticked on every failed try, yet the flag stays false, so it is stored
        // only together with an accepted password.
        assertEquals(false, activity.viewModel.getRepository().isRunOnStart());

        assertEquals(R.string.password_changed, confirm(binding, "0000", "2468", "2468", true));
        assertEquals("2468", activity.viewModel.getRepository().getSettingsPassword());
        assertTrue(activity.viewModel.getRepository().isRunOnStart());

        binding.oldPassword.setText("2468");
        // Cancel must clear what was typed into the old-password field.
        binding.cancelButton.performClick();
        assertEquals("", binding.oldPassword.getText().toString());

        // Player type 3 is set first so that the restore visibly resets it to 1, along with the
        // password back to 0000.
        activity.viewModel.getRepository().setPlayerType(3);
        binding.restoreButton.performClick();
        assertEquals("0000", activity.viewModel.getRepository().getSettingsPassword());
        assertEquals(1, activity.viewModel.getRepository().getPlayerType());
    }

    /**
     * Returns the resource id whose text equals the dialog title after the click. It returns 0
     * when the title matches none of the four messages, so an unexpected title fails the caller's
     * assertEquals.
     */
    private int confirm(AdvancedSettingsBinding binding, String old, String password, String again, boolean run) {
        binding.oldPassword.setText(old);
        binding.password.setText(password);
        binding.confirmPassword.setText(again);
        binding.runOnStartCheckBox.setChecked(run);
        binding.confirmButton.performClick();
        String shown = binding.dialogTitle.getText().toString();
        for (int message : new int[] {R.string.password_wrong, R.string.password_empty,
                R.string.password_mismatch, R.string.password_changed}) {
            if (activity.getString(message).equals(shown)) {
                return message;
            }
        }
        return 0;
    }
}
