/*
 * Shows remote popup contents as swipeable pages in a dialog window. The activity-scoped popup
 * view model supplies the list, and each emission rebuilds the pager and its tab indicator.
 * Actions and close events come from this fragment's own view model and are passed to separate
 * observer classes. Dependencies are injected in onCreate, before onViewCreated first uses the
 * view models.
 */
package com.bosch.riot.android.features.usernotification.presentation.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bosch.riot.android.databinding.FragmentPopupPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.DeepLinkRouter
import unnamed.PopupActionObserver
import unnamed.PopupCloseObserver
import unnamed.PopupFragment
import unnamed.PopupPagerViewModel
import unnamed.PopupRemoteContentViewModel
import unnamed.RemoteContent
import unnamed.getScreenWidth
import unnamed.hide
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.viewBinding

class PopupPagerFragment : AbstractToolbarFragment(R.layout.fragment_popup_pager) {
    val binding: FragmentPopupPagerBinding by viewBinding(FragmentPopupPagerBinding::bind)

    @Inject
    lateinit var actionHandler: DeepLinkRouter

    override val viewModel: PopupPagerViewModel by viewModels { viewModelFactory }

    private val popupRemoteContentViewModel: PopupRemoteContentViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectPopupPagerFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // When the fragment is not shown as a dialog, dialog is null and the window is left
        // unchanged.
        dialog?.window?.apply {
            // The popup dialog takes 80% of the screen width
            val width = (getScreenWidth(requireActivity()) * 0.8).toInt()
            // For a 1080-pixel-wide screen, the width is (1080 * 0.8).toInt() = 864, while the
            // height follows the content.
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // A transparent background means only the popup layout itself is drawn, not the
            // window's default background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData(this, popupRemoteContentViewModel.popups, observerOf(::handlePopup))

        with(viewModel) {
            observeLiveData(this@PopupPagerFragment, action, observerOf(PopupActionObserver(this@PopupPagerFragment)))
            observeLiveData(this@PopupPagerFragment, close, PopupCloseObserver(this@PopupPagerFragment))
        }
    }

    private fun handlePopup(popups: List<RemoteContent>) {
        // Each new list gets a fresh adapter, which replaces all pages from the previous emission.
        binding.pager.adapter = PopupAdapter(popups)
        // The empty configuration lambda leaves each tab blank, so the tabs serve only as page
        // dots.
        TabLayoutMediator(binding.pageIndicator, binding.pager) { _, _ -> }.attach()
        // With zero or one popup the indicator is hidden, while three popups show three dots.
        if (popups.size <= 1) binding.pageIndicator.hide() else binding.pageIndicator.visibility = View.VISIBLE
    }

    inner class PopupAdapter(
        val popups: List<RemoteContent>
    ) : FragmentStateAdapter(childFragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            val popup = popups[position]
            val fragment = PopupFragment()
            // Each page receives its popup as a Parcelable under the key "popup".
            fragment.arguments = Bundle().apply { putParcelable("popup", popup) }
            return fragment
        }

        override fun getItemCount(): Int = popups.size
    }
}
