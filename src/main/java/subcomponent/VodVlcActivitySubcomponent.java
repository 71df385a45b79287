/*
 * Injector declaration for VodVlcActivity under dagger.android, built by the nested Builder from
 * the seeded activity.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity;

import dagger.android.AndroidInjector;

/**
 * Injects VodVlcActivity.
 */
public interface VodVlcActivitySubcomponent extends AndroidInjector<VodVlcActivity> {

    abstract class Builder extends AndroidInjector.Builder<VodVlcActivity> {
    }
}
