/*
 * Writes exactly one value for one field. A string or a boolean is forwarded to the field encoder
 * together with the current field descriptor and the skip-default flag.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a single value for a field; encoding a second value throws.
 */
public final class ValueEncoderContextImpl implements ResponseWriter {

    public final FieldEncoder objectEncoder;
    /**
     * Set by the first write and never reset in this class, so each instance serves one value.
     */
    public boolean valueEncoded = false;
    /**
     * Public and not set here. Callers assign it, and skipDefault, before writing, since both are
     * passed on unchanged.
     */
    public FieldDescriptor context;
    public boolean skipDefault = false;

    public ValueEncoderContextImpl(FieldEncoder objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    @Override
    public final ResponseWriter writeString(String value) throws IOException {
        if (valueEncoded) {
            throw new CastFailureException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Set before encoding, so a write whose encoder call throws still blocks any later write.
        valueEncoded = true;
        objectEncoder.encodeValue(context, value, skipDefault);
        return this;
    }

    @Override
    public final ResponseWriter writeBoolean(boolean value) throws IOException {
        if (valueEncoded) {
            throw new CastFailureException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // Booleans go through the integer path, as 1 for true and 0 for false.
        objectEncoder.encodeInt(context, value ? 1 : 0, skipDefault);
        return this;
    }
}
