/*
 * Runnable that applies a settings snapshot to a SettingsTracker. run records the snapshot as the
 * tracker's current settings, applies it with the stored mode, time and flag (its fifth argument
 * is always false), calls FlagState.check, and after that may compare it with the previous
 * snapshot. All inputs are fixed at construction; run itself takes none.
 */
package unnamed;

public final class ScheduledSyncTask implements Runnable {
    public final SettingsTracker tracker;
    public final SettingsSnapshot settings;
    public final int mode;
    public final long time;
    public final boolean flag;
    public final SettingsSnapshot previousSettings;

    public ScheduledSyncTask(SettingsTracker tracker, SettingsSnapshot settings, int mode, long time, boolean flag, SettingsSnapshot previousSettings) {
        this.tracker = tracker;
        this.settings = settings;
        this.mode = mode;
        this.time = time;
        this.flag = flag;
        this.previousSettings = previousSettings;
    }

    @Override
    public final void run() {
        // The current settings are set before applySettings is called.
        this.tracker.setCurrentSettings(this.settings);
        SettingsTracker.applySettings(this.tracker, this.settings, this.mode, this.time, false, this.flag);
        FlagState.check();
        // The comparison with the previous settings only runs when its flag is enabled.
        if (this.tracker.host.config.isEnabled((String)null, FeatureFlags.SETTINGS_COMPARISON)) {
            SettingsTracker.compareSettings(this.tracker, this.settings, this.previousSettings);
        }
    }
}
