package com.bosch.riot.android.features.services.presentation.configuration

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Chrome client of the service configuration web view. A page that asks for the device location
 * gets it only while the app itself holds a location permission; the answer is not remembered, so
 * the page asks again on its next load.
 */
class ConfigurationUrlLoader(
    private val webView: WebView,
    private val fragment: Fragment,
) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        val context = fragment.context ?: webView.context
        val granted = LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        callback?.invoke(origin, granted, false)
    }

    private companion object {
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
