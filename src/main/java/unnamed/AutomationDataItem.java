/*
 * Realm-stored pair of an automation id and its data string, exposed through AuthProviderInfo with
 * the id as title and the data as display name. Equality and hashing use both values, so two items
 * match only when id and data both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class AutomationDataItem
extends RealmObject
implements AuthProviderInfo {
    public static final int $stable = 8;
    private String automationId;
    private String data;

    public AutomationDataItem() {
        this("", "");
        // Realm needs this no-argument constructor; it starts from two empty strings, and refresh
        // is called when the instance is also a LocalDataSource.
        boolean isProxy = this instanceof LocalDataSource;
        if (isProxy) {
            ((LocalDataSource)this).refresh();
        }
        if (isProxy) {
            ((LocalDataSource)this).refresh();
        }
    }

    public AutomationDataItem(String automationId, String data) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(data, "data");
        if (this instanceof LocalDataSource) {
            ((LocalDataSource)this).refresh();
        }
        this.setAutomationId(automationId);
        this.setData(data);
    }

    @Override
    public String getDisplayName() {
        // The display name is the data string, not the id.
        return this.data;
    }

    @Override
    public String getTitle() {
        return this.automationId;
    }

    public void setAutomationId(String automationId) {
        this.automationId = automationId;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        AutomationDataItem automationDataItem = other instanceof AutomationDataItem ? (AutomationDataItem)other : null;
        // A non-AutomationDataItem argument is treated as null, so its title compares as null and
        // the && decides the result from the title alone.
        return Intrinsics.areEqual(this.getTitle(), automationDataItem != null ? automationDataItem.getTitle() : null) && Intrinsics.areEqual(this.getDisplayName(), automationDataItem.getDisplayName());
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; e.g. id "a" (hash 97) and data "b"
        // (hash 98) give 97 * 31 + 98 = 3105.
        return this.getTitle().hashCode() * 31 + this.getDisplayName().hashCode();
    }
}
