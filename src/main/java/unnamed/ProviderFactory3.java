package unnamed;

/**
 * Creates a TransportHandle from a name, an encoding and a transformer.
 */
public interface ProviderFactory3 {
    TransportHandle create(String name, Encoding encoding, Transformer transformer);
}
