/*
 * Creates a named Transport from an Encoding and a Transformer.
 */
package unnamed;

import com.google.android.datatransport.Transport;

public interface TransportCreator {
    Transport create(String name, Encoding encoding, Transformer transformer);
}
