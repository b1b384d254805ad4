/*
 * Declares feature settings as a sealed class of singleton objects, each pairing a lookup key with
 * a typed default value. The companion gathers every object subclass through Kotlin reflection,
 * and several URL defaults contain placeholder tokens for country and language.
 */
package com.bosch.riot.android.features.config

import androidx.annotation.Keep

@Keep
sealed class Feature<T>(val key: String, val defaultValue: T) {

    companion object {
        const val DEFAULT_COUNTRY = "de"
        const val COUNTRY_PLACEHOLDER = "{country}"
        const val LANGUAGE_PLACEHOLDER = "{lang}"

        /**
         * mapNotNull keeps only subclasses that have an object instance, so a non-object subclass
         * would be silently left out of the result.
         */
        fun findAll() = Feature::class.sealedSubclasses.mapNotNull { it.objectInstance }
    }

    @Keep
    object SocialLogin : Feature<Boolean>("feature_social_login", true)

    /**
     * The default is a JSON string listing six country codes, not a typed list, so readers must
     * parse it.
     */
    @Keep
    object Countries: Feature<String>("feature_countries", """{"countries": [ "de", "at", "nl", "se", "ch", "gb"]}""")

    @Keep
    object AppTour : Feature<Boolean>("feature_flag_show_app_tour", false)

    @Keep
    object GeofenceFaqUrl: Feature<String>("feature_geofence_faq_url", "https://www.appliance-portal.example/$COUNTRY_PLACEHOLDER/$LANGUAGE_PLACEHOLDER/geofencing/")

    @Keep
    object FaqUrl: Feature<String>("feature_faq_url", "https://www.appliance-portal.example/$COUNTRY_PLACEHOLDER/$LANGUAGE_PLACEHOLDER/Support/FAQs/")

    @Keep
    object DiscoverAreaUrl: Feature<String>("feature_discover_tab_url", "https://www.appliance-portal.example/$LANGUAGE_PLACEHOLDER/discover/")

    @Keep
    object DonutCardComponent: Feature<Boolean>("feature_donut_card_component", false)
}
