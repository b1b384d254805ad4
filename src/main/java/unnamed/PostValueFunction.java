package unnamed;

public final class PostValueFunction extends ep2 implements mn2 {

    public PostValueFunction(el4 el) {
        super(1, el, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    /**
     * Passes the InstalledSource to el4.k, which is referenced here as postValue.
     */
    @Override
    public final Object K(Object requiredMin) {
        InstalledSource installedSource = (InstalledSource) requiredMin;
        ((el4) this.b_3).k(installedSource);
        return xq7.a;
    }
}
