/*
 * A result value that wraps a non-null throwable and takes its error code from
 * UseCaseKey.PresentationError at construction. Equality, the hash and toString depend only on the
 * throwable. sourceError is private and never assigned in this class, so getErrorInfo returns
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresentationErrorState implements ResultValue {
    public static final int $stable = 8;
    private ErrorInfo sourceError;
    private final Throwable throwable;
    private final String errorCode;

    public PresentationErrorState(Throwable throwable) {
        // Rejecting null here is what lets hashCode call throwable.hashCode without a check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
        errorCode = UseCaseKey.PresentationError.getCode();
    }

    @Override
    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final ErrorInfo getErrorInfo() {
        return sourceError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresentationErrorState)) {
            return false;
        }
        PresentationErrorState other = (PresentationErrorState) o;
        // Throwable keeps Object's identity equals, so two states are equal only when they wrap
        // the same exception instance, unless a subclass overrides equals.
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getErrorCode() {
        return errorCode;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "PresentationError(throwable=<throwable's toString>)".
        return StringBuilderFactory.create("PresentationError(throwable=").append(throwable).append(')').toString();
    }
}
