/*
 * Maps an input to an AbstractObservable through the stored mapper, then wraps it with a
 * ValueCapture of the same input in a new SingleDefer2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredMapper extends Lambda implements Function1 {
    public final Function1<Object, AbstractObservable> mapper;

    public DeferredMapper(Function1<Object, ? extends AbstractObservable> function1) {
        super(1);
        this.mapper = (Function1<Object, AbstractObservable>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj1 = obj;
        AbstractObservable abstractObservable = mapper.invoke(obj1);
        ValueCapture valueCapture = new ValueCapture(obj1);
        // Calling getClass throws NullPointerException here if the mapper returned null, before
        // the wrapper is built.
        abstractObservable.getClass();
        return new SingleDefer2(abstractObservable, valueCapture, null);
    }
}
