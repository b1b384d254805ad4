/*
 * Firebase component factory whose integer, fixed at construction, picks which component it builds
 * when the container calls it. The same class serves several registrations, one instance per id.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Set;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.components.Qualified;

public final class ComponentRegistrarFactory implements com.google.firebase.components.ComponentFactory {
    public final int registrarId;

    public ComponentRegistrarFactory(int i) {
        this.registrarId = i;
    }

    @Override
    public final Object a(m36 container) {
        // Ids 0 to 2 select a fixed registrar; every other id builds a DefaultUserAgentPublisher from the p04 set.
        switch (this.registrarId) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                // The set is fetched from the container under p04, so it holds what is registered
                // for that type at the time of the call.
                Set set = container.b(Qualified.a(p04.class));
                u23 instance = u23.b;
                // Double-checked lazy creation of the one u23 kept in the static field u23.b; the
                // second read inside the lock stops two threads that both saw null from each
                // creating one.
                if (instance == null) {
                    synchronized (u23.class) {
                        instance = u23.b;
                        if (instance == null) {
                            instance = new u23();
                            u23.b = instance;
                        }
                    }
                }
                // Each call builds a new publisher, but all of them share the same u23.
                return new DefaultUserAgentPublisher(set, instance);
        }
    }
}
