/*
 * Displays one marketing popup whose content arrives as a parcelable argument, with an
 * illustration, a title, text and up to two buttons. The view model belongs to the parent
 * fragment, so view marks and button clicks go to the parent's model. Injection in onCreate comes
 * before the screen-shown event, which needs the injected analytics sender.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bosch.riot.android.core.RiotApplication
import javax.inject.Inject
import plus.home_connect.android.R
import coil.ImageLoader

internal class PopupFragment : Fragment(R.layout.fragment_popup), Identifiable {
    @Inject lateinit var analyticsSender: AnalyticsSender
    @Inject lateinit var imageLoader: ImageLoader

    private val appComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as RiotApplication).appComponent
    }
    private val viewModel: PopupPagerViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Re-read from the arguments on every access; API 33 and above use the class-typed
     * getParcelable, older versions use the generic form, and both throw IllegalStateException
     * when the argument is absent.
     */
    private val popup: RemoteContent
        get() = if (Build.VERSION.SDK_INT >= 33) {
            checkNotNull(arguments?.getParcelable(KEY_POPUP, RemoteContent::class.java)) {
                "Popup argument is missing"
            }
        } else {
            checkNotNull(arguments?.getParcelable<RemoteContent>(KEY_POPUP)) {
                "Popup argument is missing"
            }
        }
    private val binding by viewBinding(FragmentPopupBinding::bind)
    override val identifier: String = ScreenId.MarketingPopup.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectHost(this)
        screenShown(
            eventTracker = analyticsSender,
            screenId = identifier,
            screeningInformation = popup.remoteContentId
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the popup marks it viewed again.
        viewModel.markRemoteContentViewed(popup.remoteContentId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val popup = popup

        // JSON illustrations are Lottie animations fetched by URL; any other type is loaded as an
        // image through the CDN loader.
        if (popup.illustration.type == JSON) {
            binding.illustraion.setAnimationFromUrl(popup.illustration.url)
            binding.illustraion.playAnimation()
        } else {
            CdnImageLoader.loadImage(popup.illustration.url, 0, binding.illustraion, requireContext(), imageLoader)
        }

        binding.title.text = popup.title
        binding.content.text = popup.content

        val primary = popup.actionButton
        binding.actionButton.run {
            // Without a primary action, the button keeps the state the layout gives it.
            if (primary != null) {
                text = primary.label
                setOnClickListener {
                    // A tap does nothing when the primary button has no link.
                    primary.link?.let { viewModel.onAction(popup) }
                }
                show()
            }
        }

        val secondary = popup.closeButton
        binding.closeButton.run {
            // Falls back to a generic string when the popup has no close label.
            text = secondary?.label ?: resources.getString(R.string.generic_alert_action_got_in)
            setOnClickListener {
                viewModel.onClose(popup)
            }
        }
    }

    companion object {

        private const val KEY_POPUP = "popup"
        private const val JSON = "json"

    }
}
