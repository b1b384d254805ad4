package unnamed

/**
 * The terms as the backend sends them: the content, whose value is the accepted terms version
 * ([ItemToDataMapper] makes [Terms] of it). The defaults give both the no-argument constructor the
 * app's Gson demands.
 */
data class TermsResponse(val content: Content = Content()) {
    data class Content(val value: String = "")
}
