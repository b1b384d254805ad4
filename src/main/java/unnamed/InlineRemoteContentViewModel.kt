/*
 * Drives one inline remote content card. loadRemoteContentCard subscribes to the content of one
 * type and publishes the first item as a card, or null when there is none, and marks shown content
 * as viewed. closeRemoteContent records the close and then clears the card. Both paths write the
 * same LiveData, so whichever writes last decides what the view shows. logEvent passes card events
 * from the view to these methods.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class InlineRemoteContentViewModel(
    private val getRemoteContentByTypeUseCase: GetRemoteContentByTypeUseCase,
    private val markRemoteContentClosedUseCase: MarkRemoteContentClosedUseCase,
    private val markRemoteContentViewedUseCase: MarkRemoteContentViewedUseCase,
) : BaseViewModel() {

    /**
     * Null means no card is shown. An empty load result and a close both set it.
     */
    private val _remoteContentCard = MutableLiveData<RemoteContentCard>()
    val remoteContentCard: LiveData<RemoteContentCard> = _remoteContentCard

    fun closeRemoteContent(remoteContentId: String) {
        viewModelScope.launch {
            markRemoteContentClosedUseCase(remoteContentId)
            // The card is cleared only after the close use case returns, so if that call throws,
            // the card stays visible.
            _remoteContentCard.value = null
        }
    }

    /**
     * Each call starts its own collection. Later emissions keep replacing the card until the
     * ViewModel is cleared.
     */
    fun loadRemoteContentCard(type: String) {
        val remoteContentFlow = getRemoteContentByTypeUseCase(type)
        val cardUpdates = remoteContentFlow.onEach {
            // A Failure emission leaves the current card as it is.
            when (it) {
                is Resource.Success -> {
                    // Only the first item is shown: an emission of three items shows the first and
                    // ignores the other two. A null or empty list hides the card.
                    if (!it.data.isNullOrEmpty()) {
                        val remoteContent = it.data!!.first()
                        val remoteContentCard =
                            RemoteContentCard(
                                remoteContent.remoteContentId,
                                remoteContent.title,
                                remoteContent.content,
                                remoteContent.illustration.url,
                                remoteContent.actionButton?.link
                            )
                        _remoteContentCard.value = remoteContentCard
                        // The item is marked viewed after the card is published, on every Success
                        // emission that has content, so an item emitted again is marked again.
                        markRemoteContentViewedUseCase(remoteContent.remoteContentId)
                    } else {
                        _remoteContentCard.value = null
                    }
                }
                is Resource.Failure -> Unit
            }
        }
        // Collection runs in viewModelScope, so it ends with the ViewModel; thrown errors go to
        // the view model's exceptionHandler.
        cardUpdates.launchIn(viewModelScope + exceptionHandler)
    }

    /** What the inline card reports; closing it is recorded like [closeRemoteContent]. */
    fun logEvent(event: RemoteContentEvent) {
        when (event) {
            is RemoteContentEvent.Closed -> closeRemoteContent(event.remoteContentId)
        }
    }
}

/** An event of an inline remote content card. */
sealed class RemoteContentEvent {
    /** The user closed the card. */
    data class Closed(val remoteContentId: String) : RemoteContentEvent()
}
