/*
 * Zero-argument function that starts a task from the owner's session descriptor with the default
 * sync configuration and a SyncRequest, then runs it and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class SyncTaskInitializer extends Lambda implements Function0 {
	public final SyncOwner $this_inlined;
	public final ServiceFactory2 $context$inlined;

	public SyncTaskInitializer(SyncOwner owner, ServiceFactory2 context) {
		super(0);
		this.$this_inlined = owner;
		this.$context$inlined = context;
	}

	@Override
	public final Object invoke() {
		// The session is read when invoke runs, not at construction, and getSession is called a
		// second time for the SyncRequest.
		ModuleDescriptor descriptor = $this_inlined.getSession().descriptor;
		return TaskRunner.start(descriptor, SyncTaskConfig.DEFAULT, new SyncRequest($context$inlined, $this_inlined.getSession().descriptor)).run();
	}
}
