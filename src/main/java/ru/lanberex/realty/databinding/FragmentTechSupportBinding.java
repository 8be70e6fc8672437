/*
 * Keeps typed references to six required child views of the fragment_tech_support layout under a
 * ConstraintLayout root: a ScrollView, a ContentLoadingProgressBar and four AppCompatTextView
 * views. Either inflate overload builds the tree, and bind resolves each view by id before the
 * private constructor runs. If a view cannot be found, bind throws a NullPointerException naming
 * that id, so a returned binding never has a null field.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentTechSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appInfo;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatTextView dialToTechSupportBtn;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final AppCompatTextView scheduleDescription;

  @NonNull
  public final AppCompatTextView sendMessageToTechSupportBtn;

  /**
   * The four AppCompatTextView parameters share one type, so their order here must match the
   * argument order in bind, or the fields will refer to the wrong views.
   */
  private FragmentTechSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appInfo, @NonNull ScrollView content,
      @NonNull AppCompatTextView dialToTechSupportBtn,
      @NonNull ContentLoadingProgressBar loadingIndicator,
      @NonNull AppCompatTextView scheduleDescription,
      @NonNull AppCompatTextView sendMessageToTechSupportBtn) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.content = content;
    this.dialToTechSupportBtn = dialToTechSupportBtn;
    this.loadingIndicator = loadingIndicator;
    this.scheduleDescription = scheduleDescription;
    this.sendMessageToTechSupportBtn = sendMessageToTechSupportBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the inflater returns the layout root while still taking layout
    // params from parent.
    View root = inflater.inflate(R.layout.fragment_tech_support, parent, false);
    // This path calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that was not found.
    // Lookups run in field order, starting with appInfo.
    missingId: {
      id = R.id.appInfo;
      AppCompatTextView appInfo = rootView.findViewById(id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialToTechSupportBtn;
      AppCompatTextView dialToTechSupportBtn = rootView.findViewById(id);
      if (dialToTechSupportBtn == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ContentLoadingProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.scheduleDescription;
      AppCompatTextView scheduleDescription = rootView.findViewById(id);
      if (scheduleDescription == null) {
        break missingId;
      }

      id = R.id.sendMessageToTechSupportBtn;
      AppCompatTextView sendMessageToTechSupportBtn = rootView.findViewById(id);
      if (sendMessageToTechSupportBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTechSupportBinding((ConstraintLayout) rootView, appInfo, content,
          dialToTechSupportBtn, loadingIndicator, scheduleDescription, sendMessageToTechSupportBtn);
    }
    // The resource name turns the integer id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
