/*
 * Base class for function objects such as the 0-, 1- and 3-argument lambdas here. It stores the
 * arity each subclass passes in and renders toString through Kotlin's
 * Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class Lambda<R> implements FunctionBase<R>, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String s = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        return s;
    }

}
