package results;

/** Stand-in for the HTTP library's result: a Success with a value or a Failure with an error. */
public abstract class Result {
    /** The value of a Success; a Failure throws its error. */
    public abstract Object get();
}
