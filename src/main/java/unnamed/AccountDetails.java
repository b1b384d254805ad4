/*
 * Read-only access to an account's text fields, an int status code and an enabled flag.
 */
package unnamed;

public interface AccountDetails {
    String getEmail();

    String getId();

    String getLocale();

    String getName();

    String getPhone();

    int getStatusCode();

    String getSubtitle();

    String getTitle();

    boolean isEnabled();
}
