/*
 * Matcher that accepts exactly the values 0 through 4: each of them maps to a nonzero code from 1
 * to 5. Any other value, such as 5 or -1, maps to 0 and is rejected.
 */
package unnamed;

public final class StateMapper implements IntMatcher {

    public static final StateMapper INSTANCE = new StateMapper();

    @Override
    public final boolean matches(final int value) {
        int n;
        switch (value) {
            case 0: {
                n = 1;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            case 3: {
                n = 4;
                break;
            }
            case 4: {
                n = 5;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }
        return n != 0;
    }
}
