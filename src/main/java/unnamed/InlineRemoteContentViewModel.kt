package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class InlineRemoteContentViewModel(
    private val getRemoteContentByTypeUseCase: GetRemoteContentByTypeUseCase,
    private val markRemoteContentClosedUseCase: MarkRemoteContentClosedUseCase,
    private val markRemoteContentViewedUseCase: MarkRemoteContentViewedUseCase,
) : BaseViewModel() {

    private val _remoteContentCard = MutableLiveData<RemoteContentCard>()
    val remoteContentCard: LiveData<RemoteContentCard> = _remoteContentCard

    fun closeRemoteContent(remoteContentId: String) {
        viewModelScope.launch {
            markRemoteContentClosedUseCase(remoteContentId)
            // The card is cleared only after the close has been recorded.
            _remoteContentCard.update(null)
        }
    }

    fun loadRemoteContentCard(type: String) {
        val remoteContentFlow = getRemoteContentByTypeUseCase(type)
        val cardUpdates = OnEachFlow(remoteContentFlow) {
            // A Failure leaves the current card as it is.
            when (it) {
                is Resource.Success -> {
                    // Only the first item is shown; null or empty data clears the card.
                    if (!it.data.isNullOrEmpty()) {
                        val remoteContent = it.data!!.first()
                        val remoteContentCard =
                            RemoteContentCard(
                                remoteContent.id,
                                remoteContent.title,
                                remoteContent.text,
                                remoteContent.imageUrl,
                                remoteContent.link?.url
                            )
                        _remoteContentCard.update(remoteContentCard)
                        // Marked viewed after the card is published, and again on every non-empty
                        // Success emission.
                        markRemoteContentViewedUseCase(remoteContent.id)
                    } else {
                        _remoteContentCard.update(null)
                    }
                }
                is Resource.Failure -> Unit
            }
        }
        // Collection runs in viewModelScope, so it ends with the ViewModel; thrown errors go to
        // flowErrorHandler.
        launchFlow(LaunchableFlow(cardUpdates), viewModelScope, flowErrorHandler())
    }
}
