/*
 * Holds one ComponentRegistrar and returns that same stored instance from get on every call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements FirebaseInjectProvider {

    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }

}
