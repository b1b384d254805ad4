/*
 * Tracks one Realm configuration per model class and can wipe every Realm file it knows of or
 * finds on disk. realmFor creates and caches a configuration on first use. clear wipes and
 * compacts the cached ones, then rebuilds configurations from the .realm files it lists in the
 * default Realm directory and wipes those too.
 */
package unnamed;

import kotlin.text.StringsKt;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RealmManager implements Clearable {
    public static final int $stable = 8;
    /**
     * Keyed by the model class's full name; the LinkedHashMap keeps insertion order, so clear
     * visits configurations in the order they were first requested.
     */
    private final Map<String, RealmConfiguration> realms;

    public RealmManager() {
        Map<String, RealmConfiguration> configs = new LinkedHashMap<>();
        this.realms = configs;
    }

    public static RealmConfiguration.Builder newConfigBuilder(String name) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // The model name becomes the file name with a .realm suffix, so com.example.Foo maps to
        // com.example.Foo.realm.
        String fileName = StringConcat.concat(name, ".realm");
        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.name(fileName);
        // When the schema changes, the file is deleted and recreated rather than migrated, so its
        // stored data is lost.
        builder.deleteRealmIfMigrationNeeded();
        RealmConfiguration defaultConfig;
        defaultConfig = Realm.getDefaultConfiguration();
        // Files go into the default configuration's directory when a default is set; otherwise the
        // builder keeps its own default location.
        File file = defaultConfig != null ? defaultConfig.getRealmDirectory() : null;
        if (file != null) {
            builder.directory(file);
        }
        return builder;
    }

    public static void wipeAndCompact(RealmConfiguration config) {
        Realm realm = Realm.getInstance(config);
        try {
            try {
                // A RealmException from this transaction is only logged, so the compaction below
                // still runs.
                realm.executeTransaction(new StringBuilders());
            } catch (RealmException e) {
                Logger.INSTANCE.error(e, "Failed to wipe Realm %s", config.getRealmFileName());
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // close the instance while keeping the original failure
            try {
                throw th;
            } finally {
                // closeFinally closes the instance and attaches any close failure to the original
                // throwable, which is then rethrown.
                CloseableKt.closeFinally(realm, th);
            }
        }
        // The instance is closed before compaction, because compacting needs the file free of open
        // Realm instances.
        CloseableKt.closeFinally(realm, null);
        try {
            OsSharedRealm sharedRealm = OsSharedRealm.getInstance(config, OsSharedRealm.VersionID.LIVE);
            // compact reports failure as false rather than by throwing, which leads to the warning
            // branch.
            boolean compacted = sharedRealm.compact();
            sharedRealm.close();
            if (compacted) {
                Logger.INSTANCE.i("Successfully compacted Realm file %s", config.getRealmFileName());
            } else {
                Logger.INSTANCE.w("Did NOT compact Realm file %s", config.getRealmFileName());
            }
        } catch (Throwable th) {
            // Any failure while opening or compacting the shared Realm is logged and swallowed, so
            // clear moves on to the next file.
            Logger.INSTANCE.error(th, "Exception occurred while compacting Realm %s", config.getRealmFileName());
        }
    }

    public final <E> Realm realmFor(Class<E> modelClass) {
        String key = modelClass.getName();
        // Only the first call for a class builds a configuration; later calls reuse the cached
        // one.
        RealmConfiguration config = this.realms.get(key);
        if (config == null) {
            config = newConfigBuilder(key).build();
            this.realms.put(key, config);
        }
        // Each call opens a Realm instance, and the caller is responsible for closing it.
        Realm realm = Realm.getInstance(config);
        Intrinsics.checkNotNullExpressionValue(realm, "getInstance(config)");
        return realm;
    }

    @Override // unnamed.Clearable
    public final void clear() {
        Iterator<RealmConfiguration> it = this.realms.values().iterator();
        while (it.hasNext()) {
            wipeAndCompact(it.next());
        }
        RealmConfiguration defaultConfig;
        defaultConfig = Realm.getDefaultConfiguration();
        // Stays empty when there is no default directory or the scan fails, so in those cases only
        // cached configurations are wiped.
        Iterable<String> baseNames = EmptyList.INSTANCE;
        File file = defaultConfig != null ? defaultConfig.getRealmDirectory() : null;
        if (file != null) {
            try {
                String[] fileNames = file.list(new RealmFileFilter());
                Intrinsics.checkNotNullExpressionValue(fileNames, "realmDirectory\n         \u2026> name.endsWith(suffix) }");
                ArrayList<String> names = new ArrayList<>(fileNames.length);
                for (String fileName : fileNames) {
                    Intrinsics.checkNotNullExpressionValue(fileName, "it");
                    // Strips the suffix that newConfigBuilder adds back, so Foo.realm yields Foo
                    // and is rebuilt as Foo.realm; files already wiped from the cache can be wiped
                    // a second time here.
                    names.add(StringsKt.removeSuffix(fileName, ".realm"));
                }
                baseNames = names;
            } catch (Throwable th) {
                Logger.INSTANCE.error(th, "Failed to scan Realm directory %s", file.getAbsolutePath());
            }
        }
        // Presizes the list to the number of names, or to 10 when the iterable's size is not
        // known.
        ArrayList<RealmConfiguration> configs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseNames, 10));
        for (String baseName : baseNames) {
            RealmConfiguration config = newConfigBuilder(baseName).build();
            configs.add(config);
        }
        for (RealmConfiguration config : configs) {
            wipeAndCompact(config);
        }
    }
}
