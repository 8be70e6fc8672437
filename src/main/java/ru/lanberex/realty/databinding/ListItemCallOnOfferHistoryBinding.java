/*
 * Holds typed references to the views of the list_item_call_on_offer_history layout, whose root is
 * a ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up seven
 * AppCompat child views by id, then either builds the holder or throws NullPointerException naming
 * the first id it could not find.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ListItemCallOnOfferHistoryBinding implements ViewBinding {
    /**
     * getRoot returns this, and bind fills it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatTextView, so a plain TextView with this id fails the assignment in bind
     * with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView callDate;

    @NonNull
    public final AppCompatTextView callTarget;

    @NonNull
    public final AppCompatTextView deal;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView location;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView property;

    /**
     * The constructor is private, so instances come only from bind once all seven views are
     * non-null.
     */
    private ListItemCallOnOfferHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView callDate, @NonNull AppCompatTextView callTarget,
            @NonNull AppCompatTextView deal, @NonNull AppCompatImageView image, @NonNull AppCompatTextView location,
            @NonNull AppCompatTextView price, @NonNull AppCompatTextView property) {
        this.rootView = rootView;
        this.callDate = callDate;
        this.callTarget = callTarget;
        this.deal = deal;
        this.image = image;
        this.location = location;
        this.price = price;
        this.property = property;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCallOnOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCallOnOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item root itself, with the parent's layout params
        // applied, and leaves attaching to the step below.
        View root = inflater.inflate(R.layout.list_item_call_on_offer_history, parent, false);
        if (attachToParent) {
            // This is taken only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCallOnOfferHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The lookup order is callDate, callTarget, deal, image, location, price, property. If
        // deal and price are both absent, only deal is named.
        missingId: {
            id = R.id.callDate;
            AppCompatTextView callDate = rootView.findViewById(id);
            if (callDate == null) {
                break missingId;
            }

            id = R.id.callTarget;
            AppCompatTextView callTarget = rootView.findViewById(id);
            if (callTarget == null) {
                break missingId;
            }

            id = R.id.deal;
            AppCompatTextView deal = rootView.findViewById(id);
            if (deal == null) {
                break missingId;
            }

            id = R.id.image;
            // This must be an AppCompatImageView, not just any ImageView, for the assignment to
            // succeed.
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.location;
            AppCompatTextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.property;
            AppCompatTextView property = rootView.findViewById(id);
            if (property == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // every lookup succeeded.
            return new ListItemCallOnOfferHistoryBinding((ConstraintLayout) rootView, callDate, callTarget, deal, image, location, price, property);
        }
        // id still holds the id of the failed lookup, and getResourceName produces its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
