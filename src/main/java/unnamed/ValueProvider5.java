package unnamed;

public interface ValueProvider5 {
	/**
	 * The type parameter ties the value to its key's type.
	 */
	public <T> void provide(SemanticsPropertyKey<T> key, T value);
}
