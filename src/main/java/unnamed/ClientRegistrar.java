/*
 * A Job that also accepts ChildJob observers through register.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;

public interface ClientRegistrar extends Job {

    void register(ChildJob observer);
}
