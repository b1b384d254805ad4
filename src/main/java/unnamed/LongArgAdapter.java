package unnamed;

public final class LongArgAdapter extends ow3 implements mn2 {
    public final mn2<Long, Object> function;

    public LongArgAdapter(mn2<? super Long, Object> function) {
        super(1);
        this.function = (mn2<Long, Object>) function;
    }

    @Override
    public final Object K(Object obj) {
        // Any Number is narrowed to long; dividing by 1 leaves it unchanged.
        return this.function.K(Long.valueOf(((Number) obj).longValue() / 1L));
    }
}
