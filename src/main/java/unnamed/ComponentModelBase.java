package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Base of the card component models that show one value of the device (progress, date and time,
 * hint, track info): besides the caption, each one gives the value it shows.
 */
public abstract class ComponentModelBase extends ComponentModel {

    public abstract Object getValue();

    /**
     * The device property this model stands for: the property an option list sets (its value's; its
     * writable names the boolean property that tells whether it can be set), the writable property of
     * a numeric list, else the property of the value it shows; a value without a property name (a
     * min/max range) gives an empty one.
     */
    public SimpleValue getProperties() {
        if (this instanceof OptionListComponentModel) {
            JsonObject property = new JsonObject();
            property.addProperty("property", ((OptionListComponentModel) this).getValue().getProperty());
            return new Gson().fromJson(property, SimpleValue.class);
        } else if (this instanceof NumericListComponentModel) {
            return ((NumericListComponentModel) this).getWritable();
        }
        Object value = getValue();
        return value instanceof SimpleValue ? (SimpleValue) value : new SimpleValue();
    }
}
