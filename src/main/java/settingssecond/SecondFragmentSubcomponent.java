/*
 * Declares how dagger.android injects SecondFragment; its Builder takes the fragment instance and
 * produces the injector.
 */
package settingssecond;

import dagger.android.AndroidInjector;

/**
 * Injects SecondFragment.
 */
public interface SecondFragmentSubcomponent extends AndroidInjector<SecondFragment> {

    abstract class Builder extends AndroidInjector.Builder<SecondFragment> {
    }
}
