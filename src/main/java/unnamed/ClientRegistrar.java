package unnamed;

public interface ClientRegistrar extends Job {

    /**
     * Registers an observer with this job.
     */
    void register(StateHolder7 observer);
}
