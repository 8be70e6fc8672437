/*
 * Holds typed references to the views of the list_item_offer_simple layout, rooted in a
 * ConstraintLayout. inflate builds the view tree and passes the root to bind. bind resolves twelve
 * child views by id in a fixed order, returning a holder when all are present. Otherwise it throws
 * NullPointerException naming the first id that is missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ListItemOfferSimpleBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting the view passed in, so that view must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView dealTypeView;

    /**
     * The field is typed as ImageView, so any ImageView subclass with this id is accepted.
     */
    @NonNull
    public final ImageView favoriteImageView;

    @NonNull
    public final ImageView iconInTrustedProgram;

    @NonNull
    public final ImageView iconPremium;

    @NonNull
    public final ImageView iconPromo;

    /**
     * iconsGroup and propertyDataPlateView must both be LinearLayouts, or their assignments in
     * bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout iconsGroup;

    /**
     * Unlike the other image fields, this one must be an AppCompatImageView, so a plain ImageView
     * with this id fails the assignment in bind.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final LinearLayout propertyDataPlateView;

    @NonNull
    public final TextView propertyTypeView;

    @NonNull
    public final TextView statusView;

    /**
     * The constructor is private, so a holder exists only after all twelve lookups in bind have
     * succeeded.
     */
    private ListItemOfferSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressView,
            @NonNull TextView dealTypeView, @NonNull ImageView favoriteImageView,
            @NonNull ImageView iconInTrustedProgram, @NonNull ImageView iconPremium, @NonNull ImageView iconPromo,
            @NonNull LinearLayout iconsGroup, @NonNull AppCompatImageView imageView, @NonNull TextView priceView,
            @NonNull LinearLayout propertyDataPlateView, @NonNull TextView propertyTypeView,
            @NonNull TextView statusView) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.dealTypeView = dealTypeView;
        this.favoriteImageView = favoriteImageView;
        this.iconInTrustedProgram = iconInTrustedProgram;
        this.iconPremium = iconPremium;
        this.iconPromo = iconPromo;
        this.iconsGroup = iconsGroup;
        this.imageView = imageView;
        this.priceView = priceView;
        this.propertyDataPlateView = propertyDataPlateView;
        this.propertyTypeView = propertyTypeView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOfferSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOfferSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the inflater returns the item root rather than parent, while parent
        // still provides layout params. Attaching happens separately below.
        View root = inflater.inflate(R.layout.list_item_offer_simple, parent, false);
        if (attachToParent) {
            // This is reached only with attachToParent true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOfferSimpleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The twelve checks run from addressView to statusView and stop at the first failure. For
        // example, with iconPromo and priceView both absent, the message names iconPromo.
        missingId: {
            id = R.id.addressView;
            // findViewById searches rootView and all its descendants, so views nested inside
            // iconsGroup or propertyDataPlateView are still found.
            TextView addressView = rootView.findViewById(id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.dealTypeView;
            TextView dealTypeView = rootView.findViewById(id);
            if (dealTypeView == null) {
                break missingId;
            }

            id = R.id.favoriteImageView;
            ImageView favoriteImageView = rootView.findViewById(id);
            if (favoriteImageView == null) {
                break missingId;
            }

            id = R.id.iconInTrustedProgram;
            ImageView iconInTrustedProgram = rootView.findViewById(id);
            if (iconInTrustedProgram == null) {
                break missingId;
            }

            id = R.id.iconPremium;
            ImageView iconPremium = rootView.findViewById(id);
            if (iconPremium == null) {
                break missingId;
            }

            id = R.id.iconPromo;
            ImageView iconPromo = rootView.findViewById(id);
            if (iconPromo == null) {
                break missingId;
            }

            id = R.id.iconsGroup;
            LinearLayout iconsGroup = rootView.findViewById(id);
            if (iconsGroup == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.priceView;
            TextView priceView = rootView.findViewById(id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.propertyDataPlateView;
            LinearLayout propertyDataPlateView = rootView.findViewById(id);
            if (propertyDataPlateView == null) {
                break missingId;
            }

            id = R.id.propertyTypeView;
            TextView propertyTypeView = rootView.findViewById(id);
            if (propertyTypeView == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // The ConstraintLayout cast is checked only here. A root of another class throws
            // ClassCastException after all ids were found.
            return new ListItemOfferSimpleBinding((ConstraintLayout) rootView, addressView, dealTypeView,
                    favoriteImageView, iconInTrustedProgram, iconPremium, iconPromo, iconsGroup, imageView, priceView,
                    propertyDataPlateView, propertyTypeView, statusView);
        }
        // id holds the id whose lookup failed, and getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
