/*
 * Dagger factory that takes a Gson from the injected provider on each get call and wraps it in a
 * GsonTypeAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

/** Provider for the Gson backed Factory. */
public final class GsonBackedFactoryProvider implements dagger.internal.Factory {
  private final Provider<Gson> gsonProvider;

  public GsonBackedFactoryProvider(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final Object get() {
    Gson gson = gsonProvider.get();
    // A new adapter is built on every call; nothing is cached.
    return new GsonTypeAdapter(gson);
  }
}
