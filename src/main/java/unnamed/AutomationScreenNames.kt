package unnamed

/*
 * Names the automation list and details screens use for classes the project holds under another
 * name (the same class, joined here rather than renamed at every use).
 */

/** Holds the id of a newly created automation (createdAutomationId), shared in the automations graph. */
typealias AutomationCreatedViewModel = AutomationCreationViewModel

/** The automations graph's list view model: automations, selectedAutomationId, loadAutomations, selectAutomation. */
typealias AutomationListViewModel = AutomationsViewModel

/** A screen that names itself for screen tracking (identifier). */
typealias TrackedScreen = Identifiable

/** The screen names that screen tracking reports. */
typealias ScreenName = ScreenId

/** Opens a deep link in the app, or hands it on when the app has no screen for it. */
typealias DeepLinkActionHandler = DeepLinkRouter

/** A dialog button that only closes the dialog. */
typealias DialogDismissClickListener = DialogDismissListener

/** The automation list screen's views (app_bar_toolbar_collapsing, recyclerview). */
typealias FragmentAutomationListBinding = AutomationListBinding

/**
 * Whether the automations open on the start screen (list and details side by side) instead of the
 * plain list: only on tablets.
 */
fun android.app.Activity.shouldNavigateToStart(): Boolean = ActivityUtils.isAutomationStartAvailable(this)

/** One page of the automation page carousel (id, icon, background and tint colours, title). */
typealias CarouselItem = PageCarouselItem

/**
 * Centres the list's content on wide layouts by side padding after each layout change (uncertain
 * join: the no-argument layout listener the details list adds).
 */
typealias ListLayoutChangeListener = CenteredPaddingListener

/**
 * Fades the collapsing header's tile out faster than the app bar collapses (uncertain join: same
 * (app bar, view) shape and behaviour as the header fade of the other collapsing bars).
 */
typealias HeaderTileOffsetListener = AppBarAlphaListener

/** The automation details screen's views (app_bar, app_bar_toolbar_collapsing_automation, recyclerview). */
typealias FragmentAutomationDetailsBinding = AutomationDetailsBinding

/** The inline remote content card (id, title, text, image, link) the automation screens show. */
typealias InlineRemoteContent = com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard
