/*
 * A protobuf-lite message with mode, weight, enabled flag, payload, label and description fields,
 * read through plain getters. The static initializer creates one default instance and registers it
 * with GeneratedMessageLite. s answers the runtime's numbered requests with that instance, a new
 * message, a builder or the field schema. Presence of some optional fields is tracked as bits in
 * bitField0_.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits: hasOptionalFlag tests 4, hasDetailFlag tests 8 and hasExtraFlag tests 16.
     */
    private int bitField0_;
    private int mode_;
    private double weight_;
    private boolean enabled_;
    private eb9 payload_ = xc9.d;
    private String label_ = "";
    private String description_ = "";

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasExtraFlag() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasOptionalFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public final int getModeNumber() {
        // The stored values 0 to 4 map to numbers one higher. Example: a stored mode of 2 gives 3,
        // while a stored 7 gives 0 and then the fallback.
        int mode = this.mode_;
        int number;
        if (mode == 0) {
            number = 1;
        } else if (mode == 1) {
            number = 2;
        } else if (mode == 2) {
            number = 3;
        } else if (mode == 3) {
            number = 4;
        } else if (mode == 4) {
            number = 5;
        } else {
            number = 0;
        }
        // Unknown stored values fall back to the first constant.
        return number != 0 ? number : 1;
    }

    // Answers the runtime's request codes; codes not handled here yield null.
    @Override
    public final Object s(int method) {
        // Codes are shifted down by one before the switch. Code 1 returns the byte 1, code 3 the
        // schema, code 4 a new empty message, code 5 a new builder and code 6 the default
        // instance. Code 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StateMapper.INSTANCE, "", SettingsMessage2.class, "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final double getWeight() {
        return this.weight_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final eb9 getPayload() {
        return this.payload_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    static {
        // Created and registered once when the class loads, so getDefaultInstance and s return the
        // same object.
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    public final boolean hasDetailFlag() {
        return (this.bitField0_ & 8) != 0;
    }
}
