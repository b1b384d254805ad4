package unnamed

/**
 * A device type's resolved page (VisualizationApi.getResolvedPage): its card templates, read from
 * JSON by Gson and saved as a CardSection2 (DeviceCardsSaveTask).
 */
data class DeviceData(
    val id: String = "",
    val type: String = "",
    val description: String = "",
    val title: String = "",
    val cardTemplates: List<DeviceTypeCardTemplate> = emptyList(),
) {
    companion object {
        /**
         * The same page with its card templates replaced (the localized ones).
         */
        @JvmStatic
        fun copy(page: DeviceData, cardTemplates: List<DeviceTypeCardTemplate>): DeviceData =
            page.copy(cardTemplates = cardTemplates)
    }
}
