/*
 * Returns the same captured fragment on every call, deferring access until invoked.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
