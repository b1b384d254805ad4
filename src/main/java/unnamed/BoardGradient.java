/*
 * An immutable name paired with start and end color resource ids for a board gradient, plus a
 * fixed set of five presets whose first entry is the default. Equality, hashing and the text form
 * all use all three fields, so two instances built from the same arguments count as equal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoardGradient {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * DEFAULT must be declared before ALL because static initializers run in textual order. If the
     * order were swapped, ALL would hold null in its first slot.
     */
    private static final BoardGradient DEFAULT = new BoardGradient("morning", R.color.morning_grad_start, R.color.morning_grad_end);

    /**
     * The order is morning, noon, noonNature, evening, night. The first element is the very same
     * instance as DEFAULT, so an identity check against getDefault() matches it.
     */
    private static final List<BoardGradient> ALL = CollectionsKt.listOf(new BoardGradient[]{DEFAULT, new BoardGradient("noon", R.color.noon_grad_start, R.color.noon_grad_end), new BoardGradient("noonNature", R.color.noon_nature_grad_start, R.color.noon_nature_grad_end), new BoardGradient("evening", R.color.evening_grad_start, R.color.evening_grad_end), new BoardGradient("night", R.color.night_grad_start, R.color.night_grad_end)});
    private final int gradientEndColor;
    private final int gradientStartColor;
    private final String name;

    public BoardGradient(String name, int gradientStartColor, int gradientEndColor) {
        this.name = name;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
    }

    public static final List getAll() {
        return ALL;
    }

    public static final BoardGradient getDefault() {
        return BoardGradient.DEFAULT;
    }

    public final int getGradientEndColor() {
        return this.gradientEndColor;
    }

    public final int getGradientStartColor() {
        return this.gradientStartColor;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final   boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof BoardGradient)) {
            return false;
        }
        BoardGradient other = (BoardGradient)o;
        // Two gradients are equal only when the names match (compared null-tolerantly by areEqual)
        // and both color ids match. Evaluation stops at the first mismatch.
        return Intrinsics.areEqual(this.name, other.name) ? this.gradientStartColor == other.gradientStartColor ? this.gradientEndColor == other.gradientEndColor : false : false;
    }

    @Override
    public final   int hashCode() {
        // The name hash times 0x1F and the start color go to HashCombiner, and the end color's
        // hash is added to the result. Because these are the same fields equals checks, equal
        // objects get equal hashes.
        return Integer.hashCode(this.gradientEndColor) + HashCombiner.combine(this.gradientStartColor, this.name.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final   String toString() {
        // The builder, already holding the name and start color, is passed to appendIntAndChar
        // together with the end color and the closing ')'.
        return BuildIdJsonAdapter.appendIntAndChar(StringBuilderFactory.create("BoardGradient(name=").append(this.name).append(", gradientStartColor=").append(this.gradientStartColor).append(", gradientEndColor="), this.gradientEndColor, ')');
    }

    public static final class Companion {}
}
