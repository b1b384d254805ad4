/*
 * Exposes one static int constant, defaultValue, which a static initializer sets to zero.
 */
package unnamed;

public final class AccountDefaults extends AccountService.AccountServiceBase {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
