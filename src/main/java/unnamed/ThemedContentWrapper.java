/*
 * Wraps composable content so it runs with the current default text style. If the masked change
 * bits equal 2 and the composer is skipping, it skips the group and does not run the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper extends Lambda implements Function2 {
	public final Function2<UiComposer, Integer, Unit> content;
	public final int changedBits;

	public ThemedContentWrapper(int changedBits, Function2 content) {
		super(2);
		this.content = content;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		UiComposer composer = (UiComposer) p0;
		if ((((Number) p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The flags passed on are (changedBits >> 6) & 0x70. For example, a changedBits value
			// of 0x1C00 yields 0x70.
			TextStyleProvider.provide(((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).defaultStyle, content, composer, (changedBits >> 6) & 0x70);
		}
		return Unit.INSTANCE;
	}
}
