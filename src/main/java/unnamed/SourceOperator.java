package unnamed;

public abstract class SourceOperator<T, R> extends je2<R> {

    /**
     * Rejects a null source at construction, not on first use.
     */
    public SourceOperator(je2<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        this.source = source;
    }
	public final je2<T> source;
}
