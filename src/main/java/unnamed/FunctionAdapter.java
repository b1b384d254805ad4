/*
 * Wraps a Kotlin one-argument function so that it can serve as an RxJava Function, Consumer or
 * Predicate. apply and accept switch on $kind, but every branch calls the same function with the
 * input. In apply the branches differ only in the type the result is cast to, and a result that
 * isn't of that type fails with ClassCastException. test ignores $kind and needs the function to
 * return a non-null Boolean.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer, Function {
    public final int $kind;
    public final Function1 function;

    /**
     * $kind only changes the result cast in apply. Kinds 0, 3, 7 and 9 expect Result2, 1 a
     * SingleSource, 5 a List and 6 a Condition. Kinds 2 and 4 accept any result. Kind 8 and any
     * kind outside 0 to 9 expect a SourceObservable.
     */
    public FunctionAdapter(int i, Function1 function) {
        this.$kind = i;
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        switch (this.$kind) {
            case 0: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (Result2) callback.invoke(t);
            }
            case 1: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (io.reactivex.rxjava3.core.SingleSource) callback.invoke(t);
            }
            case 2: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return callback.invoke(t);
            }
            case 3: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (Result2) callback.invoke(t);
            }
            case 4: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return callback.invoke(t);
            }
            case 5: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (List) callback.invoke(t);
            }
            case 6: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (Condition) callback.invoke(t);
            }
            case 7: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (Result2) callback.invoke(t);
            }
            case 8: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (SourceObservable) callback.invoke(t);
            }
            case 9: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (Result2) callback.invoke(t);
            }
            default: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                return (SourceObservable) callback.invoke(t);
            }
        }
    }

    @Override
    public void accept(Object t) {
        // Each kind runs the same call and discards the result, so $kind has no effect on accept.
        switch (this.$kind) {
            case 0: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(t);
                return;
            }
            case 1: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(t);
                return;
            }
            default: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(t);
                return;
            }
        }
    }

    @Override
    public boolean test(Object t) {
        Function1 callback = this.function;
        Intrinsics.checkNotNullParameter(callback, "");
        // The result is unboxed, so a null result throws NullPointerException instead of counting
        // as false.
        return (Boolean) callback.invoke(t);
    }
}
