package unnamed

/**
 * A screen that names itself for screen tracking, with the identifier of its [ScreenId].
 */
interface Identifiable {

    val identifier: String
}
