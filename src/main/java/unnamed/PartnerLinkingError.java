/*
 * Represents partner-linking failures as result values. Each nested subclass is a singleton that
 * pairs a NetworkErrorType with a snackbar message resource. The constructor builds the ErrorInfo
 * from that type's code with a null cause. Every subclass shares the same error code, taken from
 * UseCaseKey.PartnerLinkingResultError, so callers tell the cases apart by subclass or ErrorInfo
 * rather than by getErrorCode. createSnackbarEvent wraps the error itself together with its
 * message resource for display.
 */
package unnamed;

import plus.home_connect.android.R;

public abstract class PartnerLinkingError implements ResultValue {
	public static final int $stable = 8;
	private final int snackbarMessageRes;
	private final ErrorInfo sourceError;
	private final String errorCode;
	private Throwable throwable;

	/**
	 * Only the network error type's code is kept from errorType, as the ErrorInfo code.
	 */
	public PartnerLinkingError(NetworkErrorType errorType, int snackbarMessageRes) {
		this.snackbarMessageRes = snackbarMessageRes;
		this.sourceError = new ErrorInfo.ErrorWithCause(errorType.getCode(), null);
		this.errorCode = UseCaseKey.PartnerLinkingResultError.getCode();
	}

	@Override
	public final Throwable getThrowable() {
		return throwable;
	}

	@Override
	public final ErrorInfo getErrorInfo() {
		return sourceError;
	}

	public final ErrorHandling createSnackbarEvent() {
		// The ErrorHandling event carries this error as well as the message resource, so handlers
		// can still reach getErrorInfo.
		return new ErrorHandling(this, snackbarMessageRes);
	}

	@Override
	public final String getErrorCode() {
		return errorCode;
	}

	public static final class BadRequestState extends PartnerLinkingError {
		public static final int $stable = 0;
		/**
		 * The public constructor remains, so code that must compare by identity should use
		 * INSTANCE.
		 */
		public static final BadRequestState INSTANCE = new BadRequestState();

		public BadRequestState() {
			// A bad-request network type is shown with the 400 link message. The sibling classes
			// below follow the same pattern for their own types.
			super(NetworkErrorType.BadRequest, R.string.partner_install_link_400_error);
		}
	}

	public static final class InternalServerErrorState extends PartnerLinkingError {
		public static final int $stable = 0;
		public static final InternalServerErrorState INSTANCE = new InternalServerErrorState();

		public InternalServerErrorState() {
			super(NetworkErrorType.InternalServerError, R.string.partner_install_link_500_error);
		}
	}

	public static final class NotFoundState extends PartnerLinkingError {
		public static final int $stable = 0;
		public static final NotFoundState INSTANCE = new NotFoundState();

		public NotFoundState() {
			super(NetworkErrorType.NotFound, R.string.partner_install_link_404_error);
		}
	}

	public static final class ServiceUnavailableState extends PartnerLinkingError {
		public static final int $stable = 0;
		public static final ServiceUnavailableState INSTANCE = new ServiceUnavailableState();

		public ServiceUnavailableState() {
			super(NetworkErrorType.ServiceUnavailable, R.string.partner_install_link_503_error);
		}
	}

	public static final class UnauthorizedState extends PartnerLinkingError {
		public static final int $stable = 0;
		public static final UnauthorizedState INSTANCE = new UnauthorizedState();

		public UnauthorizedState() {
			super(NetworkErrorType.Unauthorized, R.string.partner_install_link_401_error);
		}
	}

	public static final class UnknownErrorState extends PartnerLinkingError {
		public static final int $stable = 0;
		public static final UnknownErrorState INSTANCE = new UnknownErrorState();

		public UnknownErrorState() {
			// Covers network types without a dedicated subclass in this hierarchy, using the
			// generic unknown-error message.
			super(NetworkErrorType.UnknownError, R.string.partner_install_link_unknown_error);
		}
	}
}
