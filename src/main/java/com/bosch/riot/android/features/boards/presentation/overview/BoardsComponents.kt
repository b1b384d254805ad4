package com.bosch.riot.android.features.boards.presentation.overview

import unnamed.ActivityComponent
import unnamed.BaseNavigationFragment
import unnamed.FragmentComponent

/** The activity-level component of the app graph that the fragment's application holds. */
internal val BaseNavigationFragment.component: ActivityComponent
    get() = appComponent.activityComponent

/** A new fragment component on the same graph as this activity component. */
internal fun ActivityComponent.fragmentComponent(): FragmentComponent =
    FragmentComponent(viewComponent.singletonComponent)
