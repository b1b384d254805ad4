/*
 * Classifies an observer class as type 2 or type 1 and memoizes the answer per class. Type 2 means
 * adapter constructors are cached, and type 1 covers every other case. getCallbackType first looks
 * for a generated "_LifecycleAdapter" class in the same package. Failing that, it scans declared
 * methods for the i annotation. Last, it merges cached constructors from observer superclasses and
 * interfaces, recursing into each. newAdapterInstance later builds an adapter from one of the
 * cached constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LifecycleObserver;

public final class Lifecycling {
    /**
     * Memoized type per class, including type 1 results, so repeat lookups skip all reflection.
     */
    public static HashMap<Class<?>, Integer> callbackTypeCache = new HashMap<>();
    /**
     * Holds an entry only for classes classified as type 2. The merge step reads a supertype's
     * entry right after that supertype returned 2, and it relies on this.
     */
    public static HashMap<Class<?>, List<Constructor<?>>> adapterConstructorCache = new HashMap<>();

    /**
     * Wraps each reflective failure in an unchecked RuntimeException. The constructor must accept
     * the observer instance as its single argument.
     */
    public static androidx.lifecycle.c newAdapterInstance(Constructor<? extends androidx.lifecycle.c> constructor, Object instance) {
        try {
            return constructor.newInstance(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Dots become underscores, e.g. "Outer.Inner" gives "Outer_Inner_LifecycleAdapter".
     */
    public static String adapterClassName(String className) {
        return className.replace(".", "_") + "_LifecycleAdapter";
    }

    // Returns 2 when generated adapter constructors are cached for the class, 1 otherwise.
    public static int getCallbackType(Class<?> klass) {
        Integer cached = callbackTypeCache.get(klass);
        if (cached != null) {
            return cached.intValue();
        }
        String canonicalName = klass.getCanonicalName();
        int result = 1;
        // Anonymous and local classes have no canonical name, so they skip every lookup and are
        // cached as type 1.
        if (canonicalName != null) {
            Constructor<?> constructor = null;
            try {
                Package canonicalPackage = klass.getPackage();
                String adapterName = klass.getCanonicalName();
                String prefix = canonicalPackage != null ? canonicalPackage.getName() : "";
                // Example: for class a.b.Outer.Inner, prefix "a.b" is stripped to leave
                // "Outer.Inner", and the lookup is "a.b.Outer_Inner_LifecycleAdapter". In the
                // default package the prefix is empty and the name is used unqualified.
                if (!prefix.isEmpty()) {
                    adapterName = adapterName.substring(prefix.length() + 1);
                }
                String adapterClassName = adapterClassName(adapterName);
                Class<?> adapterClass = Class.forName(!prefix.isEmpty() ? prefix + "." + adapterClassName : adapterClassName);
                // Once the adapter class exists, a missing constructor taking this class throws
                // RuntimeException instead of falling back.
                constructor = adapterClass.getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (constructor != null) {
                // The singleton list is immutable. Subclasses copy it into a new ArrayList before
                // adding to it.
                adapterConstructorCache.put(klass, Collections.singletonList(constructor));
                result = 2;
            } else {
                androidx.lifecycle.b infoProvider = androidx.lifecycle.b.c;
                // b_3 remembers per class whether an annotated method was found. Null means the
                // class has not been scanned yet.
                Boolean hasLifecycleMethods = (Boolean) infoProvider.b_3.get(klass);
                if (hasLifecycleMethods == null) {
                    Method[] methods;
                    try {
                        // Reflection fails with NoClassDefFoundError when a signature refers to a
                        // class not present at runtime. That error is rethrown as
                        // IllegalArgumentException.
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = methods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // Records false so this class is never scanned again.
                            infoProvider.b_3.put(klass, false);
                            hasLifecycleMethods = false;
                            break;
                        }
                        Method method = methods[i];
                        androidx.lifecycle.i annotation = (androidx.lifecycle.i) method.getAnnotation(androidx.lifecycle.i.class);
                        if (annotation != null) {
                            // The first annotated method ends the scan, and the whole methods
                            // array goes to infoProvider.a. Setting true skips the merge below, so
                            // the result stays 1.
                            infoProvider.a(klass, methods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        i++;
                    }
                }
                // Only classes without annotated methods may inherit adapter constructors from
                // supertypes.
                if (!hasLifecycleMethods) {
                    Class<?> superclass = klass.getSuperclass();
                    List<Constructor<?>> adapterConstructors = null;
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // Any observer superclass of type 1 forces this class to type 1, which is
                        // cached before the early return.
                        if (getCallbackType(superclass) == 1) {
                            callbackTypeCache.put(klass, 1);
                            return 1;
                        }
                        // Copies the list so that adding interface constructors leaves the
                        // superclass's cached list untouched.
                        adapterConstructors = new ArrayList<>(adapterConstructorCache.get(superclass));
                    }
                    Class<?>[] interfaces = klass.getInterfaces();
                    // Each observer interface appends its cached constructors. For example, one
                    // superclass constructor plus two interfaces with one each yields a list of
                    // three.
                    for (Class<?> intf : interfaces) {
                        if (intf != null && LifecycleObserver.class.isAssignableFrom(intf)) {
                            if (getCallbackType(intf) == 1) {
                                callbackTypeCache.put(klass, 1);
                                return 1;
                            }
                            if (adapterConstructors == null) {
                                adapterConstructors = new ArrayList<>();
                            }
                            adapterConstructors.addAll(adapterConstructorCache.get(intf));
                        }
                    }
                    // Null means no observer superclass or interface was found, so the result
                    // stays 1.
                    if (adapterConstructors != null) {
                        adapterConstructorCache.put(klass, adapterConstructors);
                        result = 2;
                    }
                }
            }
        }
        // Reached by every path except the early returns, which cache 1 themselves, so every
        // classification is memoized.
        callbackTypeCache.put(klass, result);
        return result;
    }
}
