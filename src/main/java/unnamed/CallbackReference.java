package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A success callback in the form the use case executor takes: it keys its collections by function
 * reference, so a plain function (a Kotlin lambda) is wrapped, with the function itself as the
 * receiver; two wrappers of one function are equal.
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function1 {

    private CallbackReference(Function1 callback) {
        super(1, callback, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public static FunctionReferenceImpl of(Function1 callback) {
        if (callback instanceof FunctionReferenceImpl) {
            return (FunctionReferenceImpl) callback;
        }
        return new CallbackReference(callback);
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) this.receiver).invoke(value);
    }
}
