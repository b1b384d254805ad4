/*
 * Singleton int matcher that accepts a value when CollectionUtils.flagFor returns a nonzero result
 * for it.
 */
package unnamed;

public final class FlagPredicate implements IntMatcher {
    public static final FlagPredicate INSTANCE = new FlagPredicate();

    public FlagPredicate() {
    }

    @Override
    public final boolean matches(int value) {
        return CollectionUtils.flagFor(value) != 0;
    }
}
