package unnamed;

import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements ne5, io.reactivex.rxjava3.functions.Consumer, Function {
    public final int $kind;
    public final Function1 function;

    public FunctionAdapter(int i, Function1 function) {
        this.$kind = i;
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        switch (this.$kind) {
            case 0: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 1: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 2: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 3: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 4: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return callback.K(t);
            }
            case 5: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (List) callback.K(t);
            }
            case 6: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Condition) callback.K(t);
            }
            case 7: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 8: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (SourceObservable) callback.K(t);
            }
            case 9: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (Result2) callback.K(t);
            }
            default: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                return (SourceObservable) callback.K(t);
            }
        }
    }

    @Override
    public void accept(Object t) {
        switch (this.$kind) {
            case 0: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                callback.K(t);
                return;
            }
            case 1: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                callback.K(t);
                return;
            }
            default: {
                Function1 callback = this.function;
                Intrinsics.f(callback, "");
                callback.K(t);
                return;
            }
        }
    }

    @Override
    public boolean test(Object t) {
        Function1 callback = this.function;
        Intrinsics.f(callback, "");
        return (Boolean) callback.K(t);
    }
}
