/*
 * A Modifier2 element that pairs a typed LazyProperty key with its value.
 */
package unnamed;

public interface PreferenceEntry<T> extends Modifier2.Element {
    LazyProperty<T> getKey();

    T getValue();
}
