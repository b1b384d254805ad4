/*
 * Pairs Drop and Render with fixed int codes, 0 and 1, returned by getValue.
 */
package unnamed;

public enum RenderAction {

    Drop(0),
    Render(1);

    private final int value;

    RenderAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
