/*
 * Declares a single lookup that turns a ClassId into its ClassData.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public interface ActionResolver {
    ClassData resolve(ClassId action);
}
