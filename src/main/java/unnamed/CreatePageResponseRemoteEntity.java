/*
 * A value holder for a page id whose constructor sets it to an empty string. Equality and the hash
 * depend only on pageId, and toString renders "CreatePageResponseRemoteEntity(pageId=<id>)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePageResponseRemoteEntity {
    public static final int $stable = 0;
    private final String pageId;

    public CreatePageResponseRemoteEntity() {
        pageId = "";
    }

    public final String getPageId() {
        return pageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePageResponseRemoteEntity)) {
            return false;
        }
        CreatePageResponseRemoteEntity other = (CreatePageResponseRemoteEntity) o;
        if (!Intrinsics.areEqual(pageId, other.pageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which also compares only pageId, so equal instances share a
        // hash.
        return pageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("CreatePageResponseRemoteEntity(pageId="), pageId, ')');
    }
}
