/*
 * Wraps a safe-browsing response that comes either from the platform WebView API or from the
 * support-library boundary interface, and keeps the form it was built with. showInterstitial
 * chooses a path by feature support: the platform object when the framework supports the feature,
 * otherwise the boundary object. On first use it converts from the other form and caches the
 * result in the field.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import androidx.webkit.internal.WebkitToCompatConverter;

public final class SafeBrowsingResponseAdapter extends BasePathShape {
    public SafeBrowsingResponse frameworkResponse;
    public SafeBrowsingResponseBoundaryInterface boundaryResponse;

    public SafeBrowsingResponseAdapter(InvocationHandler invocationHandler) {
        // Wraps the handler in a proxy that implements the boundary interface; frameworkResponse
        // stays null until a conversion needs it.
        this.boundaryResponse = CompatConverterFactory.proxyFor(SafeBrowsingResponseBoundaryInterface.class, invocationHandler);
    }

    public SafeBrowsingResponseAdapter(SafeBrowsingResponse safeBrowsingResponse) {
        this.frameworkResponse = safeBrowsingResponse;
    }

    public final void showInterstitial() {
        FeatureSupport.FrameworkFeature feature = WebViewFeatures.SHOW_INTERSTITIAL;
        if (feature.isSupportedByFramework()) {
            // Only null when the object was built from a handler. The converter turns the proxy's
            // invocation handler into a platform response, which is kept for later calls.
            if (this.frameworkResponse == null) {
                WebkitToCompatConverter converter = CompatConverterHolder.FACTORY.converter;
                InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryResponse);
                this.frameworkResponse = (SafeBrowsingResponse) ((WebkitToCompatConverterBoundaryInterface) converter.delegate).convertSafeBrowsingResponse(invocationHandler);
            }
            SafeBrowsingCompat.showInterstitial(this.frameworkResponse, true);
        } else {
            // When neither the framework nor the installed WebView supports the feature, the call
            // throws UnsupportedOperationException and nothing is converted.
            if (!feature.isSupportedByWebView()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Only null when the object was built from a platform response, which is converted,
            // wrapped in a proxy and then reused.
            if (this.boundaryResponse == null) {
                WebkitToCompatConverter converter = CompatConverterHolder.FACTORY.converter;
                this.boundaryResponse = (SafeBrowsingResponseBoundaryInterface) CompatConverterFactory.proxyFor(SafeBrowsingResponseBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) converter.delegate).convertSafeBrowsingResponse(this.frameworkResponse));
            }
            this.boundaryResponse.showInterstitial(true);
        }
    }
}
