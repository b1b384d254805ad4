/*
 * Maps a remote installation-instructions entity to a SourceInstallationInstructions value. The
 * value pairs the source id captured at construction with the entity's location and bind URL.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSourceEventFunction extends Lambda implements Function1 {
    public final String sourceId;

    public CreateSourceEventFunction(String str) {
        super(1);
        this.sourceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceInstallationInstructionsRemoteEntity sourceInstallationInstructionsEntity2 = (SourceInstallationInstructionsRemoteEntity) obj;
        Intrinsics.checkNotNullParameter(sourceInstallationInstructionsEntity2, "it");
        String sourceId = this.sourceId;
        // The captured id is checked when the function runs, not when it is built, so a null id
        // fails only on the first invocation.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return new SourceInstallationInstructions(sourceId, sourceInstallationInstructionsEntity2.getLocation(), sourceInstallationInstructionsEntity2.getBindUrl());
    }
}
