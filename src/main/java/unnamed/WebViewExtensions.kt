package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Darkens the web content when the app shows in night mode, where the WebView supports it.
 */
fun WebSettings.applyForceDark(resources: Resources) {
    ViewBindings.applyForceDark(this, resources)
}

/**
 * Goes back in the web view's history; when there is none, runs [orElse] instead.
 */
fun WebView.goBackOrElse(orElse: () -> Unit) {
    if (canGoBack()) {
        goBack()
    } else {
        orElse()
    }
}

/**
 * Whether the requested page lies under [baseUrl].
 */
fun WebResourceRequest.matchesBaseUrl(baseUrl: String?): Boolean =
    baseUrl != null && url.toString().startsWith(baseUrl)

/**
 * Whether a network with internet access is connected.
 */
val Context.isNetworkAvailable: Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
