/*
 * Names four easing presets and uses its interpolator string, initially "identity", as its text
 * form.
 */
package unnamed;

public class MotionEasing {
    public static String[] names = {"standard", "accelerate", "decelerate", "linear"};
    public String mInterpolatorString = "identity";

    public final String toString() {
        return this.mInterpolatorString;
    }
}
