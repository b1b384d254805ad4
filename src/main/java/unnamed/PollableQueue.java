package unnamed;

public interface PollableQueue<T> extends SimpleQueue<T> {
    /**
     * Redeclares poll from SimpleQueue with the same element type.
     */
    @Override
    T poll();
}
