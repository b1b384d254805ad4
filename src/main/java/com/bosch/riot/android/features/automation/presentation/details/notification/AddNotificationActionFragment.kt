/*
 * Drives the screen for adding or editing a notification action of an automation, with a title
 * field, a body field and a save item in the toolbar. Both text fields are bound to the view
 * model's messageTitle and messageBody, and the view model's saveState and nameValidationError are
 * observed once the view exists. The action is loaded only on a fresh creation. Pressing save
 * hands the navigation arguments to the view model, and onSaved leaves the screen by navigating
 * up.
 */
package com.bosch.riot.android.features.automation.presentation.details.notification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.SaveStateHandler
import unnamed.AddNotificationActionFragmentArgs
import androidx.core.content.ContextCompat
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.NotificationActionViewModel
import unnamed.ScreenId
import unnamed.viewBinding
import unnamed.bindText
import unnamed.observerOf
import unnamed.observe
import unnamed.setDoneAction

class AddNotificationActionFragment : AbstractToolbarFragment(R.layout.fragment_automation_notification),
    SaveStateHandler, Identifiable {

    private val args: AddNotificationActionFragmentArgs by navArgs()
    val binding by viewBinding(ViewBinder)

    override val viewModel: NotificationActionViewModel by viewModels { viewModelFactory }

    override val identifier: String = ScreenId.AutomationAddMessage.identifier
    override var loadingAnimation: LoadingAnimation? = null
    override lateinit var actionBlocker: View

    /**
     * Rebuilds the toolbar so the save item reflects the latest state; showNameValidationError
     * calls this whenever the validation result changes.
     */
    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun createNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    /**
     * The saved id is not used here; navigating up returns to the previous destination.
     */
    override fun onSaved(id: String) {
        findNavController().navigateUp()
    }

    override val isAddDeviceAction: Boolean
        get() = true

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    /**
     * The click listener returns true so the click counts as handled, and the save item starts
     * from whatever saveState currently holds.
     */
    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveItem = menu.findItem(R.id.save_action)
        saveItem.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        saveItem.setOnMenuItemClickListener { saveMessage(); true }
        updateSaveMenuItem(saveItem, viewModel.saveState.value, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectAddNotificationActionFragment(this@AddNotificationActionFragment)
        // A null bundle means this is not a restore, so loading here keeps a recreated fragment
        // from overwriting text the view model already holds.
        if (savedInstanceState == null) {
            viewModel.loadNotificationAction(args.automationActionId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            appBarToolbar.toolbar.setTitle(viewResources.actionBarTitleRes)
            // actionBlocker is lateinit, so it must be set here before anything reads it; an
            // earlier read throws UninitializedPropertyAccessException.
            actionBlocker = widgetActionBlocker.actionBlocker
            initLoadingAnimation(requireContext())
            textInputMessageTitle.run {
                bindText(this@AddNotificationActionFragment, viewModel.messageTitle, textInputMessageTitle)
                setDoneAction()
            }
            textInputMessageBody.run {
                bindText(this@AddNotificationActionFragment, viewModel.messageBody, textInputMessageBody)
                setDoneAction()
            }
            observe(
                this@AddNotificationActionFragment,
                viewModel.saveState,
                observerOf(::handleSaveState)
            )
            observe(this@AddNotificationActionFragment, viewModel.nameValidationError, ::showNameValidationError)
        }
    }

    private fun showNameValidationError(stringId: Int?) {
        refreshSaveState()
        // A null id clears the field's error, and a non-null id is resolved to its string and
        // shown under the title input.
        binding.textMessageTitle.error = stringId?.let(::getString)
    }

    /**
     * In add mode automationActionId is null or blank, which is how the view model can tell a new
     * action from an edited one.
     */
    fun saveMessage() {
        viewModel.saveNotificationAction(
            args.delay,
            args.automationId,
            args.automationActionId,
        )
    }

    /**
     * Evaluated once, on first access in onViewCreated; the navigation arguments do not change for
     * the fragment's lifetime, so caching is enough.
     */
    private val viewResources: ViewResources by lazy {
        when {
            isEditMode -> {
                ViewResources(
                    actionBarTitleRes = R.string.automations_edit_message_title
                )
            }
            else -> {
                ViewResources(
                    actionBarTitleRes = R.string.automations_add_message_title
                )
            }
        }
    }

    /**
     * With an id of null, "" or "  " the screen is in add mode, and with "a1" it is in edit mode.
     */
    val isEditMode: Boolean get() = args.automationActionId.isNullOrBlank().not()

    data class ViewResources(
        @StringRes val actionBarTitleRes: Int
    )
}
