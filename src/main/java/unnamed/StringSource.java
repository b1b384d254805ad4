package unnamed;

/**
 * A source that exposes its values as a stream of strings.
 */
public interface StringSource {
    public ValueStream<String> getStrings();
}
