/*
 * Immutable value holder for a component identifier, a device id and a ComponentModel
 * visualization, with value-based equals, hashCode and toString over all three fields. The one
 * constructor takes no arguments and fills every field with a default: two empty strings and a
 * TextValueComponentModel built from 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationFeatureComponentRemoteEntity {

    public static final int $stable = 0;
    private final String component;
    private final String deviceId;
    private final ComponentModel visualization;

    public final String getComponent() {

        return component;
    }

    public final String getDeviceId() {

        return deviceId;
    }

    public final ComponentModel getVisualization() {

        return visualization;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof AutomationFeatureComponentRemoteEntity)) {
            return false;
        }

        final AutomationFeatureComponentRemoteEntity that = (AutomationFeatureComponentRemoteEntity) o;

        // Intrinsics.areEqual treats two nulls as equal, so equals itself never throws on a null
        // field.
        if (!Intrinsics.areEqual(this.component, that.component)) return false;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(this.visualization, that.visualization)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the three field hashes with multiplier 31, in the same order equals compares
        // them; hashCode is called directly on each field, which works because the constructor
        // never leaves one null.
        int result = component.hashCode();
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + visualization.hashCode();
        return result;
    }

    @Override
    public final String toString() {

        return "AutomationFeatureComponentRemoteEntity(component=" + component +
                ", deviceId=" + deviceId +
                ", visualization=" + visualization +
                ')';
    }

    public AutomationFeatureComponentRemoteEntity() {

        this.component = "";
        this.deviceId = "";
        this.visualization = new TextValueComponentModel(0);
    }
}
