/*
 * Binds spinner_user_type_item, a layout made of a single TextView that is both the root and the
 * only bound view. inflate builds it and passes it to bind. bind checks the root for null and
 * casts it, with no child lookup.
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

public final class SpinnerUserTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private SpinnerUserTypeItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerUserTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerUserTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the TextView itself. Attaching to parent happens only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_user_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerUserTypeItemBinding bind(@NonNull View rootView) {
    // No findViewById call exists here to fail on null, and casting null does not throw, so this
    // explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root cast again, not a child; both fields point at the same TextView.
    TextView text = (TextView) rootView;

    return new SpinnerUserTypeItemBinding((TextView) rootView, text);
  }
}
