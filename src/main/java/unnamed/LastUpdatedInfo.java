/*
 * Immutable value that pairs a time difference with a visibility flag and is compared by both
 * fields.
 */
package unnamed;

public final class LastUpdatedInfo {
  public static final int $stable = 0;
  private final boolean visible;
  private final long timeDifference;

  /**
   * The constructor takes the time difference first, while toString lists visibility first.
   */
  public LastUpdatedInfo(long timeDifference, boolean visible) {
    this.visible = visible;
    this.timeDifference = timeDifference;
  }

  public final long getTimeDifference() {
    return this.timeDifference;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LastUpdatedInfo)) {
      return false;
    }
    LastUpdatedInfo lastUpdatedInfo = (LastUpdatedInfo) obj;
    if (this.visible != lastUpdatedInfo.visible) {
      return false;
    }
    return this.timeDifference == lastUpdatedInfo.timeDifference;
  }

  @Override
  public final int hashCode() {
    // Visibility adds 31 or 0, and the time difference's Long hash is added to that; visible with
    // a difference of 5 gives 31 + 5 = 36.
    int i = (this.visible ? 1 : 0) * 31;
    return Long.hashCode(this.timeDifference) + i;
  }

  @Override
  public final String toString() {
    return StringBuilderFactory.create("LastUpdatedInfo(visible=").append(this.visible).append(", timeDifference=").append(this.timeDifference).append(')').toString();
  }
}
