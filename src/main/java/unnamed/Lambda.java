package unnamed;

import java.io.Serializable;

public abstract class Lambda<R> implements no2<R>, Serializable {
    private final int arity;

    /**
     * arity is the number of arguments the lambda takes, reported by D().
     */
    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int D() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String s = cu5.a.h(this);
        ki3.e(s, "renderLambdaToString(this)");
        return s;
    }

}
