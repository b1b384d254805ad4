package unnamed;

/**
 * Something that takes the errors to show: the latest one replaces the previous.
 */
public interface ErrorHandlerProvider {

    void addErrorHandler(ErrorHandling errorHandling);
}
