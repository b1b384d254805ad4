/*
 * Keeps localized strings in an in-memory map keyed by source, key and language, and fills it
 * through RxJava use cases. The constructor starts loading cached resource files. loadSource and
 * loadDefaultSources request sources in the system language and the default language, and every
 * loaded ResourcesFile ends up in cacheLocalizations, which skips a file whose translations hash
 * is unchanged. getLocalizedString reads the map with a four-step fallback, and
 * buildTranslatedObject and buildTranslatedList apply it to keys taken from arbitrary objects.
 * loadedSources records the requested sources so that none is requested twice until updateLocale
 * reloads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalizationRepository implements FlowBinder {
    public static final String DEFAULT_LANGUAGE = "";
    public static final String DEFAULT_SOURCE_ID = "DefaultContent";
    private final GetSourcesUseCase getSourcesUseCase;
    /**
     * Maps buildCacheKey strings to translated text. Only cacheLocalizations writes here, adding
     * or overwriting entries.
     */
    private final Map<String, String> inMemoryCache;
    /**
     * Source ids already requested, in request order. loadSource checks it to avoid repeat loads,
     * and updateLocale empties it and rebuilds it.
     */
    private final List<String> loadedSources;
    private final LocalizationsUseCase loadLocalizationsUseCase;
    /**
     * Hash of the last cached translations map for each (source id, language) pair. An equal hash
     * makes cacheLocalizations skip the file.
     */
    private final Map<Pair2<String, String>, Integer> sourceLanguageHashes;
    /**
     * Supplies the language code used for loading and lookups. It starts as
     * SystemLanguageProvider, which is read anew on each call.
     */
    private Function0<String> systemLanguageProvider;
    private UseCaseExecutor useCaseExecutor;
    public static final LocaleUtil Companion = new LocaleUtil();
    public static final int $stable = 8;

    public LocalizationRepository(UseCaseExecutor useCaseExecutor, LocalizationsUseCase loadLocalizationsUseCase, GetSourcesUseCase getSourcesUseCase, ResourceProvider resourceProvider) {
        this.useCaseExecutor = useCaseExecutor;
        this.loadLocalizationsUseCase = loadLocalizationsUseCase;
        this.getSourcesUseCase = getSourcesUseCase;
        this.loadedSources = new ArrayList();
        this.systemLanguageProvider = SystemLanguageProvider.INSTANCE;
        this.inMemoryCache = new LinkedHashMap();
        this.sourceLanguageHashes = new LinkedHashMap();
        // Starts loading cached resources during construction. DefaultDispatchers.INSTANCE fills
        // the onError slot, and each list of files that arrives goes to cacheLocalizations through
        // CachedFilesExtractor.
        launchWithHandler(CoreUtils.createCachedOperator(resourceProvider.getSources(), UseCaseKey.LoadCachedResourcesUseCase), DefaultDispatchers.INSTANCE, new CachedFilesExtractor(this));
    }

    @Override
    public final Disposable launchNotifying(Single source, Function1 onError, Function1 onSuccess) {
        // Delegates to FlowBinder's default implementation with this repository as the binder;
        // launchWithHandler below makes the same call.
        return FlowBinder.DefaultImpls.launchNotifying(this, source, onError, onSuccess);
    }

    public final Disposable launchWithHandler(Single source, Function1 onError, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.launchNotifying(this, source, onError, onSuccess);
    }

    public final Disposable collectWithHandler(Observable source, Function1 onError, FunctionReferenceImpl onSuccess) {
        return FlowBinder.DefaultImpls.collectWithHandler(this, source, onError, onSuccess);
    }

    @Override
    public final void handleError(ErrorHandling errorHandling) {
        Intrinsics.checkNotNullParameter(errorHandling, "errorHandling");
        // Logs the failed result's throwable, with the whole ErrorHandling value in the message
        // text.
        Logger.writer.logError(errorHandling.getResult().getThrowable(), "Error occurred in localization provider: " + errorHandling);
    }

    public final Disposable loadLocalizations(MapPublisher loadLocalizations, Function1 onError, LoadedLocalizationsHandler completionHandler) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Runs the observable through the executor. Errors go to an ErrorForwarder built from this
        // repository and onError, results go to completionHandler, and false is passed as the last
        // flag.
        return getUseCaseExecutor().executeObservable(loadLocalizations, new FlowBinder.ErrorForwarder(this, onError), completionHandler, false);
    }

    @Override
    public final UseCaseExecutor getUseCaseExecutor() {
        return this.useCaseExecutor;
    }

    public final void cacheLocalizations(ResourcesFile resourcesFile) {
        // Looks up the stored hash for this file's (source id, language) pair and compares it with
        // the hash of its translations map.
        Integer num = this.sourceLanguageHashes.get(new Pair2<>(resourcesFile.getSourceId(), resourcesFile.getLanguage()));
        int hashCode = resourcesFile.getTranslations().hashCode();
        // Example: the first file for source A in language de has no stored hash, so it is cached
        // and its hash, say 42, is stored. A later file for A and de whose map also hashes to 42
        // only logs that it is up to date.
        if (num == null || num.intValue() != hashCode) {
            // The hash is stored before the entries are written.
            this.sourceLanguageHashes.put(new Pair2<>(resourcesFile.getSourceId(), resourcesFile.getLanguage()), Integer.valueOf(resourcesFile.getTranslations().hashCode()));
            Iterator<Map.Entry<String, String>> it = resourcesFile.getTranslations().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                String str = entry.getKey();
                String str2 = entry.getValue();
                String buildCacheKey = buildCacheKey(resourcesFile.getSourceId(), resourcesFile.getLanguage(), str);
                // Each translation is stored under source-key-language and overwrites any earlier
                // value. Keys left out of a newer file keep their old values.
                this.inMemoryCache.put(buildCacheKey, str2);
            }
            Logger.Forest logWriter = Logger.writer;
            logWriter.info("Loaded localizations for " + resourcesFile.getSourceId() + " in language " + resourcesFile.getLanguage() + " (" + resourcesFile.getTranslations().size() + " entries)");
            logWriter.info("FLC is now populated with " + this.inMemoryCache.size() + " entries");
            return;
        }
        Logger.writer.info("Localizations for " + resourcesFile.getSourceId() + " already up to data for language " + resourcesFile.getLanguage() + '.');
    }

    public final void loadSource(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // Once requested, a source is skipped even if its earlier load failed or is still running,
        // because the id is recorded before the load starts.
        if (this.loadedSources.contains(sourceId)) {
            return;
        }
        this.loadedSources.add(sourceId);
        Iterable listOf = CollectionsKt.listOf(sourceId);
        String invoke = this.systemLanguageProvider.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "systemLanguageProvider()");
        String str = invoke;
        // Builds the (source, language) pairs to load: each source with the system language, then
        // each with the default language. The LinkedHashSet keeps that order and drops a repeated
        // pair, as when the system language equals the default. Example: source X with system
        // language de gives (X, de), then (X, default).
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterable<String> iterable = listOf;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str2 : iterable) {
            arrayList.add(new Pair2(str2, str));
        }
        linkedHashSet.addAll(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str3 : iterable) {
            arrayList2.add(new Pair2(str3, DEFAULT_LANGUAGE));
        }
        linkedHashSet.addAll(arrayList2);
        // The use case's results arrive as a list of Result2. LoadedLocalizationsHandler caches
        // each success and logs each failure.
        loadLocalizations(this.loadLocalizationsUseCase.loadLocalizations(linkedHashSet), DefaultDispatchers.INSTANCE, new LoadedLocalizationsHandler(this));
    }

    public final void loadDefaultSources() {
        // The default source is requested first; then the installed sources are collected and
        // passed on to InstalledSourcesHandler.
        loadSource(DEFAULT_SOURCE_ID);
        collectWithHandler(this.getSourcesUseCase.execute(), DefaultDispatchers.INSTANCE, new InstalledSourcesHandler(this));
    }

    /**
     * The localized text of the key (getLocalizedString): the key itself when no source has it,
     * null for a null or blank key.
     */
    public final String resolve(String localizationKey) {
        return getLocalizedString(localizationKey);
    }

    // Looks the key up for its own source, then the default source, each in the system language before the default language.
    public final String getLocalizedString(String localizationKey) {
        boolean isBlank;
        if (localizationKey != null) {
            isBlank = StringsKt.isBlank(localizationKey);
            if (!isBlank) {
                String invoke = this.systemLanguageProvider.invoke();
                Intrinsics.checkNotNullExpressionValue(invoke, "systemLanguageProvider()");
                String str = invoke;
                Intrinsics.checkNotNullParameter(localizationKey, "localizationKey");
                // The first part of the split key serves as the key's own source id in the first
                // two lookups.
                String str2 = (String) StringsKt.split(localizationKey, new char[0], false, 0).get(0);
                String buildCacheKey = buildCacheKey(str2, str, localizationKey);
                String buildCacheKey2 = buildCacheKey(str2, DEFAULT_LANGUAGE, localizationKey);
                String buildCacheKey3 = buildCacheKey(DEFAULT_SOURCE_ID, str, localizationKey);
                String buildCacheKey4 = buildCacheKey(DEFAULT_SOURCE_ID, DEFAULT_LANGUAGE, localizationKey);
                // Example: key K with system language de tries K's source with de, K's source with
                // the default language, DefaultContent with de, then DefaultContent with the
                // default language. The first non-null value is returned.
                String str3 = this.inMemoryCache.get(buildCacheKey);
                if (str3 == null) {
                    str3 = this.inMemoryCache.get(buildCacheKey2);
                    if (str3 == null) {
                        str3 = this.inMemoryCache.get(buildCacheKey3);
                        if (str3 == null) {
                            str3 = this.inMemoryCache.get(buildCacheKey4);
                            if (str3 == null) {
                                return localizationKey;
                            }
                        }
                    }
                    return str3;
                }
                return str3;
            }
        }
        return null;
    }

    public final <In, Out> ArrayList<Out> buildTranslatedList(List<? extends In> objectList, Function1<? super In, ? extends Iterable<String>> extractKeys, Function2<? super In, ? super Iterator<String>, ? extends Out> buildTranslatedObject) {
        Intrinsics.checkNotNullParameter(objectList, "objectList");
        Intrinsics.checkNotNullParameter(extractKeys, "extractKeys");
        Intrinsics.checkNotNullParameter(buildTranslatedObject, "buildTranslatedObject");
        // Translates each object in list order through buildTranslatedObject, giving one output
        // per input.
        ArrayList<Out> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objectList, 10));
        Iterator<? extends In> it = objectList.iterator();
        while (it.hasNext()) {
            arrayList.add(buildTranslatedObject(it.next(), extractKeys, buildTranslatedObject));
        }
        return arrayList;
    }

    public final <In, Out> Out buildTranslatedObject(In value, Function1<? super In, ? extends Iterable<String>> extractKeys, Function2<? super In, ? super Iterator<String>, ? extends Out> buildTranslatedObject) {
        Intrinsics.checkNotNullParameter(extractKeys, "extractKeys");
        Intrinsics.checkNotNullParameter(buildTranslatedObject, "buildTranslatedObject");
        // extractKeys lists the keys to translate, and each is resolved with getLocalizedString in
        // that order. A blank key yields null, and a key with no translation yields itself.
        Iterable<String> invoke = extractKeys.invoke(value);
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoke, 10));
        Iterator<String> it = invoke.iterator();
        while (it.hasNext()) {
            arrayList.add(getLocalizedString(it.next()));
        }
        // The builder gets an iterator over the resolved texts, so it has to consume them in the
        // order the keys were listed. Example: keys [title, body] give an iterator that yields the
        // title text first, then the body text.
        return buildTranslatedObject.invoke(value, arrayList.iterator());
    }

    /** The language used when the system gives none: the repository's default language. */
    public static final Language fallbackLanguage = new Language(DEFAULT_LANGUAGE);

    /** A language by its code. */
    public static final class Language {
        private final String code;

        public Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return this.code;
        }
    }

    /**
     * Static locale helpers read from the JVM default locale. An instance is exposed as Companion.
     */
    public static final class LocaleUtil {
        public static String getSystemLanguage() {
            String language = Locale.getDefault().getLanguage();
            // Uses the default locale's language unless it matches the language of a Locale
            // created with no language. In that case DEFAULT_LANGUAGE is returned instead.
            if (!Intrinsics.areEqual(language, new Locale("").getLanguage())) {
                Intrinsics.checkNotNullExpressionValue(language, "language");
            } else {
                language = LocalizationRepository.DEFAULT_LANGUAGE;
            }
            return language;
        }

        public static String getCountryDisplayName(String countryCode) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            // The Locale is built from the system language and the given country code. The country
            // name is rendered in the default display locale.
            String displayCountry = new Locale(getSystemLanguage(), countryCode).getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue(displayCountry, "Locale(getApplicationLan\u2026untryCode).displayCountry");
            return displayCountry;
        }
    }

    // The language the localizations are looked up in.
    public static String currentLanguage() {
        return LocaleUtil.getSystemLanguage();
    }

    // Loads the sources loaded so far again, in the current system language.
    public final void updateLocale() {
        // The ids are copied before clearing, because loadSource skips any id still in
        // loadedSources and adds each one back as it reloads it.
        List<String> sources = new ArrayList<>(this.loadedSources);
        this.loadedSources.clear();
        for (String sourceId : sources) {
            loadSource(sourceId);
        }
    }

    // Cache keys have the form source-key-language.
    public static String buildCacheKey(String sourceId, String language, String key) {
        // Example: source Menu, language de and key title give Menu-title-de.
        return sourceId + '-' + key + '-' + language;
    }
}
