/*
 * Binds the similar_pageitem layout: a LinearLayout root with an image, a progress bar and three
 * text views for address, general info and price. inflate creates the tree and passes it to bind.
 * bind looks up the five child views one by one. The first missing view stops the search and
 * raises an exception, so a returned binding never holds a null field.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class SimilarPageitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSimilarItem;

  @NonNull
  public final ProgressBar progressPageItem;

  @NonNull
  public final TextView txtSimilarAddress;

  @NonNull
  public final TextView txtSimilarGeneralInfo;

  @NonNull
  public final TextView txtSimilarPrice;

  private SimilarPageitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSimilarItem, @NonNull ProgressBar progressPageItem,
      @NonNull TextView txtSimilarAddress, @NonNull TextView txtSimilarGeneralInfo,
      @NonNull TextView txtSimilarPrice) {
    this.rootView = rootView;
    this.imgSimilarItem = imgSimilarItem;
    this.progressPageItem = progressPageItem;
    this.txtSimilarAddress = txtSimilarAddress;
    this.txtSimilarGeneralInfo = txtSimilarGeneralInfo;
    this.txtSimilarPrice = txtSimilarPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarPageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarPageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than parent, which bind
    // needs to search from and cast. Adding the root to parent happens only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.similar_pageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarPageitemBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. If imgSimilarItem and progressPageItem exist but
    // txtSimilarAddress is absent, id holds R.id.txtSimilarAddress when the block is left, and the
    // two later lookups never run.
    missingId: {
      id = R.id.imgSimilarItem;
      ImageView imgSimilarItem = (ImageView) rootView.findViewById(id);
      if (imgSimilarItem == null) {
        break missingId;
      }

      id = R.id.progressPageItem;
      ProgressBar progressPageItem = (ProgressBar) rootView.findViewById(id);
      if (progressPageItem == null) {
        break missingId;
      }

      id = R.id.txtSimilarAddress;
      TextView txtSimilarAddress = (TextView) rootView.findViewById(id);
      if (txtSimilarAddress == null) {
        break missingId;
      }

      id = R.id.txtSimilarGeneralInfo;
      TextView txtSimilarGeneralInfo = (TextView) rootView.findViewById(id);
      if (txtSimilarGeneralInfo == null) {
        break missingId;
      }

      id = R.id.txtSimilarPrice;
      TextView txtSimilarPrice = (TextView) rootView.findViewById(id);
      if (txtSimilarPrice == null) {
        break missingId;
      }

      // Requires the root of similar_pageitem to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SimilarPageitemBinding((LinearLayout) rootView, imgSimilarItem, progressPageItem,
          txtSimilarAddress, txtSimilarGeneralInfo, txtSimilarPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
