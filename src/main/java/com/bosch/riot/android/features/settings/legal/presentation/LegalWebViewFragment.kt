/*
 * Shows a legal document in a WebView on a toolbar screen. The navigation arguments carry a string
 * resource id for the title and a URL for the content. The title id sets the action bar text and
 * chooses the screen identifier. The URL is loaded into the WebView. Links followed inside the
 * page are handed to other apps through an ACTION_VIEW intent, so the WebView never leaves the
 * first document.
 */
package com.bosch.riot.android.features.settings.legal.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebViewClientCompat
import com.bosch.riot.android.databinding.FragmentLegalWebViewBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.BaseViewModel
import unnamed.Identifiable
import unnamed.LegalWebViewFragmentArgs
import unnamed.ScreenId
import unnamed.applyForceDark
import unnamed.viewBinding

class LegalWebViewFragment: AbstractToolbarFragment(R.layout.fragment_legal_web_view), Identifiable {

    // Opens every requested link outside of the WebView.
    class ExternalLinkWebViewClient(val context: Context) : WebViewClientCompat() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, request.url)
            try {
                ContextCompat.startActivity(context, intent, null)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link, so it is not opened.
            }
            // Returning true marks the load as handled, so the WebView stays on its page whether
            // or not an app was started.
            return true
        }
    }

    private val argsDelegate = navArgs<LegalWebViewFragmentArgs>()
    private val args get() = argsDelegate.value

    private val binding by viewBinding(FragmentLegalWebViewBinding::bind)

    override var viewModel: BaseViewModel? = null

    /**
     * Maps the title resource to a screen id, and any unmatched title falls back to Imprint. For
     * example, terms_and_conditions_navigation_title gives TermsAndConditions. The lazy block
     * reads args on first access, once the fragment has its arguments.
     */
    override val identifier: String by lazy {
         when (args.title) {
            R.string.legal_information_navigation_title -> ScreenId.PrivacyStatement.identifier
            R.string.legal_license_agreement_navigation_title -> ScreenId.ThirdPartyLicenses.identifier
            R.string.terms_and_conditions_navigation_title -> ScreenId.TermsAndConditions.identifier
            else -> ScreenId.Imprint.identifier
        }
    }

    /**
     * Returns the screen identifier, not the displayed title text.
     */
    fun getTitle(): String {
        return identifier
    }

    fun getFeatureComponent(): BaseViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectLegalWebViewFragment(this)
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing on every prepare removes any items added by the host, so this screen shows no
        // menu entries.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = resources.getString(args.title)
        // Throws IllegalArgumentException if the host is not an AppCompatActivity. If there is no
        // support action bar, the title is silently not set.
        requireNotNull(activity as? AppCompatActivity) { "Activity was not an AppCompatActivity" }.supportActionBar?.title = title

        with(binding.legalWebview) {
            // Settings and the client are set before loadUrl so that the first page load already
            // uses them.
            settings.applyForceDark(resources)
            webViewClient = ExternalLinkWebViewClient(requireContext())
            loadUrl(args.contentURL)
        }
    }
}
