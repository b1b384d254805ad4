/*
 * Receives device state changes through four handlers that implementers supply. handleDeviceState
 * routes a PartnerAuthState to one of them through the nested dispatcher: Authorized goes to
 * active, Pending to standby, Idle to error and PartnerAuthExpired to lost.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface DeviceStateListener {
    void onDeviceStateActive();

    void onDeviceStateStandby();

    void onDeviceStateError();

    void onDeviceStateLost();

    /**
     * Calls the handler that matches the state, as DeviceStateDispatcher.dispatchDeviceState does.
     */
    default void handleDeviceState(PartnerAuthState deviceState) {
        DeviceStateDispatcher.dispatchDeviceState(this, deviceState);
    }

    final class DeviceStateDispatcher {
        /**
         * A state of any other subtype calls no handler at all, and a null state fails the check
         * before any dispatch.
         */
        public static void dispatchDeviceState(DeviceStateListener listener, PartnerAuthState deviceState) {
            Intrinsics.checkNotNullParameter(deviceState, "deviceState");
            if (deviceState instanceof PartnerAuthState.Authorized) {
                listener.onDeviceStateActive();
            } else if (deviceState instanceof PartnerAuthState.Pending) {
                listener.onDeviceStateStandby();
            } else if (deviceState instanceof PartnerAuthState.Idle) {
                listener.onDeviceStateError();
            } else if (deviceState instanceof PartnerAuthState.PartnerAuthExpired) {
                listener.onDeviceStateLost();
            }
        }
    }
}
