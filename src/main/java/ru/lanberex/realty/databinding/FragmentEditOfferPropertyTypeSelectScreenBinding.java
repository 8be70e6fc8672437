/*
 * Inflates fragment_edit_offer_property_type_select_screen and binds four views under its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves each id in
 * order and throws on the first one missing.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.screen.offer.edit.PartOfViewRecyclerView;

public final class FragmentEditOfferPropertyTypeSelectScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backBtnContainer and backBtnView are looked up independently, so the binding does not require
   * one to be nested in the other.
   */
  @NonNull
  public final FrameLayout backBtnContainer;

  @NonNull
  public final AppCompatImageButton backBtnView;

  /**
   * Typed as PartOfViewRecyclerView, so the view under this id must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final PartOfViewRecyclerView itemsListView;

  @NonNull
  public final TextView titleView;

  private FragmentEditOfferPropertyTypeSelectScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backBtnContainer, @NonNull AppCompatImageButton backBtnView,
      @NonNull PartOfViewRecyclerView itemsListView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backBtnContainer = backBtnContainer;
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
  public static FragmentEditOfferPropertyTypeSelectScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferPropertyTypeSelectScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_offer_property_type_select_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferPropertyTypeSelectScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtnContainer;
      FrameLayout backBtnContainer = rootView.findViewById(id);
      if (backBtnContainer == null) {
        break missingId;
      }

      id = R.id.backBtnView;
      AppCompatImageButton backBtnView = rootView.findViewById(id);
      if (backBtnView == null) {
        break missingId;
      }

      id = R.id.itemsListView;
      PartOfViewRecyclerView itemsListView = rootView.findViewById(id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast to ConstraintLayout can still
      // throw ClassCastException.
      return new FragmentEditOfferPropertyTypeSelectScreenBinding((ConstraintLayout) rootView,
          backBtnContainer, backBtnView, itemsListView, titleView);
    }
    // For a missing titleView, for instance, the resource name ends in :id/titleView and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
