package unnamed;

/**
 * Read side of a stored translation file, as the realm proxy of TranslationSource gives it.
 */
public interface TranslationDataSource {
    String getLanguage();

    String getSourceId();

    String getResourceId();

    String getTranslations();
}
