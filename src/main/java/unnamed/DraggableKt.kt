/*
 * Turns raw pointer input into drag events for a draggable modifier. settleDrag waits for a first
 * down and then for the tracked pointer to pass the touch slop along the orientation. It returns
 * the starting change with the distance moved past the slop, or null when the gesture is rejected
 * or claimed elsewhere. continueDrag posts a start and a first delta to a channel, then hands the
 * pointer to an axis-specific drag loop. Modifier.draggable creates that channel once and shares
 * it between a pointer input handler and a launched effect built on the DraggableState.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.interaction.DragInteraction

internal suspend fun settleDrag(
    scope: AwaitPointerEventScope,
    canDrag: State<(PointerInputChange) -> Boolean>,
    startDragImmediately: State<() -> Boolean>,
    velocityTracker: VelocityTracker,
    orientation: Orientation
): Pair2<PointerInputChange, Offset>? {
    // The Initial pass sees the down before descendants, so canDrag and the immediate-start choice
    // run before anyone else can consume it; requireUnconsumed = false keeps a down already
    // consumed elsewhere.
    val initialDown = scope.awaitFirstDownOnPass(
        pass = PointerEventPass.Initial,
        requireUnconsumed = false
    )

    if (!canDrag.value.invoke(initialDown)) {
        return null
    }

    if (startDragImmediately.value.invoke()) {
        // since we start immediately we don't wait for slop and the initial down should be
        // consumed in order to start a drag in this pointer input handler.
        initialDown.consume()
        velocityTracker.addPointerInputChange(initialDown)
        return Pair2(initialDown, Offset.Zero)
    }

    // On the slop path the down is awaited again on the Main pass, so descendants get first claim
    // on it.
    val down = scope.awaitFirstDownOnPass(
        pass = PointerEventPass.Main,
        requireUnconsumed = false
    )

    velocityTracker.addPointerInputChange(down)
    var initialDelta = Offset.Zero
    // Records the move, consumes it, and keeps the excess past the slop in initialDelta, which is
    // the offset returned.
    val onPointerSlopReached = { change: PointerInputChange, overSlop: Offset ->
        velocityTracker.addPointerInputChange(change)
        change.consume()
        initialDelta = overSlop
    }

    val pointerId = down.id
    val pointerType = down.type
    val directionConfig = if (orientation === Orientation.Vertical) {
        VerticalPointerDirectionConfig
    } else {
        HorizontalPointerDirectionConfig
    }

    if (isPointerUp(scope.currentEvent, pointerId)) {
        return null
    }

    val viewConfiguration = scope.viewConfiguration
    // the slop depends on the type of the pointer
    val touchSlop = if (pointerType == PointerType.Mouse) {
        viewConfiguration.touchSlop * mouseToTouchSlopRatio
    } else {
        viewConfiguration.touchSlop
    }

    // Changes below when the tracked finger lifts while another is still pressed; the slop totals
    // carry over to the new pointer.
    var pointer = pointerId
    val lockedToAxis = true
    var totalMainPositionChange = 0f
    var totalCrossPositionChange = 0f

    // wait until the tracked pointer has moved further than the touch slop
    while (true) {
        val event = scope.awaitPointerEvent()
        val dragEvent = event.changes.firstOrNull { it.id == pointer }
        // A missing or consumed change means another handler took the gesture, so slop detection
        // gives up.
        if (dragEvent == null || dragEvent.isConsumed) {
            return null
        }

        if (dragEvent.changedToUpIgnoreConsumed()) {
            // the tracked pointer was lifted: go on with another pressed pointer, if there is one
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            val currentPosition = dragEvent.position
            val previousPosition = dragEvent.previousPosition
            val mainPositionChange = directionConfig.mainAxisDelta(currentPosition) -
                directionConfig.mainAxisDelta(previousPosition)
            val crossPositionChange = directionConfig.crossAxisDelta(currentPosition) -
                directionConfig.crossAxisDelta(previousPosition)
            totalMainPositionChange += mainPositionChange
            totalCrossPositionChange += crossPositionChange

            // With lockedToAxis set, only main-axis travel counts toward the slop and cross-axis
            // motion is ignored.
            val distance = if (lockedToAxis) {
                Math.abs(totalMainPositionChange)
            } else {
                directionConfig.offsetFromChanges(
                    totalMainPositionChange,
                    totalCrossPositionChange
                ).getDistance()
            }

            // Below the slop the event is left to others; waiting for its Final pass lets them
            // consume it first, and the drag is dropped if they did.
            if (distance < touchSlop) {
                scope.awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            } else {
                // Subtracts the slop in the direction of travel, so only the excess is reported:
                // touchSlop 8 and a main total of -10 give -10 - (-1 * 8) = -2, with cross motion
                // kept whole.
                val postSlopOffset = if (lockedToAxis) {
                    directionConfig.offsetFromChanges(
                        totalMainPositionChange - Math.signum(totalMainPositionChange) * touchSlop,
                        totalCrossPositionChange
                    )
                } else {
                    val offset = directionConfig.offsetFromChanges(
                        totalMainPositionChange,
                        totalCrossPositionChange
                    )
                    offset - Offset(offset.x / distance, offset.y / distance) * touchSlop
                }
                onPointerSlopReached(dragEvent, postSlopOffset)

                // onPointerSlopReached has just consumed dragEvent, so this returns the change and
                // its over-slop offset; the totals reset only if the change still reads as
                // unconsumed.
                if (dragEvent.isConsumed) {
                    return Pair2(dragEvent, initialDelta)
                }
                totalMainPositionChange = 0f
                totalCrossPositionChange = 0f
            }
        }
    }
}

internal suspend fun continueDrag(
    scope: AwaitPointerEventScope,
    toLaunch: PointerInputChange,
    overSlop: Offset,
    velocityTracker: VelocityTracker,
    channel: Channel<DragEvent>,
    reverseDirection: Boolean,
    orientation: Orientation
): Boolean {
    // The start point is moved back from the current position by overSlop, scaled per axis by the
    // sign of that coordinate: position (100, 50) and overSlop (0, -2) give (100, 52).
    val xSign = Math.signum(toLaunch.position.x)
    val ySign = Math.signum(toLaunch.position.y)
    channel.trySend(
        DragEvent.DragStarted(
            toLaunch.position - Offset(overSlop.x * xSign, overSlop.y * ySign)
        )
    )
    // The slop excess becomes the first delta so no movement is lost, negated when
    // reverseDirection is set.
    channel.trySend(
        DragEvent.DragDelta(
        if (reverseDirection) {
            overSlop * -1f
        } else {
            overSlop
        }
    ))
    val dragEventHandler: DragEventFn =
        DragEventHandler(
            velocityTracker,
            channel,
            reverseDirection
        )

    return if (orientation === Orientation.Vertical) {
        scope.verticalDrag(
            pointerId = toLaunch.id,
            onDrag = dragEventHandler
        )
    } else {
        scope.horizontalDrag(
            pointerId = toLaunch.id,
            onDrag = dragEventHandler
        )
    }
}

internal fun Modifier.draggable(
    state: DraggableState,
    canDrag: (PointerInputChange) -> Boolean,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    startDragImmediately: () -> Boolean,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.(Velocity) -> Unit,
    reverseDirection: Boolean
): Modifier = composed {
    val draggedInteraction = remember { mutableStateOf<DragInteraction.Start?>(null) }
    val disposeEffect = remember(draggedInteraction, interactionSource) {
        DragInteractionDisposer(draggedInteraction, interactionSource)
    }
    DisposableEffect(interactionSource, disposeEffect)
    // Remembered without keys, so one unbounded channel links producer and consumer across
    // recompositions.
    val channel = remember { Channel<DragEvent>(Channel.UNLIMITED) }
    // rememberUpdatedState lets the long-running coroutines read the latest lambdas without
    // restarting.
    val startImmediatelyState = rememberUpdatedState(startDragImmediately)
    val canDragState = rememberUpdatedState(canDrag)
    val dragLogic = rememberUpdatedState(
        DragLogic(onDragStarted, onDragStopped, draggedInteraction, interactionSource)
    )
    LaunchedEffect(state, DragEventLoop(channel, state, dragLogic, orientation, null))
    // The pointer block restarts only when orientation, enabled or reverseDirection change.
    Modifier.pointerInput(
        orientation,
        enabled,
        reverseDirection,
        block = DragPointerInputHandler(
            enabled,
            canDragState,
            startImmediatelyState,
            orientation,
            channel,
            reverseDirection,
            null
        )
    )
}

/**
 * Fills in the default start handler and canDrag, wraps onDragStopped together with the
 * orientation, then delegates to Modifier.draggable.
 */
internal fun draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    startDragImmediately: Boolean,
    onDragStopped: suspend CoroutineScope.(Float) -> Unit,
    reverseDirection: Boolean
): Modifier {
    val onDragStarted = DefaultDragStartedHandler(null)
    return Modifier.draggable(
        state = state,
        canDrag = DefaultCanDrag.INSTANCE,
        orientation = orientation,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = StartDragImmediatelyProvider(startDragImmediately),
        onDragStarted = onDragStarted,
        onDragStopped = DragStoppedHandler(onDragStopped, orientation, null),
        reverseDirection = reverseDirection
    )
}

private typealias DragEventFn = (PointerInputChange) -> Unit
