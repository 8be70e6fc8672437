/*
 * Holds typed references to the four child views of the layout_user_callback_list_item layout and
 * to its LinearLayout root. inflate builds the tree and hands its root to bind. bind resolves each
 * id in turn and throws NullPointerException naming the first id it cannot find.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutUserCallbackListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class carrying this id passes the lookup.
     */
    @NonNull
    public final View centralView;

    @NonNull
    public final Button leftBtnCallback;

    @NonNull
    public final TextView mainTitleCallback;

    @NonNull
    public final Button rightBtnCallback;

    /**
     * The constructor is private, so only bind creates instances, after all four lookups have
     * succeeded.
     */
    private LayoutUserCallbackListItemBinding(@NonNull LinearLayout rootView, @NonNull View centralView,
            @NonNull Button leftBtnCallback, @NonNull TextView mainTitleCallback, @NonNull Button rightBtnCallback) {
        this.rootView = rootView;
        this.centralView = centralView;
        this.leftBtnCallback = leftBtnCallback;
        this.mainTitleCallback = mainTitleCallback;
        this.rightBtnCallback = rightBtnCallback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserCallbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserCallbackListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item root rather than parent, while still
        // applying the parent's layout params. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.layout_user_callback_list_item, parent, false);
        if (attachToParent) {
            // This is reached only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserCallbackListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Checks run in the order central_view, left_btn_callback, main_title_callback,
        // right_btn_callback. If several are absent, only the earliest is reported.
        missingId: {
            id = R.id.central_view;
            View centralView = rootView.findViewById(id);
            if (centralView == null) {
                break missingId;
            }

            id = R.id.left_btn_callback;
            Button leftBtnCallback = rootView.findViewById(id);
            if (leftBtnCallback == null) {
                break missingId;
            }

            id = R.id.main_title_callback;
            TextView mainTitleCallback = rootView.findViewById(id);
            if (mainTitleCallback == null) {
                break missingId;
            }

            id = R.id.right_btn_callback;
            Button rightBtnCallback = rootView.findViewById(id);
            if (rightBtnCallback == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new LayoutUserCallbackListItemBinding((LinearLayout) rootView, centralView, leftBtnCallback, mainTitleCallback, rightBtnCallback);
        }
        // id keeps the value that was set just before the failed lookup, so the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
