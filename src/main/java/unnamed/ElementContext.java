/*
 * Coroutine context element carrying a scale fraction that starts at 1.0 and is held in mutable
 * state. The fold, minusKey, plus and get overrides hand off to the standard CoroutineContext
 * default implementations, so the element behaves as a one-element context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ElementContext implements FloatContextElement {
    public final MutableState scaleFactor = ValueUtils.mutableStateOf(1.0F);

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Applies operation exactly once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNull(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final float getFraction() {
        // The state holds a boxed Number, which is unboxed to a float here.
        return ((Number) this.scaleFactor.getValue()).floatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNull(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
