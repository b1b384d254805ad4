@file:JvmName("RemoteContentSurfaces")

package unnamed

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import plus.home_connect.android.R

/**
 * Remote content card: an illustration that opens the content (its url) and a close button
 * (hands on the content's id). The plain form of the compiled RemoteContentCard.java.
 */
@Composable
fun RemoteContentSurface(
    painter: Painter,
    id: String,
    url: String?,
    onClose: ((String) -> Unit)?,
    onOpen: ((String) -> Unit)?
) {
    Box(contentAlignment = Alignment.BottomCenter) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .testTag("openRemoteContentSurface")
                .fillMaxWidth()
                .clip(RoundedCornerShape(dimensionResource(R.dimen.gu1_25)))
                .clickable { if (url != null) onOpen?.invoke(url) },
            contentScale = ContentScale.FillWidth
        )
        Image(
            painter = painterResource(R.drawable.ic_remote_content_close),
            contentDescription = null,
            modifier = Modifier
                .testTag("closeRemoteContentButton")
                .align(Alignment.TopEnd)
                .padding(dimensionResource(R.dimen.gu))
                .clickable { onClose?.invoke(id) }
        )
    }
}

/**
 * Shows the card in the layout's remoteContentCard compose view; the illustration is loaded from
 * [illustrationUrl]. A layout without that view is a programming error.
 */
fun bindRemoteContentCard(
    view: View,
    id: String,
    illustrationUrl: String,
    url: String?,
    onClose: ((String) -> Unit)?,
    onOpen: ((String) -> Unit)?
) {
    val card = view.findViewById<ComposeView>(R.id.remoteContentCard)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.remoteContentCard))
    card.setContent {
        // The illustration loads at its own size: the card takes its height from it, so there is no
        // drawn size to wait for.
        val illustration = ImageRequest.Builder(LocalContext.current).data(illustrationUrl).size(Size.ORIGINAL).build()
        RemoteContentSurface(rememberAsyncImagePainter(illustration), id, url, onClose, onOpen)
    }
}
