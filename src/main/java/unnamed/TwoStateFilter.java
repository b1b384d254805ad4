/*
 * A singleton int matcher that accepts exactly 1 and 2 and rejects every other value.
 */
package unnamed;

public final class TwoStateFilter implements IntMatcher {
    public static final TwoStateFilter INSTANCE = new TwoStateFilter();

    @Override
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}
