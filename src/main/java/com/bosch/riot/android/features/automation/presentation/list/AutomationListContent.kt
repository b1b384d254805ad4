package com.bosch.riot.android.features.automation.presentation.list

import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard

/*
 * What the automation list screen reads from the inline remote content for its row
 * (unnamed.RemoteContentItem).
 */

/** The content's text, shown under its title. */
internal val RemoteContentCard.description: String
    get() = text

/** The address of the content's image. */
internal val RemoteContentCard.imageResource: String?
    get() = imageUrl
