/*
 * Keeps the three views in final fields set once by the constructor; the two int arguments are
 * taken but never stored.
 */
package bindings;

import android.view.View;

/**
 * View binding shared by the screens made of a root, a progress bar and one content view. kind and
 * variant name the layout it binds; nothing reads them.
 */
public final class MultiBinding {
    public final View root;
    public final View progressBar;
    public final View content;

    public MultiBinding(View root, View progressBar, View content, int kind, int variant) {
        this.root = root;
        this.progressBar = progressBar;
        this.content = content;
    }
}
