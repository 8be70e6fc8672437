/*
 * Wraps the offer_show_images layout, whose root is a ConstraintLayout, in one object with six
 * typed, non-null child fields: two ImageViews, two TextViews, the LinearLayout vasList and a
 * ViewPager. Callers use an inflate overload, which builds the tree and hands its root to bind, or
 * call bind on an existing tree. bind resolves the six children in declaration order. On the first
 * id that findViewById cannot resolve, it throws a NullPointerException built from that id's
 * resource name.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;

public final class OfferShowImagesBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView icPremiumView;

  @NotNull
  public final ImageView icPromoView;

  @NotNull
  public final TextView imageNumberView;

  @NotNull
  public final TextView offerStatusView;

  @NotNull
  public final LinearLayout vasList;

  @NotNull
  public final ViewPager viewPager;

  private OfferShowImagesBinding(@NotNull ConstraintLayout rootView,
      @NotNull ImageView icPremiumView, @NotNull ImageView icPromoView,
      @NotNull TextView imageNumberView, @NotNull TextView offerStatusView,
      @NotNull LinearLayout vasList, @NotNull ViewPager viewPager) {
    this.rootView = rootView;
    this.icPremiumView = icPremiumView;
    this.icPromoView = icPromoView;
    this.imageNumberView = imageNumberView;
    this.offerStatusView = offerStatusView;
    this.vasList = vasList;
    this.viewPager = viewPager;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowImagesBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowImagesBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // the same bind path follows in both cases.
    View root = inflater.inflate(R.layout.offer_show_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowImagesBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing one. For
    // example, if icPremiumView and icPromoView resolve but imageNumberView does not, the message
    // is built from R.id.imageNumberView and the later ids are never searched.
    missingId: {
      id = R.id.icPremiumView;
      ImageView icPremiumView = rootView.findViewById(id);
      if (icPremiumView == null) {
        break missingId;
      }

      id = R.id.icPromoView;
      ImageView icPromoView = rootView.findViewById(id);
      if (icPromoView == null) {
        break missingId;
      }

      id = R.id.imageNumberView;
      TextView imageNumberView = rootView.findViewById(id);
      if (imageNumberView == null) {
        break missingId;
      }

      id = R.id.offerStatusView;
      TextView offerStatusView = rootView.findViewById(id);
      if (offerStatusView == null) {
        break missingId;
      }

      id = R.id.vasList;
      LinearLayout vasList = rootView.findViewById(id);
      if (vasList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // getRoot returns ConstraintLayout, so the root is cast to it; a layout with another root
      // type throws ClassCastException here.
      return new OfferShowImagesBinding((ConstraintLayout) rootView, icPremiumView, icPromoView,
          imageNumberView, offerStatusView, vasList, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
