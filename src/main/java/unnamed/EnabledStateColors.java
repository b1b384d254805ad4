package unnamed;

/**
 * Holds the colors used in the enabled and disabled states.
 */
public final class EnabledStateColors implements kf0 {
  public final long enabledContainerColor;
  public final long enabledContentColor;
  public final long disabledContainerColor;
  public final long disabledContentColor;

  public EnabledStateColors(long enabledContainerColor, long enabledContentColor, long disabledContainerColor, long disabledContentColor) {
    this.enabledContainerColor = enabledContainerColor;
    this.enabledContentColor = enabledContentColor;
    this.disabledContainerColor = disabledContainerColor;
    this.disabledContentColor = disabledContentColor;
  }

  @Override
  public final ol4 a(boolean enabled, kx0 composer) {
    // The group markers e and B must stay paired around the holder lookup. Each method uses its
    // own fixed key.
    composer.e(-2133647540);
    long color = enabled ? this.enabledContentColor : this.disabledContentColor;
    ol4 holder = gt8.j1(new dr0(color), composer);
    composer.B();
    return holder;
  }

  @Override
  public final ol4 b(boolean enabled, kx0 composer) {
    composer.e(-655254499);
    long color = enabled ? this.enabledContainerColor : this.disabledContainerColor;
    ol4 holder = gt8.j1(new dr0(color), composer);
    composer.B();
    return holder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only for the exact same class, with all four colors equal under dr0.b.
    if (obj != null && ki3.a(cu5.a(EnabledStateColors.class), cu5.a(obj.getClass()))) {
      EnabledStateColors colors = (EnabledStateColors) obj;
      if (!dr0.b(this.enabledContainerColor, colors.enabledContainerColor)) {
        return false;
      }
      if (!dr0.b(this.enabledContentColor, colors.enabledContentColor)) {
        return false;
      }
      if (!dr0.b(this.disabledContainerColor, colors.disabledContainerColor)) {
        return false;
      }
      if (!dr0.b(this.disabledContentColor, colors.disabledContentColor)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = dr0.h;
    // Combines the four color hashes in field order: h = ((a*31 + b)*31 + c)*31 + d. For example,
    // hashes 1, 2, 3, 4 give 31810.
    return sp7.b(this.disabledContentColor) + ((sp7.b(this.disabledContainerColor) + ((sp7.b(this.enabledContentColor) + (sp7.b(this.enabledContainerColor) * 31)) * 31)) * 31);
  }
}
