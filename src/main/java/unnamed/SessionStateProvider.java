/*
 * Dagger factory that builds a new SessionState on each get. The first three providers are fixed
 * singleton factory instances, and the fourth and fifth come from the constructor. get resolves
 * the first four providers, then passes the string provider itself, so SessionState chooses when
 * to read the string.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionStateProvider implements dagger.internal.Factory {
    public final Provider<SharedDependency> firstProvider;

    public final Provider<SharedDependency> secondProvider;

    public final Provider<EventDependency> thirdProvider;

    public final Provider<SessionDependency> fourthProvider;

    public final Provider<String> stringProvider;

    /**
     * The two parameters fill the fourth and fifth slots; the first three slots cannot be supplied
     * here.
     */
    public SessionStateProvider(Provider sessionProvider, Provider awsProvider) {
        PrimaryDependencyFactory primaryFactory = PrimaryDependencyFactory.InstanceHolder.INSTANCE;
        SecondaryDependencyFactory secondaryFactory = SecondaryDependencyFactory.InstanceHolder.INSTANCE;
        EventDependencyFactory eventFactory = EventDependencyFactory.InstanceHolder.INSTANCE;
        this.firstProvider = primaryFactory;
        this.secondProvider = secondaryFactory;
        this.thirdProvider = eventFactory;
        this.fourthProvider = sessionProvider;
        this.stringProvider = awsProvider;
    }

    @Override
    public final Object get() {
        SharedDependency first = this.firstProvider.get();
        SharedDependency second = this.secondProvider.get();
        Object third = this.thirdProvider.get();
        Object fourth = this.fourthProvider.get();
        Provider<String> strings = this.stringProvider;
        return new SessionState(first, second, (EventDependency) third, (SessionDependency) fourth, strings);
    }
}
