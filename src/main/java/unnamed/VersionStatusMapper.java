/*
 * Maps system state to a connection status: a minimum supported version newer than the app's
 * built-in version wins, then maintenance mode, otherwise the status is connected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionStatusMapper extends Lambda implements Function1 {

    public static final VersionStatusMapper INSTANCE = new VersionStatusMapper();

    public VersionStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SystemState systemState = (SystemState) obj;
        Intrinsics.checkNotNullParameter(systemState, "state");
        String minSupportedVersion = systemState.getAndroidVersion();
        Intrinsics.checkNotNullParameter(minSupportedVersion, "minSupportedVersion");
        // The running version is a fixed string, parsed again on every call.
        SemanticVersion currentVersion = ViewBindings.Companion.parseVersion("2.4.8 (230525902)");
        SemanticVersion minVersion = ViewBindings.Companion.parseVersion(minSupportedVersion);
        // Outdated when the minimum supported version is newer than the running app version
        boolean versionOutdated = false;
        // Versions compare field by field and stop at the first that differs: for minimum 2.5.0
        // against current 2.4.8 the minor values 5 and 4 decide, so the app is outdated. Equal
        // versions leave the flag false.
        if (minVersion.getMajor() != currentVersion.getMajor()) {
            versionOutdated = minVersion.getMajor() > currentVersion.getMajor();
        } else if (minVersion.getMinor() != currentVersion.getMinor()) {
            versionOutdated = minVersion.getMinor() > currentVersion.getMinor();
        } else if (minVersion.getPatch() != currentVersion.getPatch()) {
            versionOutdated = minVersion.getPatch() > currentVersion.getPatch();
        }
        // Outdated takes precedence, so maintenance mode is reported only when the app version is
        // still supported.
        ConnectionStatus connectionStatus = versionOutdated ? ConnectionStatus.VERSION_OUTDATED : systemState.isMaintenance() ? ConnectionStatus.MAINTENANCE_MODE : ConnectionStatus.CONNECTED;
        return connectionStatus;
    }
}
