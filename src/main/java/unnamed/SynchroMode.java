package unnamed;

/**
 * The media player's audio/video synchronisation setting: Disable maps to 0, Enable to 1.
 */
public enum SynchroMode {

    Disable(0),
    Enable(1);

    private final int value;

    SynchroMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
