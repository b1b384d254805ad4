package unnamed;

public final class PresentationErrorState implements ErrorState {
    public static final int $stable = 8;
    private SourceError sourceError;
    private final Throwable throwable;
    private final String errorCode;

    public PresentationErrorState(Throwable throwable) {
        Checks.requireParameter(throwable, "throwable");
        this.throwable = throwable;
        // Every instance carries the PresentationError code, whatever the throwable is.
        errorCode = ApiErrorCodeEnum.PresentationError.getCode();
    }

    @Override
    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final SourceError getSourceError() {
        return sourceError;
    }

    /**
     * Equality and hash use throwable only. errorCode and sourceError are ignored.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresentationErrorState)) {
            return false;
        }
        PresentationErrorState other = (PresentationErrorState) o;
        if (!Checks.areEqual(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getErrorCode() {
        return errorCode;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.startWith("PresentationError(throwable=").append(throwable).append(')').toString();
    }
}
