/*
 * Loads localization sources for a set of resource pairs. Each pair's two strings go to the
 * resource provider's getSource, and each result is tagged with the LoadLocalizationsUseCase key.
 * The per-pair results are then combined, flattened and given an error fallback through
 * ErrorWrapper.INSTANCE. LoadLocalizationsError wraps a throwable with that same use-case code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocalizationsUseCase {
    public static final int $stable = 8;
    private final ResourceProvider resourcesRepository;

    public static final class LoadLocalizationsError implements ResultValue {
        public static final int $stable = 8;
        private final String errorCode;
        private ErrorInfo sourceError;
        private final Throwable throwable;

        public LoadLocalizationsError(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
            // The code is fixed to the use-case key's code, so instances differ only by their
            // throwable.
            this.errorCode = UseCaseKey.LoadLocalizationsUseCase.getCode();
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public ErrorInfo getErrorInfo() {
            return this.sourceError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadLocalizationsError)) {
                return false;
            }
            // Equality and hash depend on the throwable alone; errorCode is constant and
            // sourceError is left out.
            if (!Intrinsics.areEqual(this.throwable, ((LoadLocalizationsError) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ')';
        }
    }

    public LocalizationsUseCase(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourcesRepository");
        this.resourcesRepository = resourceProvider;
    }

    public final MapPublisher loadLocalizations(LinkedHashSet resources) {
        // collectionSizeOrDefault returns the set's size here because a LinkedHashSet is a
        // collection, so the list is presized to one entry per pair.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resources, 10));
        // Elements must be Pair2 objects whose first and second are Strings, or the casts throw
        // ClassCastException; insertion order is kept, so the list follows the order in which
        // pairs were added.
        for (Pair2 pair : (LinkedHashSet<Pair2>) resources) {
            arrayList.add(CoreUtils.failWithCode(this.resourcesRepository.getSource((String) pair.first, (String) pair.second), UseCaseKey.LoadLocalizationsUseCase));
        }
        return ObservableUtils.onErrorReturn(ObservableUtils.flatten(RxThrottles.combineLatestList(arrayList)), ErrorWrapper.INSTANCE);
    }
}
