/*
 * Abstract coroutine dispatcher that is also a CoroutineContext element. Its Key ties
 * ActionHandler.Factory.INSTANCE as the base key to KeyMapper, which narrows an element to
 * TaskDispatcher. get and minusKey accept an AbstractContextKey when it is this element's key, or
 * has that key as topmostKey, and its safeCast accepts this. The base key itself, given plainly,
 * matches directly. Subclasses supply dispatch(context, runnable).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Base class for dispatchers that run tasks for a context. A dispatcher is found in a context
 * under {@link #KEY}.
 */
public abstract class TaskDispatcher extends AbstractContextElement implements ActionHandler {
    public static final Key KEY = new Key();

    public static final class Key extends AbstractContextKey<ActionHandler, TaskDispatcher> {
        public Key() {
            super(ActionHandler.Factory.INSTANCE, KeyMapper.INSTANCE);
        }
    }

    /**
     * Creates a view of this dispatcher that runs at most the given number of tasks at once.
     */
    public TaskDispatcher limitedParallelism(int i) {
        // A parallelism below 1 is rejected with an exception before the LimitedDispatcher wraps
        // this dispatcher.
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    public boolean isDispatchNeeded() {
        // Only UnconfinedDispatcher instances report that no dispatch is needed; any other
        // subclass that does not override this returns true.
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher() {
        super(ActionHandler.Factory.INSTANCE);
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    /**
     * Expects a value made by resolve: the argument is cast back to Response and released, so any
     * other ValueSink throws ClassCastException.
     */
    public final void dispatch(ValueSink<?> o) {
        ((Response) o).release();
    }

    public String toString() {
        return getClass().getSimpleName() + "@" + IdentityHash.format(this);
    }

    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> componentFactory) {
        Intrinsics.checkNotNullParameter(componentFactory, "key");
        if (componentFactory instanceof AbstractContextKey) {
            AbstractContextKey abstractContextKey = (AbstractContextKey) componentFactory;
            CoroutineContext.Key topmostKey = getKey();
            Intrinsics.checkNotNullParameter(topmostKey, "key");
            // The requested key matches when it is this element's own key or has it as topmostKey.
            // safeCast then filters by class, and a null result falls through to the final return
            // null.
            if (topmostKey == abstractContextKey || abstractContextKey.topmostKey == topmostKey) {
                CoroutineContext.Element b1 = (CoroutineContext.Element) abstractContextKey.safeCast.invoke(this);
                if (b1 instanceof CoroutineContext.Element) {
                    return (E) b1;
                }
            }
        } else if (ActionHandler.Factory.INSTANCE == componentFactory) {
            return (E) this;
        }
        return null;
    }

    public final CoroutineContext minusKey(CoroutineContext.Key<?> componentFactory) {
        Intrinsics.checkNotNullParameter(componentFactory, "key");
        if (componentFactory instanceof AbstractContextKey) {
            AbstractContextKey e = (AbstractContextKey) componentFactory;
            CoroutineContext.Key topmostKey = getKey();
            Intrinsics.checkNotNullParameter(topmostKey, "key");
            // Works like get: a matching key whose safeCast accepts this leaves an empty context,
            // and otherwise the context is returned unchanged.
            if ((topmostKey == e || e.topmostKey == topmostKey) && ((CoroutineContext.Element) e.safeCast.invoke(this)) != null) {
                return EmptyContext.INSTANCE;
            }
        } else if (ActionHandler.Factory.INSTANCE == componentFactory) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    public final Response resolve(ValueSink o) {
        // Pairs this dispatcher with the sink; the resulting Response is what dispatch(ValueSink)
        // later releases.
        return new Response(this, o);
    }
}
