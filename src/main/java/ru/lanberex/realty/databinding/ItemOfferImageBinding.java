/*
 * Binds item_offer_image, a ConstraintLayout containing an image, an error message with a retry
 * button, a remove button and a loading indicator drawn over a background view. errorView and
 * processingIndicatorView are ConstraintLayout Group helpers, which switch the visibility of the
 * views they reference all together. Both inflate overloads end in bind, which finds all eight
 * children by ID and fails on the first absent one. The fields are final and set once in the
 * constructor, so a binding always refers to the same views.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ItemOfferImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView errorTextView;
    /**
     * A Group has no content of its own. Setting its visibility shows or hides all the views it
     * references, such as errorTextView and retryBtnView if the layout lists them.
     */
    @NonNull
    public final Group errorView;
    @NonNull
    public final ImageView imageView;
    /**
     * This field is typed as plain View, so any widget with the loadingBgView ID satisfies the
     * lookup.
     */
    @NonNull
    public final View loadingBgView;
    /**
     * ContentLoadingProgressBar is a ProgressBar that waits a short minimum delay before showing
     * and a minimum time before hiding, which avoids flicker on fast loads.
     */
    @NonNull
    public final ContentLoadingProgressBar loadingIndicatorView;
    @NonNull
    public final Group processingIndicatorView;
    @NonNull
    public final ImageButton removeBtnView;
    @NonNull
    public final Button retryBtnView;

    private ItemOfferImageBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView errorTextView, @NonNull Group errorView,
                                  @NonNull ImageView imageView, @NonNull View loadingBgView,
                                  @NonNull ContentLoadingProgressBar loadingIndicatorView,
                                  @NonNull Group processingIndicatorView,
                                  @NonNull ImageButton removeBtnView,
                                  @NonNull Button retryBtnView) {
        this.rootView = rootView;
        this.errorTextView = errorTextView;
        this.errorView = errorView;
        this.imageView = imageView;
        this.loadingBgView = loadingBgView;
        this.loadingIndicatorView = loadingIndicatorView;
        this.processingIndicatorView = processingIndicatorView;
        this.removeBtnView = removeBtnView;
        this.retryBtnView = retryBtnView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build layout params, and attachment is done by the
        // addView below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_offer_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferImageBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in field order, and each one first records its ID in id. If both
        // loadingBgView and retryBtnView are absent, the break happens at loadingBgView, the
        // fourth check, and only that ID reaches the exception.
        missingId: {
            id = R.id.errorTextView;
            TextView errorTextView = rootView.findViewById(id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.errorView;
            Group errorView = rootView.findViewById(id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loadingBgView;
            View loadingBgView = rootView.findViewById(id);
            if (loadingBgView == null) {
                break missingId;
            }

            id = R.id.loadingIndicatorView;
            // findViewById is generic, so its result is typed by the variable. A view with this ID
            // that is not a ContentLoadingProgressBar throws ClassCastException rather than
            // returning null.
            ContentLoadingProgressBar loadingIndicatorView = rootView.findViewById(id);
            if (loadingIndicatorView == null) {
                break missingId;
            }

            id = R.id.processingIndicatorView;
            Group processingIndicatorView = rootView.findViewById(id);
            if (processingIndicatorView == null) {
                break missingId;
            }

            id = R.id.removeBtnView;
            ImageButton removeBtnView = rootView.findViewById(id);
            if (removeBtnView == null) {
                break missingId;
            }

            id = R.id.retryBtnView;
            Button retryBtnView = rootView.findViewById(id);
            if (retryBtnView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Another root type throws
            // ClassCastException instead of the missing-view error.
            return new ItemOfferImageBinding((ConstraintLayout) rootView, errorTextView, errorView,
                    imageView, loadingBgView, loadingIndicatorView, processingIndicatorView,
                    removeBtnView, retryBtnView);
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
