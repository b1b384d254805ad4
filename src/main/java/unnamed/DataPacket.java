/*
 * Carries a numeric type, a byte payload and a compressed flag, with the array stored by
 * reference.
 */
package unnamed;

public final class DataPacket {
    public final byte[] data;
    public final boolean compressed;
    public final int type;

    public DataPacket(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
