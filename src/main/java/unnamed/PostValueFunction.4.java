package unnamed;

/**
 * Posts each received value to the MutableEvent given at construction.
 */
public final class PostValueFunction extends ep2 implements mn2 {
    public PostValueFunction(MutableEvent event) {
        super(1, event, MutableEvent.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        xq7 value = (xq7) o;
        ((MutableEvent) this.b_3).postValue(value);
        return xq7.a;
    }
}
