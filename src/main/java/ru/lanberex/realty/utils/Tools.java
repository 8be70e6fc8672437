package ru.lanberex.realty.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.util.Collection;
import java.util.List;

/**
 * Small helpers shared by the screens: a plain message dialog and list formatting.
 */
public final class Tools {

    private Tools() {
    }

    /** Shows a dialog with a title, a message and an OK button that only closes it. */
    public static void buildAllertDialog(Context context, String title, String message) {
        // The context must be able to show a window, such as an activity.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Joins the strings one per line. */
    public static String getStringSplitted(List<String> strings) {
        // No trailing line break; an empty list gives "".
        return TextUtils.join("\n", strings);
    }

    /**
     * Null and an empty collection count alike.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
