/*
 * Read-only accessors for a privacy entry's terms version, title, description, URL and boxed id.
 */
package unnamed;

public interface PrivacyInfo {
    String getTermsVersion();

    String getTitle();

    String getDescription();

    String getUrl();

    Integer getId();
}
