/*
 * Wraps a layout whose root is a single TextView, exposing it as both getRoot and the item field.
 * bind does no child lookup: it rejects a null view and casts the root.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private LayoutSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextView itself, returned because attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item and rootView are the same object. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView item = (TextView) rootView;

    return new LayoutSpinnerItemBinding((TextView) rootView, item);
  }
}
