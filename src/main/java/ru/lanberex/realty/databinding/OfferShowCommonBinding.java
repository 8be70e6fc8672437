/*
 * Binds the offer_show_common layout: a LinearLayout root with twelve children. They cover price
 * and price per square meter, address, district, cluster name, deal conditions, property
 * description, a track-price control with its container, and a VAS button with its bottom divider.
 * The inflate overloads create the tree and hand the root to bind. bind checks each child in field
 * order and either builds the binding or throws, naming the first missing ID. An instance only
 * holds the references; it sets no text, state or listeners.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.ClusterNameTextView;
import ru.lanberex.realty.ui.view.OfferPriceTextView;

public final class OfferShowCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView addressView;

  /**
   * ClusterNameTextView and priceView's OfferPriceTextView are app view classes. The lookups in
   * bind cast to them, so the layout must use those classes or subclasses.
   */
  @NonNull
  public final ClusterNameTextView clusterView;

  @NonNull
  public final TextView dealConditionsView;

  @NonNull
  public final TextView districtView;

  @NonNull
  public final TextView pricePerSquareMeterView;

  @NonNull
  public final OfferPriceTextView priceView;

  @NonNull
  public final TextView propertyDescView;

  @NonNull
  public final FrameLayout trackBtnContainer;

  /**
   * Its type is AppCompatTextView rather than a button class, and bind requires both it and
   * trackBtnContainer to exist.
   */
  @NonNull
  public final AppCompatTextView trackPriceBtn;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View vasBtnBottomDividerView;

  @NonNull
  public final MaterialButton vasBtnView;

  /**
   * Reached only from bind, once all twelve children have been found non-null.
   */
  private OfferShowCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView ad,
      @NonNull TextView addressView, @NonNull ClusterNameTextView clusterView,
      @NonNull TextView dealConditionsView, @NonNull TextView districtView,
      @NonNull TextView pricePerSquareMeterView, @NonNull OfferPriceTextView priceView,
      @NonNull TextView propertyDescView, @NonNull FrameLayout trackBtnContainer,
      @NonNull AppCompatTextView trackPriceBtn, @NonNull View vasBtnBottomDividerView,
      @NonNull MaterialButton vasBtnView) {
    this.rootView = rootView;
    this.ad = ad;
    this.addressView = addressView;
    this.clusterView = clusterView;
    this.dealConditionsView = dealConditionsView;
    this.districtView = districtView;
    this.pricePerSquareMeterView = pricePerSquareMeterView;
    this.priceView = priceView;
    this.propertyDescView = propertyDescView;
    this.trackBtnContainer = trackBtnContainer;
    this.trackPriceBtn = trackPriceBtn;
    this.vasBtnBottomDividerView = vasBtnBottomDividerView;
    this.vasBtnView = vasBtnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferShowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferShowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.offer_show_common, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferShowCommonBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    // Twelve lookups run in sequence, and the first null result leaves the block with id pointing
    // at that view.
    missingId: {
      id = R.id.ad;
      TextView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.clusterView;
      ClusterNameTextView clusterView = rootView.findViewById(id);
      if (clusterView == null) {
        break missingId;
      }

      id = R.id.dealConditionsView;
      TextView dealConditionsView = rootView.findViewById(id);
      if (dealConditionsView == null) {
        break missingId;
      }

      id = R.id.districtView;
      TextView districtView = rootView.findViewById(id);
      if (districtView == null) {
        break missingId;
      }

      id = R.id.pricePerSquareMeterView;
      TextView pricePerSquareMeterView = rootView.findViewById(id);
      if (pricePerSquareMeterView == null) {
        break missingId;
      }

      id = R.id.priceView;
      OfferPriceTextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.propertyDescView;
      TextView propertyDescView = rootView.findViewById(id);
      if (propertyDescView == null) {
        break missingId;
      }

      id = R.id.trackBtnContainer;
      FrameLayout trackBtnContainer = rootView.findViewById(id);
      if (trackBtnContainer == null) {
        break missingId;
      }

      id = R.id.trackPriceBtn;
      AppCompatTextView trackPriceBtn = rootView.findViewById(id);
      if (trackPriceBtn == null) {
        break missingId;
      }

      id = R.id.vasBtnBottomDividerView;
      // No narrower type is assigned here, so this lookup cannot throw ClassCastException the way
      // the typed ones can.
      View vasBtnBottomDividerView = rootView.findViewById(id);
      if (vasBtnBottomDividerView == null) {
        break missingId;
      }

      id = R.id.vasBtnView;
      MaterialButton vasBtnView = rootView.findViewById(id);
      if (vasBtnView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even after all
      // twelve lookups succeed.
      return new OfferShowCommonBinding((LinearLayout) rootView, ad, addressView, clusterView,
          dealConditionsView, districtView, pricePerSquareMeterView, priceView, propertyDescView,
          trackBtnContainer, trackPriceBtn, vasBtnBottomDividerView, vasBtnView);
    }
    // With every view present except trackPriceBtn, the nine lookups before it succeed, id is left
    // at R.id.trackPriceBtn, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one, such as vasBtnView, are never looked up, so only that
    // first absence is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
