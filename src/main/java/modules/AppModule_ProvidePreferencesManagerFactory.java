/*
 * Dagger factory whose get() builds a new PreferencesManager on each call through
 * providePreferencesManager. It takes no providers because the module reads the app singleton.
 */
package modules;

import dagger.internal.Factory;

public final class AppModule_ProvidePreferencesManagerFactory implements Factory<prefs.PreferencesManager> {
  private final AppModule module;

  public AppModule_ProvidePreferencesManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public prefs.PreferencesManager get() {
    return module.providePreferencesManager();
  }

  public static AppModule_ProvidePreferencesManagerFactory create(AppModule module) {
    return new AppModule_ProvidePreferencesManagerFactory(module);
  }
}
