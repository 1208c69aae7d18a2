package results;

/** Stand-in for the HTTP library's successful result. */
public final class Success extends Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
