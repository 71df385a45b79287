/*
 * dagger.android injector declaration for IntroActivity; the nested Builder is seeded with the
 * activity, then builds it.
 */
package subcomponent;

import com.britetro.dragonmedia.ui.intro.IntroActivity;

import dagger.android.AndroidInjector;

/**
 * Injects IntroActivity.
 */
public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {

    abstract class Builder extends AndroidInjector.Builder<IntroActivity> {
    }
}
