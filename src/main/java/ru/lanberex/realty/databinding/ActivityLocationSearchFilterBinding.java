/*
 * Wraps the location filter layout. It holds a LinearLayout root with four
 * DelayAutoCompleteTextView fields for region, locality, street and house, a ProgressBar for each
 * of them, four FrameLayouts, a title TextView, a Toolbar and a txt_ready TextView. bind checks
 * fifteen child ids one by one, in the alphabetical order of their resource names, and throws
 * NullPointerException with the name of the first one absent. A layout lacking several views
 * therefore reports only the earliest. inflate parses the layout and passes its root straight to
 * bind.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.DelayAutoCompleteTextView;

public final class ActivityLocationSearchFilterBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four autocomplete views, like every public field here, are final and non-null, because the
   * constructor is reached only after bind has found each of them.
   */
  @NonNull
  public final DelayAutoCompleteTextView addSaleHouse;

  @NonNull
  public final DelayAutoCompleteTextView addSaleLocality;

  @NonNull
  public final DelayAutoCompleteTextView addSaleRegion;

  @NonNull
  public final DelayAutoCompleteTextView addSaleStreet;

  /**
   * The FrameLayouts are held only as references; the binding never changes their children or
   * visibility.
   */
  @NonNull
  public final FrameLayout frameRegion;

  @NonNull
  public final FrameLayout houseContainer;

  @NonNull
  public final FrameLayout localityContainer;

  @NonNull
  public final TextView mlsnBarTitleMain;

  /**
   * There is one ProgressBar per autocomplete field. The binding holds them but does not change
   * their state.
   */
  @NonNull
  public final ProgressBar progressBarHouse;

  @NonNull
  public final ProgressBar progressBarLocality;

  @NonNull
  public final ProgressBar progressBarRegions;

  @NonNull
  public final ProgressBar progressBarStreet;

  @NonNull
  public final FrameLayout streetContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtReady;

  /**
   * The constructor is private, so instances are created only through bind, which guarantees every
   * argument is non-null.
   */
  private ActivityLocationSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DelayAutoCompleteTextView addSaleHouse,
      @NonNull DelayAutoCompleteTextView addSaleLocality,
      @NonNull DelayAutoCompleteTextView addSaleRegion,
      @NonNull DelayAutoCompleteTextView addSaleStreet, @NonNull FrameLayout frameRegion,
      @NonNull FrameLayout houseContainer, @NonNull FrameLayout localityContainer,
      @NonNull TextView mlsnBarTitleMain, @NonNull ProgressBar progressBarHouse,
      @NonNull ProgressBar progressBarLocality, @NonNull ProgressBar progressBarRegions,
      @NonNull ProgressBar progressBarStreet, @NonNull FrameLayout streetContainer,
      @NonNull Toolbar toolbar, @NonNull TextView txtReady) {
    this.rootView = rootView;
    this.addSaleHouse = addSaleHouse;
    this.addSaleLocality = addSaleLocality;
    this.addSaleRegion = addSaleRegion;
    this.addSaleStreet = addSaleStreet;
    this.frameRegion = frameRegion;
    this.houseContainer = houseContainer;
    this.localityContainer = localityContainer;
    this.mlsnBarTitleMain = mlsnBarTitleMain;
    this.progressBarHouse = progressBarHouse;
    this.progressBarLocality = progressBarLocality;
    this.progressBarRegions = progressBarRegions;
    this.progressBarStreet = progressBarStreet;
    this.streetContainer = streetContainer;
    this.toolbar = toolbar;
    this.txtReady = txtReady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, yielding a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so attaching happens only through the
    // explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchFilterBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first missing view
    int id;
    // The id variable is reassigned before each lookup, so after a break it holds the id that
    // failed. For example, if add_sale_region is absent, house and locality are found first and
    // the message names add_sale_region.
    missingId: {
      id = R.id.add_sale_house;
      DelayAutoCompleteTextView addSaleHouse = rootView.findViewById(id);
      if (addSaleHouse == null) {
        break missingId;
      }

      id = R.id.add_sale_locality;
      DelayAutoCompleteTextView addSaleLocality = rootView.findViewById(id);
      if (addSaleLocality == null) {
        break missingId;
      }

      id = R.id.add_sale_region;
      DelayAutoCompleteTextView addSaleRegion = rootView.findViewById(id);
      if (addSaleRegion == null) {
        break missingId;
      }

      id = R.id.add_sale_street;
      DelayAutoCompleteTextView addSaleStreet = rootView.findViewById(id);
      if (addSaleStreet == null) {
        break missingId;
      }

      id = R.id.frame_region;
      FrameLayout frameRegion = rootView.findViewById(id);
      if (frameRegion == null) {
        break missingId;
      }

      id = R.id.house_container;
      FrameLayout houseContainer = rootView.findViewById(id);
      if (houseContainer == null) {
        break missingId;
      }

      id = R.id.locality_container;
      FrameLayout localityContainer = rootView.findViewById(id);
      if (localityContainer == null) {
        break missingId;
      }

      id = R.id.mlsn_bar_title_main;
      TextView mlsnBarTitleMain = rootView.findViewById(id);
      if (mlsnBarTitleMain == null) {
        break missingId;
      }

      id = R.id.progress_bar_house;
      ProgressBar progressBarHouse = rootView.findViewById(id);
      if (progressBarHouse == null) {
        break missingId;
      }

      id = R.id.progress_bar_locality;
      ProgressBar progressBarLocality = rootView.findViewById(id);
      if (progressBarLocality == null) {
        break missingId;
      }

      id = R.id.progress_bar_regions;
      ProgressBar progressBarRegions = rootView.findViewById(id);
      if (progressBarRegions == null) {
        break missingId;
      }

      id = R.id.progress_bar_street;
      ProgressBar progressBarStreet = rootView.findViewById(id);
      if (progressBarStreet == null) {
        break missingId;
      }

      id = R.id.street_container;
      FrameLayout streetContainer = rootView.findViewById(id);
      if (streetContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_ready;
      TextView txtReady = rootView.findViewById(id);
      if (txtReady == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fifteen lookups succeed. A root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new ActivityLocationSearchFilterBinding((LinearLayout) rootView, addSaleHouse,
          addSaleLocality, addSaleRegion, addSaleStreet, frameRegion, houseContainer,
          localityContainer, mlsnBarTitleMain, progressBarHouse, progressBarLocality,
          progressBarRegions, progressBarStreet, streetContainer, toolbar, txtReady);
    }
    // The message is built from whichever id was current at the break, never from a later id in
    // the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
