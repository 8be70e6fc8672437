/*
 * Holds typed references to the views of the layout_user_sale_list_item_checking layout, whose
 * root is a RelativeLayout. inflate creates the tree and passes its root to bind. bind resolves
 * eleven child views by id, stopping at the first one that is absent. If all are found, bind
 * builds the holder, using the root view itself for both rootView and rootShortListitem.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutUserSaleListItemCheckingBinding implements ViewBinding {
    /**
     * This is the view returned by getRoot. It is the same object as rootShortListitem.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adListItemAddress;

    @NonNull
    public final TextView adListItemDescription;

    /**
     * Declared as CheckBox, so the view with this id must be a CheckBox or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox adListItemFavourite;

    @NonNull
    public final ImageView adListItemImage;

    @NonNull
    public final ProgressBar adListItemImgLoadingProgress;

    @NonNull
    public final RelativeLayout adListItemInfoContainer;

    @NonNull
    public final TextView adListItemPrice;

    @NonNull
    public final TextView adListItemRealtyType;

    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final ImageView imgChecking;

    /**
     * Typed as plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View realtyListItemEspecial;

    /**
     * Not looked up by id. bind assigns the root view here, so it always equals getRoot() and
     * cannot be reported missing.
     */
    @NonNull
    public final RelativeLayout rootShortListitem;

    /**
     * The constructor is private, so holders exist only after bind has found all eleven child
     * views.
     */
    private LayoutUserSaleListItemCheckingBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adListItemAddress, @NonNull TextView adListItemDescription,
            @NonNull CheckBox adListItemFavourite, @NonNull ImageView adListItemImage,
            @NonNull ProgressBar adListItemImgLoadingProgress, @NonNull RelativeLayout adListItemInfoContainer,
            @NonNull TextView adListItemPrice, @NonNull TextView adListItemRealtyType,
            @NonNull RelativeLayout imageContainer, @NonNull ImageView imgChecking,
            @NonNull View realtyListItemEspecial, @NonNull RelativeLayout rootShortListitem) {
        this.rootView = rootView;
        this.adListItemAddress = adListItemAddress;
        this.adListItemDescription = adListItemDescription;
        this.adListItemFavourite = adListItemFavourite;
        this.adListItemImage = adListItemImage;
        this.adListItemImgLoadingProgress = adListItemImgLoadingProgress;
        this.adListItemInfoContainer = adListItemInfoContainer;
        this.adListItemPrice = adListItemPrice;
        this.adListItemRealtyType = adListItemRealtyType;
        this.imageContainer = imageContainer;
        this.imgChecking = imgChecking;
        this.realtyListItemEspecial = realtyListItemEspecial;
        this.rootShortListitem = rootShortListitem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserSaleListItemCheckingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params come from no container and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserSaleListItemCheckingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns the item root itself, not
        // parent, while still using the parent's layout params. The addView call below does the
        // attaching instead.
        View root = inflater.inflate(R.layout.layout_user_sale_list_item_checking, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserSaleListItemCheckingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The eleven lookups run from ad_list_item_address to realty_list_item_especial in this
        // order. With ad_list_item_price and img_checking both absent, the exception names
        // ad_list_item_price because that check comes first.
        missingId: {
            id = R.id.ad_list_item_address;
            // findViewById searches rootView and every descendant, so nesting inside
            // image_container or the info container does not matter.
            TextView adListItemAddress = rootView.findViewById(id);
            if (adListItemAddress == null) {
                break missingId;
            }

            id = R.id.ad_list_item_description;
            TextView adListItemDescription = rootView.findViewById(id);
            if (adListItemDescription == null) {
                break missingId;
            }

            id = R.id.ad_list_item_favourite;
            CheckBox adListItemFavourite = rootView.findViewById(id);
            if (adListItemFavourite == null) {
                break missingId;
            }

            id = R.id.ad_list_item_image;
            ImageView adListItemImage = rootView.findViewById(id);
            if (adListItemImage == null) {
                break missingId;
            }

            id = R.id.ad_list_item_img_loading_progress;
            ProgressBar adListItemImgLoadingProgress = rootView.findViewById(id);
            if (adListItemImgLoadingProgress == null) {
                break missingId;
            }

            id = R.id.ad_list_item_info_container;
            RelativeLayout adListItemInfoContainer = rootView.findViewById(id);
            if (adListItemInfoContainer == null) {
                break missingId;
            }

            id = R.id.ad_list_item_price;
            TextView adListItemPrice = rootView.findViewById(id);
            if (adListItemPrice == null) {
                break missingId;
            }

            id = R.id.ad_list_item_realty_type;
            TextView adListItemRealtyType = rootView.findViewById(id);
            if (adListItemRealtyType == null) {
                break missingId;
            }

            id = R.id.image_container;
            RelativeLayout imageContainer = rootView.findViewById(id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.img_checking;
            ImageView imgChecking = rootView.findViewById(id);
            if (imgChecking == null) {
                break missingId;
            }

            id = R.id.realty_list_item_especial;
            View realtyListItemEspecial = rootView.findViewById(id);
            if (realtyListItemEspecial == null) {
                break missingId;
            }

            // This cast is the first place that requires the root to be a RelativeLayout. A
            // different root class throws ClassCastException here, after every id was found.
            RelativeLayout rootShortListitem = (RelativeLayout) rootView;

            // rootView and rootShortListitem are passed the same object.
            return new LayoutUserSaleListItemCheckingBinding((RelativeLayout) rootView, adListItemAddress,
                    adListItemDescription, adListItemFavourite, adListItemImage, adListItemImgLoadingProgress,
                    adListItemInfoContainer, adListItemPrice, adListItemRealtyType, imageContainer, imgChecking,
                    realtyListItemEspecial, rootShortListitem);
        }
        // id holds the last id assigned, which is the one whose lookup failed. getResourceName
        // gives its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
