/*
 * Writes the two injected dependencies of SettingsActivity into its fields, one static method per
 * field.
 */
package com.britetro.dragonmedia.ui.settings;

import factory.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the fields SettingsActivity reads. viewModelFactory must be set before getViewModel runs.
 */
public final class SettingsActivity_MembersInjector {

  public static void injectViewModelFactory(
      SettingsActivity settingsActivity, ViewModelFactory viewModelFactory) {
    settingsActivity.viewModelFactory = viewModelFactory;
  }

  /**
   * Each method writes its own field and leaves the other untouched, so the two can run in either
   * order. Both are plain assignments that accept null.
   */
  public static void injectFragmentInjector(
      SettingsActivity settingsActivity, DispatchingAndroidInjector<Object> fragmentInjector) {
    settingsActivity.fragmentInjector = fragmentInjector;
  }

}
