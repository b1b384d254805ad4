/*
 * Immutable value object holding two lists of device identifiers, with equality, hash and text
 * built from both lists in linked-then-unlinked order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ServiceDevicesPatchRemoteEntity {
	public static final int $stable = 8;

	private final List<String> linkedDevices;
	private final List<String> unlinkedDevices;

	/**
	 * Both lists must be non-null; they are stored as passed, so later changes to them show
	 * through this object.
	 */
	public ServiceDevicesPatchRemoteEntity(List<String> linkedDevices, List<String> unlinkedDevices) {
		Intrinsics.checkNotNullParameter(linkedDevices, "linkedDevices");
		Intrinsics.checkNotNullParameter(unlinkedDevices, "unlinkedDevices");
		this.linkedDevices = linkedDevices;
		this.unlinkedDevices = unlinkedDevices;
	}

	/**
	 * The no-arg form passes the same EmptyList.a value for both lists.
	 */
	public ServiceDevicesPatchRemoteEntity() {
		this(EmptyList.INSTANCE, EmptyList.INSTANCE);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ServiceDevicesPatchRemoteEntity)) {
			return false;
		}
		ServiceDevicesPatchRemoteEntity serviceDevicesPatchRemoteEntity = (ServiceDevicesPatchRemoteEntity) obj;
		if (!Intrinsics.areEqual(this.linkedDevices, serviceDevicesPatchRemoteEntity.linkedDevices)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.unlinkedDevices, serviceDevicesPatchRemoteEntity.unlinkedDevices)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Equals 31 times the linked hash plus the unlinked hash; two empty lists, each hashing to
		// 1, give 32.
		return this.unlinkedDevices.hashCode() + (this.linkedDevices.hashCode() * 31);
	}

	public final String toString() {
		// The output starts with ServiceDevicesPatchRemoteEntity(linkedDevices= followed by the
		// linked list's own text.
		StringBuilder sb = StringBuilderFactory.create("ServiceDevicesPatchRemoteEntity(linkedDevices=");
		sb.append(this.linkedDevices);
		sb.append(", unlinkedDevices=");
		return CommonUtils.appendListWithChar(sb, this.unlinkedDevices, ')');
	}
}
