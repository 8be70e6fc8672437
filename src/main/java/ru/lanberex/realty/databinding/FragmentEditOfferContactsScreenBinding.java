/*
 * Binds the contacts-screen layout: a ConstraintLayout root holding a RecyclerView list, a
 * MaterialButton and a FrameLayout stored in test. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the three children in a fixed order and either returns the
 * binding or throws, naming the first id it could not find.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

/**
 * Exists only after bind has found all three children, so callers can use the public fields
 * without null checks.
 */
public final class FragmentEditOfferContactsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialButton nextBtnView;

  /**
   * Bound from R.id.test and required like the other fields: bind fails if no view with that id
   * exists under the root.
   */
  @NonNull
  public final FrameLayout test;

  private FragmentEditOfferContactsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull MaterialButton nextBtnView,
      @NonNull FrameLayout test) {
    this.rootView = rootView;
    this.listView = listView;
    this.nextBtnView = nextBtnView;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root comes back detached.
   */
  @NonNull
  public static FragmentEditOfferContactsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferContactsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before the manual attach, and bind runs last, so a missing child throws
    // only after the root may already have been added to parent.
    View root = inflater.inflate(R.layout.fragment_edit_offer_contacts_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferContactsScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run listView, nextBtnView, test. If listView exists but nextBtnView does not, the
    // break leaves id equal to R.id.nextBtnView, and only that name appears in the message.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.test;
      FrameLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentEditOfferContactsScreenBinding((ConstraintLayout) rootView, listView,
          nextBtnView, test);
    }
    // Converts the id that caused the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
