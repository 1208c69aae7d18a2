package stdlambdas;

/** Stand-in for the language runtime's base class of compiled lambdas, which keeps their arity. */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
