package unnamed;

public final class ValueForwarder extends ow3 implements mn2 {
    public final ValueSink sink;
    public final MutableValueHolder<Object> collector;

    public ValueForwarder(ValueSink sink, MutableValueHolder<Object> collector) {
        super(1);
        this.sink = sink;
        this.collector = collector;
    }

    /**
     * Every value goes to sink first. A null collector is allowed, and then only the sink receives
     * it.
     */
    @Override
    public final Object K(Object value) {
        ki3.f(value, "value");
        this.sink.accept(value);
        MutableValueHolder<Object> collector = this.collector;
        if (collector != null) {
            collector.add(value);
        }
        return xq7.a;
    }
}
