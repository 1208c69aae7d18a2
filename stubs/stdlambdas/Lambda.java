package stdlambdas;

/** Stand-in for the language runtime's base class of compiled lambdas, made with their arity. */
public abstract class Lambda {
    public Lambda(int arity) {
    }
}
