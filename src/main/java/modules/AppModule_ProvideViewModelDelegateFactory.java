package modules;

import dagger.internal.Factory;

public final class AppModule_ProvideViewModelDelegateFactory implements Factory<util.SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideViewModelDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public util.SchedulerProvider get() {
    return module.provideViewModelDelegate();
  }

  public static AppModule_ProvideViewModelDelegateFactory create(AppModule module) {
    return new AppModule_ProvideViewModelDelegateFactory(module);
  }
}
