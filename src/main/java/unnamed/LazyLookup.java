/*
 * Defers a lookup: it holds a repository, a key and a Trigger, and only on invocation resolves
 * them against the repository's remote.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLookup extends Lambda implements Function0 {
    public final AutomationsRepositoryImpl owner;
    public final String key;
    public final Trigger type;

    public LazyLookup(Trigger trigger, AutomationsRepositoryImpl automationsRepositoryImpl, String str) {
        super(0);
        this.owner = automationsRepositoryImpl;
        this.key = str;
        this.type = trigger;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so the remote is fetched and resolved again on every invocation.
        return AutomationsRepositoryImpl.getRemote(this.owner)
                .resolve(this.type, this.key);
    }
}
