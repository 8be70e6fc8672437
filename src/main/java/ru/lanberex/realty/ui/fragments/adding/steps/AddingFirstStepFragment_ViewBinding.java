/*
 * Connects AddingFirstStepFragment to its inflated view. The constructor finds each view by id,
 * checks its type and writes it into the fragment's field. For the two deal tabs and the four
 * location containers it also sets a debounced click listener that calls the matching fragment
 * method. The binding keeps its own references to those six clickable views, so unbind can remove
 * their listeners after the fragment's fields have been cleared. unbind works once; a second call
 * throws because target is then null.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OptionSelectionView;
import ru.lanberex.realty.ui.view.RequiredFieldView;
import ru.lanberex.realty.ui.view.SwitchableFieldView;

/**
 * Binds the deal tabs and the rubric, realty type and location fields of the first step and
 * attaches click handlers for the tabs and the region, locality, street and house fields.
 */
public class AddingFirstStepFragment_ViewBinding implements Unbinder {

    private AddingFirstStepFragment target;
    private View saleTabClickedView;
    private View rentTabClickedView;
    private View onRegionClickView;
    private View onLocalityClickView;
    private View onStreetClickView;
    private View onHouseClickView;

    /**
     * Every lookup is required: a missing id or a view of the wrong type throws during binding.
     * The quoted description names the field and method involved, so a layout change shows up here
     * rather than as a later null reference.
     */
    public AddingFirstStepFragment_ViewBinding(final AddingFirstStepFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.add_sale_tab, "field 'saleTab' and method 'saleTabClicked'");
        target.saleTab = view;
        saleTabClickedView = view;
        // The debouncing listener ignores repeated clicks that come in quick succession, so a fast
        // double tap calls saleTabClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saleTabClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_rent_tab, "field 'rentTab' and method 'rentTabClicked'");
        target.rentTab = view;
        rentTabClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rentTabClicked();
            }
        });
        target.rubricField = Utils.findRequiredViewAsType(source, R.id.option_rubric, "field 'rubricField'", OptionSelectionView.class);
        target.realtyTypeField = Utils.findRequiredViewAsType(source, R.id.ss_sp_housing_type, "field 'realtyTypeField'", OptionSelectionView.class);
        // For each location container one lookup serves two roles. The same view is cast to
        // RequiredFieldView for the fragment's field and is also kept as the click target whose
        // listener unbind removes.
        view = Utils.findRequiredView(source, R.id.region_container, "field 'regionField' and method 'onRegionClick'");
        target.regionField = Utils.castView(view, R.id.region_container, "field 'regionField'", RequiredFieldView.class);
        onRegionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.locality_container, "field 'localityField' and method 'onLocalityClick'");
        target.localityField = Utils.castView(view, R.id.locality_container, "field 'localityField'", RequiredFieldView.class);
        onLocalityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocalityClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.street_container, "field 'streetField' and method 'onStreetClick'");
        target.streetField = Utils.castView(view, R.id.street_container, "field 'streetField'", RequiredFieldView.class);
        onStreetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStreetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.house_container, "field 'houseField' and method 'onHouseClick'");
        target.houseField = Utils.castView(view, R.id.house_container, "field 'houseField'", RequiredFieldView.class);
        onHouseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHouseClick();
            }
        });
        // The last four fields have no click handler, so each is found and cast in a single call,
        // and unbind only has to null them.
        target.localityDistrictField = Utils.findRequiredViewAsType(source, R.id.district_selection, "field 'localityDistrictField'", OptionSelectionView.class);
        target.microDistrictField = Utils.findRequiredViewAsType(source, R.id.mcr_region, "field 'microDistrictField'", OptionSelectionView.class);
        target.newBuildingField = Utils.findRequiredViewAsType(source, R.id.field_new_building, "field 'newBuildingField'", SwitchableFieldView.class);
        target.resComplexField = Utils.findRequiredViewAsType(source, R.id.res_complex, "field 'resComplexField'", OptionSelectionView.class);
    }

    @Override
    public void unbind() {
        AddingFirstStepFragment target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of working on
        // references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no views of the destroyed layout; fragment code that reads
        // these fields later gets null.
        target.saleTab = null;
        target.rentTab = null;
        target.rubricField = null;
        target.realtyTypeField = null;
        target.regionField = null;
        target.localityField = null;
        target.streetField = null;
        target.houseField = null;
        target.localityDistrictField = null;
        target.microDistrictField = null;
        target.newBuildingField = null;
        target.resComplexField = null;

        // The listeners are removed through the saved views, because the fragment's own references
        // are already null at this point. This also drops each listener's reference to the
        // fragment.
        saleTabClickedView.setOnClickListener(null);
        saleTabClickedView = null;
        rentTabClickedView.setOnClickListener(null);
        rentTabClickedView = null;
        onRegionClickView.setOnClickListener(null);
        onRegionClickView = null;
        onLocalityClickView.setOnClickListener(null);
        onLocalityClickView = null;
        onStreetClickView.setOnClickListener(null);
        onStreetClickView = null;
        onHouseClickView.setOnClickListener(null);
        onHouseClickView = null;
    }
}
