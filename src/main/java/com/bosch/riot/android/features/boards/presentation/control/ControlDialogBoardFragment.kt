/*
 * Shows one board card's controls for a device. onCreate injects dependencies. onViewCreated binds
 * the card view model's subtitle, title, optional device image and component views to the layout.
 * It then asks the view model to load the card named by the navigation arguments.
 */
package com.bosch.riot.android.features.boards.presentation.control

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import unnamed.BaseControlDialogFragment
import unnamed.CardComponentViewType
import unnamed.CardViewModel
import unnamed.ControlDialogBoardFragmentArgs
import unnamed.LoadBoardCardData
import unnamed.observeLiveData
import unnamed.replaceViews
import unnamed.show

class ControlDialogBoardFragment : BaseControlDialogFragment() {

    private val args by navArgs<ControlDialogBoardFragmentArgs>()

    /**
     * Built with viewModelFactory, which the injection in onCreate must set before the lazy view
     * model is first read.
     */
    private val viewModel by viewModels<CardViewModel> { viewModelFactory }

    /**
     * Hands this fragment's view model to the base class.
     */
    override fun getCardViewModel(): CardViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectControlDialogBoardFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData(viewModel.cardTitle) {
            binding.subtitle.text = it
        }
        observeLiveData(viewModel.title) {
            binding.title.text = it
        }
        observeLiveData(viewModel.deviceImageRes) {
            // A null resource id leaves the image view untouched.
            it?.let { resId ->
                binding.deviceImage.apply {
                    show()
                    setImageResource(resId)
                }
            }
        }
        // A null list is treated as empty, which clears the container, and factories that return
        // null for the Control view type are dropped by mapNotNullTo.
        observeLiveData(viewModel.components) { factories ->
            binding.components.replaceViews((factories ?: emptyList()).mapNotNullTo(ArrayList()) {
                it.createComponentView(requireContext(), CardComponentViewType.Control)
            })
        }
        // Runs on every view creation, using the device id and card id from the navigation
        // arguments.
        viewModel.loadCard(args.deviceId, LoadBoardCardData(args.cardId))
    }
}
