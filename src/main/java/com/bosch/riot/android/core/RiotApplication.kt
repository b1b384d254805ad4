/*
 * Sets up app-wide services when the process starts. onCreate builds the dependency component from
 * the module objects and injects this application before it reads the preference and crash tree
 * fields, then configures logging, Realm, Places, the push channel and Adjust. Adjust starts
 * disabled, and the registered callbacks forward activity resume and pause to it only while it is
 * enabled.
 */
package com.bosch.riot.android.core

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.android.libraries.places.api.Places
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import plus.home_connect.android.R
import unnamed.AlertDialogs
import unnamed.AppComponent
import unnamed.AppComponentBuilder
import unnamed.AppModule
import unnamed.AutomationUtils
import unnamed.CrashlyticsTree
import unnamed.EmptyHolder
import unnamed.Logger
import unnamed.NetworkModule
import unnamed.PagesModule

open class RiotApplication : Application() {

    companion object {
        /**
         * Manifest meta-data key whose value is handed to Places as its key.
         */
        const val META_DATA_NAME_FOR_MAPS = "com.google.android.geo.API_KEY"
        /**
         * Subdirectory of filesDir that holds the Realm files.
         */
        const val REALM_DIRECTORY_NAME = "managedRealms"
    }

    // region dependencies
    lateinit var crashlytics: CrashlyticsTree

    lateinit var persistentSharedPreferences: SharedPreferences
    //endregion

    lateinit var applicationModule: NetworkModule
    lateinit var coroutinesDispatchersModule: EmptyHolder
    lateinit var repositoryModule: PagesModule
    lateinit var appComponent: AppComponent
    lateinit var riotAuthenticationModule: AppModule

    override fun onCreate() {
        super.onCreate()
        AutomationUtils.initLocalizedNotificationText(this)
        applicationModule = NetworkModule(this)
        repositoryModule = PagesModule()
        riotAuthenticationModule = AppModule()
        coroutinesDispatchersModule = EmptyHolder.INSTANCE

        val componentBuilder = AppComponentBuilder()
        componentBuilder.applicationModule(applicationModule)
        componentBuilder.repositoryModule(repositoryModule)
        componentBuilder.riotAuthenticationModule(riotAuthenticationModule)
        appComponent = componentBuilder.build()

        // Must come before the preference read below: persistentSharedPreferences and crashlytics
        // are lateinit and are not assigned anywhere in this class, so reading them earlier
        // throws.
        appComponent.injectRiotApplication(this)

        val debugLoggingPrefKey = getString(R.string.pref_key_debug_logging)
        // Defaults to false and is written straight back, so the key exists after the first
        // launch; for example, a fresh install stores false.
        val logEnabled = persistentSharedPreferences.getBoolean(debugLoggingPrefKey, false)
        persistentSharedPreferences.edit().putBoolean(debugLoggingPrefKey, logEnabled).apply()

        if (logEnabled) {
            // Plant the crashlytics tree into the logger
            val tree: Logger.Tree = crashlytics
            // require throws IllegalArgumentException if the tree is the logger's own forest
            // object.
            require(tree !== Logger.Forest) { "Cannot plant Timber into itself." }
            // The list and its array copy are updated together under the trees lock, so treeArray
            // always matches trees.
            synchronized(Logger.trees) {
                Logger.trees.add(tree)
                Logger.treeArray = Logger.trees.toTypedArray()
            }
        }

        // Runs Realm.init under the Realm class lock, so it cannot overlap with other code that
        // synchronizes on the same class.
        synchronized(Realm::class.java) {
            Realm.init(this)
        }
        // Managed realms are kept in an app-private directory
        val fileDirectoryForRealm = File(this.filesDir, REALM_DIRECTORY_NAME)
        // Stores Realm files in filesDir/managedRealms and allows writes on the main thread;
        // setDefaultConfiguration below makes this the default for later Realm instances.
        val config = RealmConfiguration.Builder().run {
            directory(fileDirectoryForRealm)
            allowWritesOnUiThread(true)
            build()
        }
        Realm.setDefaultConfiguration(config)

        val packageManager = this.packageManager
        // API 33 and later take the flags-object overload; older versions take the int overload,
        // which is deprecated on newer APIs.
        val applicationInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getApplicationInfo(
                            this.applicationContext.packageName,
                            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getApplicationInfo(
                            this.applicationContext.packageName,
                            PackageManager.GET_META_DATA)
                }
        // The string template turns the value into text; if the key is absent from the Bundle, its
        // null becomes the text "null".
        val valueFromMetaData = "${applicationInfo.metaData[META_DATA_NAME_FOR_MAPS]}"
        Places.initializeWithNewPlacesApiEnabled(applicationContext, valueFromMetaData)

        // The flavor label is a fixed string, not read at runtime.
        Logger.i("Current flavor: %s", "playstoreProd")
        // Inside apply the receiver is the NotificationManagerCompat, so this refers to the
        // manager, while getString still resolves on the application.
        NotificationManagerCompat.from(this).apply {
            val id = getString(R.string.notifications_push_channel_id)
            val name = getString(R.string.push_notification_default_channel_title)
            AlertDialogs.createChannel(this, id, name)
        }

        // This config object initializes the Adjust SDK.
        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        // Disable Adjust by default
        Adjust.setEnabled(false)
        // Finally, start the SDK.
        Adjust.onCreate(adjustConfig)
        // The callbacks check Adjust.isEnabled on every resume and pause, so they do nothing until
        // Adjust is enabled.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    /**
     * Forwards activity resume and pause to the Adjust SDK while it is enabled.
     */
    class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (Adjust.isEnabled()) {
                Adjust.onResume()
                // Each resume while Adjust is enabled also reports measurement consent as granted.
                Adjust.trackMeasurementConsent(true)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (Adjust.isEnabled()) {
                Adjust.onPause()
            }
        }

        /**
         * The remaining callbacks are required by the interface and are left empty.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
