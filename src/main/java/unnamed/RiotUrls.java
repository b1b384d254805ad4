/*
 * Classifies and resolves backend addresses. A static host set is built once from the two base
 * URLs that BackendSetting returns. isInternalHost checks a host name against that set, and
 * toAbsoluteUri turns relative paths into full URIs on the first base URL.
 */
package unnamed;

import android.net.Uri;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RiotUrls {
    public static final int $stable = 8;
    public static final RiotUrls INSTANCE = new RiotUrls();
    // Hosts of the app's own backend endpoints.
    private static final HashSet<String> internalHosts;

    static {
        Iterable iterable = kotlin.collections.ArraysKt.asIterable(new String[]{BackendSetting.url("/core/", "https://api.example/core/"), BackendSetting.webSocketUrl("/ws/2", "wss://messaging.example/ws/2")});
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(Uri.parse((String) it2.next()).getHost());
        }
        internalHosts = kotlin.collections.CollectionsKt.toHashSet(arrayList);
    }

    public static boolean isInternalHost(String str) {
        Intrinsics.checkNotNullParameter(str, "host");
        // Exact string match, so a difference in case or a trailing dot changes the answer.
        return internalHosts.contains(str);
    }

    public static Uri toAbsoluteUri(String str) {
        Uri uri;
        // Anything Android's WEB_URL pattern accepts is parsed unchanged. Anything else, such as a
        // path like devices/1, is appended to the backend base URL with no separator added.
        if (Patterns.WEB_URL.matcher(str).matches()) {
            uri = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(location)");
        } else {
            uri = Uri.parse(BackendSetting.url("/core/", "https://api.example/core/") + str);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(BuildConfig.RIOT_BACKEND_URL + location)");
        }
        return uri;
    }
}
