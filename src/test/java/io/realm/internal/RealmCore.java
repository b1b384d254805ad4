/*
 * Test-side replacement for Realm's native core loader: Realm's native library (librealm-jni) can't load
 * on the JVM under Robolectric, so on the test class path this class stands before the library's own and
 * loads nothing. The in-memory io.realm.Realm, RealmQuery and RealmResults beside it do the storing.
 */
package io.realm.internal;

import android.content.Context;

public class RealmCore {
    private static boolean libraryIsLoaded;

    public static boolean osIsWindows() {
        return false;
    }

    /** Marks the core as loaded; there is no native library to load in the tests. */
    public static synchronized void loadLibrary(Context context) {
        libraryIsLoaded = true;
    }

    public static void addNativeLibraryPath(String path) {
    }
}
