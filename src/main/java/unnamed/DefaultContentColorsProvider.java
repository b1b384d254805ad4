/*
 * Supplies the default Colors for LocalContentColor: mask 4095 sets all twelve bits, so
 * createColors$default replaces every zero argument with its built-in color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultContentColorsProvider extends Lambda implements Function0 {
    public static final DefaultContentColorsProvider INSTANCE = new DefaultContentColorsProvider();

    public DefaultContentColorsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ContentColorUtils.createColors$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
    }
}
