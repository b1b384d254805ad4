/*
 * Value object holding a source id, a language and a map of translations, plus an id that
 * TranslationSource.Companion.makeResourceId derives from the first two at construction.
 * toSerializedFile converts it into a TranslationSource whose translations are a Gson JSON string,
 * and equals, hashCode and toString use the three stored inputs but not the derived id.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesFile {
    public static final int $stable = 8;

    private final String sourceId;

    private final String language;

    private final Map<String, String> translations;

    private final String id;

    public ResourcesFile(Map translations, String sourceId, String language) {
        // All three arguments are checked for null before any field is assigned, so the
        // constructor throws before anything is stored.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.sourceId = sourceId;
        this.language = language;
        this.translations = translations;
        TranslationSource.Companion.getClass();
        this.id = TranslationSource.Companion.makeResourceId(sourceId, language);
    }

    // Default-arguments constructor: mask bits 1, 2 and 4 select the defaults for source id, language and translations.
    public ResourcesFile(String sourceId, String language, int mask) {
        // With mask 7, as the no-argument constructor passes, both strings are empty and the map
        // is empty; with mask 4 the given source id and language are kept and only the map takes
        // its default.
        this((mask & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : null, (mask & 1) != 0 ? "" : sourceId, (mask & 2) != 0 ? "" : language);
    }

    public ResourcesFile() {
        this(null, null, 7);
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final Map<String, String> getTranslations() {
        return this.translations;
    }

    public final TranslationSource toSerializedFile() {
        String sourceId = this.sourceId;
        String language = this.language;
        // For example, a map from "title" to "Hi" becomes the JSON text {"title":"Hi"}.
        String json = new Gson().toJson(this.translations);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(translations)");
        return new TranslationSource(sourceId, language, json);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesFile)) {
            return false;
        }
        ResourcesFile resourcesFile = (ResourcesFile) obj;
        if (!Intrinsics.areEqual(this.sourceId, resourcesFile.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, resourcesFile.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translations, resourcesFile.translations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.sourceId.hashCode() * 31;
        // The hash of sourceId times 31 is mixed with language through HashCombiner.combine using
        // factor 31, and the hash of the map is added last.
        int i2 = HashCombiner.combine(this.language, i, 31);
        return this.translations.hashCode() + i2;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ResourcesFile(sourceId=");
        sb.append(this.sourceId);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(')');
        return sb.toString();
    }
}
