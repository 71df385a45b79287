package api;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_NetworkApiFactory implements Factory<Gson> {
  private static final ApiServiceModule_NetworkApiFactory INSTANCE = new ApiServiceModule_NetworkApiFactory();

  @Override
  public Gson get() {
    return ApiServiceModule.networkApi();
  }

  public static ApiServiceModule_NetworkApiFactory create() {
    return INSTANCE;
  }
}
