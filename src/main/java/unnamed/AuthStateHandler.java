package unnamed;

/**
 * Forwards each emitted AuthenticationState to AuthViewModel.handleAuthState so the state LiveData
 * receives it.
 */
public final class AuthStateHandler extends ep2 implements mn2 {
    public AuthStateHandler(Object obj) {
        super(1, obj, AuthViewModel.class, "handleAuthState",
                "handleAuthState(Lcom/bosch/riot/android/core/session/AuthenticationState;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        AuthenticationState p0 = (AuthenticationState) o;
        AuthViewModel.handleAuthState((AuthViewModel) b_3, p0);
        return xq7.a;
    }
}
