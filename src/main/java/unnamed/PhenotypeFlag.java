/*
 * Typed configuration flag. It takes its value from a hermetic file override when that lookup
 * succeeds, otherwise from a content-provider snapshot, otherwise from GservicesReader, and
 * otherwise from the default. getValue caches the result against a global configVersion;
 * subclasses only implement readValue, which parses a raw string into the flag's type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PhenotypeFlag {
    /**
     * Must be set before the first getValue; otherwise getValue throws IllegalStateException.
     */
    public static volatile FlagsContext phenotypeApi;
    public final Object defaultValue;
    public final String flagName;
    public final UriEntryFactory source;
    /**
     * Starts at -1, below the first configVersion of 0, so the first getValue always loads a
     * value.
     */
    public volatile int cachedVersion = -1;
    public volatile Object cachedValue;
    public static final Object lock = new Object();
    /**
     * Incrementing this counter invalidates every flag's cache at once, because each flag reloads
     * when its cachedVersion falls behind.
     */
    public static final AtomicInteger configVersion;

    static {
        new AtomicReference<>();
        new SliderHelper(0);
        configVersion = new AtomicInteger();
    }

    public PhenotypeFlag(UriEntryFactory uriEntryFactory, String str, Object obj) {
        if (uriEntryFactory.uri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.source = uriEntryFactory;
        this.flagName = str;
        this.defaultValue = obj;
    }

    public abstract Object readValue(String str);

    public final Object getValue() {
        int i = configVersion.get();
        // Double-checked: the unlocked test lets the common case return the cached value. The
        // second test inside the lock stops threads that waited behind a reload from loading
        // again.
        if (this.cachedVersion < i) {
            synchronized (this) {
                if (this.cachedVersion < i) {
                    FlagsContext flagsContext = phenotypeApi;
                    Outcome overrides = Outcomes.DEFAULT;
                    Object gservicesValue = null;
                    String string = null;
                    if (flagsContext != null) {
                        overrides = (Outcome) flagsContext.hermeticFileOverrides.getPayload();
                        if (overrides.isSuccess()) {
                            SourceHolder sourceHolder = (SourceHolder) overrides.getValue();
                            Uri uri = this.source.uri;
                            String name = this.flagName;
                            if (uri != null) {
                                String uriString = uri.toString();
                                // Overrides are keyed first by the source URI string, then by flag
                                // name. A missing entry leaves string null.
                                OverrideMap orDefault = (OverrideMap) sourceHolder.source.getOrDefault(uriString, null);
                                if (orDefault != null) {
                                    string = (String) orDefault.getOrDefault("".concat(name), null);
                                }
                            }
                        }
                    }
                    if (flagsContext == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    if (this.source.uri == null) {
                        FlagRegistry registry = ObserverRegistry.registry;
                        throw null;
                    }
                    PhenotypeSnapshot snapshot = null;
                    // The snapshot is fetched only when this context can read the URI; otherwise
                    // the provider step is skipped.
                    if (UriUtils.canRead(this.source.uri, flagsContext.context)) {
                        snapshot = PhenotypeSnapshot.fetch(flagsContext.context.getContentResolver(), this.source.uri, SnapshotInvalidator.INSTANCE);
                    }
                    Object tReadValue = null;
                    if (snapshot != null) {
                        String name2 = this.flagName;
                        String str = (String) snapshot.get().get(name2);
                        if (str != null) {
                            tReadValue = readValue(str);
                        }
                    }
                    if (tReadValue == null) {
                        // When source.flag is set, the GservicesReader step is skipped and the
                        // value falls straight back to the default.
                        if (!this.source.flag) {
                            Context context = flagsContext.context;
                            GservicesReader reader;
                            synchronized (GservicesReader.class) {
                                // The reader is created once under the class lock and reused by
                                // later flags. It gets context access only when the
                                // read-permission check returns 0 (granted).
                                if (GservicesReader.instance == null) {
                                    GservicesReader.instance = Permissions.check(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0
                                            ? new GservicesReader(context) : new GservicesReader();
                                }
                                reader = GservicesReader.instance;
                            }
                            String strReadValue = reader.readValue(this.source.flag ? null : this.flagName);
                            if (strReadValue != null) {
                                gservicesValue = readValue(strReadValue);
                            }
                        }
                        if (gservicesValue == null) {
                            tReadValue = this.defaultValue;
                        } else {
                            tReadValue = gservicesValue;
                        }
                    }
                    // A successful hermetic override lookup takes precedence over all other sources.
                    if (overrides.isSuccess()) {
                        tReadValue = string == null ? this.defaultValue : readValue(string);
                    }
                    // The value is written before the version, so an unlocked reader that sees the
                    // new version also sees its value.
                    this.cachedValue = tReadValue;
                    this.cachedVersion = i;
                }
            }
        }
        return this.cachedValue;
    }
}
