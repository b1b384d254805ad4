/*
 * Lists the service tiers as a serialisation-safe enum kept through shrinking.
 */
package com.bosch.riot.android.features.services.data

import androidx.annotation.Keep

@Keep
enum class ServiceType {
    BASIC, BASIC_PLUS, PARTNER, PREMIUM
}
