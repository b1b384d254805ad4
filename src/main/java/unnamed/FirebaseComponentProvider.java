/*
 * Supplies the Firebase components a registrar contributes, given that registrar.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface FirebaseComponentProvider {
    List<Component<?>> getComponents(ComponentRegistrar container);
}
