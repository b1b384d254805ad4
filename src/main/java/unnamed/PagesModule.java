package unnamed;

/**
 * Dependency module for the repositories. It holds no state: the repository providers only check
 * that it is present and build each repository themselves.
 */
public final class PagesModule {
    public static final int $stable = 0;
}
