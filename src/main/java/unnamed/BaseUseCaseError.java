/*
 * Immutable error result that pairs an error code with the ErrorInfo it came from, and exposes
 * both, plus the source's throwable, through ResultValue. Equality, hashing and toString use only
 * the code and the source error. The throwable follows from the source error, so it needs no
 * comparison of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUseCaseError implements ResultValue
{
    public static final int $stable = 8;
    
    private final String errorCode;
    
    private final ErrorInfo sourceError;
    
    private final Throwable throwable;
    
    public BaseUseCaseError(final String errorCode, final ErrorInfo sourceError) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(sourceError, "sourceError");
        this.errorCode = errorCode;
        this.sourceError = sourceError;
        // The throwable is read from the source once, here, and held; getThrowable returns this
        // captured value rather than asking the source again.
        this.throwable = sourceError.getThrowable();
    }
    
    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }
    
    @Override
    public final ErrorInfo getErrorInfo() {
        return this.sourceError;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseUseCaseError)) {
            return false;
        }
        final BaseUseCaseError baseUseCaseError = (BaseUseCaseError)o;
        return Intrinsics.areEqual(this.errorCode, baseUseCaseError.errorCode) && Intrinsics.areEqual(this.sourceError, baseUseCaseError.sourceError);
    }
    
    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }
    
    @Override
    public final int hashCode() {
        // Example: a code hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67. Errors that are
        // equal share both parts, so their hashes match.
        return this.sourceError.hashCode() + this.errorCode.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return StringBuilderFactory.create("BaseUseCaseError(errorCode=").append(this.errorCode).append(", sourceError=").append(this.sourceError).append(')').toString();
    }
}
