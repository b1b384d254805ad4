/*
 * Runs a SwipeDragBlock for the stored offset through the state's drag handler.
 */
package unnamed

class SwipeableSettleJob(
    private val offset: Float,
    private val state: SwipeState<Any>,
) {
    suspend operator fun invoke() {
        state.dragHandler.drag(SwipeDragBlock(state, offset))
    }
}
