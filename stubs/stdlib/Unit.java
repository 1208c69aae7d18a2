package stdlib;

/** Stand-in for the language runtime's Unit: the one value a function with no result returns. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
