/*
 * The dagger.android injector for VodActivity; its abstract Builder receives the activity and
 * builds it.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.vod_exo.VodActivity;

import dagger.android.AndroidInjector;

/**
 * Injects VodActivity.
 */
public interface VodActivitySubcomponent extends AndroidInjector<VodActivity> {

    abstract class Builder extends AndroidInjector.Builder<VodActivity> {
    }
}
