package com.bosch.riot.android.features.automation.data

/**
 * The outer condition group of an automation being edited (its operator and its conditions, each
 * with its device): the project's unnamed.OuterCondition under the name the automation editor uses.
 */
typealias OuterLogicalConditionWithDevice = unnamed.OuterCondition
