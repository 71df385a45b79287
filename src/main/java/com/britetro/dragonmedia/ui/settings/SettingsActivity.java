/*
 * Shows a settings screen whose content area holds one of three fragments chosen from a navigation
 * drawer. onCreate takes the data binding from the base class, then setupNavigation commits
 * FirstFragment and routes every drawer selection to handleMenuItem, which builds a new fragment
 * for the chosen id and hands it to showFragment to replace the container's contents. The activity
 * also returns fragmentInjector from androidInjector, which Dagger's Android support uses to
 * inject fragments hosted here.
 */
package com.britetro.dragonmedia.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;

import base.BaseActivity;
import base.BaseFragment;
import databinding.ActivitySettingsBinding;
import factory.ViewModelFactory;
import settingsthird.ThirdFragment;
import settingsmodel.SettingsViewModel;
import settingsfirst.FirstFragment;
import settingssecond.SecondFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> implements HasAndroidInjector {

    ViewModelFactory viewModelFactory;
    DispatchingAndroidInjector<Object> fragmentInjector;

    /**
     * Set in onCreate before setupNavigation, which dereferences binding.navigationView and would
     * throw if this were still null.
     */
    ActivitySettingsBinding binding;
    SettingsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsViewModel getViewModel() {
        // viewModelFactory must already be set by SettingsActivity_MembersInjector. Each call also stores
        // the result in viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        // Setup Navigation.
        setupNavigation();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    /**
     * Ids other than the three cases leave fragment null, so the method returns false and the
     * drawer does not mark that item as selected.
     */
    private boolean handleMenuItem(MenuItem menu) {
        BaseFragment fragment = null;
        switch (menu.getItemId()) {
            case R.id.menu_user_info:
                fragment = new FirstFragment();
                break;
            case R.id.menu_user_settings:
                fragment = new SecondFragment();
                break;

            case R.id.menu_player:
                fragment = new ThirdFragment();
                break;

        }
        return showFragment(fragment);
    }

    private boolean showFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    private void setupNavigation() {
        // Runs on every onCreate, including recreation, so a fresh FirstFragment replaces whatever
        // fragment the manager restored.
        Fragment fragment = new FirstFragment();
        showFragment(fragment);

        binding.navigationView.setNavigationItemSelectedListener(this::handleMenuItem);
    }
}
