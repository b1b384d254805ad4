package unnamed;

/**
 * The body of a list card sent to the backend. CardSerializer writes it as this class; no code in
 * the app builds one yet, so it carries no fields of its own.
 */
public final class ListCardRemoteEntity extends CardRemoteEntity {
}
