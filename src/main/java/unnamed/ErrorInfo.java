/*
 * Error value that holds a code, an optional throwable and metadata, with two nested final
 * subclasses as the ways to build it; only the metadata can change after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorInfo {
    public static final int $stable = 8;
    private final String errorCode;
    /**
     * The only non-final field; setMetaData replaces it in place, so every holder of this instance
     * sees the new value.
     */
    private String metaData;
    private final Throwable throwable;

    public ErrorInfo(String errorCode, Throwable throwable, String metaData) {
        this.errorCode = errorCode;
        this.throwable = throwable;
        this.metaData = metaData;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getMetaData() {
        return this.metaData;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public static final class ErrorWithCause extends ErrorInfo {
        public static final int $stable = 0;

        public ErrorWithCause(String errorCode, Throwable throwable) {
            // Both subclasses start with null metaData. Only ErrorWithThrowable also checks that
            // throwable is not null.
            super(errorCode, throwable, null);
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        }
    }

    public static final class ErrorWithThrowable extends ErrorInfo {
        public static final int $stable = 0;

        public ErrorWithThrowable(String errorCode, Throwable throwable) {
            super(errorCode, throwable, null);
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            // This check runs after super, so a null throwable fails here, after the fields are
            // set but before the object is returned.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
        }
    }
}
