/*
 * Picks the content color that goes on top of a given background color and builds the default
 * color set. contentColorFor checks the color against the slots of a Material Colors instance.
 * resolveContentColor applies it to the Colors read through LocalContentColor and falls back to
 * the ContentColorLocals.CURRENT value when nothing matches. LocalContentColor's default comes
 * from DefaultContentColorsProvider, which calls createColors$default.
 */
package unnamed;

import androidx.compose.material.Colors;
import kotlin.jvm.internal.Intrinsics;

public final class ContentColorUtils {
    public static final ConstantProvider2 LocalContentColor;

    /**
     * Slots are tested in a fixed order and the first match wins. Primary and its variant give
     * onPrimary, secondary and its variant give onSecondary, and then background, surface and
     * error give their own on-colors. If background and surface hold the same value, onBackground
     * is returned. No match yields ColorValue.UNSPECIFIED.
     */
    public static final long contentColorFor(Colors colors, long c) {
        long currentColor;
        Intrinsics.checkNotNullParameter(colors, "$this$contentColorFor");
        if (ColorValue.areEqual(c, colors.getPrimary())) {
            currentColor = colors.getOnPrimary();
        } else {
            if (ColorValue.areEqual(c, colors.getPrimaryVariant())) {
                currentColor = colors.getOnPrimary();
            } else if (ColorValue.areEqual(c, colors.getSecondary())) {
                currentColor = colors.getOnSecondary();
            } else if (ColorValue.areEqual(c, colors.getSecondaryVariant())) {
                currentColor = colors.getOnSecondary();
            } else if (ColorValue.areEqual(c, colors.getBackground())) {
                currentColor = ((ColorValue) colors.onBackground.getValue()).value;
            } else if (ColorValue.areEqual(c, colors.getSurface())) {
                currentColor = colors.getOnSurface();
            } else if (ColorValue.areEqual(c, ((ColorValue) colors.error.getValue()).value)) {
                currentColor = ((ColorValue) colors.onError.getValue()).value;
            } else {
                currentColor = ColorValue.UNSPECIFIED;
            }
        }
        return currentColor;
    }

    public static final long resolveContentColor(long c, UiComposer uiComposer) {
        long contentColor = ContentColorUtils.contentColorFor((Colors) uiComposer.insertNode(LocalContentColor), c);
        // UNSPECIFIED here means c matched no palette slot.
        boolean colorsNotEqual = contentColor != ColorValue.UNSPECIFIED;
        if (!colorsNotEqual) {
            contentColor = ((ColorValue) uiComposer.insertNode(ContentColorLocals.CURRENT)).value;
        }
        return contentColor;
    }

    // Each set bit of n selects the built-in default for one color
    public static Colors createColors$default(long button, long card, long onCard, long list, long onList, long accent, long onAccent, long chipDanger, long chipSuccess, long chipWarning, long onChip, int n) {
        // Example: n 4095 sets every bit from 1 to 2048, so all arguments are replaced, while n 0
        // keeps them all. The second slot has no parameter and takes 0L when bit 2 is clear.
        long buttonColor = (n & 1) != 0 ? ActivityUtils.color(4284612846L) : button;
        long onButtonColor = (n & 2) != 0 ? ActivityUtils.color(4281794739L) : 0L;
        long cardColor = (n & 4) != 0 ? ActivityUtils.color(4278442694L) : card;
        long onCardColor = (n & 8) != 0 ? ActivityUtils.color(4278290310L) : onCard;
        long listColor = (n & 16) != 0 ? ColorValue.BASE : list;
        long onListColor = (n & 32) != 0 ? ColorValue.BASE : onList;
        long accentColor = (n & 64) != 0 ? ActivityUtils.color(4289724448L) : accent;
        long onAccentColor = (n & 128) != 0 ? ColorValue.BASE : onAccent;
        long danger = (n & 256) != 0 ? ColorValue.CONTRAST : chipDanger;
        long success = (n & 512) != 0 ? ColorValue.CONTRAST : chipSuccess;
        long warning = (n & 1024) != 0 ? ColorValue.CONTRAST : chipWarning;
        long onChipColor = (n & 2048) != 0 ? ColorValue.BASE : onChip;
        // The final true is the isLight flag of Material Colors.
        return new Colors(buttonColor, onButtonColor, cardColor, onCardColor, listColor, onListColor, accentColor, onAccentColor, danger, success, warning, onChipColor, true);
    }

    static {
        DefaultContentColorsProvider defaultContentColorsProvider = DefaultContentColorsProvider.INSTANCE;
        LocalContentColor = new ConstantProvider2<>(defaultContentColorsProvider);
    }
}
