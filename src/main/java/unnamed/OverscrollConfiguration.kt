package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Used to configure the overscroll behavior.
 *
 * @property glowColor - The color of the overscroll glow.
 * @property drawPadding - The padding of the overscroll effect.
 *
 */
class OverscrollConfiguration(
    val glowColor: Color = Color(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues(0.dp)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        val that = other as OverscrollConfiguration

        if (glowColor != that.glowColor) return false
        if (drawPadding != that.drawPadding) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal configurations hash alike.
     */
    override fun hashCode(): Int = 31 * glowColor.hashCode() + drawPadding.hashCode()

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
