/*
 * Binds the offer_edit_add_images_motivator layout: a LinearLayout root that also serves as
 * bottomSheet, with two MaterialButton children for adding images and skipping that step. The
 * inflate overloads feed the inflated root to bind. bind resolves both buttons by ID on either
 * side of the root cast and fails with the name of the first missing button.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

public final class OfferEditAddImagesMotivatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addImagesBtnView;

  /**
   * Same object as rootView, so changes made through either field affect a single view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton skipAddImagesBtnView;

  private OfferEditAddImagesMotivatorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addImagesBtnView, @NonNull LinearLayout bottomSheet,
      @NonNull MaterialButton skipAddImagesBtnView) {
    this.rootView = rootView;
    this.addImagesBtnView = addImagesBtnView;
    this.bottomSheet = bottomSheet;
    this.skipAddImagesBtnView = skipAddImagesBtnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferEditAddImagesMotivatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferEditAddImagesMotivatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_edit_add_images_motivator, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferEditAddImagesMotivatorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.addImagesBtnView;
      // The assignment casts to MaterialButton, so another view class under this ID throws
      // ClassCastException.
      MaterialButton addImagesBtnView = rootView.findViewById(id);
      if (addImagesBtnView == null) {
        break missingId;
      }

      // The root layout itself is the bottom sheet.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.skipAddImagesBtnView;
      MaterialButton skipAddImagesBtnView = rootView.findViewById(id);
      if (skipAddImagesBtnView == null) {
        break missingId;
      }

      return new OfferEditAddImagesMotivatorBinding((LinearLayout) rootView, addImagesBtnView,
          bottomSheet, skipAddImagesBtnView);
    }
    // Only the two button IDs can reach here, since the root cast never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
