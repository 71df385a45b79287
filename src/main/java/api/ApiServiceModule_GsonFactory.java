/*
 * Factory that hands out Gson through the module's static method. create always returns the one
 * shared factory object, while get builds a new Gson each time.
 */
package api;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiServiceModule_GsonFactory implements Factory<Gson> {
  private static final ApiServiceModule_GsonFactory INSTANCE = new ApiServiceModule_GsonFactory();

  @Override
  public Gson get() {
    return ApiServiceModule.gson();
  }

  public static ApiServiceModule_GsonFactory create() {
    return INSTANCE;
  }
}
