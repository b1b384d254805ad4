package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a switch over an enum meets a constant it has no case for (Kotlin's exhaustive
 * `when`); the number tells the throwing site apart and is not shown.
 */
public final class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public UnmatchedBranchError(int site) {
        super();
    }
}
