/*
 * View model that logs device changes arriving on three streams: devices created, devices deleted
 * and device attributes modified. startObserving asks each use case for its stream and hands it to
 * Transformations.launcher together with this observer, a shared error mapper that logs the error
 * and wraps it in an ActionResult, and a result handler bound to this observer that logs the
 * event. No stream is requested or launched before startObserving is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceChangeObserver extends BaseViewModel {
  public static final int $stable = 0;
  private final DevicesCreatedTracker observeDevicesCreatedUseCase;
  private final DevicesDeletedObservable observeDevicesDeletedUseCase;
  private final DeviceAttributeModifiedObservable observeDeviceAttributeModifiedUseCase;

  public DeviceChangeObserver(DevicesCreatedTracker observeDevicesCreatedUseCase, DevicesDeletedObservable observeDevicesDeletedUseCase, DeviceAttributeModifiedObservable observeDeviceAttributeModifiedUseCase) {
    Intrinsics.checkNotNullParameter(observeDevicesCreatedUseCase, "observeDevicesCreatedUseCase");
    Intrinsics.checkNotNullParameter(observeDevicesDeletedUseCase, "observeDevicesDeletedUseCase");
    Intrinsics.checkNotNullParameter(observeDeviceAttributeModifiedUseCase, "observeDeviceAttributeModifiedUseCase");
    this.observeDevicesCreatedUseCase = observeDevicesCreatedUseCase;
    this.observeDevicesDeletedUseCase = observeDevicesDeletedUseCase;
    this.observeDeviceAttributeModifiedUseCase = observeDeviceAttributeModifiedUseCase;
  }

  /**
   * Launches the streams in a fixed order, created, deleted, then modified, and each stream is
   * requested from its use case at the time of the call.
   */
  public final void startObserving() {
    MapPublisher buildDevicesCreatedObservable = this.observeDevicesCreatedUseCase.observeDevicesCreated();
    CreateResultHandler createResultHandler = new CreateResultHandler(this);
    Transformations.launcher.launch(this, buildDevicesCreatedObservable, CreateEventErrorMapper.INSTANCE, createResultHandler);
    MapPublisher buildDevicesDeletedObservable = this.observeDevicesDeletedUseCase.buildDevicesDeletedObservable();
    DeleteResultHandler deleteResultHandler = new DeleteResultHandler(this);
    Transformations.launcher.launch(this, buildDevicesDeletedObservable, DeleteEventErrorMapper.INSTANCE, deleteResultHandler);
    MapPublisher buildDeviceAttributeModifiedObservable = this.observeDeviceAttributeModifiedUseCase.buildDeviceAttributeModifiedObservable();
    ModifyResultHandler modifyResultHandler = new ModifyResultHandler(this);
    Transformations.launcher.launch(this, buildDeviceAttributeModifiedObservable, ModifyEventErrorMapper.INSTANCE, modifyResultHandler);
  }
}
