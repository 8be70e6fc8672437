/*
 * Gives typed access to the single-offer map layout, whose RelativeLayout root holds three text
 * views for description, street and price, a MapView and a plain View named shadow. Callers
 * inflate the layout through an inflate overload or bind an existing one; both paths end in bind,
 * which requires all five children. The result holds only final references and no other state.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.lanberex.realty.R;

public final class FragmentMapAloneRealtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adListItemDescription;

  @NonNull
  public final TextView adListItemDescriptionStreet;

  @NonNull
  public final TextView adListItemPrice;

  @NonNull
  public final MapView gMap;

  /**
   * Typed as plain View because only its presence is checked; bind never casts it to a subclass.
   */
  @NonNull
  public final View shadow;

  private FragmentMapAloneRealtyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adListItemDescription,
      @NonNull TextView adListItemDescriptionStreet, @NonNull TextView adListItemPrice,
      @NonNull MapView gMap, @NonNull View shadow) {
    this.rootView = rootView;
    this.adListItemDescription = adListItemDescription;
    this.adListItemDescriptionStreet = adListItemDescriptionStreet;
    this.adListItemPrice = adListItemPrice;
    this.gMap = gMap;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAloneRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAloneRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachment, if requested, happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_map_alone_realty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAloneRealtyBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in the order description, street, price, map, shadow; the first that
    // findViewById cannot locate in the root's subtree ends the block, and id keeps it for the
    // error message. For example, a layout lacking ad_list_item_price fails after two successful
    // lookups.
    missingId: {
      id = R.id.ad_list_item_description;
      TextView adListItemDescription = rootView.findViewById(id);
      if (adListItemDescription == null) {
        break missingId;
      }

      id = R.id.ad_list_item_description_street;
      TextView adListItemDescriptionStreet = rootView.findViewById(id);
      if (adListItemDescriptionStreet == null) {
        break missingId;
      }

      id = R.id.ad_list_item_price;
      TextView adListItemPrice = rootView.findViewById(id);
      if (adListItemPrice == null) {
        break missingId;
      }

      id = R.id.g_map;
      MapView gMap = rootView.findViewById(id);
      if (gMap == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type throws
      // ClassCastException here.
      return new FragmentMapAloneRealtyBinding((RelativeLayout) rootView, adListItemDescription,
          adListItemDescriptionStreet, adListItemPrice, gMap, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
