/*
 * Binds a layout whose root is itself the only bound view:
 * fragment_edit_offer_rubric_selector_item inflates to a single AppCompatButton, which becomes
 * both root and nameView.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentEditOfferRubricSelectorItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Refers to the same object as rootView, so changing nameView's text or listener changes the
   * root.
   */
  @NonNull
  public final AppCompatButton nameView;

  private FragmentEditOfferRubricSelectorItemBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOfferRubricSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferRubricSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_offer_rubric_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferRubricSelectorItemBinding bind(@NonNull View rootView) {
    // No ids are looked up here, so the only checks are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatButton; nothing is searched for
    // beneath it.
    AppCompatButton nameView = (AppCompatButton) rootView;

    return new FragmentEditOfferRubricSelectorItemBinding((AppCompatButton) rootView, nameView);
  }
}
