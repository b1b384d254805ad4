/*
 * Dagger factory that builds a new RemoteContentPopupProvider on every get from the use case its
 * provider supplies. The constructor stores the given GetRemoteContentByTypeUseCaseFactory as that
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteContentByTypeFactory implements dagger.internal.Factory {
    private final Provider<GetRemoteContentByTypeUseCase> getRemoteContentByTypeUseCaseProvider;

    public RemoteContentByTypeFactory(GetRemoteContentByTypeUseCaseFactory remoteContentFactory2) {
        this.getRemoteContentByTypeUseCaseProvider = remoteContentFactory2;
    }

    @Override
    public final Object get() {
        return new RemoteContentPopupProvider(this.getRemoteContentByTypeUseCaseProvider.get());
    }
}
