package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BoardPollingSubscriber on the pages API (board polling subscription).
 */
public final class BoardPollingSubscriberFactory implements dagger.internal.Factory<BoardPollingSubscriber> {
    private final Provider<PagesApi> pagesApiProvider;

    public BoardPollingSubscriberFactory(Provider pagesApiProvider) {
        this.pagesApiProvider = pagesApiProvider;
    }

    @Override
    public final BoardPollingSubscriber get() {
        return new BoardPollingSubscriber(this.pagesApiProvider.get());
    }
}
