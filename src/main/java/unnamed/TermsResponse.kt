package unnamed

/**
 * The terms as the backend sends them: the content, whose value is the accepted terms version
 * ([ItemToDataMapper] makes [Terms] of it).
 */
data class TermsResponse(val content: Content) {
    data class Content(val value: String)
}
