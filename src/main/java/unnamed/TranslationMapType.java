package unnamed;

import java.util.Map;

/**
 * Type token for a map of string keys to string values, used by parseTranslations.
 */
public final class TranslationMapType extends qo7<Map<String, ? extends String>> {
}
