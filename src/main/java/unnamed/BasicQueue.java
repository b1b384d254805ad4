package unnamed;

/**
 * Declares a minimal queue contract of offer, poll, isEmpty and clear, with no implementation
 * here.
 */
public interface BasicQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
