package unnamed;

public final class ReturnArgLambda extends Lambda implements mn2 {

    public static final ReturnArgLambda instance = new ReturnArgLambda();

    public ReturnArgLambda() {
        super(1);
    }

    @Override
    public final Object K(Object value) {
        mw5 it =  (mw5)value;
        ki3.f(it, "it");
        return it;
    }

}
