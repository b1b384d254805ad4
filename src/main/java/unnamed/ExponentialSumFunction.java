/*
 * Evaluates a1·r1·e^(r1·x) + a2·r2·e^(r2·x), which is the derivative of a1·e^(r1·x) + a2·e^(r2·x),
 * and returns it boxed as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExponentialSumFunction extends Lambda implements Function1 {
    public final double amplitude1;
    public final double rate1;
    public final double amplitude2;
    public final double rate2;
    public ExponentialSumFunction(double amplitude1, double rate1, double amplitude2, double rate2) {
        super(1);
        this.amplitude1 = amplitude1;
        this.rate1 = rate1;
        this.amplitude2 = amplitude2;
        this.rate2 = rate2;
    }

    @Override
    public final Object invoke(Object p1) {
        double x;
        x = ((Number)p1).doubleValue();
        // For a1=1, r1=0, a2=2 and r2=1 at x=0, this term is 1·0·1 = 0, and the result is 0 +
        // 2·1·1 = 2.0.
        double a = (this.amplitude1 * this.rate1) * Math.exp((this.rate1 * x));
        return Double.valueOf((a + (this.amplitude2 * this.rate2) * Math.exp((this.rate2 * x))));
    }
}
