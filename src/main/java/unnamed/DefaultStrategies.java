/*
 * Stateless helper that implements several single-method interfaces: a task continuation that logs
 * failures, a flag value provider, an identity int mapper, a flexible-type deserializer and a list
 * factory. The class has no fields, so its three static instances behave the same.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class DefaultStrategies implements ValueSupplier, IntMapper, FlexibleTypeDeserializer, TaskContinuation, InstanceStrategy, ValueProvider2 {
    public static final DefaultStrategies primary = new DefaultStrategies();
    public static final DefaultStrategies secondary = new DefaultStrategies();
    public static final DefaultStrategies tertiary = new DefaultStrategies();

    @Override
    public Object then(Task task) {
        // A failed task has its exception logged; the continuation yields null in both cases.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
            return null;
        }
        return null;
    }

    @Override
    public Object provide() {
        List flags = FlagRegistry.FLAGS;
        return FlagValues.INSTANCE.get().getValue();
    }

    @Override
    public int map(int i) {
        return i;
    }

    @Override
    public ItemFactory create(ItemEntry proto, String flexibleId, AbstractTypeWithAnnotations lowerBound, AbstractTypeWithAnnotations upperBound) {
        // Only the platform-type id builds a real flexible type, which is raw when the proto
        // carries the raw extension; any other id produces an error type that names the id and
        // both bounds.
        if (Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            if (proto.hasExtension(JvmExtensions.isRaw)) {
                return new RawFlexibleType(lowerBound, upperBound);
            }
            return FlexibleTypes.create(lowerBound, upperBound);
        }
        return ErrorTypes.create(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
    }

    @Override
    public Object get() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList<>();
    }
}
