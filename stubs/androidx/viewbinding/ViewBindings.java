package androidx.viewbinding;

import android.view.View;

/** Stand-in for the view binding library's helper, which no registry here serves. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with this id below root, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // Unlike the library, this also matches root itself.
        return root.findViewById(id);
    }
}
