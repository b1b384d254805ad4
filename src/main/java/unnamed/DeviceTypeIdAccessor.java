package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Property reference for deviceTypeId on DeviceTypeHolder. set throws on null before the setter
 * runs, and on a non-String value at the cast.
 */
public final class DeviceTypeIdAccessor extends PropertyAccessor {
	public static final DeviceTypeIdAccessor INSTANCE = new DeviceTypeIdAccessor();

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
		Intrinsics.checkNotNullParameter(deviceTypeId, "<set-?>");
		holder.setDeviceTypeId(deviceTypeId);
	}
}
