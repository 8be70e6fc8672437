/*
 * Gives typed access to the fragment_adding_pager layout, made of a RelativeLayout root and one
 * FrameLayout, containerStepFragment. Both inflate methods feed bind, which looks up that one
 * child and throws if it is absent, so an instance always holds a non-null container.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentAddingPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id in bind; only a FrameLayout with that id is accepted, and another class throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout containerStepFragment;

  private FragmentAddingPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerStepFragment) {
    this.rootView = rootView;
    this.containerStepFragment = containerStepFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_adding_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddingPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container_step_fragment;
      FrameLayout containerStepFragment = rootView.findViewById(id);
      if (containerStepFragment == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout.
      return new FragmentAddingPagerBinding((RelativeLayout) rootView, containerStepFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
