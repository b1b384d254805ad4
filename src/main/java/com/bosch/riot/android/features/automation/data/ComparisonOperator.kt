/*
 * Six comparison operators; @Keep stops shrinking tools from removing or renaming them.
 */
package com.bosch.riot.android.features.automation.data

import androidx.annotation.Keep

@Keep
enum class ComparisonOperator { EQUAL, NOT_EQUAL, LT, GT, LTE, GTE }
