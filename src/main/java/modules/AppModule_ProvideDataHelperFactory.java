/*
 * Dagger factory that exposes a DataManager as DataHelper. get() takes the manager from its
 * provider and returns that same object through provideDataHelper; no new object is made here.
 */
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideDataHelperFactory implements Factory<data.DataHelper> {
  private final AppModule module;

  private final Provider<data.DataManager> dataManagerProvider;

  public AppModule_ProvideDataHelperFactory(AppModule module, Provider<data.DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public data.DataHelper get() {
    return module.provideDataHelper(dataManagerProvider.get());
  }

  public static AppModule_ProvideDataHelperFactory create(AppModule module, Provider<data.DataManager> dataManagerProvider) {
    return new AppModule_ProvideDataHelperFactory(module, dataManagerProvider);
  }
}
