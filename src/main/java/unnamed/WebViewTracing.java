/*
 * Static wrappers around Android WebView and TracingController calls: the WebView class loader,
 * the looper of a given view, the shared tracing controller, and a check of whether tracing is
 * active.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class WebViewTracing {

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void startTracing(TracingController tracingController, androidx.webkit.TracingConfig config) {
        new TracingConfig.Builder();
        throw null;
    }

    /**
     * Passes the output stream and executor to TracingController.stop and returns its boolean
     * result unchanged.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
