/*
 * Binds the offer_show_author layout: a ConstraintLayout root with author-name and agency-name
 * texts, a ShapeableImageView and a TextView both for the avatar, a trust-program label and a
 * LinearLayoutCompat container. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the six children by ID and wraps them with the root in a new instance, or
 * throws, naming the first missing ID.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.lanberex.realty.R;

public final class OfferShowAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorAgencyNameView;

  @NonNull
  public final TextView authorNameView;

  /**
   * bind treats this view and textAvatar the same way: neither is optional, so the layout must
   * contain both.
   */
  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView inTrustProgramView;

  /**
   * Typed as LinearLayoutCompat, so a plain LinearLayout under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView textAvatar;

  private OfferShowAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorAgencyNameView, @NonNull TextView authorNameView,
      @NonNull ShapeableImageView imageAvatar, @NonNull TextView inTrustProgramView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView textAvatar) {
    this.rootView = rootView;
    this.authorAgencyNameView = authorAgencyNameView;
    this.authorNameView = authorNameView;
    this.imageAvatar = imageAvatar;
    this.inTrustProgramView = inTrustProgramView;
    this.linearLayout = linearLayout;
    this.textAvatar = textAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferShowAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferShowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so the inflater
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.offer_show_author, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferShowAuthorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.authorAgencyNameView;
      TextView authorAgencyNameView = rootView.findViewById(id);
      if (authorAgencyNameView == null) {
        break missingId;
      }

      id = R.id.authorNameView;
      TextView authorNameView = rootView.findViewById(id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // The assignment casts to ShapeableImageView, so a plain ImageView under this ID throws
      // ClassCastException instead of the missing-view error.
      ShapeableImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.inTrustProgramView;
      TextView inTrustProgramView = rootView.findViewById(id);
      if (inTrustProgramView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textAvatar;
      TextView textAvatar = rootView.findViewById(id);
      if (textAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new OfferShowAuthorBinding((ConstraintLayout) rootView, authorAgencyNameView,
          authorNameView, imageAvatar, inTrustProgramView, linearLayout, textAvatar);
    }
    // authorAgencyNameView is checked first, so if it and authorNameView are both absent, only the
    // agency-name ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
