/*
 * Holds one app's metadata, keyed by an app id that is fixed at construction, and tracks in
 * `dirty` whether any setter has actually changed a stored value. Every getter and setter first
 * calls host.zzl().zzt(), and only then reads or writes a field. String setters compare the old
 * and new value with ActivityUtils.areEqual, and numeric and boolean setters use !=. The result is
 * ORed into `dirty`, so setters can raise the flag but none of them clear it. Two setters turn an
 * empty string into null before comparing, and the event list is stored as a copy.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhw;

public final class AppMetadataRecord {
    /**
     * Each accessor and the constructor call zzl().zzt() on this host before doing their work.
     */
    public final zzhw host;
    public final String appId;
    public long firstSeenTime;
    public long lastSeenTime;
    public long lastSyncTime;
    public String pendingToken;
    // True once any setter has changed a stored value.
    public boolean dirty;
    public long trialEndTime;
    public long lastUpdateTime;
    public String appInstanceId;
    public String gmpAppId;
    public String adsId;
    public String firebaseInstanceId;
    public long engagementTime;
    public long previousEngagementTime;
    public long recordedAt;
    public String appVersion;
    public long lastLoginTime;
    public String deviceModel;
    public long sessionTimestamp;
    public long launchCount;
    public boolean enabled;
    public boolean flagged;
    public String packageName;
    public Boolean consentGranted;
    public long sessionId;
    /**
     * setEventList stores its own ArrayList copy here, not the caller's list.
     */
    public ArrayList eventList;
    public String label;
    public boolean archived;
    public long bundleCount;
    public long eventCount;
    public long errorCount;
    public long retryCount;

    /**
     * Rejects a null host and a null or empty app id before storing either; the host call then
     * runs as in every other method.
     */
    public AppMetadataRecord(zzhw controllerHost, String str) {
        Preconditions.checkNotNull(controllerHost);
        Preconditions.checkNotEmpty(str);
        this.host = controllerHost;
        this.appId = str;
        controllerHost.zzl().zzt();
    }

    public final void setAppInstanceId(String value) {
        this.host.zzl().zzt();
        // Because of |=, writing the value already stored, such as "a" over "a", leaves `dirty` as
        // it was instead of clearing it.
        this.dirty |= !ActivityUtils.areEqual(this.appInstanceId, value);
        this.appInstanceId = value;
    }

    public final void setDeviceModel(String value) {
        this.host.zzl().zzt();
        this.dirty |= !ActivityUtils.areEqual(this.deviceModel, value);
        this.deviceModel = value;
    }

    public final void setAppVersion(String value) {
        this.host.zzl().zzt();
        this.dirty |= !ActivityUtils.areEqual(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setLastLoginTime(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.lastLoginTime != value;
        this.lastLoginTime = value;
    }

    public final void setTrialEndTime(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.trialEndTime != value;
        this.trialEndTime = value;
    }

    public final void setLaunchCount(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.launchCount != value;
        this.launchCount = value;
    }

    public final void setSessionId(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.sessionId != value;
        this.sessionId = value;
    }

    public final void setFirebaseInstanceId(String value) {
        this.host.zzl().zzt();
        this.dirty |= !ActivityUtils.areEqual(this.firebaseInstanceId, value);
        this.firebaseInstanceId = value;
    }

    /**
     * An empty string is stored as null, so "" and null count as the same value: with null stored,
     * setGmpAppId("") changes nothing and does not raise `dirty`.
     */
    public final void setGmpAppId(String value) {
        String normalized;
        this.host.zzl().zzt();
        if (!TextUtils.isEmpty(value)) {
            normalized = value;
        } else {
            normalized = null;
        }
        this.dirty |= !ActivityUtils.areEqual(this.gmpAppId, normalized);
        this.gmpAppId = normalized;
    }

    public final void setSessionTimestamp(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.sessionTimestamp != value;
        this.sessionTimestamp = value;
    }

    public final void setPendingToken(String value) {
        this.host.zzl().zzt();
        this.dirty |= !ActivityUtils.areEqual(this.pendingToken, value);
        this.pendingToken = value;
    }

    public final void setRecordedAt(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.recordedAt != value;
        this.recordedAt = value;
    }

    public final void setEngagementTime(long value) {
        // A negative value fails here, before the host call, so the stored time and `dirty` stay
        // untouched.
        Preconditions.checkArgument(value >= 0);
        this.host.zzl().zzt();
        this.dirty |= this.engagementTime != value;
        this.engagementTime = value;
    }

    public final void setPreviousEngagementTime(long value) {
        this.host.zzl().zzt();
        this.dirty |= this.previousEngagementTime != value;
        this.previousEngagementTime = value;
    }

    public final void setEnabled(boolean value) {
        this.host.zzl().zzt();
        this.dirty |= this.enabled != value;
        this.enabled = value;
    }

    public final void setAdsId(String value) {
        this.host.zzl().zzt();
        this.dirty |= !ActivityUtils.areEqual(this.adsId, value);
        this.adsId = value;
    }

    public final void setEventList(List list) {
        this.host.zzl().zzt();
        // Only a change triggers the copy and `dirty = true`; passing an equal list keeps the
        // existing copy.
        if (!ActivityUtils.areEqual(this.eventList, list)) {
            ArrayList copy = null;
            this.dirty = true;
            if (list != null) {
                // Copying means later edits to the caller's list do not reach this record; a null
                // list is stored as null.
                copy = new ArrayList(list);
            }
            this.eventList = copy;
        }
    }

    public final long getLastLoginTime() {
        this.host.zzl().zzt();
        return this.lastLoginTime;
    }

    public final String getPackageName() {
        this.host.zzl().zzt();
        return this.packageName;
    }

    /**
     * Returns the current token and clears it through setPendingToken, so the clearing is counted
     * in `dirty` like any other setter change.
     */
    public final String takePendingToken() {
        this.host.zzl().zzt();
        String token = this.pendingToken;
        setPendingToken((String) null);
        return token;
    }

    public final String getAppId() {
        this.host.zzl().zzt();
        return this.appId;
    }

    public final String getAppInstanceId() {
        this.host.zzl().zzt();
        return this.appInstanceId;
    }

    public final String getAppVersion() {
        this.host.zzl().zzt();
        return this.appVersion;
    }

    public final String getFirebaseInstanceId() {
        this.host.zzl().zzt();
        return this.firebaseInstanceId;
    }

    public final String getGmpAppId() {
        this.host.zzl().zzt();
        return this.gmpAppId;
    }

    /**
     * Same empty-to-null rule as setGmpAppId: for example, "" over a stored null leaves both the
     * field and `dirty` unchanged.
     */
    public final void setPackageName(String value) {
        String normalized;
        this.host.zzl().zzt();
        if (!TextUtils.isEmpty(value)) {
            normalized = value;
        } else {
            normalized = null;
        }
        this.dirty |= !ActivityUtils.areEqual(this.packageName, normalized);
        this.packageName = normalized;
    }
}
