/*
 * Wraps the offer_show_map layout, a LinearLayout root with a plain View dividerView and a
 * TextView mapBtnView, in one object with typed, non-null fields. The inflate overloads create the
 * tree and hand it to bind. bind looks up dividerView first, then mapBtnView, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;

public final class OfferShowMapBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final View dividerView;

  @NotNull
  public final TextView mapBtnView;

  private OfferShowMapBinding(@NotNull LinearLayout rootView, @NotNull View dividerView,
      @NotNull TextView mapBtnView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.mapBtnView = mapBtnView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowMapBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowMapBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_show_map, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowMapBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dividerView;
      // findViewById checks the root itself as well as its descendants, so an id placed on the
      // root would also satisfy this lookup.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.mapBtnView;
      TextView mapBtnView = rootView.findViewById(id);
      if (mapBtnView == null) {
        break missingId;
      }

      return new OfferShowMapBinding((LinearLayout) rootView, dividerView, mapBtnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
