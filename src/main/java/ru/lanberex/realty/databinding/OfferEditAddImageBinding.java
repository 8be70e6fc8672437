/*
 * Binds the offer_edit_add_image layout: its ConstraintLayout root, exposed both through getRoot
 * and as contactsBtnView, plus an image child and a text child. The inflate overloads pass the
 * inflated root to bind, which looks up the two children by ID and throws, naming the first one
 * that is absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class OfferEditAddImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so listeners or state set through this field apply to the
   * whole layout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contactsBtnView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private OfferEditAddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactsBtnView, @NonNull ImageView imageView2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.contactsBtnView = contactsBtnView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferEditAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferEditAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_edit_add_image, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferEditAddImageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    missingId: {
      // The root layout itself serves as the contacts button.
      ConstraintLayout contactsBtnView = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new OfferEditAddImageBinding((ConstraintLayout) rootView, contactsBtnView, imageView2,
          textView);
    }
    // Only a missing imageView2 or textView can lead here, because the root cast never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
