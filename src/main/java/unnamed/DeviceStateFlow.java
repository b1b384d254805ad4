/*
 * Deferred supplier. When invoked, it asks the repository's state source for all sources. It then
 * maps the result through ResultConverter.mapFlowable with AutomationItemMapper, passing the
 * repository along.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceStateFlow extends Lambda implements Function0 {
   public final SourceConfigRepository repository;

   public DeviceStateFlow(SourceConfigRepository repository) {
      super(0);
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      SourceConfigRepository repository = this.repository;
      return ResultConverter.INSTANCE.mapFlowable(repository, SourceConfigRepository.getStateSource(repository).queryAllSources(), AutomationItemMapper.INSTANCE);
   }
}
