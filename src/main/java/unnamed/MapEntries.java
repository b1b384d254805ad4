package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of one guarded request among several that are combined into one stream: an Entry
 * holds what the request gave; a failed request stands as FAILED instead of ending the combined
 * stream, and ListToValueMapper keeps only the entries.
 */
public final class MapEntries {
    public static final Object FAILED = new Object();

    private MapEntries() {
    }

    public static final class Entry {
        private final Object value;

        public Entry(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Entry && Intrinsics.areEqual(this.value, ((Entry) other).value));
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Entry(value=" + this.value + ')';
        }
    }

    /**
     * onErrorReturn function: a request's failure becomes FAILED.
     */
    public static final class OnError implements Function<Throwable, Object> {
        @Override
        public final Object apply(Throwable error) {
            return FAILED;
        }
    }
}
