package unnamed

import java.io.IOException
import java.util.regex.Pattern
import okhttp3.Cache

internal class UrlCache(
    private val cache: Cache
) : Clearable {

    /**
     * An IOException stops the scan, but entries already removed stay removed.
     */
    fun removeByKey(key: String) {
        try {
            val it = cache.urls()
            while (it.hasNext()) {
                val next = it.next()
                if (matchesUrlForKey(next, key)) {
                    it.remove()
                    Logger.log("Removed $next from cache.")
                }
            }
        } catch (e: IOException) {
            Logger.logError(e, "Failed to remove $key from cache.")
        }
    }

    @Throws(IOException::class)
    override fun clear() {
        // Removes every entry of the cache's disk store.
        cache.evictAll()
    }

    companion object {
        @JvmStatic
        fun matchesUrlForKey(url: String, key: String): Boolean {
            // The key is inserted as regex text. find() matches anywhere in the url, with exactly
            // one path segment before the key, and the key must end at '/', '?', '#' or the end.
            val pattern = "https://service-host.example/[a-zA-Z0-9._-]+/$key(?=[/?#]|$)"
            return Pattern.compile(pattern).matcher(url).find()
        }
    }
}
