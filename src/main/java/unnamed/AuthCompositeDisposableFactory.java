package unnamed;

import dagger.internal.Factory;

public final class AuthCompositeDisposableFactory implements Factory {
    private final AppModule module;

    public AuthCompositeDisposableFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public final Object get() {
        // Fails on a null module. Each get() returns a new io.reactivex.rxjava3.disposables.CompositeDisposable.
        this.module.getClass();
        return new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }
}
