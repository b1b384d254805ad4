package com.bosch.riot.android.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import unnamed.LifecycleListener
import unnamed.Logger
import unnamed.StateSubject

class AppForegroundStateProvider : LifecycleListener {

    /**
     * Pushed false on ON_STOP and true on ON_START; nothing is pushed before the first such event.
     */
    val subject = StateSubject<Boolean>()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Logger.d("Application in background")
        subject.onNext(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Logger.d("Application in foreground")
        subject.onNext(true)
    }
}
