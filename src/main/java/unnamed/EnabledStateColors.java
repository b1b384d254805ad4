/*
 * Supplies button content and background colors chosen by the enabled flag. Each color is wrapped
 * by j1 into a MutableState inside its own replaceable group. Two instances are equal when their
 * classes match and all four packed color values compare equal under Color.b. hashCode folds the
 * same four values, so equal instances hash alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.ULong;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material.ButtonColors;

/**
 * Holds the colors used in the enabled and disabled states.
 */
public final class EnabledStateColors implements ButtonColors {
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
  public final MutableState contentColor(boolean enabled, Composer composer) {
    // The start and end group calls must stay paired so the composer's group structure stays
    // balanced; an early return between them would break that pairing.
    composer.startReplaceableGroup(-2133647540);
    // The enabled flag picks the enabled content color, otherwise the disabled one. For example,
    // false yields disabledContentColor.
    long color = enabled ? this.enabledContentColor : this.disabledContentColor;
    MutableState holder = UNINITIALIZED_VALUE.j1(new Color(color), composer);
    composer.endReplaceableGroup();
    return holder;
  }

  @Override
  public final MutableState backgroundColor(boolean enabled, Composer composer) {
    composer.startReplaceableGroup(-655254499);
    long color = enabled ? this.enabledContainerColor : this.disabledContainerColor;
    MutableState holder = UNINITIALIZED_VALUE.j1(new Color(color), composer);
    composer.endReplaceableGroup();
    return holder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only for the exact same class, with all four colors equal under Color.b.
    if (obj != null && Intrinsics.a(Reflection.a(EnabledStateColors.class), Reflection.a(obj.getClass()))) {
      EnabledStateColors colors = (EnabledStateColors) obj;
      if (!Color.b(this.enabledContainerColor, colors.enabledContainerColor)) {
        return false;
      }
      if (!Color.b(this.enabledContentColor, colors.enabledContentColor)) {
        return false;
      }
      if (!Color.b(this.disabledContainerColor, colors.disabledContainerColor)) {
        return false;
      }
      if (!Color.b(this.disabledContentColor, colors.disabledContentColor)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = Color.h;
    // Folds the four colors in field order, starting with enabledContainerColor: ((a*31 + b)*31 +
    // c)*31 + d, where each term is ULong.b applied to one color.
    return ULong.b(this.disabledContentColor) + ((ULong.b(this.disabledContainerColor) + ((ULong.b(this.enabledContentColor) + (ULong.b(this.enabledContainerColor) * 31)) * 31)) * 31);
  }
}
