package com.google.android.gms.internal.measurement;

/** Stand-in for the language runtime's null checks under their shortened names. */
public final class c3_2 {
    private c3_2() {
    }

    /** Checks a parameter. */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Checks the value of an expression. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Checks a value. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws for a property that was never set. */
    public static void q(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
