/*
 * A continuation-backed lambda that keeps a fixed arity given at construction and, once it has no
 * completion, prints itself through the reflection factory's lambda rendering.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArityLambda extends ResumableContinuation implements FunctionBase<Object> {
    private final int arity;

    public ArityLambda(int arity, ValueSink<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion the text comes from renderLambdaToString, checked non-null; otherwise
        // the continuation's own toString is used.
        if (getCompletion() == null) {
            String renderLambdaToString = ReflectionSupport.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
