/*
 * Binds the fragment_confirm_change_account_password layout, a NestedScrollView root holding a
 * title and a description as AppCompatTextView, two AppCompatEditText fields, two TextInputLayout
 * views and a MaterialButton. Both inflate methods end in bind, which looks up the seven children
 * in alphabetical field order. It builds the binding only when all of them exist and otherwise
 * throws, naming the first id it could not find.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentConfirmChangeAccountPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  /**
   * The field and its plate are separate views with separate ids, checked one at a time. A layout
   * that has newPasswordPlate but lacks newPasswordField fails at the field's lookup, before the
   * plate is looked up at all.
   */
  @NonNull
  public final AppCompatEditText newPasswordField;

  @NonNull
  public final TextInputLayout newPasswordPlate;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Same pairing as the new password views: verificationCodeField is looked up before
   * verificationCodePlate, so if both are missing the error names the field.
   */
  @NonNull
  public final AppCompatEditText verificationCodeField;

  @NonNull
  public final TextInputLayout verificationCodePlate;

  /**
   * Stores the seven views without checking them. The two AppCompatEditText and the two
   * AppCompatTextView parameters share a type each, so their order must match the call in bind or
   * views would be silently swapped.
   */
  private FragmentConfirmChangeAccountPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton changePasswordButton, @NonNull AppCompatTextView descriptionView,
      @NonNull AppCompatEditText newPasswordField, @NonNull TextInputLayout newPasswordPlate,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatEditText verificationCodeField,
      @NonNull TextInputLayout verificationCodePlate) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.descriptionView = descriptionView;
    this.newPasswordField = newPasswordField;
    this.newPasswordPlate = newPasswordPlate;
    this.titleView = titleView;
    this.verificationCodeField = verificationCodeField;
    this.verificationCodePlate = verificationCodePlate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmChangeAccountPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmChangeAccountPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true the root is added to parent by hand
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_confirm_change_account_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmChangeAccountPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.changePasswordButton;
      MaterialButton changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      AppCompatTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.newPasswordField;
      AppCompatEditText newPasswordField = rootView.findViewById(id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.newPasswordPlate;
      TextInputLayout newPasswordPlate = rootView.findViewById(id);
      if (newPasswordPlate == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.verificationCodeField;
      AppCompatEditText verificationCodeField = rootView.findViewById(id);
      if (verificationCodeField == null) {
        break missingId;
      }

      id = R.id.verificationCodePlate;
      TextInputLayout verificationCodePlate = rootView.findViewById(id);
      if (verificationCodePlate == null) {
        break missingId;
      }

      // All seven lookups passed; the NestedScrollView cast is the only check left, and it throws
      // ClassCastException for a root of another class.
      return new FragmentConfirmChangeAccountPasswordBinding((NestedScrollView) rootView,
          changePasswordButton, descriptionView, newPasswordField, newPasswordPlate, titleView,
          verificationCodeField, verificationCodePlate);
    }
    // Example: if only titleView is absent, the four lookups before it succeed, id holds
    // R.id.titleView at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
