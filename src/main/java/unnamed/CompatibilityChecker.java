/*
 * Contract for comparing two callable descriptors in the context of a class descriptor. The
 * comparison gives one of four results, and a getter supplies a ResultFilter value: conflicts
 * only, success only or both.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface CompatibilityChecker {

    public enum CompatibilityResult {
        OVERRIDABLE,
        CONFLICT,
        INCOMPATIBLE,
        UNKNOWN
    }

    public enum ResultFilter {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH
    }

    CompatibilityResult checkCompatibility(CallableDescriptor productVersion, CallableDescriptor productVersion2, ClassDescriptor compatibilityConfig);

    ResultFilter getResultFilter();
}
