/*
 * Binds the description-screen layout: a ConstraintLayout root with an AppCompatEditText for the
 * text, a TextView for errors and a MaterialButton. Callers get an instance either from inflate,
 * which inflates the layout and optionally attaches it, or from bind on a root they already have.
 * bind checks each of the three children in turn and throws on the first one it cannot find, so a
 * returned binding always has every view.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

/**
 * Built only by bind through the private constructor; the fields are final and point at views
 * inside rootView.
 */
public final class FragmentEditOfferDescriptionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view under this id must be that class or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText descriptionTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final MaterialButton nextBtnView;

  private FragmentEditOfferDescriptionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText descriptionTextView, @NonNull TextView errorTextView,
      @NonNull MaterialButton nextBtnView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.nextBtnView = nextBtnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a detached root.
   */
  @NonNull
  public static FragmentEditOfferDescriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferDescriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is a separate step, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_offer_description_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferDescriptionScreenBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookup is descriptionTextView, errorTextView, nextBtnView; with the edit text
    // present but errorTextView absent, the block breaks with id set to R.id.errorTextView and
    // nextBtnView is not checked.
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatEditText descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      // Cast assumes the inflated root is a ConstraintLayout, matching the type returned by
      // getRoot.
      return new FragmentEditOfferDescriptionScreenBinding((ConstraintLayout) rootView,
          descriptionTextView, errorTextView, nextBtnView);
    }
    // Builds the message from the resource name of the id left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
