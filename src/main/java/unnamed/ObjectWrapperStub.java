/*
 * unwrap reverses the wrapping. A local ObjectWrapperStub returns its field directly. Any other
 * wrapper is read by reflection from its binder's class, which must declare exactly one
 * non-synthetic field.
 */
package unnamed;

import android.os.IBinder;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Field;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wraps an object in a binder stub so it can travel as an IObjectWrapper.
 */
public final class ObjectWrapperStub<T> extends IObjectWrapper.Stub {
    public final Object wrapped;

    public ObjectWrapperStub(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> T unwrap(IObjectWrapper objectWrapper) {
        if (objectWrapper instanceof ObjectWrapperStub) {
            return (T) ((ObjectWrapperStub) objectWrapper).wrapped;
        }
        Field field = null;
        IBinder binder = objectWrapper.asBinder();
        Field[] declaredFields = binder.getClass().getDeclaredFields();
        int length = declaredFields.length;
        int i = 0;
        int nonSyntheticCount = 0;
        // Keeps the last non-synthetic field seen; a synthetic field keeps the earlier choice.
        // Example: fields [a, synthetic$0] give a count of 1 and pick a.
        while (i < length) {
            Field candidate = declaredFields[i];
            if (candidate.isSynthetic()) {
                candidate = field;
            } else {
                nonSyntheticCount++;
            }
            i++;
            field = candidate;
        }
        if (nonSyntheticCount != 1) {
            // The message reports the total number of declared fields, synthetic ones included,
            // not nonSyntheticCount.
            throw new IllegalArgumentException(StringBuilderFactory.concat("Unexpected number of IObjectWrapper declared fields: ", declaredFields.length));
        }
        Preconditions.checkNotNull(field);
        // The field must start out inaccessible; one that is already accessible is rejected before
        // setAccessible opens it for the read.
        if (field.isAccessible()) {
            throw new IllegalArgumentException("IObjectWrapper declared field not private!");
        }
        field.setAccessible(true);
        try {
            return (T) field.get(binder);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException("Binder object is null.", e);
        } catch (IllegalAccessException e2) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e2);
        }
    }
}
