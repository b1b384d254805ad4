/*
 * A Boolean view property whose reads and writes go through the ViewCompatHelper.PlatformAccess
 * flag accessors; the id and the two numbers are passed unchanged to the base ViewProperty.
 */
package unnamed;

import android.view.View;

public final class BooleanSwitchProperty extends ViewCompatHelper.ViewProperty {
    public BooleanSwitchProperty(int id) {
        super(id, Boolean.class, 0, 28);
    }

    @Override
    public final Object readValue(View view) {
        return ViewCompatHelper.PlatformAccess.readFlag(view);
    }

    @Override
    public final void writeValue(View view, Object obj) {
        ViewCompatHelper.PlatformAccess.writeFlag(view, (Boolean) obj);
    }

    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        // valuesEqual is static; the typed null only names its class
        return !((ViewCompatHelper.ViewProperty) null).valuesEqual((Boolean) obj, (Boolean) obj2);
    }
}
