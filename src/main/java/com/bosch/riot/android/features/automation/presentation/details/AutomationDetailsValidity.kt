package com.bosch.riot.android.features.automation.presentation.details

import unnamed.AutomationDetails
import java.util.Date

/**
 * The end of the automation's validity, or null when it runs permanently. The automation model
 * carries no validity end, so every automation runs permanently.
 */
val AutomationDetails.validUntil: Date?
    get() = null
