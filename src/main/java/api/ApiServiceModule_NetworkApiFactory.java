package api;

import com.google.gson.Gson;

public final class ApiServiceModule_NetworkApiFactory implements d9.a_2<Gson> {
  private static final ApiServiceModule_NetworkApiFactory INSTANCE = new ApiServiceModule_NetworkApiFactory();

  @Override
  public Gson get() {
    return ApiServiceModule.networkApi();
  }

  public static ApiServiceModule_NetworkApiFactory create() {
    return INSTANCE;
  }
}
