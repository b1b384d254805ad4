package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Keeps one Realm configuration per model class name, created on first use, and wipes every known
 * Realm file in clear().
 */
public final class RealmManager implements Clearable {
    public static final int $stable = 8;
    private final Map<String, io.realm.d> realms;

    public RealmManager() {
        Map<String, io.realm.d> configs = new LinkedHashMap<>();
        this.realms = configs;
    }

    /**
     * The file is the name plus ".realm", so "com.x.Foo" gives "com.x.Foo.realm". It goes in the
     * default configuration's directory when one is set.
     */
    public static io.realm.d.a newConfigBuilder(String name) {
        io.realm.d.a builder = new io.realm.d.a();
        String fileName = StringConcat.concat(name, ".realm");
        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.b = fileName;
        builder.c = true;
        io.realm.d defaultConfig;
        synchronized (io.realm.c.H) {
            defaultConfig = io.realm.c.I;
        }
        File file = defaultConfig != null ? defaultConfig.a_4 : null;
        if (file != null) {
            builder.b(file);
        }
        return builder;
    }

    /**
     * A RealmException from the wipe is logged and compaction still runs. Any other failure closes
     * the instance and propagates. A failed compaction is only logged.
     */
    public static void wipeAndCompact(io.realm.d config) {
        io.realm.c realm = io.realm.c.D(config);
        try {
            try {
                realm.B(new StringBuilders());
            } catch (RealmException e) {
                wg7.a.p(e, "Failed to wipe Realm %s", config.b);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // close the instance while keeping the original failure
            try {
                throw th;
            } finally {
                n4.l(realm, th);
            }
        }
        // Closed before compacting, because Realm compacts a file only when no instance of it is
        // open.
        n4.l(realm, null);
        try {
            OsSharedRealm sharedRealm = OsSharedRealm.getInstance(config, OsSharedRealm.a.c);
            boolean compacted = sharedRealm.compact();
            sharedRealm.close();
            if (compacted) {
                wg7.a.j("Successfully compacted Realm file %s", config.b);
            } else {
                wg7.a.a("Did NOT compact Realm file %s", config.b);
            }
        } catch (Throwable th) {
            wg7.a.p(th, "Exception occurred while compacting Realm %s", config.b);
        }
    }

    /**
     * Each call opens an instance reference that the caller owns and must close.
     */
    public final <E> io.realm.c realmFor(Class<E> modelClass) {
        String key = modelClass.getName();
        io.realm.d config = this.realms.get(key);
        if (config == null) {
            config = newConfigBuilder(key).a();
            this.realms.put(key, config);
        }
        io.realm.c realm = io.realm.c.D(config);
        Intrinsics.e(realm, "getInstance(config)");
        return realm;
    }

    @Override // unnamed.Clearable
    public final void clear() {
        Iterator<io.realm.d> it = this.realms.values().iterator();
        while (it.hasNext()) {
            wipeAndCompact(it.next());
        }
        io.realm.d defaultConfig;
        synchronized (io.realm.c.H) {
            defaultConfig = io.realm.c.I;
        }
        // Keeps its initial value when there is no default directory or listing it fails; a scan
        // failure is only logged.
        Iterable<String> baseNames = EmptyList.a;
        File file = defaultConfig != null ? defaultConfig.a_4 : null;
        if (file != null) {
            try {
                // Also covers Realm files never opened through realmFor, so configurations already
                // wiped above may be wiped a second time.
                String[] fileNames = file.list(new RealmFileFilter());
                Intrinsics.checkNotNullExpressionValue(fileNames, "realmDirectory\n         \u2026> name.endsWith(suffix) }");
                ArrayList<String> names = new ArrayList<>(fileNames.length);
                for (String fileName : fileNames) {
                    Intrinsics.checkNotNullExpressionValue(fileName, "it");
                    names.add(b77.q1(fileName));
                }
                baseNames = names;
            } catch (Throwable th) {
                wg7.a.p(th, "Failed to scan Realm directory %s", file.getAbsolutePath());
            }
        }
        ArrayList<io.realm.d> configs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseNames, 10));
        for (String baseName : baseNames) {
            io.realm.d config = newConfigBuilder(baseName).a();
            configs.add(config);
        }
        for (io.realm.d config : configs) {
            wipeAndCompact(config);
        }
    }
}
