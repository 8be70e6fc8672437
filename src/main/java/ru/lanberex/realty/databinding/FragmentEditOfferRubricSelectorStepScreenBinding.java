/*
 * Inflates fragment_edit_offer_rubric_selector_step_screen and binds its back button, item
 * container and title under a ConstraintLayout root. inflate creates the tree without attaching
 * it, optionally adds it to the parent, then hands it to bind. bind resolves the three ids in
 * order and throws on the first missing one.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentEditOfferRubricSelectorStepScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtnView;

  /**
   * A LinearLayout rather than an adapter-backed list, so any items it shows must be added as
   * child views.
   */
  @NonNull
  public final LinearLayout itemsListView;

  @NonNull
  public final TextView titleView;

  private FragmentEditOfferRubricSelectorStepScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtnView, @NonNull LinearLayout itemsListView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backBtnView = backBtnView;
    this.itemsListView = itemsListView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOfferRubricSelectorStepScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferRubricSelectorStepScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_offer_rubric_selector_step_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferRubricSelectorStepScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the property type screen binding, no backBtnContainer is required here; only the
      // button itself must exist.
      id = R.id.backBtnView;
      AppCompatImageButton backBtnView = rootView.findViewById(id);
      if (backBtnView == null) {
        break missingId;
      }

      id = R.id.itemsListView;
      LinearLayout itemsListView = rootView.findViewById(id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentEditOfferRubricSelectorStepScreenBinding((ConstraintLayout) rootView,
          backBtnView, itemsListView, titleView);
    }
    // Turns the numeric id into a package:type/entry name, e.g. one ending in :id/itemsListView
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
