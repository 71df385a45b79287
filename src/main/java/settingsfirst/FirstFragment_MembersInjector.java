/*
 * Writes viewModelFactory straight into the fragment, which requires that field to stay
 * non-private and in the same package.
 */
package settingsfirst;

import factory.ViewModelFactory;

public final class FirstFragment_MembersInjector {

    public static void injectViewModelFactory(FirstFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
