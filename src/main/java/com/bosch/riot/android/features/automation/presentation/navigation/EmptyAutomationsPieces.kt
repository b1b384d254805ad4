package com.bosch.riot.android.features.automation.presentation.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.WeakHashMap
import plus.home_connect.android.R
import unnamed.AutomationsViewModel
import unnamed.ContactIntents
import unnamed.Device
import unnamed.RemoteContentEvent
import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard as RemoteContent

/**
 * Handles a one-shot event's value; the empty delivery a SingleLiveEvent may make is skipped.
 */
fun <T> eventHandler(handler: (T) -> Unit): (T?) -> Unit = { value -> value?.let(handler) }

/** Where the empty-automations screen's create button leads. */
sealed class DeepLinkTarget

/** The automation-creation screen; [source] names the button that led there. */
data class CreateAutomationAction(val source: String) : DeepLinkTarget()

/** The boards (the app's start screen). */
object Dashboard : DeepLinkTarget()

/** A device as the automation creation offers it. */
class EntityDescriptor(val device: Device)

/** The local-network access data of a device. */
class LocalNetwork(val preSharedKey: String?)

/**
 * The device model carries no local-network data, so no device offers a pre-shared key (the
 * create button then leads to the boards).
 */
val Device.localNetwork: LocalNetwork?
    get() = null

/** A device picked for a new automation. */
data class BoschAutomationEntity(val device: Device) {
    companion object {
        fun from(descriptor: EntityDescriptor): BoschAutomationEntity = BoschAutomationEntity(descriptor.device)
    }
}

private val entityDescriptors = WeakHashMap<AutomationsViewModel, MutableLiveData<List<EntityDescriptor>>>()
private val selectedEntitiesByViewModel = WeakHashMap<AutomationsViewModel, Set<BoschAutomationEntity>>()

/**
 * The devices the automation creation can offer. The automations view model loads no devices, so
 * the list stays empty.
 */
val AutomationsViewModel.entityDescriptorsLiveData: LiveData<List<EntityDescriptor>>
    get() = entityDescriptors.getOrPut(this) { MutableLiveData(emptyList()) }

/** Keeps the picked devices on the (navigation-graph scoped) view model for the creation screens. */
fun AutomationsViewModel.selectEntities(entities: Set<BoschAutomationEntity>) {
    selectedEntitiesByViewModel[this] = entities
}

/**
 * Inline remote content: title, text and a close button; a tap opens the content's link.
 */
@Composable
fun RemoteContentCard(content: RemoteContent, onTrackEvent: (RemoteContentEvent) -> Unit) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = content.url != null) { content.url?.let { ContactIntents.openUrl(context, it) } }
    ) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.gu2))) {
            Text(text = content.title, style = MaterialTheme.typography.h6)
            Text(text = content.text, style = MaterialTheme.typography.body2)
            TextButton(onClick = { onTrackEvent(RemoteContentEvent.Closed(content.id)) }) {
                Text(text = stringResource(R.string.generic_control_dialog_close))
            }
        }
    }
}
