package com.britetro.dragonmedia.ui.settings;

import androidx.fragment.app.Fragment;

import factory.ViewModelFactory;

import i8.c_2;

/**
 * Fills the fields SettingsActivity reads. viewModelFactory must be set before getViewModel runs.
 */
public final class SettingsActivity_MembersInjector {

  public static void injectViewModelFactory(
      SettingsActivity settingsActivity, ViewModelFactory viewModelFactory) {
    settingsActivity.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(
      SettingsActivity settingsActivity, c_2<Fragment> fragmentInjector) {
    settingsActivity.fragmentInjector = fragmentInjector;
  }

}
