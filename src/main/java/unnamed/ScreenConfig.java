/*
 * Read-only contract for a screen's configuration: text fields, an icon, two Realm-backed item
 * lists, and enabled, selected and visible flags.
 */
package unnamed;

import io.realm.RealmList;

public interface ScreenConfig {

    String getCode();

    AutomationDataItem getIcon();

    String getLabel();

    String getName();

    RealmList<AutomationTrigger> getPrimaryItems();

    RealmList<DelayedMessage> getSecondaryItems();

    String getSubtitle();

    String getTitle();

    String getHint();

    boolean isEnabled();

    boolean isSelected();

    boolean isVisible();
}
