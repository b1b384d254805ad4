/*
 * Pairs an error code with the throwable that caused it, as an immutable value that implements
 * FeatureMarker. The constructor rejects null for either argument, so equals, hashCode and
 * toString read both fields without null checks. Equality and hash both use the throwable and the
 * code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheError implements FeatureMarker {

    private final Throwable throwable;
    private final String errorCode;
    public static final int $stable = 8;

    public CacheError(String errorCode, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.throwable = throwable;
        this.errorCode = errorCode;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CacheError)) {
            return false;
        } else {
            CacheError other = (CacheError)o;
            if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, other.errorCode);
            }
        }
    }

    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final int hashCode() {
        int throwableHash = this.throwable.hashCode();
        // The hash is throwableHash * 31 + errorCode hash. For example, a throwable hash of 1 and
        // a code hash of 2 give 33.
        return this.errorCode.hashCode() + throwableHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("CacheError(throwable=").append(this.throwable).append(", errorCode=");
        return RealmMigrationUtils.appendStringAndChar(builder, this.errorCode, ')');
    }
}
