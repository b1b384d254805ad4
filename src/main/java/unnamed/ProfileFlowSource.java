/*
 * Resolver that, on each resolve inside a coroutine, collects an ImageSizeFlow built over the
 * repository's current state holder and returns what the collection yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileFlowSource implements Resolver {
    public final ProfileRepository repository;

    public ProfileFlowSource(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        StateHolder stateHolder = this.repository.stateHolder;
        return MiscHelpers.collectFlow(new ImageSizeFlow(stateHolder), continuation);
    }
}
