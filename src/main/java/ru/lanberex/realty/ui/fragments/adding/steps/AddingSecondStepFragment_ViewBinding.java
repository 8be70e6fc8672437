/*
 * Connects AddingSecondStepFragment to its inflated layout. The constructor looks up the find
 * button and map view by id, assigns them to the fragment's fields, and wires the button's click
 * to findGeoClick through a debouncing listener. unbind reverses this by clearing the fields and
 * the click listener, and it may run only once.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import ru.lanberex.realty.R;

public class AddingSecondStepFragment_ViewBinding implements Unbinder {
  private AddingSecondStepFragment target;

  /**
   * Kept so unbind can remove the click listener from the find button.
   */
  private View view2131362292;

  public AddingSecondStepFragment_ViewBinding(final AddingSecondStepFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.find_geo, "field 'findButton' and method 'findGeoClick'");
    target.findButton = Utils.castView(view, R.id.find_geo, "field 'findButton'", Button.class);
    view2131362292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findGeoClick();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.g_map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    AddingSecondStepFragment target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findButton = null;
    target.mapView = null;

    view2131362292.setOnClickListener(null);
    view2131362292 = null;
  }
}
