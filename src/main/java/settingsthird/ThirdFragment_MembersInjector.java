/*
 * Writes viewModelFactory straight into the fragment, so that field must stay non-private and in
 * this package.
 */
package settingsthird;

import factory.ViewModelFactory;

public final class ThirdFragment_MembersInjector {

    public static void injectViewModelFactory(ThirdFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
