package ru.lanberex.realty.utils;

import android.text.TextUtils;

/**
 * Formatting of the advert form's field labels.
 */
public final class AddingFiltersHelper {

    private AddingFiltersHelper() {
    }

    /** The label as HTML (for Html.fromHtml) followed by a red asterisk that marks a required field. */
    public static String formatStringWithAsterisc(String label) {
        // The label is HTML-escaped first, so a "<" or "&" in it shows as text, not markup.
        return TextUtils.htmlEncode(label) + " <font color=\"#FF0000\">*</font>";
    }
}
