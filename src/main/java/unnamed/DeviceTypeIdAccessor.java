/*
 * Mutable property reference for DeviceTypeHolder's deviceTypeId, exposed through one shared
 * INSTANCE. Get and set delegate to the holder's own getter and setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class DeviceTypeIdAccessor extends MutablePropertyReference1Impl {
	@SuppressWarnings("unchecked")
	public static final KProperty1<DeviceTypeHolder, String> INSTANCE = (KProperty1) new DeviceTypeIdAccessor();

	public DeviceTypeIdAccessor() {
		super(DeviceTypeHolder.class, "deviceTypeId", "getDeviceTypeId()Ljava/lang/String;", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((DeviceTypeHolder)receiver).getDeviceTypeId();
	}

	@Override
	public void set(Object receiver, Object value) {
		DeviceTypeHolder holder = (DeviceTypeHolder)receiver;
		String deviceTypeId = (String) value;
		// A null value is rejected here, before the holder is touched.
		Intrinsics.checkNotNullParameter(deviceTypeId, "<set-?>");
		holder.setDeviceTypeId(deviceTypeId);
	}
}
