package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.Map;

/**
 * Turns the translations map the language-resources API answers into the ResourcesFile of one
 * source and language.
 */
public final class ResourceMapper implements Function<Map<String, String>, ResourcesFile> {
    public final String sourceId;
    public final String language;

    public ResourceMapper(String sourceId, String language) {
        this.sourceId = sourceId;
        this.language = language;
    }

    @Override
    public ResourcesFile apply(Map<String, String> translations) {
        return new ResourcesFile(translations, this.sourceId, this.language);
    }
}
