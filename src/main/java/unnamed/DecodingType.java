package unnamed;

/**
 * The media player's decoding type setting: Software maps to 0, Hardware to 1; getValue returns that number.
 */
public enum DecodingType {

    Software(0),
    Hardware(1);

    private final int value;

    DecodingType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
