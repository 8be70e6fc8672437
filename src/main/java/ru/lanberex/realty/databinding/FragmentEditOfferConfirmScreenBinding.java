/*
 * Holds typed references to the views of the confirm-screen layout, whose root is a
 * ConstraintLayout with a button and a title text view. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each required child by id and builds the object only
 * when every one is found; otherwise it throws with the name of the first missing id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class FragmentEditOfferConfirmScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextBtnView;

  @NonNull
  public final TextView tempTitleView;

  private FragmentEditOfferConfirmScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nextBtnView, @NonNull TextView tempTitleView) {
    this.rootView = rootView;
    this.nextBtnView = nextBtnView;
    this.tempTitleView = tempTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentEditOfferConfirmScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferConfirmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // by hand below so the same root always reaches bind; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_offer_confirm_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferConfirmScreenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the first missing view; with both
    // children absent, the check for nextBtnView breaks first and tempTitleView is never looked
    // up.
    missingId: {
      id = R.id.nextBtnView;
      Button nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.tempTitleView;
      TextView tempTitleView = rootView.findViewById(id);
      if (tempTitleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditOfferConfirmScreenBinding((ConstraintLayout) rootView, nextBtnView,
          tempTitleView);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
