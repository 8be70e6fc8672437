/*
 * Binds the fragment_offers_map layout: a ConstraintLayout root holding a FragmentContainerView
 * and a floating action button. inflate builds the tree and passes it to bind. bind finds
 * mapFragment, then showCurrentPositionBtn, and throws naming the first that is absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanberex.realty.R;

public final class FragmentOffersMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the container view, not the fragment placed inside it, so fragment access
   * goes through a FragmentManager or the container rather than the binding.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final FloatingActionButton showCurrentPositionBtn;

  private FragmentOffersMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapFragment,
      @NonNull FloatingActionButton showCurrentPositionBtn) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
    this.showCurrentPositionBtn = showCurrentPositionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_offers_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = rootView.findViewById(id);
      if (mapFragment == null) {
        break missingId;
      }

      // Looked up only after mapFragment was found, so when both are absent the error names
      // mapFragment.
      id = R.id.showCurrentPositionBtn;
      FloatingActionButton showCurrentPositionBtn = rootView.findViewById(id);
      if (showCurrentPositionBtn == null) {
        break missingId;
      }

      // The cast assumes the top-level view of fragment_offers_map. Binding a different tree fails
      // on a lookup or here.
      return new FragmentOffersMapBinding((ConstraintLayout) rootView, mapFragment,
          showCurrentPositionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
