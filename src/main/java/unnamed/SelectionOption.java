/*
 * An immutable value holding an option's non-null JSON key, its value text and its label; the
 * value and label may be null. withTranslation makes a new option instead of changing one.
 * Equality, hash and text form use all three fields, so two options that differ only in label are
 * unequal.
 */
package unnamed;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable value of a property: its key, its value text and the translated label shown
 * (null until translated).
 */
public final class SelectionOption {
    public static final int $stable = 8;

    private final JsonElement key;

    private final String value;

    private final String label;

    public SelectionOption(JsonElement key, String value, String label) {
        // Only the key is checked for null, and hashCode relies on this by calling key.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
        this.label = label;
    }

    /**
     * Returns a copy with the translation as its label.
     */
    public static SelectionOption withTranslation(SelectionOption option, String translation) {
        return new SelectionOption(option.key, option.value, translation);
    }

    public final JsonElement getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionOption)) {
            return false;
        }
        SelectionOption option = (SelectionOption) other;
        return Intrinsics.areEqual(this.key, option.key) && Intrinsics.areEqual(this.value, option.value) && Intrinsics.areEqual(this.label, option.label);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((key*31)+value)*31+label, using 0 for a null value or label. For
        // example, key hash 1, value hash 2 and a null label give (31+2)*31+0 = 1023.
        int result = this.key.hashCode() * 31;
        String value = this.value;
        int withValue = (result + (value == null ? 0 : value.hashCode())) * 31;
        String label = this.label;
        return withValue + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectionOption(key=" + this.key + ", value=" + this.value + ", label=" + this.label + ")";
    }
}
