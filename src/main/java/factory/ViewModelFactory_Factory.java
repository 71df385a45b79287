package factory;

import data.DataHelper;
import util.SchedulerProvider;

public final class ViewModelFactory_Factory implements d9.a_2<ViewModelFactory> {
  private final d9.a_2<DataHelper> dataHelperProvider;

  private final d9.a_2<SchedulerProvider> schedulerProvider;

  public ViewModelFactory_Factory(d9.a_2<DataHelper> dataHelperProvider,
      d9.a_2<SchedulerProvider> schedulerProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(dataHelperProvider.get(), schedulerProvider.get());
  }

  public static ViewModelFactory_Factory create(d9.a_2<DataHelper> dataHelperProvider,
      d9.a_2<SchedulerProvider> schedulerProvider) {
    return new ViewModelFactory_Factory(dataHelperProvider, schedulerProvider);
  }
}
