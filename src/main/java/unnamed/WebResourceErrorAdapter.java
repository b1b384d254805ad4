/*
 * Adapts a WebView resource error that arrives either as a framework WebResourceError or as a
 * boundary interface backed by an InvocationHandler. When the adapter is built from a handler, the
 * first call to getDescription or getErrorCode converts the proxy's handler into a framework error
 * through the converter held by WebViewGlue. That error is cached in mFrameworkError and reused by
 * later calls. Both getters then read the framework error through CompatHelper.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebResourceErrorAdapter extends WebResourceErrorWrapper {
    public WebResourceError mFrameworkError;
    public WebResourceErrorBoundaryInterface mBoundaryInterface;

    public final CharSequence getDescription() {
        FeatureFlags.DESCRIPTION.getClass();
        if (this.mFrameworkError == null) {
            this.mFrameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.INSTANCE.holder.value).convertWebResourceError(Proxy.getInvocationHandler(this.mBoundaryInterface));
        }
        return CompatHelper.getDescription(this.mFrameworkError);
    }

    public final int getErrorCode() {
        FeatureFlags.ERROR_CODE.getClass();
        if (this.mFrameworkError == null) {
            this.mFrameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.INSTANCE.holder.value).convertWebResourceError(Proxy.getInvocationHandler(this.mBoundaryInterface));
        }
        return CompatHelper.getErrorCode(this.mFrameworkError);
    }

    public WebResourceErrorAdapter(InvocationHandler invocationHandler) {
        // Wraps the handler in a dynamic proxy, so Proxy.getInvocationHandler can recover it when
        // the getters convert it later.
        this.mBoundaryInterface = CompatConverterFactory.createProxy(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.mFrameworkError = webResourceError;
    }
}
