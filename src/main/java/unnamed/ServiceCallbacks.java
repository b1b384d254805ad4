/*
 * Joins CallableDescriptor and rn1 into one type and adds no members.
 */
package unnamed;

public interface ServiceCallbacks extends kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor, rn1 {
}
