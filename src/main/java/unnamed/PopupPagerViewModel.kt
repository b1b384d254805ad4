/*
 * Handles the popup pager's clicks: action and close each send an analytics event, mark the
 * content closed on the IO dispatcher and pass the content to the screen through an event
 * LiveData, while viewing marks it viewed the same way.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupPagerViewModel(
    private val markRemoteContentViewedUseCase: MarkRemoteContentViewedUseCase,
    private val markRemoteContentClosedUseCase: MarkRemoteContentClosedUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _action = EventLiveData<RemoteContent>()
    val action: LiveData<RemoteContent> = _action

    private val _close = EventLiveData<RemoteContent>()
    val close: LiveData<RemoteContent> = _close

    fun onAction(remoteContent: RemoteContent) {
        analyticsSender.send(PopupEvent.PopupActionEvent(remoteContent.remoteContentId))
        // A new scope per call, not tied to the view model, so clearing the view model doesn't
        // cancel the marking; the event below is sent without waiting for it.
        CoroutineScope(ioDispatcher).launch {
            markRemoteContentClosedUseCase.markRemoteContentClosed(remoteContent.remoteContentId)
        }
        _action.sendEvent(remoteContent)
    }

    /**
     * Marks the content viewed; like the calls below it runs on its own scope.
     */
    fun markRemoteContentViewed(remoteContentId: String) {
        CoroutineScope(ioDispatcher).launch {
            markRemoteContentViewedUseCase.build(remoteContentId)
        }
    }

    fun onClose(remoteContent: RemoteContent) {
        analyticsSender.send(PopupEvent.PopupCloseEvent(remoteContent.remoteContentId))
        CoroutineScope(ioDispatcher).launch {
            markRemoteContentClosedUseCase.markRemoteContentClosed(remoteContent.remoteContentId)
        }
        _close.sendEvent(remoteContent)
    }

}
