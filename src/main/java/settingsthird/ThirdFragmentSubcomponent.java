/*
 * Declares how dagger.android injects ThirdFragment; its Builder takes the fragment instance and
 * produces the injector.
 */
package settingsthird;

import dagger.android.AndroidInjector;

/**
 * Injects ThirdFragment.
 */
public interface ThirdFragmentSubcomponent extends AndroidInjector<ThirdFragment> {

    abstract class Builder extends AndroidInjector.Builder<ThirdFragment> {
    }
}
