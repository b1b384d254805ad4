/*
 * Holds a shared ProvidableModifierLocal that sg3.p builds from NullConfigProvider, whose factory
 * returns null.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class ConfigHolder {
    public static final ProvidableModifierLocal<Config> lazyConfig = sg3.p(NullConfigProvider.INSTANCE);
}
