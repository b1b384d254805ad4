package unnamed;

import com.google.gson.Gson;

public final class GsonBoundFactory implements dagger.internal.Factory {
    
    private final Provider2<Gson> gsonProvider;

    public GsonBoundFactory(Provider2<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new GsonBound(this.gsonProvider.get());
    }
}
