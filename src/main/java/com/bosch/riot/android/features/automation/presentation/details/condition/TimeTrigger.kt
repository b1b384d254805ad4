package com.bosch.riot.android.features.automation.presentation.details.condition

/**
 * Which end of a time condition a picked time sets: its start or its end.
 */
enum class TimeTrigger {
    TRIGGER_FROM,
    TRIGGER_UNTIL
}
