package unnamed;

public final class ValueSink2 extends ow3 implements mn2 {
    public final Sink sink;

    public ValueSink2(Sink sink) {
        super(1);
        this.sink = sink;
    }

    /**
     * Forwards each non-null value to the sink, then returns xq7.a.
     */
    @Override
    public final Object K(Object value) {
        ki3.f(value, "value");

        this.sink.send(value);
        return xq7.a;
    }
}
