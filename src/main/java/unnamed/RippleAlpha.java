/*
 * Immutable set of four ripple opacities, one each for the dragged, focused, hovered and pressed
 * states, with value equality and a readable toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * Argument order is dragged, focused, hovered, pressed, matching field order. Nothing checks
     * that the values lie between 0 and 1.
     */
    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order: it starts with draggedAlpha's hash times 31 and
        // finishes by adding pressedAlpha's hash.
        return Float.hashCode(this.pressedAlpha) + HashCombiner.addFloat(this.hoveredAlpha, HashCombiner.addFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder errorMessage = StringBuilderFactory.create("RippleAlpha(draggedAlpha=");
        errorMessage.append(this.draggedAlpha);
        errorMessage.append(", focusedAlpha=");
        errorMessage.append(this.focusedAlpha);
        errorMessage.append(", hoveredAlpha=");
        errorMessage.append(this.hoveredAlpha);
        errorMessage.append(", pressedAlpha=");
        // Appends the last value and the closing parenthesis, giving RippleAlpha(draggedAlpha=...,
        // ..., pressedAlpha=...).
        return StringBuilderFactory.appendAndClose(errorMessage, this.pressedAlpha, ')');
    }
}
