/*
 * Authorization states for a partner link. Idle, Pending and Authorized are stateless singletons
 * that compare by identity, since they inherit Object.equals. PartnerAuthExpired carries a
 * required source id and an optional app name and compares by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PartnerAuthState {

  public static final int $stable = 0;

  public static final class Idle extends PartnerAuthState {

    public static final int $stable = 0;

    public static final Idle INSTANCE = new Idle();
  }

  public static final class Pending extends PartnerAuthState {

    public static final int $stable = 0;

    public static final Pending INSTANCE = new Pending();
  }

  public static final class Authorized extends PartnerAuthState {

    public static final int $stable = 0;

    public static final Authorized INSTANCE = new Authorized();
  }

  public static final class PartnerAuthExpired extends PartnerAuthState {

    public PartnerAuthExpired(String sourceId, String appName) {
      // A null sourceId is rejected here, while appName may be null.
      Intrinsics.checkNotNullParameter(sourceId, "sourceId");

      this.sourceId = sourceId;
      this.appName = appName;
    }

    public static final int $stable = 0;

    private final String sourceId;

    private final String appName;

    public final String getAppName() {
      return appName;
    }

    public final String getSourceId() {
      return sourceId;
    }

    @Override public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      if (!(o instanceof PartnerAuthExpired)) {
        return false;
      }
      PartnerAuthExpired other = (PartnerAuthExpired) o;

      // Intrinsics.areEqual treats two nulls as equal, so two expired states with the same source
      // id and no app name are equal.
      if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.appName, other.appName)) {
        return false;
      }

      return true;
    }

    @Override public final int hashCode() {
      // A null appName adds 0, which stays consistent with equals treating two null names as
      // equal.
      int i = this.sourceId.hashCode() * 31;

      return i + (this.appName == null ? 0 : this.appName.hashCode());
    }

    @Override public final String toString() {
      String s = "PartnerAuthExpired(sourceId=";

      String s2 = ", appName=";

      StringBuilder builder = StringBuilderFactory.create(s);

      builder.append(this.sourceId);
      builder.append(s2);

      String s1 = StringBuilderFactory.appendAndClose(builder, this.appName, ')');

      return s1;
    }
  }
}
