package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Module binding: the Play in-app review manager of the application context, on every get()
 * (RatingViewModelFactory hands it to ReviewRequester).
 */
public final class ReviewManagerFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public ReviewManagerFactory(NetworkModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return com.google.android.play.core.review.ReviewManagerFactory.create(this.contextProvider.get());
    }
}
