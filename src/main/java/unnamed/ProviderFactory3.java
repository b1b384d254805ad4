package unnamed;

import com.google.android.datatransport.Transport;

/**
 * Creates a TransportHandle from a name, an encoding and a transformer.
 */
public interface ProviderFactory3 {
    Transport create(String name, Encoding encoding, Transformer transformer);
}
