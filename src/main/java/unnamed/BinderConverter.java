/*
 * Single-method contract that turns an IBinder into some object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
