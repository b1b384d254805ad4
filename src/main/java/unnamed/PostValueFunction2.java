package unnamed;

/**
 * Function reference of arity 1 bound to liveData's postValue, with its JVM descriptor.
 */
public final class PostValueFunction2 extends ep2 implements mn2 {

    public PostValueFunction2(el4 liveData) {
        super(
            1,
            liveData,
            el4.class,
            "postValue",
            "postValue(Ljava/lang/Object;)V",
            0
        );
    }

    /**
     * The argument is cast to PartnerAuthState, so any other type throws ClassCastException.
     */
    @Override
    public final Object K(Object p) {
        ((el4) this.b_3).k((PartnerAuthState) p);
        return xq7.a;
    }
}
