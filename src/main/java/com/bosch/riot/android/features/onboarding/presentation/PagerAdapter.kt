package com.bosch.riot.android.features.onboarding.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Hands out the fragments it was given, in list order, one per page.
 */
internal class PagerAdapter(
    private val appIntroPages: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = appIntroPages.size

    /**
     * position runs from 0 to itemCount - 1. Each call gives a new instance of the page's class
     * with its arguments, as a page removed while swiping away is created again.
     */
    override fun createFragment(position: Int): Fragment = appIntroPages[position].let { page ->
        page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments }
    }
}
