/*
 * Shows the user's notifications as a list and sends the list's user actions to
 * NotificationCenterViewModel. onCreate injects dependencies and starts a refresh. onViewCreated
 * connects the adapter's choice, swipe and action callbacks to the view model, sets up the
 * RecyclerView, and then observes the view model's notifications, delete-button flag, clear state
 * and refresh flag. Notifications are filtered, sorted and mapped into list items. An empty result
 * becomes a single placeholder item. The toolbar's clear item reads the delete-button flag and the
 * clear state each time the toolbar menu is prepared.
 */
package com.bosch.riot.android.features.usernotification.presentation.notificationcenter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.DeepLinkRouter
import unnamed.DeleteRoomsStatus
import unnamed.FragmentUserNotificationCenterBinding
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.SaveStateHandler
import unnamed.NotificationCenterAdapter
import unnamed.NotificationCenterViewModel
import unnamed.NotificationComparator
import unnamed.NotificationItem
import unnamed.ScreenId
import unnamed.UserNotification
import androidx.navigation.fragment.findNavController
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.openUriIfUnhandled
import unnamed.viewBinding

class UserNotificationCenterFragment : AbstractToolbarFragment(
    R.layout.fragment_user_notification_center
), SaveStateHandler, Identifiable {

    val binding by viewBinding(FragmentUserNotificationCenterBinding::bind)

    override val viewModel: NotificationCenterViewModel
        by viewModels { viewModelFactory }

    /** The screen's view model, under the name the Java dialog listeners (DialogClickHandler) call. */
    fun getFeatureComponent(): NotificationCenterViewModel = viewModel

    override val identifier: String = ScreenId.Notifications.identifier

    @Inject
    lateinit var actionHandler: DeepLinkRouter

    @Inject
    lateinit var notificationsAdapter: NotificationCenterAdapter

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException,
     * because it is lateinit.
     */
    override lateinit var actionBlocker: View

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override var loadingAnimation: LoadingAnimation? = null

    override fun createNavigationIcon(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)
    }

    /**
     * Removes the notificationId extra from the activity's intent, so a later resume does not find
     * the same extra again.
     */
    override fun onBeforeResume() {
        clearIntentAction()
        requireActivity().intent.removeExtra("notificationId")
    }

    override fun onSaved(id: String) {
        // Intentionally empty
    }

    override val isAddDeviceAction: Boolean
        get() = true

    override val toolbarMenuResId: Int?
        get() = R.menu.notification_menu

    /**
     * The clear item is enabled only when deleteButtonEnabled is exactly true and the clear
     * operation is not IN_PROGRESS. A null flag disables the item. A null clear state does not
     * block it, because its status is then null. The click listener returns true, which consumes
     * the click.
     */
    override fun onPrepareToolbarMenu(menu: Menu) {
        val item = menu.findItem(R.id.clear_action)
        item.isEnabled =
            viewModel.deleteButtonEnabled.value == true && viewModel.clearNotificationState.value?.status != DeleteRoomsStatus.IN_PROGRESS
        item.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        item.setOnMenuItemClickListener {
            viewModel.deleteAnsweredNotifications()
            true
        }

        updateSaveMenuItem(item, viewModel.clearNotificationState.value, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the lateinit actionHandler and notificationsAdapter are
        // used later in onViewCreated. The lazy viewModels delegate creates the view model here,
        // on its first access.
        appComponent.injectUserNotificationCenterFragment(this)
        viewModel.refreshNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBlocker = binding.widgetActionBlocker.actionBlocker

        initLoadingAnimation(requireContext())

        notificationsAdapter.apply {
            setChoiceSelected { notificationId: String, choiceId: String ->
                viewModel.saveNotificationChoice(notificationId, choiceId)
            }
            // Inside apply, this is the adapter, so DeleteNotificationCallback receives the
            // adapter along with the swiped item.
            setOnItemSwiped { notificationItem: NotificationItem ->
                viewModel.deleteNotification(
                    notificationItem.id,
                    DeleteNotificationCallback(this, notificationItem)
                )
            }
            // A qualified this is needed here, because a plain this refers to the adapter and not
            // to the fragment that owns the NavController.
            setOnActionClick { actionUri: String ->
                view.context.openUriIfUnhandled(
                    actionUri,
                    actionHandler,
                    this@UserNotificationCenterFragment.findNavController()
                )
            }
        }

        binding.userNotificationsRecyclerView.apply {
            adapter = notificationsAdapter
            notificationsAdapter.attachToRecyclerView(this)
            // Durations are in milliseconds. Added rows animate in over 500 ms, and removed rows
            // disappear at once.
            itemAnimator = DefaultItemAnimator().also { itemAnimator ->
                itemAnimator.addDuration = ITEM_ADD_ANIMATION_DURATION
                itemAnimator.removeDuration = ITEM_REMOVE_ANIMATION_DURATION
            }
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                GroupDividerDecoration(
                    context,
                    listOf(R.layout.item_automation_empty)
                )
            )
        }

        with(viewModel) {
            observe(notifications, nonNullObserver(::handleNotifications))

            // This observer has no nonNullObserver wrapper, so every emission, null included,
            // rebuilds the toolbar. The clear item's enabled state is then read again.
            observe(deleteButtonEnabled) { setupToolbarFromView() }

            observe(clearNotificationState, nonNullObserver(::handleSaveState))

            observe(notificationsRefreshActive, nonNullObserver(::handleNotificationsLoading))
        }
    }

    /**
     * Only Message, Question and Action notifications pass the filter. The else branch of the
     * mapping is therefore never taken for the filtered items. Example: [Message, other type]
     * keeps only the Message and yields one NormalNotificationItem. An empty input, or one with no
     * accepted types, yields just EmptyNotificationItem.INSTANCE.
     */
    private fun handleNotifications(userNotifications: List<UserNotification>) {
        val notificationItems = userNotifications.filter { notification: UserNotification ->
            notification is UserNotification.Message || notification is UserNotification.Question || notification is UserNotification.Action
        }
            .sortedWith(NotificationComparator())
            .map { notification: UserNotification ->
                when (notification) {
                    is UserNotification.Message -> NotificationItem.NormalNotificationItem(notification)
                    is UserNotification.Question -> NotificationItem.QuestionNotificationItem(
                        notification
                    )
                    is UserNotification.Action -> NotificationItem.ActionNotificationItem(
                        notification
                    )
                    else -> NotificationItem.SimpleNotificationItem(notification)
                }
            }.ifEmpty { listOf(NotificationItem.EmptyNotificationItem.INSTANCE) }

        notificationsAdapter.submitList(notificationItems)
    }

    private fun handleNotificationsLoading(isRefreshActive: Boolean) {
        // The busy indicator's spinning state follows the view model's refresh flag, and nulls are
        // dropped by nonNullObserver.
        binding.loadingBusyIndicatorView.setSpinning(isRefreshActive)
    }

    companion object {
        /**
         * Both values are in milliseconds and are used only for the RecyclerView's item animator.
         */
        private const val ITEM_ADD_ANIMATION_DURATION = 500L
        private const val ITEM_REMOVE_ANIMATION_DURATION = 0L
    }
}
