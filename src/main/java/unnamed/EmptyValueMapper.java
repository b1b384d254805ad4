package unnamed;

public final class EmptyValueMapper extends LambdaBase<Object> implements mn2<Object, Object> {
    public final kn2<Object> source;

    public EmptyValueMapper(ValueSource.Holder.Initializer initializer) {
        super(1);
        this.source = initializer;
    }

    /**
     * The input is ignored; every call returns source.E0().
     */
    @Override
    public final Object K(Object obj) {
        ki3.f(obj, "it");
        return this.source.E0();
    }
}
