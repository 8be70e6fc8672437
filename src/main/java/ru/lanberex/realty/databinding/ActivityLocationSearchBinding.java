/*
 * Wraps the location search layout: a ConstraintLayout root holding a clear button, an
 * AppCompatEditText input, an empty-state TextView, a RecyclerView for results, a ProgressBar and
 * a Toolbar. bind resolves these six ids in order and returns a binding only if all are found.
 * Otherwise it throws NullPointerException naming the first missing id. Both inflate overloads end
 * in bind, so the same checks apply whether a caller inflates a new view or binds an existing one.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

/**
 * Instances come only from the static factories because the constructor is private. Each field is
 * final and set once.
 */
public final class ActivityLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cleanBtnView;

  @NonNull
  public final AppCompatEditText descriptionFieldView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView resultsListView;

  @NonNull
  public final ProgressBar searchingIndicatorView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cleanBtnView, @NonNull AppCompatEditText descriptionFieldView,
      @NonNull TextView emptyTextView, @NonNull RecyclerView resultsListView,
      @NonNull ProgressBar searchingIndicatorView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cleanBtnView = cleanBtnView;
    this.descriptionFieldView = descriptionFieldView;
    this.emptyTextView = emptyTextView;
    this.resultsListView = resultsListView;
    this.searchingIndicatorView = searchingIndicatorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without attaching it; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first missing view
    int id;
    // The lookups run in field order: cleanBtnView, descriptionFieldView, emptyTextView,
    // resultsListView, searchingIndicatorView, toolbar. If both the RecyclerView and the toolbar
    // are absent, only resultsListView is named in the message.
    missingId: {
      id = R.id.cleanBtnView;
      ImageButton cleanBtnView = rootView.findViewById(id);
      if (cleanBtnView == null) {
        break missingId;
      }

      id = R.id.descriptionFieldView;
      AppCompatEditText descriptionFieldView = rootView.findViewById(id);
      if (descriptionFieldView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.resultsListView;
      RecyclerView resultsListView = rootView.findViewById(id);
      if (resultsListView == null) {
        break missingId;
      }

      id = R.id.searchingIndicatorView;
      ProgressBar searchingIndicatorView = rootView.findViewById(id);
      if (searchingIndicatorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a missing
      // child is reported before any type mismatch of the root.
      return new ActivityLocationSearchBinding((ConstraintLayout) rootView, cleanBtnView,
          descriptionFieldView, emptyTextView, resultsListView, searchingIndicatorView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
