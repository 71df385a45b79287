/*
 * Writes a ViewModelFactory into a VodActivity field directly. The injector holds no state and
 * overwrites any earlier value.
 */
package com.britetro.dragonmedia.ui.vod_exo;

import factory.ViewModelFactory;

/**
 * Sets viewModelFactory, which must happen before VodActivity.getViewModel runs.
 */
public final class VodActivity_MembersInjector {

  public static void injectViewModelFactory(
      VodActivity vodActivity, ViewModelFactory viewModelFactory) {
    vodActivity.viewModelFactory = viewModelFactory;
  }
}
