/*
 * Builds the main screen in code: a vertical layout with a button row above a FrameLayout
 * container, and one equal-width button per label in the screens string array. Button i calls
 * show(i), which swaps screens[i] into the container and commits at once. The five fragments are
 * created with the activity and reused on every switch.
 */
package com.ZALRENIX;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ZALRENIX.ui.slot.slotFragment;
import com.ZALRENIX.ui.sub_menu0.menu01Fragment;
import com.ZALRENIX.ui.sub_menu0.menu02Fragment;
import com.ZALRENIX.ui.sub_menu0.menu03Fragment;
import com.ZALRENIX.ui.sub_menu0.menu04Fragment;

/**
 * Main screen: a row of buttons over the screen they switch to, the slot screen first.
 */
public final class MainActivity extends Activity {
    public final Fragment[] screens = {new slotFragment(), new menu01Fragment(), new menu02Fragment(), new menu03Fragment(), new menu04Fragment()};
    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(this);
        root.addView(buttons);
        this.container = new FrameLayout(this);
        // replace needs the container to have an id; generateViewId gives one that does not clash
        // with the resource ids.
        this.container.setId(View.generateViewId());
        root.addView(this.container, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        String[] labels = getResources().getStringArray(R.array.screens);
        // Button i shows screens[i], so the labels must follow that order and number no more than
        // five.
        for (int i = 0; i < labels.length; i++) {
            final int index = i;
            Button button = new Button(this);
            button.setText(labels[i]);
            button.setOnClickListener(v -> show(index));
            buttons.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setContentView(root);
        show(0);
    }

    /** Puts screen index (0 slot, 1 to 4 the menus) in the container. */
    public final void show(int index) {
        // commitNow runs the swap synchronously, so the new screen is in the container when show
        // returns.
        getFragmentManager().beginTransaction().replace(this.container.getId(), this.screens[index]).commitNow();
    }
}
