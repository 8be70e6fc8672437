/*
 * Binds the phone-number entry layout, whose root is a NestedScrollView, to five typed child
 * references: two text views, a MaterialButton, an AppCompatEditText and the TextInputLayout
 * around it. inflate builds the layout without attaching it through the inflater and hands the
 * root to bind. bind checks each child in a fixed order and either builds the instance with all
 * fields non-null or throws, naming the first missing id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentProvidePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final AppCompatEditText phoneNumberField;

  @NonNull
  public final TextInputLayout phoneNumberPlate;

  @NonNull
  public final TextView titleView;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private FragmentProvidePhoneNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView descriptionView, @NonNull MaterialButton nextStepButton,
      @NonNull AppCompatEditText phoneNumberField, @NonNull TextInputLayout phoneNumberPlate,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.nextStepButton = nextStepButton;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberPlate = phoneNumberPlate;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvidePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and no attachment, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvidePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets the layout root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_provide_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvidePhoneNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // break leaves this block with id still set to the view that was not found, and falls through
    // to the throw below.
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      MaterialButton nextStepButton = rootView.findViewById(id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      AppCompatEditText phoneNumberField = rootView.findViewById(id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.phoneNumberPlate;
      TextInputLayout phoneNumberPlate = rootView.findViewById(id);
      if (phoneNumberPlate == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // NestedScrollView.
      return new FragmentProvidePhoneNumberBinding((NestedScrollView) rootView, descriptionView,
          nextStepButton, phoneNumberField, phoneNumberPlate, titleView);
    }
    // For example, if only titleView is absent, the message ends with that id's full resource
    // name, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
