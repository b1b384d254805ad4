/*
 * A ResultValue failure that carries only an error code. Equality, hash and string form all depend
 * on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failure known only by its error code: no throwable and no error details.
 */
public final class ErrorMessage implements ResultValue {
    public static final int $stable = 0;

    private final String errorCode;

    public ErrorMessage(String errorCode) {
        // A null code is rejected at construction, which is why hashCode can dereference errorCode
        // without a check.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override
    public final Throwable getThrowable() {
        // Both this getter and getErrorInfo always return null, so callers have only the code to
        // go on.
        return null;
    }

    @Override
    public final ErrorInfo getErrorInfo() {
        return null;
    }

    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two distinct instances with equal codes are equal.
        return o instanceof ErrorMessage && Intrinsics.areEqual(this.errorCode, ((ErrorMessage) o).errorCode);
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorMessage(errorCode=" + this.errorCode + ')';
    }
}
