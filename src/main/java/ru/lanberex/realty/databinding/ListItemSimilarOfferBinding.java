/*
 * Binds the list_item_similar_offer layout, whose root is a LinearLayout, to typed references for
 * its five children: an image, price, address, district and description. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the children by ID in field order
 * and either builds the binding or throws with the name of the first missing ID.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ListItemSimilarOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView districtView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Unlike the standard offer item, the price here is a plain TextView, so any TextView subclass
   * under this ID satisfies the lookup.
   */
  @NonNull
  public final TextView priceView;

  private ListItemSimilarOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressView, @NonNull TextView descriptionView,
      @NonNull TextView districtView, @NonNull AppCompatImageView imageView,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.descriptionView = descriptionView;
    this.districtView = districtView;
    this.imageView = imageView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimilarOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimilarOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_similar_offer, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimilarOfferBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.districtView;
      TextView districtView = rootView.findViewById(id);
      if (districtView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Assigning to AppCompatImageView casts the result, so a view under this ID that is not an
      // AppCompatImageView throws ClassCastException rather than reaching the missing-view path.
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new ListItemSimilarOfferBinding((LinearLayout) rootView, addressView, descriptionView,
          districtView, imageView, priceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
