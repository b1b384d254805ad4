/*
 * Holds static theme defaults. localDefaults provides FallbackTheme through ThemeDefaultsFactory,
 * and three RippleAlpha sets each hold four float values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeDefaults {
	public static final ConstantProvider2<Object> localDefaults;
	public static final RippleAlpha largeInsets;
	public static final RippleAlpha mediumInsets;
	public static final RippleAlpha smallInsets;

	static {
		ThemeDefaultsFactory factory = ThemeDefaultsFactory.INSTANCE;
		localDefaults = new ConstantProvider2<Object>(factory);
		largeInsets = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
		mediumInsets = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
		// This small set matches mediumInsets except for the last value, 0.10 instead of 0.12.
		smallInsets = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.10f);
	}

	public static final class ThemeDefaultsFactory extends Lambda implements Function0 {
		public static final ThemeDefaultsFactory INSTANCE = new ThemeDefaultsFactory();

		public ThemeDefaultsFactory() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return FallbackTheme.INSTANCE;
		}
	}
}
