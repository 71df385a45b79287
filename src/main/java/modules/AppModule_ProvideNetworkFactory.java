/*
 * Dagger factory that returns the fixed network interface name from provideNetwork, with no inputs
 * of its own.
 */
package modules;

import dagger.internal.Factory;

public final class AppModule_ProvideNetworkFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideNetworkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideNetwork();
  }

  public static AppModule_ProvideNetworkFactory create(AppModule module) {
    return new AppModule_ProvideNetworkFactory(module);
  }
}
