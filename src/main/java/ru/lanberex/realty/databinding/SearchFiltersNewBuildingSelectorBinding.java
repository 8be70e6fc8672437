/*
 * Wraps the search_filters_new_building_selector layout, whose root is a RadioGroup holding three
 * AppCompatRadioButtons found by id. inflate builds the view tree and hands it to bind. bind
 * resolves the buttons in a fixed order and builds the binding only when all three exist;
 * otherwise it throws an exception naming the missing id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class SearchFiltersNewBuildingSelectorBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton allBuildingsView;

  @NonNull
  public final AppCompatRadioButton newBuildingsView;

  @NonNull
  public final AppCompatRadioButton oldBuildingsView;

  private SearchFiltersNewBuildingSelectorBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton allBuildingsView,
      @NonNull AppCompatRadioButton newBuildingsView,
      @NonNull AppCompatRadioButton oldBuildingsView) {
    this.rootView = rootView;
    this.allBuildingsView = allBuildingsView;
    this.newBuildingsView = newBuildingsView;
    this.oldBuildingsView = oldBuildingsView;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFiltersNewBuildingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFiltersNewBuildingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the RadioGroup root itself. The one-argument
    // overload passes a null parent and no attachment, so the result stays detached.
    View root = inflater.inflate(R.layout.search_filters_new_building_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFiltersNewBuildingSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the single throw below, while id
    // keeps the id of the lookup that failed. For example, if allBuildingsView is found but
    // newBuildingsView is not, id is R.id.newBuildingsView and the message names that resource.
    missingId: {
      id = R.id.allBuildingsView;
      AppCompatRadioButton allBuildingsView = (AppCompatRadioButton) rootView.findViewById(id);
      if (allBuildingsView == null) {
        break missingId;
      }

      id = R.id.newBuildingsView;
      AppCompatRadioButton newBuildingsView = (AppCompatRadioButton) rootView.findViewById(id);
      if (newBuildingsView == null) {
        break missingId;
      }

      id = R.id.oldBuildingsView;
      AppCompatRadioButton oldBuildingsView = (AppCompatRadioButton) rootView.findViewById(id);
      if (oldBuildingsView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RadioGroup; any other root type fails here
      // with ClassCastException.
      return new SearchFiltersNewBuildingSelectorBinding((RadioGroup) rootView, allBuildingsView,
          newBuildingsView, oldBuildingsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
