/*
 * Publishes whether the app is visible as a Boolean stream: once this observer is registered on a
 * lifecycle, each ON_START pushes true and each ON_STOP pushes false into the subject, which
 * subscribers read.
 */
package com.bosch.riot.android.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleObserver
import unnamed.Logger
import unnamed.BehaviorSubject

class AppForegroundStateProvider : LifecycleObserver {

    val isAppInForegroundObservable = BehaviorSubject<Boolean>()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Logger.d("Application in background")
        isAppInForegroundObservable.onNext(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Logger.d("Application in foreground")
        isAppInForegroundObservable.onNext(true)
    }
}
