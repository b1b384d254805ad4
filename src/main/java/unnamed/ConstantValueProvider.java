/*
 * ValueMapper that ignores the component container and always returns the object fixed at
 * construction, null included.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public final class ConstantValueProvider implements ValueMapper {
    public final Object value;

    public ConstantValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object map(ComponentContainer m) {
        return this.value;
    }
}
