package unnamed;

import com.google.gson.Gson;

public final class GsonBackedFactory implements dagger.internal.Factory {

   private final Provider2<Gson> gsonProvider;

   public GsonBackedFactory(Provider2<Gson> gsonProvider) {
      this.gsonProvider = gsonProvider;
   }

   @Override
   public final Object get() {
      Gson gson = this.gsonProvider.get();
      // Builds a new service on every call; nothing is cached here.
      return new GsonBackedService(gson);
   }
}
