/*
 * Dagger factory for the app Context. get() takes the Application from its provider and returns it
 * through provideContext, so the Context handed out is the Application object itself.
 */
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<android.content.Context> {
  private final AppModule module;

  private final Provider<android.app.Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public android.content.Context get() {
    return module.provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<android.app.Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
