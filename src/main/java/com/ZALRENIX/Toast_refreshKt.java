/*
 * Extension-style helper that shows a toast styled by server settings. It inflates the custom
 * toast layout, builds an authorized client from the stored token and requests settings
 * asynchronously. The callback object then styles, shows and cancels the toast.
 */
package com.ZALRENIX;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import network.ApiAccess;

import com.github.kittinunf.fuel.json.FuelJsonKt;

import service.AuthorizedApi;

public final class Toast_refreshKt {

    @SuppressLint({"CutPasteId"})
    public static final void showCustomToast(final Toast toast, String message, Activity activity) {
        Intrinsics.checkNotNullParameter(toast, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The layout is built now but stays off screen until the callback sets it as the toast's
        // view.
        final View inflate = activity.getLayoutInflater().inflate(R.layout.custom_toast, activity.findViewById(R.id.toast_layout_root));
        API.Companion companion = API.Companion;
        AuthorizedApi api = ApiAccess.from(companion).withToken(companion.getToken());
        Map map = MapsKt.mapOf(new Pair("branchId", "732"), new Pair("currencyId", "1"));
        // This returns at once. The toast appears only after a successful response arrives.
        FuelJsonKt.responseJson(api.settings.fetch(map), new Toast_refreshKt$showCustomToast$1(inflate, message, toast));
    }
}
