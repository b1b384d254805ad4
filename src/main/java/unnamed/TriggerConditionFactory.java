package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface TriggerConditionFactory {
    /**
     * Builds a ClassDescriptor from one TriggerDefinition.
     */
    ClassDescriptor create(JavaClass trigger);
}
