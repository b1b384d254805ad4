/*
 * Loads a Lottie composition for a URL and returns it as a LottieResult. It first makes sure a
 * shared CompositionFetcher and CompositionFileCache exist in LottieGlobals, then, when a cacheKey
 * is given, tries a previously saved JSON or ZIP file from that file cache. On a miss it opens a
 * connection, parses a 2xx response through the fetcher and turns any failure into an error result
 * instead of throwing. A composition that was obtained while a cacheKey is set is finally put in
 * CompositionCache.INSTANCE under that key.
 */
package unnamed;

import com.airbnb.lottie.LottieLogger;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.LottieResult;

public final class LottieFetchCallable implements Callable {
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieFetchCallable(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        String url = this.url;
        String cacheKey = this.cacheKey;
        // The fetcher and its file cache are created lazily under double-checked locking: the
        // unlocked read skips the lock once a value is set, and the read under the lock stops two
        // threads from each building one; the fetcher lock is always taken before the file cache
        // lock.
        CompositionFetcher fetcher = LottieGlobals.networkFetcher;
        if (fetcher == null) {
            synchronized (CompositionFetcher.class) {
                fetcher = LottieGlobals.networkFetcher;
                if (fetcher == null) {
                    // Only the application context reaches the cache, so the shared cache holds no
                    // reference to the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    CompositionFileCache fileCache = LottieGlobals.networkCache;
                    if (fileCache == null) {
                        synchronized (CompositionFileCache.class) {
                            fileCache = LottieGlobals.networkCache;
                            if (fileCache == null) {
                                fileCache = new CompositionFileCache(new CacheDirProvider(applicationContext));
                                LottieGlobals.networkCache = fileCache;
                            }
                        }
                    }
                    fetcher = new CompositionFetcher(fileCache, new SliderHelper());
                    LottieGlobals.networkFetcher = fetcher;
                }
            }
        }
        LottieComposition composition = null;
        FileExtension zipType = FileExtension.ZIP;
        // Without a cacheKey the disk cache is not read and the request always goes to the
        // network.
        if (cacheKey != null) {
            Pair2<FileExtension, InputStream> fetch;
            LottieComposition result;
            CompositionFileCache networkCache = fetcher.networkCache;
            networkCache.getClass();
            try {
                // The JSON file name is tried before the ZIP one; if neither file exists the
                // lookup is a miss.
                File file = new File(networkCache.cacheDir(), CompositionFileCache.fileNameForUrl(url, FileExtension.JSON, false));
                if (!file.exists()) {
                    file = new File(networkCache.cacheDir(), CompositionFileCache.fileNameForUrl(url, zipType, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file == null) {
                    fetch = null;
                } else {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // The stored type follows the path suffix: a file ending in ".zip" is read as
                    // a ZIP archive, any other as JSON.
                    FileExtension fileType = file.getAbsolutePath().endsWith(".zip") ? zipType : FileExtension.JSON;
                    file.getAbsolutePath();
                    LottieLogger.debug();
                    fetch = new Pair2<>(fileType, fileInputStream);
                }
            } catch (FileNotFoundException e) {
                // A file removed between the exists check and opening it is treated as a miss.
                fetch = null;
            }
            if (fetch != null) {
                FileExtension fileType = fetch.first;
                InputStream inputStream = fetch.second;
                Object value = (fileType == zipType
                        ? CompositionParser.fromZipStream(new ZipInputStream(inputStream), url)
                        : CompositionParser.fromJsonStream(inputStream, url)).value;
                // A parse that yields no value leaves composition null, so an unreadable cached
                // file falls back to the network.
                if (value != null) {
                    result = (LottieComposition) value;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            composition = result;
        }
        LottieResult fetchResult;
        if (composition != null) {
            fetchResult = new LottieResult<>(composition);
        } else {
            LottieLogger.debug();
            LottieLogger.debug();
            UrlFetchResult fetchResponse = null;
            try {
                // getClass on a null urlFetcher would throw, and the catch below would turn that
                // into an error result.
                fetcher.urlFetcher.getClass();
                fetchResponse = SliderHelper.openLottieConnection(url);
                boolean successful = false;
                try {
                    // Dividing by 100 keeps the hundreds digit: 200 and 299 give 2 and pass, 304
                    // gives 3 and fails.
                    if (fetchResponse.connection.getResponseCode() / 100 == 2) {
                        successful = true;
                    }
                } catch (IOException e) {
                    // An unreadable response code counts as a failed request.
                }
                if (successful) {
                    fetchResult = fetcher.fromInputStream(url, fetchResponse.connection.getInputStream(), fetchResponse.connection.getContentType(), cacheKey);
                    LottieLogger.debug();
                } else {
                    // A non-2xx response becomes an error result carrying the response's own
                    // errorMessage.
                    fetchResult = new LottieResult<>(new IllegalArgumentException(fetchResponse.errorMessage()));
                }
            } catch (Exception e) {
                // Any exception while opening, reading or parsing becomes an error result instead
                // of leaving call.
                fetchResult = new LottieResult<>(e);
            } finally {
                // fetchResponse stays null when opening the connection threw, so there is nothing
                // to close.
                if (fetchResponse != null) {
                    try {
                        // Keeps the IOException handler valid for close().
                        if (false) {
                            throw (IOException) null;
                        }
                        fetchResponse.close();
                    } catch (IOException e) {
                        // A close failure is only logged; fetchResult keeps the value already
                        // computed.
                        LottieLogger.warning("LottieFetchResult close failed ", e);
                    }
                }
            }
        }
        // Only results with a value are cached, so a failed fetch is tried again on the next call;
        // a composition read from disk is stored here as well.
        if (cacheKey != null) {
            Object value = fetchResult.value;
            if (value != null) {
                CompositionCache.INSTANCE.cache.put(cacheKey, (LottieComposition) value);
            }
        }
        return fetchResult;
    }
}
