/*
 * Base for a coroutine context element whose only state is its key. The constructor stores the key
 * and getKey returns it. fold applies the operation once to this element. get, minusKey and plus
 * hand off to the Kotlin interface's default implementations, so a subclass only has to supply the
 * key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element folds in one step: the operation receives the initial accumulator and
        // this element, and its return value is the whole result.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Merging the given context with this element is left to the standard default; a null
        // context fails the parameter check first.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.key;
    }
}
