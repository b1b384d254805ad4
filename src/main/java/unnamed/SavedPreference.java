package unnamed;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.functions.Function1;

/**
 * The store of a preference in the user cache (a Completable) as the Single of the successful
 * Result2 that follows it, as RepositoryFunctions.chainWithId takes its cache request.
 */
public final class SavedPreference extends Lambda implements Function1 {
    public final Function1 store;

    public SavedPreference(Function1 store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object preferenceItem) {
        return UserResults.storedResult((Completable) this.store.invoke(preferenceItem));
    }
}
