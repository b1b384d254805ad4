/*
 * Message class for a reading with timestamp, label, unit, elapsed time and numeric value. Static
 * setters and clearers change fields on a given instance and record presence in bitField0, which
 * the has methods read.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmn;

public final class SensorReading extends ta9 implements zzmn {
    /**
     * Shared default instance created in the static block; clearUnit copies its unit, and
     * newBuilder starts from it.
     */
    private static final SensorReading DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 timestamp, 2 label, 4 unit, 8 elapsed, 32 value.
     */
    private int bitField0;
    private long elapsed_;
    private float floatValue_;
    private double value_;
    private String label_ = "";
    private String unit_ = "";
    private long timestamp_;

    static {
        SensorReading defaultInstance = new SensorReading();
        DEFAULT_INSTANCE = defaultInstance;
        ta9.p(SensorReading.class, defaultInstance);
    }

    public static void setTimestamp(SensorReading receiver, long timestamp) {
        receiver.bitField0 |= 1;
        receiver.timestamp_ = timestamp;
    }

    public static void setLabel(SensorReading receiver, String label) {
        // Calling getClass on a null label throws NullPointerException, so null is rejected before
        // any state changes.
        label.getClass();

        receiver.bitField0 |= 2;
        receiver.label_ = label;
    }

    public static void setUnit(SensorReading receiver, String unit) {
        unit.getClass();

        receiver.bitField0 |= 4;
        receiver.unit_ = unit;
    }

    public static void clearUnit(SensorReading receiver) {
        // -5 is ~4, so only the unit bit is cleared; for example, 7 becomes 3, leaving timestamp
        // and label set.
        receiver.bitField0 &= -5;
        // The reset value is the default instance's unit rather than a literal.
        receiver.unit_ = DEFAULT_INSTANCE.unit_;
    }

    public static void setElapsed(SensorReading receiver, long elapsed) {
        receiver.bitField0 |= 8;
        receiver.elapsed_ = elapsed;
    }

    public static void clearElapsed(SensorReading receiver) {
        // -9 is ~8, so only the elapsed bit is cleared.
        receiver.bitField0 &= -9;
        receiver.elapsed_ = 0;
    }

    public static void setValue(SensorReading receiver, double value) {
        receiver.bitField0 |= 32;
        receiver.value_ = value;
    }

    public static void clearValue(SensorReading receiver) {
        // -33 is ~32, so only the value bit is cleared.
        receiver.bitField0 &= -33;
        receiver.value_ = 0.0d;
    }

    public static SensorReadingBuilder newBuilder() {
        return (SensorReadingBuilder) DEFAULT_INSTANCE.i();
    }

    public static SensorReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasValue() {
        return (bitField0 & 32) != 0;
    }

    public final boolean hasElapsed() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasUnit() {
        return (bitField0 & 4) != 0;
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object s(int i) {
        // Codes are shifted down by one: 1 yields byte 1, 3 a yc9 object over the default
        // instance, 4 a new empty reading, 5 a new builder, 6 the default instance, and 2 or any
        // other code null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new yc9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SensorReading();
            case 4:
                return new SensorReadingBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final double getValue() {
        return value_;
    }

    public final long getElapsed() {
        return elapsed_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final String getLabel() {
        return label_;
    }

    public final String getUnit() {
        return unit_;
    }
}
