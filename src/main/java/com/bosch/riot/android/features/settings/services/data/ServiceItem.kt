package com.bosch.riot.android.features.settings.services.data

/**
 * One row of the booked services in the settings: the service's id, its icon (the service's
 * description text, as the screen fills it), name as title, tags as subtitle, and whether it is a
 * virtual service and can be removed.
 */
data class ServiceItem(
    val id: String,
    val icon: String?,
    val title: String,
    val subtitle: String,
    val isVirtual: Boolean,
    val isRemovable: Boolean,
)
