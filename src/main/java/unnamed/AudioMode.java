package unnamed;

/**
 * The media player's audio setting: Mute maps to 0 (audio off).
 */
public enum AudioMode {

    Mute(0);

    private final int value;

    AudioMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
