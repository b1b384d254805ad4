package unnamed;

public final class ReturnValueLambda extends ow3 implements mn2 {

    public final b45<String, Device.ConnectionState> values;

    public ReturnValueLambda(b45<String, ? extends Device.ConnectionState> pair) {
        super(1);
        this.values = (b45<String, Device.ConnectionState>) pair;
    }

    /**
     * Ignores its argument and always returns the same stored pair.
     */
    @Override
    public final Object K(Object it) {
        ki3.f((xq7) it, "it");
        return this.values;
    }
}
