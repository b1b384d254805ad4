/*
 * Encodes an object into a byte stream by looking up an encoder for its exact runtime class. Both
 * encoder maps and the fallback encoder are also handed to the encoding context.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public final class ObjectEncoder {
    public final Map<Class<?>, ModelMapper<?>> encodersByClass;
    public final Map<Class<?>, ProtoEncoder<?>> protoEncodersByClass;
    public final ModelMapper<Object> fallbackEncoder;

    public ObjectEncoder(HashMap hashMap, HashMap hashMap2, com.google.firebase.encoders.ObjectEncoder defaultEncoder) {
        this.encodersByClass = hashMap;
        this.protoEncodersByClass = hashMap2;
        this.fallbackEncoder = defaultEncoder;
    }

    public final void encode(Object o, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        ObjectEncoderContext context = new ObjectEncoderContext(byteArrayOutputStream, this.encodersByClass, this.protoEncodersByClass, this.fallbackEncoder);
        // A null object writes nothing and throws nothing.
        if (o != null) {
            // The lookup is by exact class, so a subclass without its own entry is rejected even
            // when its parent has one.
            ValueEncoder p = (ModelMapper) this.encodersByClass.get(o.getClass());
            if (p != null) {
                p.encode(o, context);
                return;
            }
            throw new CastFailureException(StringBuilderFactory.create("No encoder for ").append(o.getClass()).toString());
        }
    }

    public static final class Builder implements EncoderConfig<Builder> {
        /**
         * Single default encoder instance held statically by the builder.
         */
        public static final com.google.firebase.encoders.ObjectEncoder defaultEncoder = new com.google.firebase.encoders.ObjectEncoder();
    }
}
