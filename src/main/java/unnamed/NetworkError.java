/*
 * Pairs a failure's error code with its cause as a value object, and equals and hashCode use both
 * fields, so two errors match only when both the code and the throwable are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Network failure value: the error code of the failure (an HTTP status for server answers) and its
 * cause. Both fields are required non-null by the constructor.
 */
public final class NetworkError implements FeatureMarker {

    private final String errorCode;
    private final Throwable throwable;
    public static final int $stable = 8;

    /**
     * Both checks run before either field is assigned, so an instance never holds null, and
     * hashCode can call both fields without a null check.
     */
    public NetworkError(String errorCode, Throwable throwable) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.errorCode = errorCode;
        this.throwable = throwable;
    }

    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) o;
        return Intrinsics.areEqual(this.errorCode, other.errorCode) && Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // Adds the throwable's hash to 31 times the code's hash, so a code hash of 5 and a
        // throwable hash of 2 give 157.
        return this.throwable.hashCode() + this.errorCode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("NetworkError(errorCode=").append(this.errorCode).append(", throwable=").append(this.throwable).append(')').toString();
    }
}
