package unnamed;

public final class ValueCollector implements kd2<Object> {

    public final ks5 holder;

    public ValueCollector(ks5 holder) {
        this.holder = holder;
    }

    /**
     * Stores the value in holder.a, then always throws h.
     */
    @Override
    public final Object f(Object value, o61<? super xq7> continuation) {
        this.holder.a = value;
        throw new h(this);
    }
}
