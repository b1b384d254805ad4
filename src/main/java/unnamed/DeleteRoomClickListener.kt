package unnamed

import android.content.DialogInterface
import com.bosch.riot.android.features.rooms.presentation.overview.RoomsFragment

/**
 * Confirms deleting the room selected on the rooms screen; nothing happens when no room with an
 * id is selected.
 */
class DeleteRoomClickListener(private val fragment: RoomsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.viewModel
        viewModel.findSelectedRoomWithDevices()?.id?.let { roomId ->
            viewModel.deleteRoom(roomId)
        }
    }
}
