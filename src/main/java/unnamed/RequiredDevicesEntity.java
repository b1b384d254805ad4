/*
 * Holds a list of missing abstract device type names, rejects a null list, and defaults to
 * Kotlin's empty list. Equality and hashing come from the list alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredDevicesEntity {
  public static final int $stable = 8;
  private final List<String> missingAbstractDeviceTypes;

  public RequiredDevicesEntity(List<String> list) {
    Intrinsics.checkNotNullParameter(list, "missingAbstractDeviceTypes");
    this.missingAbstractDeviceTypes = list;
  }

  public RequiredDevicesEntity() {
    this(EmptyList.INSTANCE);
  }

  public final List<String> getMissingAbstractDeviceTypes() {
    return this.missingAbstractDeviceTypes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequiredDevicesEntity)) {
      return false;
    }
    // Two entities are equal when their lists are equal by the List contract, meaning the same
    // elements in the same order.
    return Intrinsics.areEqual(this.missingAbstractDeviceTypes, ((RequiredDevicesEntity) other).missingAbstractDeviceTypes);
  }

  @Override
  public final int hashCode() {
    return this.missingAbstractDeviceTypes.hashCode();
  }

  @Override
  public final String toString() {
    // The text label used here is RequiredDevicesRemoteEntity, and the list's text is placed
    // before a closing parenthesis.
    return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("RequiredDevicesRemoteEntity(missingAbstractDeviceTypes="), this.missingAbstractDeviceTypes, ')');
  }
}
