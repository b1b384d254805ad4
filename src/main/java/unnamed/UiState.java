/*
 * Closed set of screen states. Idle, Loading and Success are singletons, while Error carries an
 * optional UiError and compares by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    public static final int $stable = 0;

    public static final class Idle extends UiState {
        public static final int $stable = 0;
        /**
         * Idle, Loading and Success keep identity equality, so compare against INSTANCE. Their
         * implicit public constructors would create instances that are not equal to it.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends UiState {
        public static final int $stable = 0;
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends UiState {
        public static final int $stable = 0;
        public static final Success INSTANCE = new Success();
    }

    public static final class Error extends UiState {
        public static final int $stable = 0;
        private final UiError error;

        public Error() {
            // A no-argument Error holds null. Two such Errors are equal and both hash to 0.
            this(null);
        }

        public Error(UiError error) {
            this.error = error;
        }

        public final UiError getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when the other object is an Error whose error matches, including when both are
            // null.
            return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
        }

        @Override
        public final int hashCode() {
            UiError error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Error(error=...) using the UiError's own string, or null.
            StringBuilder builder = StringBuilderFactory.create("Error(error=");
            builder.append(this.error);
            builder.append(')');
            return builder.toString();
        }
    }
}
