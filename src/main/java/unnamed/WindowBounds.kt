package unnamed

import android.graphics.Rect

/**
 * Copies the four ints at construction, so later changes to the Rect are not seen.
 */
class WindowBounds(rect: Rect) {

    /**
     * Returns the left edge of the window bounds.
     */
    val left: Int

    /**
     * Returns the top edge of the window bounds.
     */
    val top: Int

    /**
     * Returns the right edge of the window bounds.
     */
    val right: Int

    /**
     * Returns the bottom edge of the window bounds.
     */
    val bottom: Int

    init {
        left = rect.left
        top = rect.top
        right = rect.right
        bottom = rect.bottom
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val bounds = other as WindowBounds

        if (left != bounds.left) return false
        if (top != bounds.top) return false
        if (right != bounds.right) return false
        return bottom == bounds.bottom

    }

    /**
     * Uses the same four fields as equals, so equal bounds hash alike.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    /**
     * Output format: "WindowBounds { [0,0,1080,1920] }".
     */
    override fun toString(): String {
        return WindowBounds::class.java.simpleName + " { [" +
                left + ',' +
                top + ',' +
                right + ',' +
                bottom + "] }"
    }
}
