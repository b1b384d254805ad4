package unnamed;

/**
 * Combines reading and writing a value of type R in one type.
 */
public interface StateFlowSource<R> extends ValueReader<R>, ValueWriter<R> {
}
