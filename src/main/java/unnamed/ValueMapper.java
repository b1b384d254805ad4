/*
 * Generic contract for mapping a Firebase ComponentContainer to a value.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface ValueMapper<T> {
    public Object map(ComponentContainer inputValue);
}
