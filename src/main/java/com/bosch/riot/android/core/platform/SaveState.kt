package com.bosch.riot.android.core.platform

import unnamed.DeleteRoomsState

/**
 * State of a save action as the screens name it: the status of the action and its tag.
 */
typealias SaveState = DeleteRoomsState
