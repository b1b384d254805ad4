package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Abstract contract requiring a key template, primitive wrapper, byte-array serializer, output
 * prefix and type URL.
 */
public abstract class PushDescriptor {
    public abstract Encoding getKeyTemplate();

    public abstract HttpResponse2<?> getPrimitiveWrapper();

    public abstract Transformer<?, byte[]> getSerializer();

    public abstract TransportContext getOutputPrefix();

    public abstract String getTypeUrl();
}
