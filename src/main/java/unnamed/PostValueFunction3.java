package unnamed;

/**
 * Bound el4.postValue reference: each PartnerAuthState is posted to the captured el4.
 */
public final class PostValueFunction3 extends ep2 implements mn2 {
    public PostValueFunction3(el4 liveData) {
        super(1, liveData, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        PartnerAuthState state = (PartnerAuthState) o;
        ((el4) this.b_3).k(state);
        return xq7.a;
    }
}
