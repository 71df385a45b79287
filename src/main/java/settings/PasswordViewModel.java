/*
 * SecondFragment acts as the navigator. confirm reads the form from it, checks the input through
 * changePassword and shows the returned message back on it. The navigator must be set before
 * confirm, cancel or restore is called, because each of them dereferences it.
 */
package settings;

import com.britetro.dragonmedia.R;

import base.BaseViewModel;
import data.AppRepository;
import settingssecond.SecondFragment;
import util.SchedulerProvider;

/**
 * Changes the settings password and the run-on-start setting.
 */
public class PasswordViewModel extends BaseViewModel<SecondFragment> {

    public PasswordViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public void confirm() {
        SecondFragment screen = getNavigator();
        screen.showMessage(changePassword(screen.getOldPassword(), screen.getPassword(),
                screen.getConfirmation(), screen.isRunOnStart()));
    }

    /** Returns the message that tells the result. */
    int changePassword(String oldPassword, String password, String confirmation, boolean runOnStart) {
        // The checks run in order and the first failure wins. A null stored password never equals
        // the typed text, which gives password_wrong. Example: stored "1234", old "1234", new "ab"
        // and confirmation "ac" gives password_mismatch.
        if (!oldPassword.equals(getRepository().getSettingsPassword())) {
            return R.string.password_wrong;
        }
        if (password.isEmpty()) {
            return R.string.password_empty;
        }
        if (!password.equals(confirmation)) {
            return R.string.password_mismatch;
        }
        // The run-on-start choice is saved only on this path, so it is kept only when the password
        // change succeeds.
        getRepository().setSettingsPassword(password);
        getRepository().setRunOnStart(runOnStart);
        return R.string.password_changed;
    }

    /**
     * Writes nothing to the repository; it only empties the three password fields.
     */
    public void cancel() {
        getNavigator().clearFields();
    }

    public void restore() {
        // The defaults are restored before the form is cleared, and the checkbox is left as it
        // was.
        getRepository().restoreDefaults();
        getNavigator().clearFields();
    }
}
