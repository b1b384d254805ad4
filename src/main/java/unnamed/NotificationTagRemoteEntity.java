/*
 * An immutable value holding a notification tag's id, name and description, each a non-null
 * String. The no-argument constructor sets all three to empty strings. Equality compares the three
 * fields, and the getters return them unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTagRemoteEntity {
  
  public static final int $stable;
  
  private final String description;
  
  private final String id;
  
  private final String name;
  
  static {
    $stable = 0;
  }
  
  public NotificationTagRemoteEntity() {
    this("", "", "");
  }
  
  public NotificationTagRemoteEntity(String id, String name, String description) {
    super();
    
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(description, "description");
    this.id = id;
    this.name = name;
    this.description = description;
  }
  
  public final String getDescription() {
    return this.description;
  }
  
  public final String getId() {
    return this.id;
  }
  
  public final String getName() {
    return this.name;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationTagRemoteEntity)) {
      return false;
    }
    NotificationTagRemoteEntity entity = (NotificationTagRemoteEntity) other;
    if (!Intrinsics.areEqual(this.id, entity.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, entity.name)) {
      return false;
    }
    return Intrinsics.areEqual(this.description, entity.description);
  }
  
  @Override
  public final int hashCode() {
    // Multiplies the id hash by 31, combines it with the name through HashCombiner, then adds the
    // description hash. It uses the same three fields as equals, so equal entities hash alike.
    return this.description.hashCode() + HashCombiner.combine(this.name, this.id.hashCode() * 31, 31);
  }
  
  @Override
  public final String toString() {
    // Produces the form NotificationTagRemoteEntity(id=…, name=…, description=…). The helper
    // appends the description and the closing parenthesis.
    return RealmMigrationUtils.appendStringAndChar(
      StringBuilderFactory.create("NotificationTagRemoteEntity(id=")
        .append(this.id)
        .append(", name=")
        .append(this.name)
        .append(", description="),
      this.description,
      ')'
    );
  }
}
