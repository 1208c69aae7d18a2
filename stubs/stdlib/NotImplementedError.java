package stdlib;

/** Stand-in for the language runtime's NotImplementedError, thrown by a branch left as TODO. */
public final class NotImplementedError extends Error {
    public NotImplementedError() {
        super("An operation is not implemented.");
    }
}
