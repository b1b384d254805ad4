/*
 * Logs a warning with the failed result when registering a new messaging token fails, using one
 * shared instance.
 */
package com.bosch.riot.android.features.fcm.service

import unnamed.ResultValue
import unnamed.Logger

class TokenRegistrationFailureLogger : (ResultValue) -> Unit {
    override fun invoke(error: ResultValue) {
        Logger.warn("Could not register new token $error")
    }

    companion object {
        val FAILURE_HANDLER = TokenRegistrationFailureLogger()
    }
}
