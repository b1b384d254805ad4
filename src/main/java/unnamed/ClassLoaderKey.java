/*
 * Wraps a class loader as a map key without keeping it reachable: equality compares the referenced
 * loaders by identity, and the hash is the identity hash taken at construction, which stays fixed
 * even after the loader is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Identity-based key for a class loader, which is only held weakly.
 */
public final class ClassLoaderKey {
    public final WeakReference<ClassLoader> loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassLoaderKey)) {
            return false;
        }
        // Two keys whose loaders have both been collected compare equal, since both get() calls
        // yield null.
        return this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoaderA = this.loaderRef.get();
        String strValueOf = classLoaderA != null ? classLoaderA.toString() : null;
        return strValueOf == null ? "<null>" : strValueOf;
    }
}
