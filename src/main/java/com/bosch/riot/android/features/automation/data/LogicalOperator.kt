/*
 * AND and OR joins for automation data, kept intact under shrinking by @Keep.
 */
package com.bosch.riot.android.features.automation.data

import androidx.annotation.Keep

@Keep
enum class LogicalOperator { AND, OR }
