/*
 * Binds spinner_user_type_dropdown_item, whose root view is itself a TextView. bind performs no id
 * lookup and stores that same view both as the root and as the text field.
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

public final class SpinnerUserTypeDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private SpinnerUserTypeDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerUserTypeDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerUserTypeDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View is the TextView root because attachToRoot is false. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.spinner_user_type_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerUserTypeDropdownItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and no lookup runs here. Without this check, a null root would
    // be stored silently in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView refer to one object, so setting text or layout through either reference
    // changes the same view.
    TextView text = (TextView) rootView;

    return new SpinnerUserTypeDropdownItemBinding((TextView) rootView, text);
  }
}
