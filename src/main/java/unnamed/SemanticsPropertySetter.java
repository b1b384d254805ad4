/*
 * Supplies a value for a key, typed by the key's parameter.
 */
package unnamed;

public interface SemanticsPropertySetter {
	public <T> void provide(SemanticsPropertyKey<T> key, T value);
}
