/*
 * The dagger.android injector for FirstFragment; its abstract Builder is seeded with the fragment
 * and builds the injector.
 */
package settingsfirst;

import dagger.android.AndroidInjector;

/**
 * Injects FirstFragment.
 */
public interface FirstFragmentSubcomponent extends AndroidInjector<FirstFragment> {

    abstract class Builder extends AndroidInjector.Builder<FirstFragment> {
    }
}
