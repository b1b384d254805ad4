/*
 * Names the three login states a user can be in.
 */
package unnamed;

public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    NOT_WHITELISTED
}
