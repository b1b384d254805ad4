/*
 * Holds the application details of a crash report session as an immutable value and hands them out
 * through the ApplicationInfo getters. The constructor stores six strings as given, and the
 * organization slot is left empty. equals, hashCode and toString each go over the same seven
 * fields in the same order. A field added to the class therefore has to be added to all three for
 * equal values to keep equal hashes and matching text.
 */
package unnamed;

public final class CrashlyticsSessionApplication extends CrashReport.Session.ApplicationInfo {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final CrashReport.Session.ApplicationInfo.Organization organization;

    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Parameter order skips organization, so installationUuid, the fifth declared field, is the
     * fourth argument. A caller that swaps two string arguments still compiles.
     */
    public CrashlyticsSessionApplication(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        // No constructor argument sets an organization, so getOrganization always returns null for
        // this class.
        this.organization = null;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    /**
     * The getters return the stored references as they are, with no copying or defaulting of null.
     */
    @Override
    public final String getDevelopmentPlatform() {
        return this.developmentPlatform;
    }

    @Override
    public final String getDevelopmentPlatformVersion() {
        return this.developmentPlatformVersion;
    }

    @Override
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    /**
     * Because this is null, equals can match only an info whose organization is also null, and
     * hashCode mixes in 0 at that step.
     */
    @Override
    public final CrashReport.Session.ApplicationInfo.Organization getOrganization() {
        return this.organization;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance: equal without reading any field.
        if (obj == this) {
            return true;
        }
        // Any ApplicationInfo implementation is accepted and read through its getters, so another
        // type with the same values compares equal.
        if (obj instanceof CrashReport.Session.ApplicationInfo) {
            CrashReport.Session.ApplicationInfo other = (CrashReport.Session.ApplicationInfo) obj;
            // identifier and version are dereferenced without a null check and must be non-null.
            // Every later field is null-safe: null matches only null.
            if (this.identifier.equals(other.getIdentifier()) && this.version.equals(other.getVersion())) {
                String displayVersion = this.displayVersion;
                // Each nested check runs only after every earlier field matched, so the first
                // differing field ends the walk and control drops to the false below.
                if (displayVersion == null ? other.getDisplayVersion() == null : displayVersion.equals(other.getDisplayVersion())) {
                    CrashReport.Session.ApplicationInfo.Organization organization = this.organization;
                    if (organization == null ? other.getOrganization() == null : organization.equals(other.getOrganization())) {
                        String installationUuid = this.installationUuid;
                        if (installationUuid == null ? other.getInstallationUuid() == null : installationUuid.equals(other.getInstallationUuid())) {
                            String developmentPlatform = this.developmentPlatform;
                            if (developmentPlatform == null ? other.getDevelopmentPlatform() == null : developmentPlatform.equals(other.getDevelopmentPlatform())) {
                                String developmentPlatformVersion = this.developmentPlatformVersion;
                                if (developmentPlatformVersion == null ? other.getDevelopmentPlatformVersion() == null : developmentPlatformVersion.equals(other.getDevelopmentPlatformVersion())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other object is an ApplicationInfo but some field differs.
            return false;
        }
        // A null argument lands here too, since instanceof is false for null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order as h = (h ^ fieldHash) * 1000003, starting from
        // identifier ^ 1000003. A null field adds 0. The last field is XORed without the multiply.
        // Arithmetic wraps on int overflow.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // i holds the last field's hash and stays 0 when developmentPlatformVersion is null. For
        // example, with only that field null, the result is hashCode5 unchanged.
        int i = 0;
        // For example, a null displayVersion gives h * 1000003, since h ^ 0 leaves h unchanged.
        int hashCode2 = (hashCode ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * 1000003;
        CrashReport.Session.ApplicationInfo.Organization organization = this.organization;
        // organization is always null in this class, so this step always works out to hashCode2 *
        // 1000003.
        int hashCode3 = (hashCode2 ^ (organization == null ? 0 : organization.hashCode())) * 1000003;
        String installationUuid = this.installationUuid;
        int hashCode4 = (hashCode3 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        int hashCode5 = (hashCode4 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        if (developmentPlatformVersion != null) {
            i = developmentPlatformVersion.hashCode();
        }
        return hashCode5 ^ i;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order under the "Application{" prefix. A null field
        // prints as "null".
        StringBuilder builder = StringBuilderFactory.create("Application{identifier=");
        builder.append(this.identifier);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", displayVersion=");
        builder.append(this.displayVersion);
        builder.append(", organization=");
        // organization always prints as null for this class.
        builder.append(this.organization);
        builder.append(", installationUuid=");
        builder.append(this.installationUuid);
        builder.append(", developmentPlatform=");
        builder.append(this.developmentPlatform);
        builder.append(", developmentPlatformVersion=");
        builder.append(this.developmentPlatformVersion);
        builder.append("}");
        return builder.toString();
    }
}
