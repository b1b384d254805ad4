package unnamed

/**
 * The screen a function-title formatter ([ResultFormatter]) works for (the functions selection
 * screen hands itself in).
 */
interface FormatterContext
