/*
 * Lists the app bundles of one partner, using partnerId and authState from the navigation
 * arguments. onCreate injects the adapter and view model, then observes partnerName to set the
 * toolbar title and appData to fill the adapter. onViewCreated attaches the adapter, a linear
 * layout and group dividers to the recycler view, then calls onAuthorized or onUnauthorized with
 * the partnerId. A click on a bundle goes to onBundleSelected, which uses authState and the
 * bundle's install state to either show a message or navigate. BundleViewBinder builds the
 * two-view binding from the layout.
 */
package com.bosch.riot.android.features.partner.presentation

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import com.bosch.riot.android.databinding.AppBarToolbarBinding
import unnamed.BaseViewModel
import unnamed.BundleAdapter
import unnamed.BundleItem
import unnamed.BundleSelectionBinding
import unnamed.BundleSelectionFragmentArgs
import unnamed.BundleViewModel
import unnamed.BundleWithAppAndState
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.InstallState
import unnamed.LinkPartnerDirections
import unnamed.LiveDataBindings
import unnamed.ScreenId
import unnamed.ValueUtils
import androidx.viewbinding.ViewBindings
import unnamed.navigate
import unnamed.showForFragmentResIds
import unnamed.viewBinding

class BundleSelectionFragment : AbstractToolbarFragment(R.layout.fragment_bundle_selection), Identifiable {
    /**
     * authState and partnerId from these arguments decide which view model call and which click
     * route apply.
     */
    private val navArgs: BundleSelectionFragmentArgs by navArgs()

    private val binding_delegate = viewBinding(BundleViewBinder)
    private val binding by binding_delegate


    private val bundleViewModel_delegate = viewModels<BundleViewModel> { viewModelFactory }
    private val bundleViewModel by bundleViewModel_delegate

    private val screenIdentifier: String = ScreenId.PartnerBundles.identifier
    override val identifier get() = screenIdentifier
    override val viewModel: BaseViewModel get() = bundleViewModel

    /**
     * Filled by the inject call in onCreate, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var bundlesAdapter: BundleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectBundleSelectionFragment(this)

        with(bundleViewModel) {
            // Both observers use this fragment as their lifecycle owner and are registered once,
            // in onCreate.
            LiveDataBindings.observe(
                this@BundleSelectionFragment, partnerName, ValueUtils.observerOf(::onPartnerDataReceived)
            )
            LiveDataBindings.observe(this@BundleSelectionFragment, appData, ValueUtils.observerOf(::handleAppData))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.bundlesRecyclerView) {
            // The click listener is set on the injected adapter before the adapter is attached, so
            // every row click goes to onBundleSelected.
            bundlesAdapter.onItemClickListener = ::onBundleSelected
            adapter = bundlesAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(context.run { GroupDividerDecoration(this) })
        }

        // Exactly one of the two calls runs, chosen by the boolean authState argument.
        val authState = navArgs.authState
        if (authState) {
            bundleViewModel.onAuthorized(navArgs.partnerId)
        } else if (!authState) {
            bundleViewModel.onUnauthorized(navArgs.partnerId)
        }
    }

    private fun onPartnerDataReceived(partnerToSelect: String) {
        binding.appBarToolbar.toolbar.title = partnerToSelect
    }

    /**
     * Each BundleWithAppAndState is wrapped in a BundleItem, and the whole list is handed to the
     * adapter at once.
     */
    private fun handleAppData(appData: List<BundleWithAppAndState>) {
        appData
            .map(::BundleItem)
            .run { bundlesAdapter.submitList(this) }
    }

    /**
     * When authorized, a bundle whose sourceState is AVAILABLE or UNAVAILABLE only shows the
     * already-linked message, and any other state navigates to linking with sourceId. When not
     * authorized, the install state is ignored and the intro screen opens with sourceId, appName
     * and appIcon.
     */
    private fun onBundleSelected(app: BundleWithAppAndState) {
        if (navArgs.authState) {
            when {
                app.sourceState in listOf(InstallState.AVAILABLE, InstallState.UNAVAILABLE) -> showForFragmentResIds(R.string.partner_integration_app_already_linked)
                else -> navigate(LinkPartnerDirections.navigateToLinkPartnerBundle(app.sourceId))
            }
        } else navigate(LinkPartnerDirections.navigateToSupportedPartnerIntroDevicesFragment(app.sourceId, app.appName, app.appIcon))
    }

    /**
     * Unlike ViewBinder, missingId is changed to the recycler view ID only after that lookup
     * fails. The result is the same: the first absent view is named.
     */
    object BundleViewBinder : (View) -> BundleSelectionBinding {
        // Looks up every required child view; the ID of the first missing one is reported.
        override fun invoke(view: View): BundleSelectionBinding {
            var missingId = R.id.app_bar_toolbar
            val appBarView = ViewBindings.findChildViewById<View>(view, R.id.app_bar_toolbar)
            if (appBarView != null) {
                val appBarToolbar = AppBarToolbarBinding.bind(appBarView)
                val bundlesRecyclerView =
                    ViewBindings.findChildViewById<View>(view, R.id.bundles_recycler_view) as AppRecyclerView?
                if (bundlesRecyclerView != null) {
                    // The root is cast without a null-safe cast, so a root that is not a
                    // ConstraintLayout throws ClassCastException.
                    return BundleSelectionBinding(view as ConstraintLayout, appBarToolbar, bundlesRecyclerView)
                }
                missingId = R.id.bundles_recycler_view
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
