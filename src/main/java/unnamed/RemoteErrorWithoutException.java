/*
 * RemoteError that carries only an error code. Equality, hashing and the string form depend on
 * errorCode alone. The private throwable field is never assigned in this class, so getThrowable
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteErrorWithoutException implements RemoteError {

    private final String errorCode;
    private Throwable throwable;
    public static final int $stable = 8;

    @Override
    public final Throwable getThrowable() {

        return throwable;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteErrorWithoutException)) {
            return false;
        }

        final RemoteErrorWithoutException that = (RemoteErrorWithoutException) o;

        // Equality ignores throwable and compares only the error codes.
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;

        return true;
    }

    @Override
    public final String getErrorCode() {

        return errorCode;
    }

    @Override
    public final int hashCode() {

        int result = errorCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {

        // Builds the string through StringBuilderFactory and RealmMigrationUtils helpers, not by
        // concatenation.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("RemoteErrorWithoutException(errorCode="), errorCode, ')');
    }

    public RemoteErrorWithoutException(String errorCode) {
        // A null code is rejected here, which lets hashCode call errorCode.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
