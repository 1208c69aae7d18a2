/*
 * Fuel callback and shared helper: invoke colours a menu root on a Success, and bindingOf is also
 * what MenuPageHandler uses to reach the same binding. fragment is an Object because four separate
 * fragment classes share this code; index chooses the cast, and the generic invoke casts Fuel's
 * arguments and returns Unit.
 */
package submenu;

import android.graphics.Color;

import com.ZALRENIX.ui.sub_menu0.menu01Fragment;
import com.ZALRENIX.ui.sub_menu0.menu02Fragment;
import com.ZALRENIX.ui.sub_menu0.menu03Fragment;
import com.ZALRENIX.ui.sub_menu0.menu04Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import com.github.kittinunf.fuel.json.FuelJson;

import menubinding.MenuBinding;

import com.github.kittinunf.result.Result;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback for a menu screen's settings: colours that screen. On a Failure it stays as it is.
 */
public final class MenuSettingsHandler extends Lambda implements Function3 {
    final int index;
    final Object fragment;

    public MenuSettingsHandler(int index, Object fragment) {
        super(3);
        this.index = index;
        this.fragment = fragment;
    }

    /** The binding of the menu screen fragment; index selects its class, so the two must match. */
    public static MenuBinding bindingOf(int index, Object fragment) {
        // 0 to 2 pick menu01Fragment to menu03Fragment; every other value, 3 included, falls to
        // menu04Fragment, and a fragment of any other class throws ClassCastException.
        switch (index) {
            case 0:
                return ((menu01Fragment) fragment).binding;
            case 1:
                return ((menu02Fragment) fragment).binding;
            case 2:
                return ((menu03Fragment) fragment).binding;
            default:
                return ((menu04Fragment) fragment).binding;
        }
    }

    public final void invoke(Request request, Response response, Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            Object background = ((FuelJson) result.get()).obj().optJSONObject("data").optJSONObject("color").opt("background");
            // Color.parseColor turns text like "#102A43" into the opaque int 0xFF102A43.
            bindingOf(this.index, this.fragment).root.setBackgroundColor(Color.parseColor(String.valueOf(background)));
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((Request) o, (Response) o1, (Result) o2);
        return Unit.INSTANCE;
    }
}
