/*
 * Shows a fixed corporate information layout under the shared toolbar, reports itself as the
 * Imprint screen, and uses an empty anonymous BaseViewModel because the screen keeps no state.
 */
package com.bosch.riot.android.features.settings.legal.presentation

import android.os.Bundle
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.BaseViewModel
import unnamed.Identifiable
import unnamed.ScreenId

class CorporateInformationFragment : AbstractToolbarFragment(R.layout.fragment_corporate_information), Identifiable {

    override val identifier: String = ScreenId.Imprint.identifier

    override val viewModel: BaseViewModel = object : BaseViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectCorporateInformationFragment(this)
    }
}
