package unnamed;

import dagger.internal.Factory;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The application binding of the thread use case results are delivered on: the Android main thread. The module is
 * kept as the graph hands it in.
 */
public final class PostExecutionThreadFactory implements Factory<PostExecutionThread> {
    private final NetworkModule module;

    public PostExecutionThreadFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final PostExecutionThread get() {
        return AndroidSchedulers::mainThread;
    }
}
