package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A result that holds either an error (the left side) or a value (the right side). A result with
 * neither counts as a failure without an error.
 */
public final class Result2<L, R> {
    public static final int $stable = 0;
    public static final UserAuthStateCompanion Companion = new UserAuthStateCompanion();

    private final L error;

    private final R value;

    public Result2(L error, R value) {
        this.error = error;
        this.value = value;
    }

    public final L getError() {
        return this.error;
    }

    /**
     * The left side where a result pairs a key with its value (paged loading: the key of the
     * next page).
     */
    public final L getKey() {
        return this.error;
    }

    public final R getValue() {
        return this.value;
    }

    public final R getSuccess() {
        return this.value;
    }

    /**
     * The error, first in a destructuring declaration.
     */
    public final L component1() {
        return this.error;
    }

    /**
     * The value, second in a destructuring declaration.
     */
    public final R component2() {
        return this.value;
    }

    /**
     * The value of a successful result; null for a failure.
     */
    public final R unwrapSuccess() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result2)) {
            return false;
        }
        Result2 result2 = (Result2) o;
        return Intrinsics.areEqual(this.error, result2.error) && Intrinsics.areEqual(this.value, result2.value);
    }

    @Override
    public final int hashCode() {
        L l = this.error;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        R r = this.value;
        return hashCode + (r == null ? 0 : r.hashCode());
    }

    @Override
    public final String toString() {
        return "Result2(error=" + this.error + ", value=" + this.value + ')';
    }

    public static final class UserAuthStateCompanion {

        public static <L, R> Result2<L, R> success(R value) {
            return new Result2<>(null, value);
        }

        public static <L, R> Result2<L, R> right(R value) {
            return new Result2<>(null, value);
        }

        public static <L, R> Result2<L, R> create(R value) {
            return new Result2<>(null, value);
        }

        public static <L, R> Result2<L, R> from(R value) {
            return new Result2<>(null, value);
        }

        public static <L, R> Result2<L, R> failure(L error) {
            return new Result2<>(error, null);
        }

        public static <L, R> Result2<L, R> error(L error) {
            return new Result2<>(error, null);
        }

        public static <L, R> Result2<L, R> left(L error) {
            return new Result2<>(error, null);
        }
    }
}
