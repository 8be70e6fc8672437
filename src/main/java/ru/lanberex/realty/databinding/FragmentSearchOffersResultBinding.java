/*
 * Binds a layout whose only bound view is its FragmentContainerView root. bind performs no id
 * lookup; it casts the given view and uses it both as the root and as the container field. Both
 * therefore refer to the same object.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentSearchOffersResultBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private FragmentSearchOffersResultBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOffersResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment; the container view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOffersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the container itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_offers_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOffersResultBinding bind(@NonNull View rootView) {
    // Explicit null check: passing null fails here with the message "rootView" rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root view itself, so binding.container and getRoot() return the same
    // instance.
    FragmentContainerView container = (FragmentContainerView) rootView;

    // A root of any type other than FragmentContainerView throws ClassCastException here.
    return new FragmentSearchOffersResultBinding((FragmentContainerView) rootView, container);
  }
}
