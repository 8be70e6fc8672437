/*
 * Binds item_profile_list, a LinearLayout holding two TextViews, leftTitle and rightTitle. The
 * inflate overloads build the tree and pass it to bind, which looks up the two children by ID and
 * fails with the resource name of the first one missing.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ItemProfileListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final TextView rightTitle;

    private ItemProfileListBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTitle,
                                   @NonNull TextView rightTitle) {
        this.rootView = rootView;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's layout params are not taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params during inflation. The explicit addView then needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_profile_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileListBinding bind(@NonNull View rootView) {
        int id;
        // left_title is checked first. Each ID is stored in id before the search, so if left_title
        // is missing, right_title is never looked up and the message names left_title.
        missingId: {
            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.right_title;
            TextView rightTitle = rootView.findViewById(id);
            if (rightTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Another type throws ClassCastException
            // instead of the missing-view message.
            return new ItemProfileListBinding((LinearLayout) rootView, leftTitle, rightTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
