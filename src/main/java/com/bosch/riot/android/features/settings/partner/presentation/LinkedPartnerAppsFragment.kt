/*
 * Lists the installed sources from InstalledSourcesViewModel, headed by a button for linking more
 * partners. onCreate subscribes to the view model's installedSources and rebuilds the adapter list
 * on each emission. onViewCreated wires the swipe, click and add-partner callbacks, attaches the
 * adapter to the recycler view, and then asks the view model to load, which feeds that
 * subscription. Swiping a source opens a confirmation dialog, and its unlink action and dismissal
 * are delegated to UnlinkPartnerClickListener and PartnerAppDismissListener. Tapping a source
 * opens its details by id, and the add button opens a URI from resources.
 */
package com.bosch.riot.android.features.settings.partner.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import com.bosch.riot.android.databinding.FragmentLinkedPartnerAppsBinding
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AlertDialogs
import unnamed.AnalyticsSender
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.InstalledSourcesViewModel
import unnamed.LinkPartnerButton
import unnamed.LinkedPartnerAppsAdapter
import unnamed.LinkedPartnerAppsDirections
import unnamed.PartnerAppDismissListener
import unnamed.ScreenId
import unnamed.SourceItem
import unnamed.UnlinkPartnerClickListener
import unnamed.viewBinding
import unnamed.observeLiveData
import unnamed.navigate
import unnamed.screenOwnerOf
import unnamed.navigateToUri

class LinkedPartnerAppsFragment :
        AbstractToolbarFragment(R.layout.fragment_linked_partner_apps),
        Identifiable {

    private val binding by viewBinding(FragmentLinkedPartnerAppsBinding::bind)

    override val identifier = ScreenId.ConnectedPartnerApps.identifier

    fun getTitle(): String {
        return identifier
    }

    /**
     * The delegate reads viewModelFactory only on first access of viewModel, so that access must
     * come after injection in onCreate.
     */
    override val viewModel: InstalledSourcesViewModel by viewModels<InstalledSourcesViewModel> { viewModelFactory }

    fun getFeatureComponent(): InstalledSourcesViewModel {
        return viewModel
    }

    /**
     * The analytics sender the unlink dialog reports the removed partner to.
     */
    fun getEventTracker(): AnalyticsSender = analyticsSender

    @Inject
    lateinit var linkedPartnerAppsAdapter: LinkedPartnerAppsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede the subscription, because getFeatureComponent first resolves the
        // view model through the factory, and the observer uses the lateinit adapter.
        appComponent.injectLinkedPartnerAppsFragment(this)
        // A null emission is ignored, so the list keeps its previous rows. An empty list leaves
        // only the button, and two sources give three rows.
        observeLiveData(getFeatureComponent().installedSources) { items ->
                items?.let {
                    // The button for linking more partners always comes first.
                    linkedPartnerAppsAdapter.submitList(
                            listOf(LinkPartnerButton(0)) + items.map { source ->
                                SourceItem(source.sourceId, source.name, source.sourceLogo, source.state)
                            }
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView: AppRecyclerView = binding.sourcesRecycler

        with(linkedPartnerAppsAdapter) {
            setOnItemSwiped { swipedItem ->
                val item = swipedItem as SourceItem
                val dialog = AlertDialogs.createBuilder(requireContext())
                dialog.setTitle(resources.getString(R.string.linked_partner_apps_alert_unlink_partner_title, item.name))
                dialog.setMessage(resources.getString(R.string.linked_partner_apps_alert_unlink_partner_description, item.name))
                // The positive button shows the negative_action string and only closes the dialog.
                // The unlink action sits on the negative button below.
                dialog.setPositiveButton(
                        resources.getString(R.string.linked_partner_apps_alert_unlink_partner_negative_action),
                        DialogInterface.OnClickListener { _, _ -> }
                )
                dialog.setNegativeButton(
                        resources.getString(R.string.linked_partner_apps_alert_unlink_partner_positive_action),
                        UnlinkPartnerClickListener(this@LinkedPartnerAppsFragment, item, this)
                )
                // Runs whenever the dialog closes, whether by either button or by cancelling, and
                // receives the adapter and the swiped item.
                dialog.setOnDismissListener(PartnerAppDismissListener(linkedPartnerAppsAdapter, item))
                dialog.show()
            }

            setOnItemClicked(this@LinkedPartnerAppsFragment::onPartnerAppClicked)

            setOnLinkMorePartnersClicked(this@LinkedPartnerAppsFragment::onLinkMorePartnersClicked)
        }

        with(recyclerView) {
            adapter = linkedPartnerAppsAdapter

            linkedPartnerAppsAdapter.attachToRecyclerView(this)
            registerForContextMenu(this)

            layoutManager = LinearLayoutManager(context)
            // The button's layout is given to the divider decoration as its group marker.
            addItemDecoration(GroupDividerDecoration(context, listOf(R.layout.item_linked_partner_apps_button_add_partner)))
        }

        // Loading starts only after the adapter and callbacks are wired, so emissions reach a
        // ready list. Every new view triggers a reload.
        getFeatureComponent().loadInstalledSources()
    }

    private fun onPartnerAppClicked(item: SourceItem) {
        // Navigates to the details screen using the source id.
        navigate(
                LinkedPartnerAppsDirections.partnerAppDetails(item.id)
        )
    }

    private fun onLinkMorePartnersClicked() {
        // The partner integration URI comes from a string resource and is opened through the host
        // activity's screen owner.
        requireActivity().screenOwnerOf().navigateToUri(getString(R.string.partner_integration_uri))
    }
}
