package unnamed

import com.bosch.riot.android.features.rooms.presentation.overview.RoomsFragment

/**
 * Runs once the rooms carousel has taken its new pages: brings the selected room's page back into
 * view at once (the submit may have moved the carousel). Nothing happens while no room is selected.
 */
class CarouselItemClickListener(
    private val fragment: RoomsFragment,
    private val carousel: CarouselPageLayout<*>
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.findSelectedRoomWithDevices()?.id?.let { selectedRoomId ->
            carousel.scrollToItem(selectedRoomId, false, true)
        }
    }
}
