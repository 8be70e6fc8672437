/*
 * Connects AddingSixStepFragment to its layout. The constructor finds six views by id and stores
 * them in the fragment's fields. It also attaches debouncing click listeners, so the rules link
 * calls siteMlsn and the add button calls addClicked. Because every lookup is a required one, the
 * layout must contain each id with the expected view type. unbind clears the fields and both
 * listeners, and a second call throws IllegalStateException.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OptionSelectionView;

public class AddingSixStepFragment_ViewBinding implements Unbinder {

    private AddingSixStepFragment target;
    /**
     * Held so unbind can detach the rules link listener.
     */
    private View           siteMlsnView;
    /**
     * Held so unbind can detach the add button listener.
     */
    private View           addClickedView;

    public AddingSixStepFragment_ViewBinding(final AddingSixStepFragment target, View source) {
        this.target = target;

        View view;
        target.phonesLayout = Utils.findRequiredViewAsType(source, R.id.phones_layout, "field 'phonesLayout'", LinearLayout.class);
        target.topBlock = Utils.findRequiredViewAsType(source, R.id.top_block, "field 'topBlock'", FrameLayout.class);
        target.editContactPerson = Utils.findRequiredViewAsType(source, R.id.edit_contact_person, "field 'editContactPerson'", EditText.class);
        target.premiumPay = Utils.findRequiredViewAsType(source, R.id.payment_premium, "field 'premiumPay'", OptionSelectionView.class);
        target.promoPay = Utils.findRequiredViewAsType(source, R.id.payment_promo, "field 'promoPay'", OptionSelectionView.class);
        target.agreeRules = Utils.findRequiredViewAsType(source, R.id.swtch_agree_rules, "field 'agreeRules'", SwitchCompat.class);
        // The rules view is not stored on the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.site_pravila, "method 'siteMlsn'");
        siteMlsnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.siteMlsn();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'addClicked'");
        addClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddingSixStepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so the guard above catches any later call.
        this.target = null;

        target.phonesLayout = null;
        target.topBlock = null;
        target.editContactPerson = null;
        target.premiumPay = null;
        target.promoPay = null;
        target.agreeRules = null;

        // Removing the listeners stops the views from calling back into the fragment after
        // unbinding.
        siteMlsnView.setOnClickListener(null);
        siteMlsnView = null;
        addClickedView.setOnClickListener(null);
        addClickedView = null;
    }
}
