package unnamed;

/**
 * Adapts a Function1 to ValueFunction by delegating apply to invoke.
 */
public final class FunctionAdapter implements ValueFunction {

    private final Function1 function;

    public FunctionAdapter(MapperFunction mapperFunction) {
        this.function = mapperFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
