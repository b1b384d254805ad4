package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's default Firebase Remote Config instance. */
fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
