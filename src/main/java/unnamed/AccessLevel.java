/*
 * Declares an AccessLevel interface with no members, plus a Defaults implementation shared through
 * INSTANCE.
 */
package unnamed;

public interface AccessLevel {

    final class Defaults implements AccessLevel {

        public static final Defaults INSTANCE = new Defaults();
    }
}
