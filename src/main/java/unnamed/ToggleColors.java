/*
 * Holds ten fixed colors and picks one per toggle part from its checked, enabled or pressed flags,
 * returning it as remembered composition state. Each picker opens a composer group with its own
 * key and closes it before returning, so start and end must stay paired. Equality and hashing
 * cover all ten colors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleColors implements ToggleColorScheme {
	/**
	 * Colors are stored as packed long values and compared with ColorValue.colorsEqual.
	 */
	public final long checkedEnabledColor;
	public final long checkedDisabledColor;
	public final long uncheckedEnabledColor;
	public final long uncheckedDisabledColor;
	public final long indeterminateEnabledColor;
	public final long indeterminateDisabledColor;
	public final long selectedEnabledColor;
	public final long selectedDisabledColor;
	public final long pressedEnabledColor;
	public final long pressedDisabledColor;

	public ToggleColors(long checkedEnabledColor, long checkedDisabledColor, long uncheckedEnabledColor,
			long uncheckedDisabledColor, long indeterminateEnabledColor, long indeterminateDisabledColor,
			long selectedEnabledColor, long selectedDisabledColor, long pressedEnabledColor,
			long pressedDisabledColor) {
		this.checkedEnabledColor = checkedEnabledColor;
		this.checkedDisabledColor = checkedDisabledColor;
		this.uncheckedEnabledColor = uncheckedEnabledColor;
		this.uncheckedDisabledColor = uncheckedDisabledColor;
		this.indeterminateEnabledColor = indeterminateEnabledColor;
		this.indeterminateDisabledColor = indeterminateDisabledColor;
		this.selectedEnabledColor = selectedEnabledColor;
		this.selectedDisabledColor = selectedDisabledColor;
		this.pressedEnabledColor = pressedEnabledColor;
		this.pressedDisabledColor = pressedDisabledColor;
	}

	@Override
	public final MutableValueHolder2 thumbColor(
			boolean checked,
			UiComposer composer) {
		composer.startGroup(-1733795637);
		// Only checked decides here: true gives checkedEnabledColor and false gives
		// checkedDisabledColor; no enabled flag is consulted.
		long color = (checked) ? checkedEnabledColor : checkedDisabledColor;
		// The color is wrapped and remembered through the composer, between the group start and
		// end.
		MutableValueHolder2 state = ValueUtils.rememberColor(new ColorValue(color), composer);
		composer.endReplaceableGroup();
		return state;
	}

	@Override
	public final MutableValueHolder2 uncheckedColor(
			boolean checked,
			boolean enabled,
			UiComposer composer) {
		composer.startGroup(1575395620);
		// Example: checked true with enabled false yields uncheckedDisabledColor; checked false
		// with enabled true yields indeterminateEnabledColor.
		long color = (checked)
				? (enabled) ? uncheckedEnabledColor : uncheckedDisabledColor
				: (enabled) ? indeterminateEnabledColor : indeterminateDisabledColor;
		MutableValueHolder2 state = ValueUtils.rememberColor(new ColorValue(color), composer);
		composer.endReplaceableGroup();
		return state;
	}

	@Override
	public final MutableValueHolder2 checkedColor(
			boolean pressed,
			boolean enabled,
			UiComposer composer) {
		composer.startGroup(-1491563694);
		// pressed chooses between the selected and pressed pairs, and enabled chooses within the
		// pair. Example: pressed true with enabled false gives selectedDisabledColor; pressed
		// false with enabled true gives pressedEnabledColor.
		long color = (pressed) ? ((enabled) ? selectedEnabledColor : selectedDisabledColor) : ((enabled) ? pressedEnabledColor : pressedDisabledColor);
		MutableValueHolder2 state = ValueUtils.rememberColor(new ColorValue(color), composer);
		composer.endReplaceableGroup();
		return state;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		// Both objects must have the same Kotlin class, so null or another type is unequal; after
		// that, all ten colors must match pairwise.
		if (other != null && Intrinsics.areEqual(
				ReflectionFactory.kotlinClassOf(ToggleColors.class),
				ReflectionFactory.kotlinClassOf(other.getClass()))) {
			ToggleColors that = (ToggleColors) other;
			if (!ColorValue.colorsEqual(checkedEnabledColor, that.checkedEnabledColor))
				return false;
			if (!ColorValue.colorsEqual(checkedDisabledColor, that.checkedDisabledColor))
				return false;
			if (!ColorValue.colorsEqual(uncheckedEnabledColor, that.uncheckedEnabledColor))
				return false;
			if (!ColorValue.colorsEqual(uncheckedDisabledColor, that.uncheckedDisabledColor))
				return false;
			if (!ColorValue.colorsEqual(indeterminateEnabledColor, that.indeterminateEnabledColor))
				return false;
			if (!ColorValue.colorsEqual(indeterminateDisabledColor, that.indeterminateDisabledColor))
				return false;
			if (!ColorValue.colorsEqual(selectedEnabledColor, that.selectedEnabledColor))
				return false;
			if (!ColorValue.colorsEqual(selectedDisabledColor, that.selectedDisabledColor))
				return false;
			if (!ColorValue.colorsEqual(pressedEnabledColor, that.pressedEnabledColor))
				return false;
			if (!ColorValue.colorsEqual(pressedDisabledColor, that.pressedDisabledColor))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int stability = ColorValue.STABILITY;
		// Starts from the first color's hash and folds in each next color as 31 * result + hash,
		// in field order.
		int result = UnsignedLong.hashLong(checkedEnabledColor);
		result = 31 * result + UnsignedLong.hashLong(checkedDisabledColor);
		result = 31 * result + UnsignedLong.hashLong(uncheckedEnabledColor);
		result = 31 * result + UnsignedLong.hashLong(uncheckedDisabledColor);
		result = 31 * result + UnsignedLong.hashLong(indeterminateEnabledColor);
		result = 31 * result + UnsignedLong.hashLong(indeterminateDisabledColor);
		result = 31 * result + UnsignedLong.hashLong(selectedEnabledColor);
		result = 31 * result + UnsignedLong.hashLong(selectedDisabledColor);
		result = 31 * result + UnsignedLong.hashLong(pressedEnabledColor);
		result = 31 * result + UnsignedLong.hashLong(pressedDisabledColor);
		return result;
	}
}
