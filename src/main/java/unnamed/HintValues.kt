package unnamed

/**
 * An information hint that has only a body text (no title).
 */
fun HintValue(hintBody: String): HintValue = HintValue(null, HintValue.Severity.INFO, hintBody)
