package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke starts a fresh observation of the repository's state source, mapped through
 * DeviceStateMapper.
 */
public final class DeviceStateFlow extends Lambda implements Function0 {
   public final DeviceStateRepository repository;

   public DeviceStateFlow(DeviceStateRepository repository) {
      super(0);
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      DeviceStateRepository repository = this.repository;
      return ResultConverter.INSTANCE.mapFlowable(repository, DeviceStateRepository.getStateSource(repository).observe(), DeviceStateMapper.INSTANCE);
   }
}
