package unnamed;

public final class NoOpThreeArg extends ow3 implements co2 {
    public static final NoOpThreeArg INSTANCE = new NoOpThreeArg();

    public NoOpThreeArg() {
        super(3);
    }

    @Override
    public final Object H(Object first, Object second, Object third) {
        // Ignores all three arguments, null included, and always returns xq7.a.
        return xq7.a;
    }
}
