package unnamed;

/**
 * The media player's key-frames-only setting: True maps to 1.
 */
public enum KeyFrameMode {

    True(1);

    private final int value;

    KeyFrameMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
