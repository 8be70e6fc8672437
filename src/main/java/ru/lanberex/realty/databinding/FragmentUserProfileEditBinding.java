/*
 * Binds the fragment_user_profile_edit layout: a NestedScrollView root with a save MaterialButton,
 * three AppCompatEditText fields each paired with a TextInputLayout field of its own, and an
 * AppCompatSpinner. Both inflate overloads inflate the layout and pass its root to bind, which
 * callers can also invoke on an existing view. bind resolves the eight children by id one after
 * another and throws on the first that is absent, so a binding it returns has every field pointing
 * at a view inside getRoot().
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentUserProfileEditBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView; if the layout's top element is another type, binding
   * throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Field and plate are looked up separately by their own ids; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final AppCompatEditText userCompanyAddressField;

  @NonNull
  public final TextInputLayout userCompanyAddressPlate;

  @NonNull
  public final AppCompatEditText userCompanyNameField;

  @NonNull
  public final TextInputLayout userCompanyNamePlate;

  @NonNull
  public final AppCompatEditText userFullNameField;

  @NonNull
  public final TextInputLayout userFullNamePlate;

  @NonNull
  public final AppCompatSpinner userTypeSelector;

  /**
   * Private: the only caller is bind, after all eight lookups have succeeded.
   */
  private FragmentUserProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton saveButton, @NonNull AppCompatEditText userCompanyAddressField,
      @NonNull TextInputLayout userCompanyAddressPlate,
      @NonNull AppCompatEditText userCompanyNameField,
      @NonNull TextInputLayout userCompanyNamePlate, @NonNull AppCompatEditText userFullNameField,
      @NonNull TextInputLayout userFullNamePlate, @NonNull AppCompatSpinner userTypeSelector) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.userCompanyAddressField = userCompanyAddressField;
    this.userCompanyAddressPlate = userCompanyAddressPlate;
    this.userCompanyNameField = userCompanyNameField;
    this.userCompanyNamePlate = userCompanyNamePlate;
    this.userFullNameField = userFullNameField;
    this.userFullNamePlate = userFullNamePlate;
    this.userTypeSelector = userTypeSelector;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns this layout's root and not parent; parent
    // still provides layout params, and an attach request is carried out explicitly below.
    View root = inflater.inflate(R.layout.fragment_user_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id holding that view's id; success returns from inside the
    // block, so the lines after it only handle failure.
    missingId: {
      id = R.id.saveButton;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.userCompanyAddressField;
      AppCompatEditText userCompanyAddressField = rootView.findViewById(id);
      if (userCompanyAddressField == null) {
        break missingId;
      }

      id = R.id.userCompanyAddressPlate;
      TextInputLayout userCompanyAddressPlate = rootView.findViewById(id);
      if (userCompanyAddressPlate == null) {
        break missingId;
      }

      id = R.id.userCompanyNameField;
      // Because findViewById is generic, a view with this id that is not an AppCompatEditText
      // throws ClassCastException here instead of being reported as missing.
      AppCompatEditText userCompanyNameField = rootView.findViewById(id);
      if (userCompanyNameField == null) {
        break missingId;
      }

      id = R.id.userCompanyNamePlate;
      TextInputLayout userCompanyNamePlate = rootView.findViewById(id);
      if (userCompanyNamePlate == null) {
        break missingId;
      }

      id = R.id.userFullNameField;
      AppCompatEditText userFullNameField = rootView.findViewById(id);
      if (userFullNameField == null) {
        break missingId;
      }

      id = R.id.userFullNamePlate;
      TextInputLayout userFullNamePlate = rootView.findViewById(id);
      if (userFullNamePlate == null) {
        break missingId;
      }

      id = R.id.userTypeSelector;
      // The last lookup; if only the spinner is absent, the exception names userTypeSelector.
      AppCompatSpinner userTypeSelector = rootView.findViewById(id);
      if (userTypeSelector == null) {
        break missingId;
      }

      return new FragmentUserProfileEditBinding((NestedScrollView) rootView, saveButton,
          userCompanyAddressField, userCompanyAddressPlate, userCompanyNameField,
          userCompanyNamePlate, userFullNameField, userFullNamePlate, userTypeSelector);
    }
    // Maps the failing id to a name such as ru.lanberex.realty:id/userFullNamePlate for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
