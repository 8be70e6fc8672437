/*
 * Binds the view_action_favourite layout, whose root is a single ImageView with no child views to
 * look up. bind only checks the root for null and casts it.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ViewActionFavouriteBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewActionFavouriteBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ImageView itself. Adding it to parent is optional and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_action_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionFavouriteBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null root, and casting null does not throw, so this check is what
    // rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView makes this cast throw ClassCastException.
    return new ViewActionFavouriteBinding((ImageView) rootView);
  }
}
