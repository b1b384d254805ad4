/*
 * Extends State<T> and ml4<T> with a setter for the value.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableValue<T> extends State<T>, ml4<T> {
    void setValue(T value);
}
