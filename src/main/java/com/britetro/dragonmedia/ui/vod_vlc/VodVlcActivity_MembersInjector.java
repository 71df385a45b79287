/*
 * Writes a ViewModelFactory into a VodVlcActivity's package-visible field, which getViewModel
 * later reads.
 */
package com.britetro.dragonmedia.ui.vod_vlc;

import factory.ViewModelFactory;

public final class VodVlcActivity_MembersInjector {

    public static void injectViewModelFactory(VodVlcActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
