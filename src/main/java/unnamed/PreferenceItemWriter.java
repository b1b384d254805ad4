/*
 * Defers one cache write to whoever runs this Action, holding the data source and item from
 * construction until then.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Writes one preference into the user cache when run (RealmAutomationDataSource.setPreferenceItem).
 */
public final class PreferenceItemWriter implements Action {
    private final RealmAutomationDataSource cache;
    private final PreferenceItem preferenceItem;

    public PreferenceItemWriter(RealmAutomationDataSource cache, PreferenceItem preferenceItem) {
        this.cache = cache;
        this.preferenceItem = preferenceItem;
    }

    @Override
    public void run() {
        // Each run writes the same item again; nothing here stops repeated runs.
        this.cache.writePreferenceItem(this.preferenceItem);
    }
}
