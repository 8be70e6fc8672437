/*
 * Binds the fragment_user_feedback layout: a ConstraintLayout root with a message EditText, a send
 * MaterialButton inside a FrameLayout, a plain spacer View, a ConstraintLayout Group, a TextView,
 * and two EditTextWithTitleView instances. The inflate overloads inflate the layout and hand the
 * root to bind; bind can also be used directly on an existing view tree. Each of the eight
 * children is found by id in declaration order, and the first absent one aborts binding with an
 * exception naming it, so a returned instance never has a null field.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.EditTextWithTitleView;

public final class FragmentUserFeedbackBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; a different top-level element type makes binding
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText messageFieldView;

  @NonNull
  public final FrameLayout sendBtnContainer;

  @NonNull
  public final MaterialButton sendBtnView;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final EditTextWithTitleView userEmailFieldView;

  /**
   * A ConstraintLayout Group is itself a child view, so it needs an id in the layout like the
   * other fields.
   */
  @NonNull
  public final Group userInfoGroup;

  @NonNull
  public final TextView userInfoTitle;

  @NonNull
  public final EditTextWithTitleView userNameFieldView;

  /**
   * Private, so instances come only from bind once all eight views have been found.
   */
  private FragmentUserFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText messageFieldView, @NonNull FrameLayout sendBtnContainer,
      @NonNull MaterialButton sendBtnView, @NonNull View topSpace,
      @NonNull EditTextWithTitleView userEmailFieldView, @NonNull Group userInfoGroup,
      @NonNull TextView userInfoTitle, @NonNull EditTextWithTitleView userNameFieldView) {
    this.rootView = rootView;
    this.messageFieldView = messageFieldView;
    this.sendBtnContainer = sendBtnContainer;
    this.sendBtnView = sendBtnView;
    this.topSpace = topSpace;
    this.userEmailFieldView = userEmailFieldView;
    this.userInfoGroup = userInfoGroup;
    this.userInfoTitle = userInfoTitle;
    this.userNameFieldView = userNameFieldView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is returned detached and the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent; parent only
    // provides layout params, and attachment is done below if asked.
    View root = inflater.inflate(R.layout.fragment_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break from this block leaves id at the failing lookup, so the code after the block can
    // report it; a successful run returns before reaching that code.
    missingId: {
      id = R.id.messageFieldView;
      EditText messageFieldView = rootView.findViewById(id);
      if (messageFieldView == null) {
        break missingId;
      }

      id = R.id.sendBtnContainer;
      FrameLayout sendBtnContainer = rootView.findViewById(id);
      if (sendBtnContainer == null) {
        break missingId;
      }

      id = R.id.sendBtnView;
      MaterialButton sendBtnView = rootView.findViewById(id);
      if (sendBtnView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.userEmailFieldView;
      // EditTextWithTitleView is an app view class; if the view with this id is of another class,
      // the generic findViewById assignment throws ClassCastException.
      EditTextWithTitleView userEmailFieldView = rootView.findViewById(id);
      if (userEmailFieldView == null) {
        break missingId;
      }

      id = R.id.userInfoGroup;
      Group userInfoGroup = rootView.findViewById(id);
      if (userInfoGroup == null) {
        break missingId;
      }

      id = R.id.userInfoTitle;
      TextView userInfoTitle = rootView.findViewById(id);
      if (userInfoTitle == null) {
        break missingId;
      }

      id = R.id.userNameFieldView;
      EditTextWithTitleView userNameFieldView = rootView.findViewById(id);
      if (userNameFieldView == null) {
        break missingId;
      }

      return new FragmentUserFeedbackBinding((ConstraintLayout) rootView, messageFieldView,
          sendBtnContainer, sendBtnView, topSpace, userEmailFieldView, userInfoGroup, userInfoTitle,
          userNameFieldView);
    }
    // Resolves the id to a name such as ru.lanberex.realty:id/userInfoGroup for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
