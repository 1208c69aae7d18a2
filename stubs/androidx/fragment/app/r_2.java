package androidx.fragment.app;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its shortened name, on android.app.Fragment:
 * s is onCreateView, E onViewCreated, p onActivityResult, y onDestroyView, M the called flag.
 */
public class r_2 extends Fragment {
    public boolean M;

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void E(View view) {
    }

    public void p(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void y() {
        M = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        E(view);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        p(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        y();
    }
}
