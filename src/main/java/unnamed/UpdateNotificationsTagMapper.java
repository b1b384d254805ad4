/*
 * Use case that sends a notification tag mapping update through the repository and returns it as a
 * flow that CoreUtils.failWithCodeFlow ties to the UpdateNotificationsTagMappingUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotificationsTagMapper {
    public static final int $stable = 8;
    private final TagRepository repository;

    public UpdateNotificationsTagMapper(TagRepository tagRepository) {
        Intrinsics.checkNotNullParameter(tagRepository, "repository");
        this.repository = tagRepository;
    }

    public final MapOperator observeTagMapping(NotificationTagMappingRemoteEntity request) {
        return CoreUtils.failWithCodeFlow(this.repository.updateTagMapping(request), UseCaseKey.UpdateNotificationsTagMappingUseCase);
    }
}
