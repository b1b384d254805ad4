/*
 * A contract for producing text for a locale from an identifier and a template, with a separate
 * fallback method.
 */
package unnamed;

import java.util.Locale;

public interface LocaleStringResolver {
    String localize(Locale locale, String identifier, String template);

    String localizeFallback(Locale locale, String identifier, String template);
}
