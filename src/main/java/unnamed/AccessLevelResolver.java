/*
 * Picks an access result for a class by asking a list of ReflectionAccessFilter objects in order,
 * and supplies one shared AccessibleObjectAccessor. The accessor calls AccessibleObject.canAccess
 * through reflection when that method can be found, and otherwise answers true. It is chosen once,
 * when the nested class is initialized.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.JavaVersion;

public final class AccessLevelResolver {
    /**
     * Returns the first value other than 2 that a filter's a gives for cls, so list order sets
     * priority; an empty list, or one where every filter gives 2, yields 1. For example, results
     * [2, 3, 0] return 3 and never reach the third filter.
     */
    public static int resolveAccessLevel(Class cls, List list) {
        for (ReflectionAccessFilter filter : (List<ReflectionAccessFilter>) list) {
            int i13 = filter.a(cls);
            if (i13 != 2) {
                return i13;
            }
        }
        return 1;
    }

    public abstract static class AccessibleObjectAccessor {
        public static final AccessibleObjectAccessor INSTANCE;

        static {
            AccessibleObjectAccessor obj;
            // canAccess is looked up only when JavaVersion.a is at least 9; otherwise, or on
            // NoSuchMethodException, obj stays null and the fallback below is used.
            if (JavaVersion.a >= 9) {
                try {
                    Method method = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    obj = new AccessibleObjectAccessor() {
                        @Override
                        public final boolean canAccess(AccessibleObject obj1, Object obj2) {
                            try {
                                // Any failure in the reflective call is rethrown unchecked, with
                                // the cause kept.
                                return (Boolean) method.invoke(obj1, obj2);
                            } catch (Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    obj = null;
                }
            } else {
                obj = null;
            }
            INSTANCE = obj == null ? new AccessibleObjectAccessor() {
                @Override
                public final boolean canAccess(AccessibleObject obj2, Object obj3) {
                    return true;
                }
            } : obj;
        }

        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);
    }
}
