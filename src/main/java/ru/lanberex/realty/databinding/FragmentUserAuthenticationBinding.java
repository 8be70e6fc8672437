/*
 * Binds the fragment_user_authentication layout, a NestedScrollView root holding two
 * MaterialButtons, an error TextView, and two AppCompatEditText fields each with its own
 * TextInputLayout. A caller either inflates through one of the inflate overloads, which both end
 * in bind, or passes an already inflated root to bind. bind resolves the seven children in a fixed
 * order and throws on the first absent id, so every public field of a returned binding refers to a
 * live view inside getRoot().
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

public final class FragmentUserAuthenticationBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's top element must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton authenticationButton;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final TextView error;

  @NonNull
  public final AppCompatEditText userEmailField;

  @NonNull
  public final TextInputLayout userEmailPlate;

  @NonNull
  public final AppCompatEditText userPasswordField;

  @NonNull
  public final TextInputLayout userPasswordPlate;

  /**
   * Private: bind is the only path that creates an instance, and it calls this only after all
   * seven lookups succeed.
   */
  private FragmentUserAuthenticationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton authenticationButton, @NonNull MaterialButton changePasswordButton,
      @NonNull TextView error, @NonNull AppCompatEditText userEmailField,
      @NonNull TextInputLayout userEmailPlate, @NonNull AppCompatEditText userPasswordField,
      @NonNull TextInputLayout userPasswordPlate) {
    this.rootView = rootView;
    this.authenticationButton = authenticationButton;
    this.changePasswordButton = changePasswordButton;
    this.error = error;
    this.userEmailField = userEmailField;
    this.userEmailPlate = userEmailPlate;
    this.userPasswordField = userPasswordField;
    this.userPasswordPlate = userPasswordPlate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns this layout's root rather than parent; when
    // attaching is requested it is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_user_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest
    // one, e.g. authenticationButton before error.
    missingId: {
      id = R.id.authenticationButton;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException on assignment instead of reaching the missing-view path.
      MaterialButton authenticationButton = rootView.findViewById(id);
      if (authenticationButton == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      MaterialButton changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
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

      return new FragmentUserAuthenticationBinding((NestedScrollView) rootView,
          authenticationButton, changePasswordButton, error, userEmailField, userEmailPlate,
          userPasswordField, userPasswordPlate);
    }
    // Reached only via break; the resource name, e.g. ru.lanberex.realty:id/userPasswordPlate,
    // tells which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
