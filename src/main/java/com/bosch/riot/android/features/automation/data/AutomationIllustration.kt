package com.bosch.riot.android.features.automation.data

/**
 * The illustrations an automation can show (each with its drawableRes): the project's
 * unnamed.AutomationIcon under the name the automation editor uses.
 */
typealias AutomationIllustration = unnamed.AutomationIcon
