/*
 * Three registration states, separating registration under the current app language from a
 * different one.
 */
package unnamed;

public enum RegistrationStatus {
    REGISTERED_WITH_CURRENT_APP_LANGUAGE,
    REGISTERED_WITH_DIFFERENT_APP_LANGUAGE,
    UNREGISTERED
}
