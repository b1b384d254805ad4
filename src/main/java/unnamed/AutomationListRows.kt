package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import plus.home_connect.android.R
import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard as InlineRemoteContent

/*
 * Rows of the automation list screen (AutomationListFragment) besides the automations: the inline
 * remote content shown above them, and the empty state that stands for the whole list when there
 * are no automations.
 */

/** The inline remote content above the automations: its [title], its [description] and its image. */
class RemoteContentItem(
    val title: String,
    val description: String,
    val imageResource: String?
) : ModeBase() {
    override fun getId(): String = title

    override fun getLayoutRes(): Int = R.layout.item_automation_remote_content

    override fun bindView(view: View) {
        view.findViewById<TextView>(R.id.remote_content_title).text = title
        view.findViewById<TextView>(R.id.remote_content_description).text = description
        view.findViewById<ImageView>(R.id.remote_content_image).load(imageResource)
    }

    override fun equals(other: Any?): Boolean =
        other is RemoteContentItem && title == other.title && description == other.description &&
            imageResource == other.imageResource && mode == other.mode

    override fun hashCode(): Int = ((title.hashCode() * 31 + description.hashCode()) * 31 +
        (imageResource?.hashCode() ?: 0)) * 31 + mode.hashCode()
}

/**
 * The empty automation list: the empty image, or in its place the inline remote content when
 * there is one ([remoteContentCard]).
 */
class EmptyAutomationItem(val remoteContentCard: InlineRemoteContent?) : ModeBase() {
    override fun getId(): String = "empty_automations"

    override fun getLayoutRes(): Int = R.layout.item_automation_empty

    override fun bindView(view: View) {
        val binding = EmptyAutomationsBinding.bind(view)
        val card = remoteContentCard
        val imageUrl = card?.imageUrl
        if (card == null || imageUrl == null) {
            binding.remoteContentCard.hide()
            binding.emptyImage.show()
        } else {
            binding.emptyImage.hide()
            binding.remoteContentCard.show()
            bindRemoteContentCard(view, card.id, imageUrl, card.url, null, null)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is EmptyAutomationItem && remoteContentCard == other.remoteContentCard && mode == other.mode

    override fun hashCode(): Int = (remoteContentCard?.hashCode() ?: 0) * 31 + mode.hashCode()
}
