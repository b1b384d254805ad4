/*
 * Signals a cycle among Firebase components, keeping the components involved and listing them in
 * the message through their string forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.firebase.components.Component;
import com.google.firebase.components.DependencyException;

public final class DependencyCycleException extends DependencyException {
    public final List<Component<?>> dependencies;

    public DependencyCycleException(ArrayList list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.dependencies = list;
    }
}
