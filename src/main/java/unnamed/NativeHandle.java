/*
 * Exposes two native pointers as longs: the object's own pointer and its finalizer's.
 */
package unnamed;

public interface NativeHandle {
    long getNativeFinalizerPtr();

    long getNativePtr();
}
