package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Item that exposes a name, returned as Name rather than as a String.
 */
public interface NamedItem extends JavaElement {
    Name getName();
}
