/*
 * Result of a data request: a success carries data from the network or a cache, and an error
 * carries an ErrorInfo. The base constructor's mask decides which of data and error is kept, so
 * DataSuccess passes 2 and ends with a null error, and DataError passes 1 and ends with null data.
 * NetworkSuccess and CacheSuccess keep their own data field and return it from getData. Their
 * equals, hashCode and toString use only that field and the exact subclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataResult<T> {
    public static final int $stable = 8;
    private final T data;
    private final ErrorInfo error;

    // Bit 0 of the mask drops the data, bit 1 drops the error.
    public DataResult(Object obj, ErrorInfo errorInfo, int mask) {
        // Example: DataError(e) passes mask 1, so bit 0 discards the null data argument and bit 1
        // being clear keeps e; mask 3 would keep neither.
        Object resolvedData = (mask & 1) != 0 ? null : obj;
        ErrorInfo resolvedError = (mask & 2) != 0 ? null : errorInfo;
        this.data = (T) resolvedData;
        this.error = resolvedError;
    }

    public DataResult() {
        throw null;
    }

    public T getData() {
        return this.data;
    }

    public final ErrorInfo getError() {
        return this.error;
    }

    public static abstract class DataSuccess<T> extends DataResult<T> {
        public static final int $stable = 0;

        public DataSuccess(T data) {
            super(data, null, 2);
        }

        public static final class NetworkSuccess<T> extends DataSuccess<T> {
            public static final int $stable = 0;
            private final T data;

            public NetworkSuccess(T data) {
                super(data);
                this.data = data;
            }

            @Override
            public T getData() {
                return this.data;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Only another NetworkSuccess can match, so a CacheSuccess with equal data is not
                // equal to this one.
                if (!(other instanceof DataSuccess.NetworkSuccess)) {
                    return false;
                }
                DataSuccess.NetworkSuccess networkSuccess = (DataSuccess.NetworkSuccess) other;
                return Intrinsics.areEqual(this.data, networkSuccess.data);
            }

            public int hashCode() {
                T value = this.data;
                // Null data hashes to 0, matching Intrinsics.areEqual treating two nulls as equal.
                return value == null ? 0 : value.hashCode();
            }

            public String toString() {
                // For data 5 this produces the text Network(data=5).
                StringBuilder sb = StringBuilderFactory.create("Network(data=");
                sb.append(this.data);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class CacheSuccess<T> extends DataSuccess<T> {
            public static final int $stable = 0;
            private final T data;

            public CacheSuccess(T data) {
                super(data);
                this.data = data;
            }

            @Override
            public T getData() {
                return this.data;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DataSuccess.CacheSuccess)) {
                    return false;
                }
                DataSuccess.CacheSuccess cacheSuccess = (DataSuccess.CacheSuccess) other;
                return Intrinsics.areEqual(this.data, cacheSuccess.data);
            }

            public int hashCode() {
                T value = this.data;
                return value == null ? 0 : value.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Cache(data=");
                sb.append(this.data);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    public static final class DataError<T> extends DataResult<T> {
        public static final int $stable = 0;

        public DataError(ErrorInfo errorInfo) {
            // Bit 0 of mask 1 drops the null data argument, so getData returns null and getError
            // returns errorInfo.
            super(null, errorInfo, 1);
        }
    }
}
