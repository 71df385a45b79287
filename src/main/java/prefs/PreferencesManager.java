/*
 * Wraps one private SharedPreferences file under fixed keys. Every getter supplies a default, so a
 * fresh install reads the caller's server address, not activated, resource strings for the account
 * and password, player type 1 and run-on-start off. Setters write through apply(), which updates
 * memory at once and saves to disk in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.britetro.dragonmedia.R;

/**
 * The stored settings: the panel server's address, the account, the player type, the settings
 * password and whether the app opens at boot.
 */
public class PreferencesManager {

    public static final String PREFS_NAME = "dragonmedia_prefs";
    public static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_ACTIVATED = "activated";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PLAYER_TYPE = "player_type";
    private static final String KEY_PASSWORD = "settings_password";
    private static final String KEY_RUN_ON_START = "run_on_start";
    /** In-app ExoPlayer. */
    public static final int DEFAULT_PLAYER_TYPE = 1;

    private final Context context;
    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * KEY_SERVER_URL is public, and no setter in this class writes it; the caller supplies the
     * fallback.
     */
    public String getServerUrl(String defaultUrl) {
        return preferences.getString(KEY_SERVER_URL, defaultUrl);
    }

    public boolean isActivated() {
        return preferences.getBoolean(KEY_ACTIVATED, false);
    }

    public String getAccount() {
        return preferences.getString(KEY_ACCOUNT, context.getString(R.string.account_not_active));
    }

    public void setAccount(boolean activated, String account) {
        // Puts both keys in one edit, so the flag and the account name change together.
        preferences.edit().putBoolean(KEY_ACTIVATED, activated).putString(KEY_ACCOUNT, account).apply();
    }

    public int getPlayerType() {
        return preferences.getInt(KEY_PLAYER_TYPE, DEFAULT_PLAYER_TYPE);
    }

    public void setPlayerType(int playerType) {
        preferences.edit().putInt(KEY_PLAYER_TYPE, playerType).apply();
    }

    public String getSettingsPassword() {
        return preferences.getString(KEY_PASSWORD, context.getString(R.string.default_settings_password));
    }

    public void setSettingsPassword(String password) {
        preferences.edit().putString(KEY_PASSWORD, password).apply();
    }

    public void restoreDefaults() {
        // Removing the keys makes their getters fall back to the defaults; the server address,
        // account and run-on-start stay as stored.
        preferences.edit().remove(KEY_PASSWORD).remove(KEY_PLAYER_TYPE).apply();
    }

    public boolean isRunOnStart() {
        return preferences.getBoolean(KEY_RUN_ON_START, false);
    }

    public void setRunOnStart(boolean runOnStart) {
        preferences.edit().putBoolean(KEY_RUN_ON_START, runOnStart).apply();
    }
}
