package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.firebase.components.Dependency;

public final class DependencyCycleException extends BaseException {
    public final List<Dependency<?>> dependencies;

    /**
     * The message lists the entries in list order, and the given list itself is stored as
     * dependencies.
     */
    public DependencyCycleException(ArrayList list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.dependencies = list;
    }
}
