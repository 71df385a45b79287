/*
 * Writes viewModelFactory straight into the fragment, so the field must stay non-private and
 * package-visible.
 */
package settingssecond;

import factory.ViewModelFactory;

public final class SecondFragment_MembersInjector {

    public static void injectViewModelFactory(SecondFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
