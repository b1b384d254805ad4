package unnamed;

public final class CombinedStateAction extends ow3 implements mn2 {
    public final mn2<Object, xq7> first;
    public final mn2<Object, xq7> second;

    public CombinedStateAction(mn2<Object, xq7> first, mn2<Object, xq7> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object K(Object state) {
        ki3.f(state, "state");
        // First always runs before second on the same state; if first throws, second never runs.
        first.K(state);
        second.K(state);
        return xq7.a;
    }
}
