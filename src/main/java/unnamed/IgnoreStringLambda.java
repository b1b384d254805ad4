package unnamed;

// Accepts a string and ignores it.
public final class IgnoreStringLambda extends LambdaBase implements mn2 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        // Returns xq7.a whatever the argument, including null.
        return xq7.a;
    }
}
