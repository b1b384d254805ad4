/*
 * Session listener that adds nothing, passing both arguments to its base class.
 */
package unnamed;

public final class ServiceDeviceRemoteHolder extends BaseSessionListener {
   public ServiceDeviceRemoteHolder(PackManagerContext pckManager, PendingTaskSource task) {
      super(pckManager, task);
   }
}
