package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps the error of a failed groups call to the ErrorInfo the groups repository hands on: an
 * ErrorInfo stays as it is, a RemoteError becomes an ErrorWithCause with its code and cause
 * (UserResults.toErrorInfo). Not SourceConfigurationViewModel's ErrorMapper, which shows a service
 * error on its screen.
 */
public final class GroupErrorMapper extends Lambda implements Function1 {
    public static final GroupErrorMapper INSTANCE = new GroupErrorMapper();

    public GroupErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return UserResults.toErrorInfo(error);
    }
}
