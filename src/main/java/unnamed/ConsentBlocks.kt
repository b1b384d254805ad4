package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block DeviceRepositoryImpl.setSecondaryConsent runs on its io dispatcher: the remote
 * source's request creating the secondary consent.
 */
class UpdateConsentBlock(
    private val repository: DeviceRepositoryImpl,
    private val consent: SecondaryConsent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<DataResult<Unit>>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<DataResult<Unit>>): Any? =
        suspend { DeviceRepositoryImpl.getRemote(repository).setSecondaryConsent(consent) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The block DeviceRepositoryImpl.deleteSecondaryConsent runs on its io dispatcher: the remote
 * source's request deleting the secondary consent.
 */
class DeleteConsentBlock(
    private val repository: DeviceRepositoryImpl,
    private val consent: SecondaryConsent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<DataResult<Unit>>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<DataResult<Unit>>): Any? =
        suspend { DeviceRepositoryImpl.getRemote(repository).deleteSecondaryConsent(consent) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
