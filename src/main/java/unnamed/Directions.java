/*
 * Holds navigation directions for the room and device screens. The argument classes each keep one
 * string id and return a fixed action id along with a Bundle that holds that id under a single
 * key. Their equality and hash codes use that id alone. The static factories build these classes,
 * and ActionOnlyNavDirections is used for actions that take no arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class Directions {
    public static final int STABLE = 0;

    /**
     * The roomId may be null, because the no-argument factory passes null, so equals and hashCode
     * both allow for null.
     */
    public static final class NavigateToRoomDetails implements NavigationArgs {
        public final String roomId;

        public NavigateToRoomDetails(String roomId) {
            this.roomId = roomId;
        }

        @Override
        public final int getActionId() {
            return R.id.navigate_to_room_details;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null roomId is stored in the Bundle as a null string under the key "roomId".
            bundle.putString("roomId", this.roomId);
            return bundle;
        }

        @Override
        public final String toString() {
            return "NavigateToRoomDetails(roomId=" + this.roomId + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof NavigateToRoomDetails)) return false;
            NavigateToRoomDetails navigateToRoomDetails = (NavigateToRoomDetails) other;

            return Intrinsics.areEqual(this.roomId, navigateToRoomDetails.roomId);
        }

        @Override
        public final int hashCode() {
            String str = this.roomId;
            // A null id hashes to 0, which stays consistent with equals treating two null ids as
            // equal.
            return str != null ? str.hashCode() : 0;
        }
    }

    /**
     * The constructor does not check roomId; the factory navigateToSelectDevices rejects null
     * before constructing it.
     */
    public static final class NavigateToSelectDevices implements NavigationArgs {
        public final String roomId;
        /**
         * Set in the constructor to the select-devices action id and returned by getActionId;
         * equals and hashCode do not use it.
         */
        public final int layoutId;

        public NavigateToSelectDevices(String roomId) {
            this.roomId = roomId;
            this.layoutId = R.id.navigate_to_select_devices;
        }

        @Override
        public final int getActionId() {
            return this.layoutId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("roomId", this.roomId);
            return bundle;
        }

        @Override
        public final String toString() {
            return "NavigateToSelectDevices(roomId=" + this.roomId + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToSelectDevices)) return false;
            NavigateToSelectDevices navigateToSelectDevices = (NavigateToSelectDevices) other;
            return Intrinsics.areEqual(this.roomId, navigateToSelectDevices.roomId);
        }

        @Override
        public final int hashCode() {
            return this.roomId.hashCode();
        }
    }

    public static final class NavigateToDeviceDetail implements NavigationArgs {
        public final String deviceId;
        public final int layoutId;

        public NavigateToDeviceDetail(String deviceId) {
            // Unlike the room classes, this constructor itself rejects a null id, so hashCode can
            // call deviceId.hashCode directly.
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            this.deviceId = deviceId;
            this.layoutId = R.id.navigate_to_device_detail;
        }

        @Override
        public final int getActionId() {
            return this.layoutId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", this.deviceId);
            return bundle;
        }

        @Override
        public final String toString() {
            return "NavigateToDeviceDetail(deviceId=" + this.deviceId + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToDeviceDetail)) return false;
            NavigateToDeviceDetail navigateToDeviceDetail = (NavigateToDeviceDetail) other;
            // Two details are equal when their device ids are equal, whatever their action id
            // fields hold.
            return Intrinsics.areEqual(this.deviceId, navigateToDeviceDetail.deviceId);
        }

        @Override
        public final int hashCode() {
            return this.deviceId.hashCode();
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Opens the room details; without a room id they create a new room.
     */
    public static NavDirections navigateToRoomDetails(String roomId) {
        return new NavigateToRoomDetails(roomId);
    }

    /**
     * Same as calling navigateToRoomDetails with null.
     */
    public static NavDirections navigateToRoomDetails() {
        return new NavigateToRoomDetails(null);
    }

    public static NavDirections navigateToSelectDevices(String roomId) {
        // A null roomId throws here, before any direction object is created.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return new NavigateToSelectDevices(roomId);
    }

    public static NavDirections navigateToDeviceDetails(String deviceId) {
        return new NavigateToDeviceDetail(deviceId);
    }

    public static NavDirections navigateToManageRooms() {
        // ActionOnlyNavDirections carries only the action id and an empty arguments Bundle.
        return new ActionOnlyNavDirections(R.id.navigate_to_manage_rooms);
    }

    public static NavDirections navigateToPartnerIntegration() {
        return new ActionOnlyNavDirections(R.id.navigate_to_partner_integration);
    }
}
