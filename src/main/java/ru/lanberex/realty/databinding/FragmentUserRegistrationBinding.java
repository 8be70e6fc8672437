/*
 * Binds the fragment_user_registration layout, a NestedScrollView root containing an
 * AppCompatCheckBox, a registration MaterialButton, two AppCompatEditText fields with a
 * TextInputLayout each, and an AppCompatSpinner. Callers inflate through either inflate overload,
 * which both finish in bind, or bind a root they inflated themselves. bind checks each of the
 * seven ids in a set order and throws on the first one it cannot find, so a returned binding never
 * holds a null view.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentUserRegistrationBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so a different top-level element makes binding fail
   * with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox receiveNewsCheckbox;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final AppCompatEditText userEmailField;

  @NonNull
  public final TextInputLayout userEmailPlate;

  @NonNull
  public final AppCompatEditText userPasswordField;

  @NonNull
  public final TextInputLayout userPasswordPlate;

  @NonNull
  public final AppCompatSpinner userTypeSelector;

  /**
   * Private, so every instance comes from bind with all seven views already resolved.
   */
  private FragmentUserRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox receiveNewsCheckbox, @NonNull MaterialButton registrationButton,
      @NonNull AppCompatEditText userEmailField, @NonNull TextInputLayout userEmailPlate,
      @NonNull AppCompatEditText userPasswordField, @NonNull TextInputLayout userPasswordPlate,
      @NonNull AppCompatSpinner userTypeSelector) {
    this.rootView = rootView;
    this.receiveNewsCheckbox = receiveNewsCheckbox;
    this.registrationButton = registrationButton;
    this.userEmailField = userEmailField;
    this.userEmailPlate = userEmailPlate;
    this.userPasswordField = userPasswordField;
    this.userPasswordPlate = userPasswordPlate;
    this.userTypeSelector = userTypeSelector;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root returned is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; with true it would return parent and bind
    // would search from there, so attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_user_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id left at the missing view's id; only a
    // full success reaches the return inside.
    missingId: {
      id = R.id.receiveNewsCheckbox;
      // A view with this id but another class throws ClassCastException on this assignment, since
      // findViewById is generic, and never reaches the missing-view message.
      AppCompatCheckBox receiveNewsCheckbox = rootView.findViewById(id);
      if (receiveNewsCheckbox == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = rootView.findViewById(id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.userEmailField;
      AppCompatEditText userEmailField = rootView.findViewById(id);
      if (userEmailField == null) {
        break missingId;
      }

      id = R.id.userEmailPlate;
      TextInputLayout userEmailPlate = rootView.findViewById(id);
      if (userEmailPlate == null) {
        break missingId;
      }

      id = R.id.userPasswordField;
      AppCompatEditText userPasswordField = rootView.findViewById(id);
      if (userPasswordField == null) {
        break missingId;
      }

      id = R.id.userPasswordPlate;
      TextInputLayout userPasswordPlate = rootView.findViewById(id);
      if (userPasswordPlate == null) {
        break missingId;
      }

      id = R.id.userTypeSelector;
      AppCompatSpinner userTypeSelector = rootView.findViewById(id);
      if (userTypeSelector == null) {
        break missingId;
      }

      // All seven views exist here, so the constructor receives no nulls.
      return new FragmentUserRegistrationBinding((NestedScrollView) rootView, receiveNewsCheckbox,
          registrationButton, userEmailField, userEmailPlate, userPasswordField, userPasswordPlate,
          userTypeSelector);
    }
    // Converts the failing id to a name like ru.lanberex.realty:id/receiveNewsCheckbox so the
    // exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
