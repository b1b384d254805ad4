package unnamed;

public interface ValueProvider5 {
	/**
	 * The type parameter ties the value to its key's type.
	 */
	public <T> void provide(PropertyKey<T> key, T value);
}
