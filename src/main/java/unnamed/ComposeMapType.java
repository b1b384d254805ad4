/*
 * Map types, each with a fixed int code from 0 to 4.
 */
package unnamed;

public enum ComposeMapType {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    public final int value;

    ComposeMapType(int mapType) {
        this.value = mapType;
    }
}
