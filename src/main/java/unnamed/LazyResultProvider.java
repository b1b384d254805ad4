package unnamed;

/**
 * Defers the mapper call until invoke. Each invoke maps the same input again.
 */
public final class LazyResultProvider extends LambdaBase implements NullaryFunction {
    public final UnaryFunction<Object, mu6<Either<Failure, Object>>> mapper;
    public final Object input;

    public LazyResultProvider(Object input, UnaryFunction mapper) {
        super(0);
        this.mapper = mapper;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return mapper.invoke(input);
    }
}
