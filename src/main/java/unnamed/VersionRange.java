package unnamed;

import net.openid.appauth.browser.DelimitedVersion;

/**
 * A version range between a min and a max version; either bound may be null to leave that side open.
 */
public final class VersionRange {
  /**
   * Only maxVersion is set by the constructor; minVersion stays open until assigned.
   */
  public DelimitedVersion minVersion = null;
  public DelimitedVersion maxVersion;

  public VersionRange(DelimitedVersion maxVersion) {
    this.maxVersion = maxVersion;
  }

  @Override
  public final String toString() {
    // Four outputs: any version, X or lower, between X and Y, X or higher.
    if (minVersion == null) {
      if (maxVersion == null) {
        return "any version";
      }
      return maxVersion.toString() + " or lower";
    } else if (maxVersion != null) {
      return StringBuilderFactory.create("between ").append(minVersion).append(" and ").append(maxVersion).toString();
    } else {
      return minVersion.toString() + " or higher";
    }
  }
}
