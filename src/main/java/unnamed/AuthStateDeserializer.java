package unnamed;

/**
 * The injected reader of the stored AppAuth state ("stateJson"). Its readers, AuthUserDataSource
 * and AuthUserDataExtractor, turn the JSON into an AuthState with AuthState.jsonDeserialize
 * themselves; they only hold this object as a dependency.
 */
public final class AuthStateDeserializer {
    public static final int $stable = 0;
}
