package stdfunctions;

/** Stand-in for the language runtime's three-argument function type. */
public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
