package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class GsonBackedFactory implements dagger.internal.Factory {

   private final Provider<Gson> gsonProvider;

   public GsonBackedFactory(Provider<Gson> gsonProvider) {
      this.gsonProvider = gsonProvider;
   }

   @Override
   public final Object get() {
      Gson gson = this.gsonProvider.get();
      // Builds a new service on every call; nothing is cached here.
      return new GsonBackedService(gson);
   }
}
