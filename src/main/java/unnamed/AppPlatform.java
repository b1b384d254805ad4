package unnamed;

/**
 * The platform a partner app is built for (PartnerApp.getOs), named as the partner data's JSON
 * carries it.
 */
public enum AppPlatform {
    ANDROID,
    IOS
}
