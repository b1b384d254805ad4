package com.bosch.riot.android.features.fcm.service

import unnamed.ErrorState
import unnamed.Logger

/**
 * Failure callback for token registration: it logs a warning and does nothing else.
 */
class TokenRegistrationFailureLogger : (ErrorState) -> Unit {
    override fun invoke(error: ErrorState) {
        Logger.warn("Could not register new token $error")
    }

    companion object {
        val FAILURE_HANDLER = TokenRegistrationFailureLogger()
    }
}
