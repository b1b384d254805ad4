/*
 * Shows the user's boards as a page carousel in the app bar, above a card list for the selected
 * board, with swipe-to-refresh, a speed dial and drag-and-drop reordering. BoardsViewModel2
 * supplies the boards and the selected board id, and each selection is passed on to
 * DashboardViewModel. handleCards merges that view model's cards and last-updated info with the
 * inline remote content card into the adapter's item list. Picking a carousel page triggers an
 * automatic refresh, which reloads the board, and the reload's finish event stops the refresh
 * animation. Boards load only once loggedInAndTermsAccepted reports true; otherwise the list is
 * hidden and emptied.
 */
package com.bosch.riot.android.features.boards.presentation.overview

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.VerticalScrollOffsetLinearLayoutManager
import com.bosch.riot.android.databinding.FragmentBoardsBinding
import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard
import unnamed.LastUpdatedInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import plus.home_connect.android.R
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import unnamed.DeepLinkRouter
import unnamed.AppRecyclerViewAdapter
import unnamed.BoardCardModel
import unnamed.SimpleCardItem
import unnamed.AutomationsServiceCard
import unnamed.BaseNavigationFragment
import unnamed.BaseStableItem
import unnamed.Board
import unnamed.BoardCardItem
import unnamed.BoardsSaveAction
import unnamed.BoardDirections
import unnamed.BoardDragController
import unnamed.BoardsCardsObserver
import unnamed.BoardsViewModel2
import unnamed.CardComponentViewModelCreator
import unnamed.ItemSelectLambda
import unnamed.CardViewModelFactory
import unnamed.CenteredPaddingListener
import unnamed.CreateBoardViewModel
import unnamed.DashboardViewModel
import unnamed.DeviceFunctionCard
import unnamed.EmptyCardListItem
import unnamed.EventObserver
import unnamed.FavoredFunctionsHeader
import unnamed.FirstTimeUserViewModel
import unnamed.FunctionsHeader
import unnamed.GeofencePermissionHandler
import unnamed.GeofenceRegistrationViewModel
import unnamed.InlineRemoteContentViewModel
import unnamed.LoadingRefreshHeader
import unnamed.PageCarouselItem
import unnamed.RefreshHeader
import unnamed.RemoteContentCardItem
import unnamed.ScreenId
import unnamed.SelectBoardAction
import unnamed.SpeedDialConfig
import unnamed.areNotificationsEnabled
import unnamed.AuthAwareFragment
import unnamed.AppActivity
import unnamed.openUriIfUnhandled
import unnamed.selectItem
import unnamed.submitItems
import unnamed.alertDialogBuilder
import unnamed.getColorFromAttribute
import unnamed.hide
import unnamed.isTablet
import unnamed.isTrue
import unnamed.launchNotificationSettings
import unnamed.navigate
import unnamed.requireNavigationActivity
import unnamed.nonNullObserver
import unnamed.observeTriple
import unnamed.observeInViewLifecycle
import unnamed.observeLiveData
import unnamed.navigateToUri
import unnamed.screenShown
import unnamed.setCardComponentViewModelFactory
import unnamed.setCardViewModelFactory
import unnamed.show
import unnamed.viewBinding

/**
 * Acts as the refresh listener of its own refresh layout, which onViewCreated registers.
 */
internal class BoardsFragment :
    AuthAwareFragment(R.layout.fragment_boards),
    OnRefreshListener {

    /**
     * All handlers and the toolbar getter reach the views through this binding, so they must run
     * while the fragment has a view.
     */
    private val binding: FragmentBoardsBinding by viewBinding(FragmentBoardsBinding::bind)

    /** Factory for card view models */
    lateinit var cardViewModelFactory: CardViewModelFactory

    /**
     * Set on the root view in onViewCreated, together with cardViewModelFactory.
     */
    lateinit var cardComponentViewModelFactory: CardComponentViewModelCreator

    /** Adapter used to display cards */
    lateinit var cardListAdapter: AppRecyclerViewAdapter

    /**
     * Kept so that onDestroyView unregisters the same instance. The adapter is created in onCreate
     * and outlives each view, so every new view would otherwise add another observer.
     */
    private var cardsObserver: BoardsCardsObserver? = null

    private val firstTimeUserViewModel: FirstTimeUserViewModel by viewModels { viewModelFactory }
    val currentBoardCardsViewModel: DashboardViewModel by viewModels { viewModelFactory }
    private val inlineRemoteContentViewModel: InlineRemoteContentViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the boards_navigation graph, so a board created on another screen of that graph is
     * seen here through createdBoardId.
     */
    private val boardCreatedViewModel: CreateBoardViewModel by navGraphViewModels(R.id.boards_navigation) { viewModelFactory }
    /**
     * Activity-scoped, so the geofence registration state is shared with other fragments of the
     * same activity.
     */
    private val geofenceViewModel: GeofenceRegistrationViewModel by activityViewModels { viewModelFactory }

    /**
     * The base fragment's view model; it is also bound to the navigation activity at the end of
     * onViewCreated.
     */
    override val viewModel: BoardsViewModel2 by viewModels { viewModelFactory }
    override val toolbar: Toolbar
        get() = binding.appBar.toolbar

    /** The edit controller */
    lateinit var fragmentEditController: BoardDragController

    /**
     * Created in onViewCreated, so a new header is made for each view.
     */
    private lateinit var customRefreshHeader: LoadingRefreshHeader

    /**
     * Remembers whether the notifications-disabled dialog was already shown, across launches.
     */
    lateinit var persistentSharedPreferences: SharedPreferences

    /**
     * Reloads the current board on swipe refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh animation keeps running until boardLoadingFinished fires and
        // handleBoardReloaded calls finishRefresh.
        currentBoardCardsViewModel.reloadSelectedBoard()
    }

    override fun onScreenResumed() {
        // open the partner bundle when the app was started with an install source link
        val action = requireActivity().intent
        // The activity's launch intent is read, so only VIEW intents whose data string starts with
        // the install-source prefix lead to the partner bundle link.
        if (action.action == Intent.ACTION_VIEW) {
            val text = action.dataString
            // isTrue turns a null result into false, which covers an intent without data.
            if ((text?.startsWith("exampleapp://install-source.example")).isTrue()) {
                val uri = action.data
                val sourceId = uri?.getQueryParameter("sourceId")
                // The sourceId is URI-encoded before it is inserted into the link format string,
                // then opened through the nav controller.
                navigateToUri(findNavController(), getString(R.string.link_partner_bundle_uri, Uri.encode(sourceId)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These fields must be set before any view model delegate is first read, because the
        // delegates build their view models lazily from viewModelFactory.
        with(component.fragmentComponent()) {
            viewModelFactory = appComponent.viewModelFactoryProvider.get()
            featureConfig = appComponent.featureConfigProvider.get()
            analyticsSender = appComponent.analyticsSender()
            actionHandler = appComponent.actionHandlerProvider.get()
            // One adapter per fragment instance, reused when the view is recreated.
            cardListAdapter = AppRecyclerViewAdapter()
            cardViewModelFactory = cardViewModelFactoryProvider.get()
            cardComponentViewModelFactory = cardComponentViewModelFactoryProvider.get()
            persistentSharedPreferences = appComponent.persistentSharedPreferencesProvider.get()
        }

        // When this fragment is the only back-stack entry, Back finishes the activity instead of
        // popping. The callback is tied to the fragment's lifecycle.
        if (parentFragmentManager.backStackEntryCount == 1) {
            activity?.let { fragmentActivity ->
                fragmentActivity.onBackPressedDispatcher.addCallback(this) {
                    fragmentActivity.finish()
                }
            }
        }

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.boards_menu, menu)
        menu.findItem(R.id.delete_board)?.let { item ->
            val number = viewModel.boards.value.orEmpty().size
            item.isVisible = number > 1
            item.isEnabled = number > 1
        }

        // Sets accessibility descriptions for the three board actions.
        MenuItemCompat.setContentDescription(menu.findItem(R.id.edit_board), getString(R.string.dashboard_menu_edit_pinboard))

        MenuItemCompat.setContentDescription(menu.findItem(R.id.delete_board), getString(R.string.dashboard_menu_delete_board))

        MenuItemCompat.setContentDescription(menu.findItem(R.id.edit_boards), getString(R.string.dashboard_menu_manage_pinboards))
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.edit_board -> {
            // Opens board details for the selected id, which may be null. The speed dial's create
            // action uses the same destination without an id.
            val boardId = viewModel.selectedBoardId.value
            navigate(BoardDirections.navigateToBoardDetails(boardId))
            true
        }
        R.id.edit_boards -> {
            navigate(BoardDirections.navigateToManageBoards())
            true
        }
        R.id.delete_board -> {
            // The board is deleted only through the positive button; the negative button just
            // dismisses the dialog.
            alertDialogBuilder(requireContext()).apply {
                    setTitle(R.string.dashboard_alert_delete_board_title)
                    setMessage(R.string.dashboard_alert_delete_board_description)
                    setPositiveButton(
                        R.string.dashboard_alert_delete_board_positive_action
                    ) { _, _ ->
                        viewModel.deleteSelectedBoard()
                    }
                    setNegativeButton(R.string.dashboard_alert_delete_board_negative_action) { dialog, _ ->
                        dialog?.dismiss()
                    }
                }
                .show()
            true
        }
        else ->
            super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // nonNullObserver skips null values, so the handlers below always get a value.
            observeInViewLifecycle(selectedBoardId, nonNullObserver(::handleSelectedBoard))
            observeInViewLifecycle(boards, nonNullObserver(::handleBoards))
            observeInViewLifecycle(addBoardEnabled, nonNullObserver(::handleAddBoardEnabled))
        }

        with(currentBoardCardsViewModel) {
            // Any change in the cards, the last-updated info or the remote content card calls
            // handleCards with all three current values, each possibly null.
            observeTriple(viewLifecycleOwner, currentCards, lastUpdatedInfo, inlineRemoteContentViewModel.remoteContentCard, ::handleCards)
            observeLiveData(boardLoadingFinished, EventObserver(::handleBoardReloaded))
            // A refused reload shows its message, as the screen's own view model's errors show.
            observeInViewLifecycle(errorHandling, nonNullObserver((requireActivity() as AppActivity)::handleErrors))
        }
        // Shows the onboarding prompt when the first-login state, loaded further below, reports a
        // first login.
        observeInViewLifecycle(firstTimeUserViewModel.isFirstLoginUser, EventObserver(::showTapTargetPrompt))
        // A board created through the shared graph view model becomes the selected board here.
        observeInViewLifecycle(
            boardCreatedViewModel.createdBoardId,
            nonNullObserver(viewModel::selectBoard)
        )
        // Comes from the base fragment; this gates board loading and list visibility.
        observeInViewLifecycle(loggedInAndTermsAccepted, ::handleLoggedInAndTermsAccepted)

        view.setCardViewModelFactory(cardViewModelFactory)
        view.setCardComponentViewModelFactory(cardComponentViewModelFactory)

        // Starts with board creation enabled, until addBoardEnabled reports otherwise.
        updateSpeedDial(true)

        // Initialize the edit controller for dragging and dropping cards
        fragmentEditController =
            BoardDragController(
                cardListAdapter::getCurrentList,
                cardListAdapter::submitList,
                ::updateViewState
            )
        // Leaving drag mode saves the new card order when the cards moved.
        fragmentEditController.setOnDragCompleted(BoardsSaveAction(this))

        // Observe page-changing event to get board ID and reload current board.
        binding.appBar.pageCarousel.onItemSelectionChanged = { selectedBoardId: String ->
            viewModel.selectBoard(selectedBoardId)
            binding.cardsContainerRefreshLayout.autoRefresh(500)
        }

        // The recyclerView label lets nested lambdas pass the RecyclerView itself as
        // this@recyclerView.
        binding.cardsRecyclerView.apply recyclerView@{
            cardListAdapter.apply {
                // Drag callbacks are routed through the controller, so adapter edits and list
                // resubmission both go through it.
                setOnItemDragged(ItemSelectLambda(this@BoardsFragment))

                completeEdit = { persistChanges ->
                    fragmentEditController.completeDragAndDrop(persistChanges)
                }

                startEdit = { startViewHolder, isTouch ->
                    fragmentEditController.startDragAndDrop(startViewHolder, isTouch)
                }

                // The controller decides which item may be dropped on which.
                validDragTarget = { fragmentEditController.dragAndDropAllowed(it) }

                // Board selection from list items gets both the RecyclerView and the fragment.
                selectAction = SelectBoardAction(this@recyclerView, this@BoardsFragment)

                // Registered on the adapter for this view only and unregistered in onDestroyView.
                cardsObserver = BoardsCardsObserver(this@BoardsFragment).also { registerAdapterDataObserver(it) }

                // The inline remote content card opens its link and, closed, is closed for good.
                remoteContentActionListener = {
                    openUriIfUnhandled(requireContext(), it, actionHandler, findNavController())
                }
                // Closing the card goes to the view model, which then emits a new
                // remoteContentCard to handleCards.
                remoteContentCloseListener = inlineRemoteContentViewModel::closeRemoteContent
            }

            adapter = cardListAdapter

            // The adapter's touch handling is attached to this RecyclerView.
            cardListAdapter.setupTouchListener(this)

            // Items animate in slowly (500 ms) and disappear quickly (100 ms).
            itemAnimator = DefaultItemAnimator().apply {
                addDuration = 500L
                removeDuration = 100L
            }

            // Tablets get a two-column staggered grid, phones a single column. Both force
            // canScrollVertically to true.
            layoutManager =
                if (context.isTablet()) {
                    object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                        override fun canScrollVertically(): Boolean = true
                    }
                } else {
                    object : VerticalScrollOffsetLinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean = true
                    }
                }
            // Adjusts the list's padding after each layout change.
            addOnLayoutChangeListener(CenteredPaddingListener())
        }

        // Load first login state
        firstTimeUserViewModel.loadFirstLoginState()

        // The custom header is set before the listener, so the first pull already uses it.
        customRefreshHeader = LoadingRefreshHeader(requireContext())
        binding.cardsContainerRefreshLayout.run {
            setRefreshHeader(customRefreshHeader)
            // A pull, or the carousel's autoRefresh, calls onRefresh on this fragment.
            setOnRefreshListener(this@BoardsFragment)
        }

        // bind the viewmodel to the navigation handler
        requireNavigationActivity().bindViewModel(viewModel)
    }

    override fun onDestroyView() {
        // Releases the observer from the long-lived adapter before the view goes.
        cardsObserver?.let { cardListAdapter.unregisterAdapterDataObserver(it) }
        cardsObserver = null
        super.onDestroyView()
    }

    /**
     * Forwards the id to the cards view model, expands the app bar and moves the carousel to the
     * board without animation. Then it reports a screen view whose extra value is the board's
     * carousel position.
     */
    private fun handleSelectedBoard(selectedBoardId: String): Unit = with(binding) {
        currentBoardCardsViewModel.selectBoard(selectedBoardId)
        appBar.setExpanded(true)
        appBar.pageCarousel.selectItem(selectedBoardId, animate = false, scroll = true)
        appBar.pageCarousel.getPositionOf(selectedBoardId)?.let {
            screenShown(analyticsSender, ScreenId.Boards.identifier, it.toString())
        }
    }

    private fun handleBoards(boards: List<Board>) = with(binding) {
        // The carousel is filled only once a board is selected. With no selection it stays as it
        // is, but the menu is still refreshed.
        val currentBoardId = viewModel.selectedBoardId.value

        if (currentBoardId != null) {
            appBar.pageCarousel.submitItems(
                boards.map { board ->
                    PageCarouselItem(
                        board.id,
                        board.illustrationRes,
                        board.ambientFromRes,
                        board.ambientToRes,
                        board.title
                    )
                }
            ) {
                // re-restore selected item after animation is finished
                appBar.pageCarousel.selectItem(currentBoardId, animate = false, scroll = true)
            }
            // Position as it stands right after submitItems. The selection in the completion
            // lambda is restored only when the carousel's update finishes.
            appBar.pageCarousel.getPositionOf(currentBoardId)?.let {
                screenShown(
                    analyticsSender,
                    ScreenId.Boards.identifier,
                    it.toString()
                )
            }
        }

        // update delete menu option for board
        requireActivity().invalidateOptionsMenu()
    }

    private fun handleAddBoardEnabled(isAddBoardEnabled: Boolean) {
        updateSpeedDial(isAddBoardEnabled)
    }

    /**
     * Builds the adapter's items. A null card list leaves the current items as they are.
     */
    private fun handleCards(cards: List<BoardCardModel>?, lastUpdatedInfo: LastUpdatedInfo?, remoteContentCard: RemoteContentCard?) {
        cards?.let { list ->
            cardListAdapter.apply {
                val tabletMode = requireActivity().isTablet()
                // move the automations card to the top if it contains automations, drop it otherwise
                val organizeList: MutableList<BoardCardModel> = list.toMutableList()

                // Only the first automations card is looked at. With none, the when matches
                // nothing and the list stays unchanged.
                when (val automationCard = list.firstOrNull { it is AutomationsServiceCard }) {
                    is AutomationsServiceCard -> {
                        organizeList.remove(automationCard)
                        // An automations card with null or empty automations is only removed. For
                        // example, [DevA, Auto(2 automations), DevB] becomes [Auto, DevA, DevB].
                        if (!automationCard.automations.isNullOrEmpty()) {
                            organizeList.add(0, automationCard)
                        }
                    }
                }

                // group list of cards as several lists to show in different sections
                organizeList.groupBy { it::class }.values.flatten().mapNotNull {
                    // groupBy keeps the order in which each class first appears and the original
                    // order inside each group. That keeps the moved automations card first: [Auto,
                    // DevA, DevB] gives [SimpleCardItem, BoardCardItem A, BoardCardItem B]. Card
                    // types other than these two are dropped.
                    when (it) {
                        is DeviceFunctionCard -> BoardCardItem(it)
                        is AutomationsServiceCard -> SimpleCardItem(it)
                        else -> null
                    }
                }.toMutableList()
                    .run {
                        // for a fully empty board: add a placeholder
                        if (isEmpty()) {
                            // A board with no card of either type shows only the placeholder, and
                            // neither header is added.
                            add(EmptyCardListItem())
                        }
                        // The index is computed before the second header is inserted. [Simple, A,
                        // B] becomes [FavoredHeader, Simple, A, B].
                        indexOfFirst { it is SimpleCardItem }.takeIf { it != -1 }?.also {
                            // add header before first automations item
                            add(it, FavoredFunctionsHeader())
                        }
                        // This search runs after the first insertion, so it finds index 2 and
                        // gives [FavoredHeader, Simple, FunctionsHeader, A, B].
                        indexOfFirst { it is BoardCardItem }.takeIf { it != -1 }?.also {
                            // add header before first function card
                            add(it, FunctionsHeader())
                        }
                        // The last-updated row is shown only on tablets, and only when its info
                        // says it is visible.
                        if (lastUpdatedInfo != null && tabletMode && lastUpdatedInfo.isVisible) {
                            // add the last updated info on tablets
                            add(0, RefreshHeader(lastUpdatedInfo))
                        }
                        // add the remote content card if available
                        remoteContentCard?.let {
                            // Inserted last at index 0, so it sits above the refresh row and both
                            // headers.
                            add(0, RemoteContentCardItem(it.id, it.title, it.text, it.imageUrl, it.url))
                        }
                        submitList(this)
                    }
            }
        }
    }

    /**
     * Shows the top of the card list (BoardsCardsObserver calls it when items arrive at the top).
     */
    fun scrollCardsToTop() {
        // Called from BoardsCardsObserver, so it runs only while the observer is registered,
        // between onViewCreated and onDestroyView.
        binding.cardsRecyclerView.scrollToPosition(0)
    }

    private fun handleBoardReloaded() {
        // Stops the refresh animation that onRefresh or autoRefresh started.
        binding.cardsContainerRefreshLayout.finishRefresh()
    }

    // shows the onboarding prompt pointing at the rooms tab
    private fun showTapTargetPrompt() {
        // Points at the rooms_navigation view in the activity, so the prompt is built from the
        // activity rather than the fragment.
        MaterialTapTargetPrompt.Builder(requireActivity())
            .setTarget(R.id.rooms_navigation)
            .setPrimaryText(R.string.tour_tabbar_rooms_title)
            .setPrimaryTextColour(requireContext().getColorFromAttribute(R.attr.colorOnPrimary))
            .setSecondaryTextColour(requireContext().getColorFromAttribute(R.attr.colorOnPrimary))
            .setSecondaryText(
                getString(R.string.tour_tabbar_rooms_message) + "\n\n" + getString(R.string.tour_tabbar_rooms_action)
            )
            .setBackgroundColour(ContextCompat.getColor(requireContext(), R.color.primary_95_percent))
            .setFocalColour(requireContext().getColorFromAttribute(R.attr.colorSurface))
            .show()
    }

    private fun updateViewState(isEnabled: Boolean) {
        // Called by the drag controller to lock and unlock the carousel and pull-to-refresh. While
        // the fragment is not visible the call changes nothing.
        if (isVisible) {
            with(binding) {
                appBar.pageCarousel.isEnabled = isEnabled
                cardsContainerRefreshLayout.isEnabled = isEnabled
            }
        }
    }

    private fun handleLoggedInAndTermsAccepted(firstLogin: Boolean?) {
        updateLoggedInState(firstLogin)
    }

    private fun updateLoggedInState(isLoggedIn: Boolean?) {
        // Null and false both count as logged out.
        if (isLoggedIn == true) {
            viewModel.loadBoards()

            // Requests the remote content card of the inline boards type; it reaches handleCards
            // through observeTriple.
            inlineRemoteContentViewModel.loadRemoteContentCard(REMOTE_CONTENT_TYPE)

            binding.cardsRecyclerView.show()

            val PREF_KEY_DISABLED_NOTIFICATION_DIALOG_SHOWN = getString(R.string.pref_key_disabled_notification_dialog_shown)
            // Defaults to false, so the dialog can appear on the first login with notifications
            // off.
            val wasNotificationDialogShown = persistentSharedPreferences.getBoolean(PREF_KEY_DISABLED_NOTIFICATION_DIALOG_SHOWN, false)

            // check if notifications are enabled for the app. Otherwise show a message to ask for permissions.
            if (!areNotificationsEnabled(requireContext()) && !wasNotificationDialogShown) {
                // The flag is written before the dialog opens. The dialog therefore appears at
                // most once, whichever button is pressed or if it is dismissed.
                persistentSharedPreferences.edit().putBoolean(PREF_KEY_DISABLED_NOTIFICATION_DIALOG_SHOWN, true).apply()
                alertDialogBuilder(requireContext())
                    .apply {
                        setTitle(R.string.generic_message_notifications_disabled_popup_title)
                        setMessage(R.string.generic_message_notifications_disabled_popup_body)
                        setNegativeButton(R.string.generic_button_cancel) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        setPositiveButton(R.string.generic_settings) { _, _ ->
                            requireContext().launchNotificationSettings()
                        }
                    }
                    .show()
            }

            // Runs on every logged-in update, including when the dialog was skipped.
            geofenceViewModel.runVisitor(GeofencePermissionHandler(this))
        } else {
            // Hides the list and clears it, so no cards from the previous session stay behind.
            binding.cardsRecyclerView.hide()
            cardListAdapter.submitList(emptyList())
        }
    }

    private fun updateSpeedDial(isAddBoardEnabled: Boolean) {
        // Rebuilt on every addBoardEnabled change. Only the menu resource differs, so the create
        // entry follows the flag.
        navigateTo(
            SpeedDialConfig(
                iconResId = R.drawable.ic_action_add,
                menuResId = if (isAddBoardEnabled) R.menu.boards_speed_dial_menu else R.menu.boards_speed_dial_menu_disabled_create_board,
                scrollableParent = binding.cardsRecyclerView,
                onAction = ::onSpeedDialAction
            )
        )
    }

    /**
     * Any id not handled here throws IllegalStateException through error(). The two pin actions
     * need a selected board and do nothing while none is selected.
     */
    private fun onSpeedDialAction(actionId: Int) {
        when (actionId) {
            R.id.create_pin_board -> navigate(BoardDirections.navigateToBoardDetails())
            R.id.pin_automations -> viewModel.selectedBoardId.value?.let {
                navigate(BoardDirections.navigateToSelectAutomations(it))
            }
            R.id.pin_functions -> viewModel.selectedBoardId.value?.let {
                navigate(BoardDirections.navigateToSelectFunctions(it))
            }
            else -> error("Unknown action: $actionId")
        }
    }

    private companion object {
        /**
         * Content type requested by loadRemoteContentCard for the inline card on this screen.
         */
        private const val REMOTE_CONTENT_TYPE = "INLINE-BOARDS"
    }
}
