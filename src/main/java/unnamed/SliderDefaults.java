package unnamed;

import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Defaults for a feature slider bound inside a card (NumericWritableComponentView): the card
 * reports only the value the user settles on (its onValueSelected listener), so the running
 * value changes while dragging go nowhere.
 */
public final class SliderDefaults {
    public static final Function1<JsonElement, Unit> DEFAULT = value -> Unit.INSTANCE;

    private SliderDefaults() {
    }
}
