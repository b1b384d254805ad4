package unnamed;

public enum ParenthesizationPolicy {
    /**
     * Mask 3 has bit 0 set, so parenthesized becomes false and forced is false.
     */
    NO_ARGUMENTS(false, 3),

    /**
     * Mask 2 has bit 0 clear, so parenthesized stays true and forced is false.
     */
    UNLESS_EMPTY(true, 2),

    ALWAYS_PARENTHESIZED(/*parenthesized*/ true, /*forced*/ true);

    public final boolean parenthesized;
    public final boolean forced;

    // Bit 0 of the mask makes parenthesized fall back to false; forced is always false here.
    ParenthesizationPolicy(boolean parenthesized, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : parenthesized, false);
    }

    ParenthesizationPolicy(boolean parenthesized, boolean forced) {
        this.parenthesized = parenthesized;
        this.forced = forced;
    }
}
