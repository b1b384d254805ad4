package unnamed;

/**
 * A single test that decides whether one int value matches.
 */
public interface IntMatcher {

  public boolean matches(int c);
}
