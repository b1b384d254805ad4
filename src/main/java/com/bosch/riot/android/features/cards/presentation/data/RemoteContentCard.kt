package com.bosch.riot.android.features.cards.presentation.data

/**
 * The first remote content of a type, as an inline card shows it: its id (for the viewed/closed
 * marks), the texts, the illustration's image and the link its action opens.
 */
data class RemoteContentCard(
    val id: String,
    val title: String,
    val text: String,
    val imageUrl: String?,
    val url: String?
)
