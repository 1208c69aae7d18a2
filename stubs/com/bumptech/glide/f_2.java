package com.bumptech.glide;

import android.view.View;

/** Stand-in for the view binding helper under its shortened name. */
public final class f_2 {
    private f_2() {
    }

    /** The view with this id below root, or null. */
    public static View u(View root, int id) {
        return root.findViewById(id);
    }
}
