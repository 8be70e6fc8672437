/*
 * Holds typed references to the views of the layout_subscribes_list_item layout, with the
 * LinearLayout root at the top. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up nine child views by id and either builds the holder from them or throws.
 * Every field is final and set once, so each holder stays tied to the single view tree it was
 * bound from.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutSubscribesListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so that view must
     * itself be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hasNewAdverts;

    @NonNull
    public final ImageView imgDots;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout rootParams;

    @NonNull
    public final TextView txtSubscCity;

    @NonNull
    public final TextView txtSubscEmail;

    @NonNull
    public final TextView txtSubscHousingType;

    @NonNull
    public final TextView txtSubscPrice;

    @NonNull
    public final TextView txtSubscStreet;

    private LayoutSubscribesListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hasNewAdverts,
            @NonNull ImageView imgDots, @NonNull LinearLayout linearLayout, @NonNull LinearLayout rootParams,
            @NonNull TextView txtSubscCity, @NonNull TextView txtSubscEmail, @NonNull TextView txtSubscHousingType,
            @NonNull TextView txtSubscPrice, @NonNull TextView txtSubscStreet) {
        this.rootView = rootView;
        this.hasNewAdverts = hasNewAdverts;
        this.imgDots = imgDots;
        this.linearLayout = linearLayout;
        this.rootParams = rootParams;
        this.txtSubscCity = txtSubscCity;
        this.txtSubscEmail = txtSubscEmail;
        this.txtSubscHousingType = txtSubscHousingType;
        this.txtSubscPrice = txtSubscPrice;
        this.txtSubscStreet = txtSubscStreet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubscribesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubscribesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root the parent's
        // layout params. It still returns the item root itself rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.layout_subscribes_list_item, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and then parent must be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubscribesListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first failure. For example, if both img_dots
        // and txt_subsc_street are absent, the message names img_dots only.
        missingId: {
            id = R.id.has_new_adverts;
            // findViewById searches rootView and all its descendants, so the view may sit at any
            // depth of the layout. A view with this id that is not a TextView fails the assignment
            // with ClassCastException.
            TextView hasNewAdverts = rootView.findViewById(id);
            if (hasNewAdverts == null) {
                break missingId;
            }

            id = R.id.img_dots;
            ImageView imgDots = rootView.findViewById(id);
            if (imgDots == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.root_params;
            LinearLayout rootParams = rootView.findViewById(id);
            if (rootParams == null) {
                break missingId;
            }

            id = R.id.txt_subsc_city;
            TextView txtSubscCity = rootView.findViewById(id);
            if (txtSubscCity == null) {
                break missingId;
            }

            id = R.id.txt_subsc_email;
            TextView txtSubscEmail = rootView.findViewById(id);
            if (txtSubscEmail == null) {
                break missingId;
            }

            id = R.id.txt_subsc_housing_type;
            TextView txtSubscHousingType = rootView.findViewById(id);
            if (txtSubscHousingType == null) {
                break missingId;
            }

            id = R.id.txt_subsc_price;
            TextView txtSubscPrice = rootView.findViewById(id);
            if (txtSubscPrice == null) {
                break missingId;
            }

            id = R.id.txt_subsc_street;
            TextView txtSubscStreet = rootView.findViewById(id);
            if (txtSubscStreet == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // nine ids were found.
            return new LayoutSubscribesListItemBinding((LinearLayout) rootView, hasNewAdverts, imgDots, linearLayout,
                    rootParams, txtSubscCity, txtSubscEmail, txtSubscHousingType, txtSubscPrice, txtSubscStreet);
        }
        // id still holds the id whose lookup failed. getResourceName turns it into a
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
