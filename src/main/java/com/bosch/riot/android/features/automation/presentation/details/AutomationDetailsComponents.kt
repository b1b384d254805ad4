package com.bosch.riot.android.features.automation.presentation.details

import unnamed.ActivityComponent
import unnamed.AutomationComponent
import unnamed.BaseNavigationFragment

/** The activity-level component of the app graph that the fragment's application holds. */
internal val BaseNavigationFragment.activityComponent: ActivityComponent
    get() = appComponent.activityComponent

/** A new automation component on the same graph as this activity component. */
internal fun ActivityComponent.automationComponent(): AutomationComponent =
    AutomationComponent(viewComponent.singletonComponent)
