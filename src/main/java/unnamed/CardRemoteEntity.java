package unnamed;

/**
 * Base of the card bodies sent to the backend (automations cards, simple card updates). CardSerializer
 * writes each one with the fields of its concrete class.
 */
public abstract class CardRemoteEntity {
}
