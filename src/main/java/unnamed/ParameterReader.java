package unnamed;

public interface ParameterReader<V> {
    V readValue(JsonStreamReader reader, float scale) throws ReaderException;
}
