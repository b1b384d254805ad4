/*
 * Chains size constraints onto a Modifier2 through then. size, width and height each append a new
 * SizeElement built from the given float. withStartDirection, withEndDirection and center reuse
 * three shared FractionalSizeModifier instances, each created once at class load with 1.0F.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeElement;
import kotlin.jvm.internal.Intrinsics;

public final class SizeModifiersKt {
    public static final FractionalSizeModifier startDirection = new FractionalSizeModifier(2, 1.0F, new FractionStateUpdate(1.0F));
    public static final FractionalSizeModifier centerDirection = new FractionalSizeModifier(1, 1.0F, new FractionSetter(1.0F));
    public static final FractionalSizeModifier endDirection = new FractionalSizeModifier(3, 1.0F, new FractionAnimationBlock(1.0F));

    public static final Modifier2 size(Modifier2 receiver, final float size) {
        Intrinsics.checkNotNullParameter(receiver, "$this$size");
        // The same value fills all four size arguments, so the width and height are both fixed to
        // size.
        return receiver.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier2 width(Modifier2 receiver, final float width) {
        Intrinsics.checkNotNullParameter(receiver, "$this$width");
        return receiver.then(new SizeElement(width, 0.0F, width, 0.0F, 10));
    }

    public static final Modifier2 height(Modifier2 receiver, final float height) {
        Intrinsics.checkNotNullParameter(receiver, "$this$height");
        return receiver.then(new SizeElement(0.0F, height, 0.0F, height, 5));
    }

    public static Modifier2 withStartDirection(Modifier2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.then(startDirection);
    }

    public static Modifier2 withEndDirection(Modifier2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.then(endDirection);
    }

    /**
     * Takes no receiver and returns the shared centerDirection instance itself, so the result
     * carries no earlier modifier.
     */
    public static Modifier2 center() {
        Intrinsics.checkNotNullParameter(centerDirection, "other");
        return centerDirection;
    }

    static {
        // Runs the same checkEnumArg call twice for each of the values 2, 1 and 3 that the three
        // shared modifiers are built with.
        EnumHashing.checkEnumArg(2, "direction");
        EnumHashing.checkEnumArg(2, "direction");
        EnumHashing.checkEnumArg(1, "direction");
        EnumHashing.checkEnumArg(1, "direction");
        EnumHashing.checkEnumArg(3, "direction");
        EnumHashing.checkEnumArg(3, "direction");
    }
}
