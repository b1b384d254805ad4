package unnamed

/**
 * Marks a fragment that shows its snackbars on its own view, not on the activity's.
 */
interface SnackbarHostFragment
