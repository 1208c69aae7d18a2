package com.google.firebase.ktx;

/** Plain stand-in for the Firebase entry point, which is not rebuilt here. */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
