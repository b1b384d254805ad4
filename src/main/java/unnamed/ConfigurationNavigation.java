/*
 * Describes a navigation action to the configuration screen as a value object.
 * NavigateToConfiguration carries a service id and name, a virtual flag and an initial-setup flag,
 * reports one fixed action id, and packs its fields into a Bundle for the destination. equals,
 * hashCode and toString cover the same four fields.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationNavigation {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class NavigateToConfiguration implements NavigationArgs {
        public final boolean isVirtual;
        public final String serviceId;
        public final boolean initialSetup;
        public final String serviceName;
        /**
         * getActionId returns this action id, which is the same for every instance.
         */
        public final int actionId = R.id.navigate_to_configuration;

        /**
         * Parameters come in the order isVirtual, serviceId, serviceName, which is not the Bundle
         * or toString order. initialSetup is not a parameter and is always true.
         */
        public NavigateToConfiguration(boolean isVirtual, String serviceId, String serviceName) {
            this.serviceId = serviceId;
            this.initialSetup = true;
            this.serviceName = serviceName;
            this.isVirtual = isVirtual;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // Each key is spelled like its field, so the receiving side must read serviceId,
            // initialSetup, serviceName and isVirtual with these exact strings and types.
            Bundle v = new Bundle();
            v.putString("serviceId", this.serviceId);
            v.putBoolean("initialSetup", this.initialSetup);
            v.putString("serviceName", this.serviceName);
            v.putBoolean("isVirtual", this.isVirtual);
            return v;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToConfiguration)) {
                return false;
            }

            NavigateToConfiguration that = (NavigateToConfiguration) other;
            if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
                return false;
            }
            if (this.initialSetup != that.initialSetup) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) {
                return false;
            }

            return this.isVirtual == that.isVirtual;
        }

        @Override
        public int hashCode() {
            // Fields are mixed with multiplier 31 in the same order as equals, and serviceId is
            // dereferenced directly, so it must not be null. For serviceId "a" (hash 97) and
            // initialSetup true: 97 * 31 = 3007, plus 1 is 3008, times 31 is 93248, before
            // serviceName is combined in.
            int i = this.serviceId.hashCode() * 31;
            i += this.initialSetup ? 1 : 0;
            i *= 31;

            i = HashCombiner.combine(this.serviceName, i, 31);

            i += this.isVirtual ? 1 : 0;
            return i;
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("NavigateToConfiguration(serviceId=");
            v.append(this.serviceId);
            v.append(", initialSetup=");
            v.append(this.initialSetup);
            v.append(", serviceName=");
            v.append(this.serviceName);
            v.append(", isVirtual=");
            return StringBuilderFactory.appendAndClose(v, this.isVirtual, ')');
        }
    }

    public static final class Companion {
    }
}
