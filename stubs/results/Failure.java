package results;

/** Stand-in for the HTTP library's failed result. */
public final class Failure extends Result {
    public final Exception error;

    public Failure(Exception error) {
        this.error = error;
    }

    @Override
    public Object get() {
        throw new IllegalStateException(error);
    }
}
