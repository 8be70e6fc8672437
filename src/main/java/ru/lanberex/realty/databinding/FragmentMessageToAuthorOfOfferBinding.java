/*
 * Binds the message-to-author form: email, phone and message edit fields, the TextInputLayouts
 * around phone and message, an error TextView, a title, a send MaterialButton and a ProgressBar,
 * all in a LinearLayout root. Both inflate overloads inflate the layout without attaching it and
 * pass the result to bind. bind looks up the nine children in a fixed sequence and builds the
 * binding only when every one is present; otherwise it throws, naming the first missing ID.
 * Callers then reach the form views through the final public fields.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentMessageToAuthorOfOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final TextView error;

  @NonNull
  public final AppCompatEditText messageField;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final AppCompatEditText phoneNumberField;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so each argument has already passed a null check.
   */
  private FragmentMessageToAuthorOfOfferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText emailField, @NonNull TextView error,
      @NonNull AppCompatEditText messageField, @NonNull TextInputLayout messageLayout,
      @NonNull AppCompatEditText phoneNumberField, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull MaterialButton sendBtn, @NonNull ProgressBar sendingProgress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.error = error;
    this.messageField = messageField;
    this.messageLayout = messageLayout;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLayout = phoneNumberLayout;
    this.sendBtn = sendBtn;
    this.sendingProgress = sendingProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageToAuthorOfOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageToAuthorOfOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; with true, the explicit addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.fragment_message_to_author_of_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageToAuthorOfOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is emailField, error, messageField, messageLayout, phoneNumberField,
    // phoneNumberLayout, sendBtn, sendingProgress, title. id is reassigned before every search, so
    // after a break it identifies exactly the view that was not found. For example, a layout
    // without sendBtn passes six lookups and fails on the seventh, and the message names sendBtn.
    missingId: {
      id = R.id.emailField;
      AppCompatEditText emailField = rootView.findViewById(id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.messageField;
      AppCompatEditText messageField = rootView.findViewById(id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      TextInputLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      AppCompatEditText phoneNumberField = rootView.findViewById(id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      TextInputLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      MaterialButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendingProgress;
      ProgressBar sendingProgress = rootView.findViewById(id);
      if (sendingProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast additionally requires the
      // root element to be a LinearLayout.
      return new FragmentMessageToAuthorOfOfferBinding((LinearLayout) rootView, emailField, error,
          messageField, messageLayout, phoneNumberField, phoneNumberLayout, sendBtn,
          sendingProgress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
