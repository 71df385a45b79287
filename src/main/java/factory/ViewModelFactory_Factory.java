/*
 * Dagger factory for ViewModelFactory. create only wraps the two providers and calls neither. Each
 * get() then takes a fresh value from both providers and builds a new ViewModelFactory.
 */
package factory;

import data.DataHelper;
import util.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ViewModelFactory_Factory(Provider<DataHelper> dataHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(dataHelperProvider.get(), schedulerProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<DataHelper> dataHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ViewModelFactory_Factory(dataHelperProvider, schedulerProvider);
  }
}
