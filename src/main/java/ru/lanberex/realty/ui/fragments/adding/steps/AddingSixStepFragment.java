/*
 * Drives the last step of building or editing a realty advert held in a shared AddRealtyRequest.
 * It inflates a price-and-terms block chosen by the request's rubricIntType, asks the API for paid
 * placement periods, lists the user's profile phones as toggles and prefills everything from the
 * request. onViewCreated builds these views in a fixed order and only then arms
 * needSaveDataFromFieldsToRequest. Values go back into a request through setParametersToRequest
 * (validates first), saveDataFromFieldsTo (requires the rules switch) or
 * saveParametersOnBackClicked, and onDestroyView calls saveDataFromFieldsTo unless it already ran.
 * Prices for non-rent sections are typed in thousands and scaled by presetPrice and getFullPrice.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import ru.lanberex.realty.R;
import ru.lanberex.realty.announcement.Section;
import ru.lanberex.realty.model.Period;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.model.params.Parameter;
import ru.lanberex.realty.model.support.Option;
import ru.lanberex.realty.model.user.Profile;
import ru.lanberex.realty.model.user.User;
import ru.lanberex.realty.otto.events.AddAdvertEvent;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.view.DelayAutoCompleteTextView;
import ru.lanberex.realty.ui.view.FromToView;
import ru.lanberex.realty.ui.view.OptionSelectionView;
import ru.lanberex.realty.utils.AddingFiltersHelper;
import ru.lanberex.realty.utils.EmptyTextWatcher;
import ru.lanberex.realty.utils.Tools;

/**
 * Implements OptionSelectionView.OnItemSelectedListener so that picking a paid placement period in
 * either payment selector opens a confirmation dialog, handled in onItemSelected.
 */
public class AddingSixStepFragment extends BaseFragment implements OptionSelectionView.OnItemSelectedListener {

    /**
     * Empty host for the rubric-specific block that onViewCreated inflates and adds. The fields
     * under "Top block" point into that child view, not into this fragment's own layout.
     */
    @BindView(R.id.top_block)
    FrameLayout topBlock;

    /**
     * Options for both payment selectors arrive only through the Period callback. The selected
     * option id is later written to request.specialPeriod or request.promoPeriod.
     */
    @BindView(R.id.payment_premium)
    OptionSelectionView premiumPay;

    @BindView(R.id.payment_promo)
    OptionSelectionView promoPay;

    @BindView(R.id.edit_contact_person)
    EditText editContactPerson;

    /**
     * Receives one row per phone from addPhoneItemView. Tapping a row toggles that phone's entry
     * in realtyRequest.phoneSelectState.
     */
    @BindView(R.id.phones_layout)
    LinearLayout phonesLayout;

    /**
     * saveDataFromFieldsTo writes nothing but complete = false while this switch is off.
     * onViewCreated pre-checks it when editing.
     */
    @BindView(R.id.swtch_agree_rules)
    SwitchCompat agreeRules;

    /**
     * Shared request object that both prefills the views and receives their values. Phone row taps
     * write to its phoneSelectState immediately rather than at save time.
     */
    private AddRealtyRequest realtyRequest;
    /**
     * Labels of missing required fields. isComplete rebuilds the list on every call, and
     * setParametersToRequest joins them into the alert text.
     */
    private List<String> notCompletedFields = new LinkedList<>();
    /**
     * When true, the rules switch starts checked, the negotiable switch follows the stored price,
     * and only phones already in the advert start selected.
     */
    private boolean isForEdit;

    // Top block
    private View topBlockView;
    /**
     * Only the views that belong to the current rubric's layout are assigned in onViewCreated. The
     * rest stay null, so each later switch touches only the fields of its own case.
     */
    private OptionSelectionView transactionTerms;
    private OptionSelectionView priceType;
    private SwitchCompat negotiablePrice;
    private OptionSelectionView rentPeriod;
    private OptionSelectionView showStatus;
    private SwitchCompat creditPossible, documentsReady,
            avance, exclusiveContract, militaryCredit, motherCapital, deposit;
    private OptionSelectionView pu;
    private EditText editPrice;

    /**
     * Filled by the Period callback, one Option per entry in the response, and then handed to
     * premiumPay.
     */
    private List<Option> special = new ArrayList<>();
    private List<Option> promo = new ArrayList<>();

    /**
     * Both icons are loaded in onAttach, so they exist before createPhonesViews builds rows in
     * onViewCreated.
     */
    private Drawable phoneSelectedIcon;
    private Drawable phoneUnselectedIcon;

    /**
     * Set true as the last step of onViewCreated and cleared by saveDataFromFieldsTo.
     * onDestroyView therefore writes the fields back once, and only if no explicit save has
     * happened since the view was built.
     */
    private boolean needSaveDataFromFieldsToRequest = false;

    /**
     * Turns the price response into selector options. Each id is the entry's parameter, and each
     * name is "days - cost", e.g. days 7 and cost 100 give "7 - 100". onItemSelected later splits
     * that name on "-" to show the cost.
     */
    private Callback<Period> callback = new Callback<Period>() {
        @Override
        public void success(final Period period, Response response) {
            // The response is asynchronous, so options are only bound while the fragment is still
            // visible.
            if (isVisible()) {
                for (int i = 0; i < period.special.size(); i++) {
                    Option option = new Option();
                    option.id = period.special.get(i).parameter;
                    option.name = period.special.get(i).days + " - " +
                            period.special.get(i).cost;
                    special.add(option);
                }
                premiumPay.setOptions(special);
                premiumPay.setOnItemsSelectedListener(AddingSixStepFragment.this);

                for (int i = 0; i < period.promo.size(); i++) {
                    Option option = new Option();
                    option.id = period.promo.get(i).parameter;
                    option.name = period.promo.get(i).days + " - " +
                            period.promo.get(i).cost;
                    promo.add(option);
                }
                promoPay.setOptions(promo);
                promoPay.setOnItemsSelectedListener(AddingSixStepFragment.this);
            }
        }

        // On failure the payment selectors simply keep no options, and nothing is shown to the
        // user.
        @Override
        public void failure(RetrofitError error) {
        }
    };

    /**
     * The request and the edit flag are stored in plain fields rather than the argument bundle.
     * Every other method reads them from there.
     */
    public static AddingSixStepFragment newInstance(AddRealtyRequest realtyRequest, boolean isForEdit) {
        AddingSixStepFragment fragment = new AddingSixStepFragment();
        fragment.realtyRequest = realtyRequest;
        fragment.isForEdit = isForEdit;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both phone tick icons are resolved here, ahead of onViewCreated, where createPhonesViews
        // uses them.
        phoneSelectedIcon = getResources().getDrawable(R.drawable.ic_done_green);
        phoneUnselectedIcon = getResources().getDrawable(R.drawable.ic_done_gray);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_add_six_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches keyboard-hiding touch listeners across the activity's whole container tree, not
        // just this fragment's view.
        setupUI(getActivity().findViewById(R.id.container));
        // An advert being edited counts as already accepted. Without this, saveDataFromFieldsTo
        // would refuse to save until the switch was turned on again.
        if (isForEdit)
            agreeRules.setChecked(true);

        String priceTitleText;

        // Picks the layout for the price block from rubricIntType: 0–1, 2–3, 4, 5 and 6 each
        // inflate their own layout. Any other value adds no block and leaves every top-block field
        // null.
        switch (realtyRequest.rubricIntType) {
            case 0:
            case 1:
                // add top block to page
                topBlockView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_six_step_top_block_sale, null);
                // The title's existing text is marked with an asterisk by AddingFiltersHelper and
                // rendered as HTML. The same pattern repeats in every case.
                TextView priceTitle = topBlockView.findViewById(R.id.title_price);
                priceTitleText = priceTitle.getText().toString();
                priceTitle.setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(priceTitleText)));
                editPrice = topBlockView.findViewById(R.id.add_price);
                // Once the text is 6 or more characters long, every further change shows
                // buildDialog's warning. For example, typing "1234567" shows it at the sixth and
                // again at the seventh character.
                editPrice.addTextChangedListener(new EmptyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s != null
                                && s.length() >= 6) {
                            buildDialog();
                        }
                    }
                });
                transactionTerms = topBlockView.findViewById(R.id.add_transaction_terms);
                // Deal conditions come from dataContext as an id-to-name map. They are converted
                // to Parameters so the selector can show them, and the selected id goes into
                // request.isClearSale.
                transactionTerms.setOptions(stringsToParams(dataContext.getDealConditionsMap()));
                transactionTerms.setRequired(true);
                creditPossible = topBlockView.findViewById(R.id.swtch_add_credit);
                documentsReady = topBlockView.findViewById(R.id.swtch_add_documents);
                avance = topBlockView.findViewById(R.id.swtch_add_avance);
                exclusiveContract = topBlockView.findViewById(R.id.swtch_add_ex_contract);
                militaryCredit = topBlockView.findViewById(R.id.swtch_add_military_credit);
                motherCapital = topBlockView.findViewById(R.id.swtch_add_mothers_capital);

                topBlock.addView(topBlockView);
                break;
            case 2:
            case 3:
                // add top block to page
                topBlockView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_six_step_top_block_commerc, null);
                priceTitle = topBlockView.findViewById(R.id.title_price);
                priceTitleText = priceTitle.getText().toString();
                priceTitle.setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(priceTitleText)));
                editPrice = topBlockView.findViewById(R.id.add_price);
                editPrice.addTextChangedListener(new EmptyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s != null
                                && s.length() >= 6) {
                            buildDialog();
                        }
                    }
                });

                // Only the blocks for cases 2, 3 and 6 have this switch. Its listener is attached
                // after the switch statement, once per view.
                negotiablePrice = topBlockView.findViewById(R.id.swtch_add_negotiable);

                topBlock.addView(topBlockView);

                break;
            case 4:
                // add top block to page
                topBlockView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_six_step_top_block_rent, null);
                priceTitle = topBlockView.findViewById(R.id.title_price);
                priceTitleText = priceTitle.getText().toString();
                priceTitle.setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(priceTitleText)));
                // Offers the three fixed options from getShowingStatus. The selected id is saved
                // as request.typeId.
                showStatus = topBlockView.findViewById(R.id.add_showing_status);
                showStatus.setOptions(getShowingStatus());
                showStatus.setRequired(true);

                // Если нет mls, то убираем выбор статуса показов
                User user = getUser();
                // This mirrors isComplete, which does not require a showing status from users
                // without has_mls.
                if (user != null && !user.has_mls)
                    showStatus.setVisibility(View.GONE);

                rentPeriod = topBlockView.findViewById(R.id.add_period_rent);
                rentPeriod.setOptions(stringsToParams(dataContext.getRentLeaseMap()));
                rentPeriod.setRequired(true);
                // Unlike cases 0–3, no thousands warning watcher is attached to the price field in
                // cases 4, 5 and 6.
                editPrice = topBlockView.findViewById(R.id.add_price);
                deposit = topBlockView.findViewById(R.id.swtch_add_deposit);
                // The four fixed options from getPu, required, and saved as request.pu.
                pu = topBlockView.findViewById(R.id.add_pu);
                pu.setOptions(getPu());
                pu.setRequired(true);

                topBlock.addView(topBlockView);
                break;

            case 5:

                // add top block to page
                topBlockView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_six_step_top_block_rent_daily, null);
                priceTitleText = ((TextView) topBlockView.findViewById(R.id.title_price)).getText().toString();
                ((TextView) topBlockView.findViewById(R.id.title_price))
                        .setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(priceTitleText)));
                editPrice = topBlockView.findViewById(R.id.add_price);
                deposit = topBlockView.findViewById(R.id.swtch_add_deposit);

                topBlock.addView(topBlockView);

                break;

            case 6:

                // add top block to page
                topBlockView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_six_step_top_block_rent_commerc, null);
                priceTitleText = ((TextView) topBlockView.findViewById(R.id.title_price)).getText().toString();
                ((TextView) topBlockView.findViewById(R.id.title_price))
                        .setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(priceTitleText)));
                editPrice = topBlockView.findViewById(R.id.add_price);
                negotiablePrice = topBlockView.findViewById(R.id.swtch_add_negotiable);
                // The price type selector gets its two options in presetParameters, not here.
                priceType = topBlockView.findViewById(R.id.option_pricetype);

                topBlock.addView(topBlockView);
                break;
        }

        // Requests the paid periods with a numeric category that depends on the rubric. Cases 2
        // and 3 share a layout but send different values, while 4 and 5 send the same one. The
        // result arrives in callback.
        switch (realtyRequest.rubricIntType) {
            case 0:
            case 1:
                apiClient.getPrices(realtyRequest.region_fias, 1L, callback);
                break;

            case 2:
                apiClient.getPrices(realtyRequest.region_fias, 3L, callback);
                break;

            case 3:
                apiClient.getPrices(realtyRequest.region_fias, 5L, callback);
                break;

            case 4:
            case 5:
                apiClient.getPrices(realtyRequest.region_fias, 2L, callback);
                break;

            case 6:
                apiClient.getPrices(realtyRequest.region_fias, 4L, callback);
                break;
        }

        // Checking the negotiable switch hides the price field. Because presetParameters runs
        // later and calls setChecked, a preset negotiable state also hides it.
        if (negotiablePrice != null) {
            negotiablePrice.setOnCheckedChangeListener((c, checked) -> {
                if (checked)
                    editPrice.setVisibility(View.GONE);
                else
                    editPrice.setVisibility(View.VISIBLE);
            });
        }

        // The contact field is always overwritten with the profile's full name, whatever the
        // request already holds. Both save paths read it back into contactorName.
        User user = getUser();
        if (user != null)
            editContactPerson.setText(user.getProfile().getFullName());

        // Phones come before presets, and presetParameters relies on the top-block fields assigned
        // in the first switch.
        createPhonesViews();
        presetParameters();

        // Armed last, so that onDestroyView never writes back fields that were only partly set up.
        needSaveDataFromFieldsToRequest = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the action bar's up arrow and routes the activity's own back control to
        // listener.onBackClicked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).setBackVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).setBackOnClickListener(v -> {
            listener.onBackClicked();
        });
    }

    @Override
    public void onDestroyView() {
        // Saves what the user typed when the view goes away without an explicit save. This goes
        // through saveDataFromFieldsTo, so with the rules switch off only complete = false is
        // written.
        if (needSaveDataFromFieldsToRequest)
            saveDataFromFieldsTo(realtyRequest);

        super.onDestroyView();
    }

    /**
     * Builds one Parameter per map entry with the key as id and the value as name, in the map's
     * iteration order. An empty map gives an empty list.
     */
    private List<Parameter> stringsToParams(Map<Long, String> map) {
        List<Parameter> params = new LinkedList<>();
        for (Map.Entry<Long, String> entry : map.entrySet()) {
            Parameter param = new Parameter();
            param.id = entry.getKey();
            param.name = entry.getValue();
            params.add(param);
        }
        return params;
    }

    /**
     * Ids 0, 1 and 2 match the loop index, so a stored typeId can be reselected directly with
     * setSelectedOptionId.
     */
    private List<Option> getShowingStatus() {
        List<Option> options = new LinkedList<>();

        for (int i = 0; i < 3; i++) {
            Option option = new Option();
            option.id = i;
            switch (i) {
                case 0:
                    option.name = getString(R.string.only_to_clients);
                    break;
                case 1:
                    option.name = getString(R.string.only_to_rieltors);
                    break;
                case 2:
                    option.name = getString(R.string.to_all);
                    break;
            }
            options.add(option);
        }
        return options;
    }

    /**
     * Same scheme as getShowingStatus: ids 0 to 3 are loop indexes paired with fixed string
     * resources.
     */
    private List<Option> getPu() {
        List<Option> options = new LinkedList<>();

        for (int i = 0; i < 4; i++) {
            Option option = new Option();
            option.id = i;
            switch (i) {
                case 0:
                    option.name = getString(R.string.pu_value0_2);
                    break;
                case 1:
                    option.name = getString(R.string.pu_value1_2);
                    break;
                case 2:
                    option.name = getString(R.string.pu_value2_2);
                    break;
                case 3:
                    option.name = getString(R.string.pu_value3_2);
                    break;
            }
            options.add(option);
        }
        return options;
    }

    /**
     * Clears notCompletedFields and then checks every required field of the current rubric,
     * collecting all missing labels instead of stopping at the first one. In cases 2, 3 and 6 a
     * checked negotiable switch returns true at once and skips the price check.
     */
    private boolean isComplete() {
        notCompletedFields.clear();
        boolean result = true;
        switch (realtyRequest.rubricIntType) {
            case 0:
            case 1:
                // getPrice turns both empty and unparsable text into 0, so here "abc" counts as
                // missing. The other cases only test for empty text.
                if (getPrice() == 0) {
                    result = false;
                    notCompletedFields.add(getString(R.string.price));
                }
                if (!transactionTerms.isOptionSelected()) {
                    result = false;
                    notCompletedFields.add(getString(R.string.transaction_terms));
                }
                break;

            case 2:
            case 3:
                if (negotiablePrice.isChecked()) {
                    return true;
                }

                if (editPrice.getText().toString().equals("")) {
                    result = false;
                    notCompletedFields.add(getString(R.string.price));
                }
                break;

            case 4:
                // Users without has_mls have the showing status selector hidden in onViewCreated,
                // so their branch checks period, price and pu and returns early without requiring
                // it.
                if (!getUser().has_mls) {
                    if (!rentPeriod.isOptionSelected()) {
                        result = false;
                        notCompletedFields.add(getString(R.string.period_rent));
                    }

                    if (editPrice.getText().toString().equals("")) {
                        result = false;
                        notCompletedFields.add(getString(R.string.price));
                    }

                    if (!pu.isOptionSelected()) {
                        result = false;
                        notCompletedFields.add(getString(R.string.pu));
                    }
                    return result;
                }

                if (!showStatus.isOptionSelected()) {
                    result = false;
                    notCompletedFields.add(getString(R.string.showing_status));
                }

                if (!rentPeriod.isOptionSelected()) {
                    result = false;
                    notCompletedFields.add(getString(R.string.period_rent));
                }

                if (editPrice.getText().toString().equals("")) {
                    result = false;
                    notCompletedFields.add(getString(R.string.price));
                }

                if (!pu.isOptionSelected()) {
                    result = false;
                    notCompletedFields.add(getString(R.string.pu));
                }
                break;

            case 5:

                if (editPrice.getText().toString().equals("")) {
                    result = false;
                    notCompletedFields.add(getString(R.string.price));
                }

                break;

            case 6:
                if (negotiablePrice.isChecked()) {
                    return true;
                }

                if (editPrice.getText().toString().equals("")) {
                    result = false;
                    notCompletedFields.add(getString(R.string.price));
                }
                break;
        }
        return result;
    }

    /**
     * On missing fields it marks the request incomplete and shows an alert listing them. Otherwise
     * saveDataFromFieldsTo runs, which can still set complete = false because of the rules switch
     * or the rent minimum price.
     */
    public void setParametersToRequest(AddRealtyRequest request) {
        if (isComplete())
            saveDataFromFieldsTo(request);
        else {
            request.complete = false;

            Tools.buildAllertDialog(getActivity(),
                    getString(R.string.not_complete_fields),
                    Tools.getStringSplitted(notCompletedFields));
        }
    }

    /**
     * Writes the visible fields into request, using realtyRequest's rubric to choose the branch.
     * The flag is cleared before any early return, so onDestroyView will not save again even when
     * this call stores only complete = false.
     */
    public void saveDataFromFieldsTo(AddRealtyRequest request) {
        needSaveDataFromFieldsToRequest = false;

        if (agreeRules.isChecked()) {
            request.complete = true;
        } else {
            request.complete = false;
            showToast(getString(R.string.agree_to_rules));
            return;
        }

        switch (realtyRequest.rubricIntType) {
            case 0:
            case 1:
                // In sale rubrics each switch becomes 1L or 0L. saveParametersOnBackClicked stores
                // null instead of 0L for an unchecked switch.
                request.setPrice(getFullPrice());
                request.isClearSale = transactionTerms.getSelectedItemId();

                request.isMortgage = creditPossible.isChecked() ? 1L : 0L;
                request.docsReady = documentsReady.isChecked() ? 1L : 0L;
                request.isPrepayment = avance.isChecked() ? 1L : 0L;
                request.isExclusive = exclusiveContract.isChecked() ? 1L : 0L;
                request.isMilitaryMortgage = militaryCredit.isChecked() ? 1L : 0L;
                request.isMaternalCapital = motherCapital.isChecked() ? 1L : 0L;
                break;

            case 2:
                request.deadline = null;
                request.setPrice(getFullPrice());

                // The price is set first and then replaced with null when the negotiable switch is
                // checked, so a contract price never carries an amount.
                if (negotiablePrice.isChecked()) {
                    request.setPrice(null);
                    request.isContractPrice = true;
                } else {
                    request.isContractPrice = false;
                }
                break;

            case 3:
                request.deadline = null;
                request.setPrice(getFullPrice());

                if (negotiablePrice.isChecked()) {
                    request.setPrice(null);
                    request.isContractPrice = true;
                } else {
                    request.isContractPrice = false;
                }
                break;

            case 4:
                request.deadline = null;
                request.typeId = showStatus.getSelectedItemId();
                request.lease_id = rentPeriod.getSelectedItemId();
                // The minimum is checked on the raw entered value. "99" shows a toast and returns
                // with complete false, skipping the contact name and paid period writes below,
                // while "100" passes.
                if (getPrice() < 100) {
                    request.complete = false;
                    showToast(getString(R.string.price_should_be_more));
                    return;
                }
                request.setPrice(getFullPrice());

                request.deposit = deposit.isChecked() ? 1L : null;
                request.pu = pu.getSelectedItemId();

                // Every save in rubric 4 sets prepayment to 1, whatever the user entered.
                request.prepayment = 1L;
                break;

            case 5:
                request.deadline = null;
                if (getPrice() < 100) {
                    request.complete = false;
                    showToast(getString(R.string.price_should_be_more));
                    return;
                }
                request.setPrice(getFullPrice());
                request.deposit = deposit.isChecked() ? 1L : null;
                break;

            case 6:
                request.deadline = null;

                // An empty price field stores 0 with price type 0, where the other cases store
                // getFullPrice's null. A checked negotiable switch then still overrides the price
                // to null.
                if (!editPrice.getText().toString().equals("")) {
                    request.setPrice(getFullPrice());
                    request.price_type = priceType.getSelectedItemId();
                }
                else{
                    request.setPrice(0);
                    request.price_type = 0L;
                }

                if (negotiablePrice.isChecked()) {
                    request.setPrice(null);
                    request.isContractPrice = true;
                } else {
                    request.isContractPrice = false;
                }
                break;
        }


        // Only reached when no early return fired. Paid periods are written only while selected,
        // so clearing a selector leaves any earlier period in the request.
        request.contactorName = editContactPerson.getText().toString();
        if (premiumPay.isOptionSelected())
            request.specialPeriod = premiumPay.getSelectedItemId();
        if (promoPay.isOptionSelected())
            request.promoPeriod = promoPay.getSelectedItemId();


    }

    /**
     * Parses the raw field, without the thousands scaling, as a float. For example, "12.5" gives
     * 12.5, while empty or unparsable text gives 0. It is used for the completeness check and the
     * rent minimum of 100.
     */
    private float getPrice() {
        if (editPrice.getText().length() == 0) {
            return 0;
        }

        try {
            return Float.parseFloat(editPrice.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same field mapping as saveDataFromFieldsTo, but with no rules switch check, null for
     * unchecked sale switches and no price type in case 6. complete changes only when the rent
     * price is under 100. needSaveDataFromFieldsToRequest is left armed, so onDestroyView may
     * still save afterwards.
     */
    public void saveParametersOnBackClicked(AddRealtyRequest request) {
        switch (realtyRequest.rubricIntType) {
            case 0:
            case 1:
                request.setPrice(getFullPrice());
                request.isClearSale = transactionTerms.getSelectedItemId();

                request.isMortgage = creditPossible.isChecked() ? 1L : null;
                request.docsReady = documentsReady.isChecked() ? 1L : null;
                request.isPrepayment = avance.isChecked() ? 1L : null;
                request.isExclusive = exclusiveContract.isChecked() ? 1L : null;
                request.isMilitaryMortgage = militaryCredit.isChecked() ? 1L : null;
                request.isMaternalCapital = motherCapital.isChecked() ? 1L : null;
                break;

            case 2:
                request.deadline = null;
                request.setPrice(getFullPrice());

                if (negotiablePrice.isChecked()) {
                    request.setPrice(null);
                    request.isContractPrice = true;
                } else {
                    request.isContractPrice = false;
                }
                break;

            case 3:
                request.deadline = null;
                request.setPrice(getFullPrice());

                if (negotiablePrice.isChecked()) {
                    request.setPrice(null);
                    request.isContractPrice = true;
                } else {
                    request.isContractPrice = false;
                }
                break;

            case 4:
                request.deadline = null;
                request.typeId = showStatus.getSelectedItemId();
                request.lease_id = rentPeriod.getSelectedItemId();
                if (getPrice() < 100) {
                    request.complete = false;
                    showToast(getString(R.string.price_should_be_more));
                    return;
                }
                request.setPrice(getFullPrice());

                request.deposit = deposit.isChecked() ? 1L : null;
                request.pu = pu.getSelectedItemId();

                request.prepayment = 1L;
                break;

            case 5:
                request.deadline = null;
                if (getPrice() < 100) {
                    request.complete = false;
                    showToast(getString(R.string.price_should_be_more));
                    return;
                }
                request.setPrice(getFullPrice());
                request.deposit = deposit.isChecked() ? 1L : null;
                break;

            case 6:
                request.deadline = null;
                request.setPrice(getFullPrice());

                if (negotiablePrice.isChecked()) {
                    request.setPrice(null);
                    request.isContractPrice = true;
                } else {
                    request.isContractPrice = false;
                }
                break;
        }
        request.contactorName = editContactPerson.getText().toString();
        if (premiumPay.isOptionSelected())
            request.specialPeriod = premiumPay.getSelectedItemId();
        if (promoPay.isOptionSelected())
            request.promoPeriod = promoPay.getSelectedItemId();

    }

    /**
     * Copies values from realtyRequest into the views built in onViewCreated, starting with the
     * price. It is called after the top-block fields are assigned.
     */
    private void presetParameters() {
        presetPrice();

        switch (realtyRequest.rubricIntType) {
            case 0:
            case 1:
                if (realtyRequest.isClearSale != null) {
                    transactionTerms.setSelectedOptionId(realtyRequest.isClearSale);
                }

                // Each stored flag maps to the switch as follows: null or 0 unchecked, any other
                // value checked.
                if (realtyRequest.isMortgage != null) {
                    if (realtyRequest.isMortgage == 0)
                        creditPossible.setChecked(false);
                    else
                        creditPossible.setChecked(true);
                } else {
                    creditPossible.setChecked(false);
                }

                if (realtyRequest.docsReady != null) {
                    if (realtyRequest.docsReady == 0)
                        documentsReady.setChecked(false);
                    else
                        documentsReady.setChecked(true);
                } else {
                    documentsReady.setChecked(false);
                }

                if (realtyRequest.isPrepayment != null) {
                    if (realtyRequest.isPrepayment == 0)
                        avance.setChecked(false);
                    else
                        avance.setChecked(true);
                } else {
                    avance.setChecked(false);
                }

                if (realtyRequest.isExclusive != null) {
                    if (realtyRequest.isExclusive == 0)
                        exclusiveContract.setChecked(false);
                    else
                        exclusiveContract.setChecked(true);
                } else {
                    exclusiveContract.setChecked(false);
                }

                if (realtyRequest.isMilitaryMortgage != null) {
                    if (realtyRequest.isMilitaryMortgage == 0)
                        militaryCredit.setChecked(false);
                    else
                        militaryCredit.setChecked(true);
                } else {
                    militaryCredit.setChecked(false);
                }

                if (realtyRequest.isMaternalCapital != null) {
                    if (realtyRequest.isMaternalCapital == 0)
                        motherCapital.setChecked(false);
                    else
                        motherCapital.setChecked(true);
                } else {
                    motherCapital.setChecked(false);
                }

                break;

            case 2:
                // The stored isContractPrice is applied first. When editing, it is replaced by
                // whether the price is empty: a price of 5000 leaves the switch unchecked even if
                // isContractPrice was true, and null or 0 checks it.
                negotiablePrice.setChecked(realtyRequest.isContractPrice);
                if (isForEdit) {
                    Integer price = realtyRequest.getPrice();
                    boolean priceIsEmpty = price == null || price == 0;
                    negotiablePrice.setChecked(priceIsEmpty);
                }
                break;

            case 3:
                negotiablePrice.setChecked(realtyRequest.isContractPrice);
                if (isForEdit) {
                    Integer price = realtyRequest.getPrice();
                    boolean priceIsEmpty = price == null || price == 0;
                    negotiablePrice.setChecked(priceIsEmpty);
                }
                break;

            case 4:
                if (realtyRequest.typeId != null) {
                    showStatus.setSelectedOptionId(realtyRequest.typeId);
                }

                if (realtyRequest.lease_id != null) {
                    rentPeriod.setSelectedOptionId(realtyRequest.lease_id);
                }

                if (realtyRequest.deposit != null) {
                    // Only a stored deposit of exactly 1 checks the switch; null and every other
                    // value uncheck it.
                    if (realtyRequest.deposit == 1) {
                        deposit.setChecked(true);
                    } else deposit.setChecked(false);
                } else deposit.setChecked(false);

                if (realtyRequest.pu != null)
                    pu.setSelectedOptionId(realtyRequest.pu);
                break;

            case 5:
                if (realtyRequest.deposit != null) {
                    if (realtyRequest.deposit == 1) {
                        deposit.setChecked(true);
                    } else deposit.setChecked(false);
                } else deposit.setChecked(false);

                // Unlike the other cases, this changes the request itself and not a view, setting
                // typeId to 0 for rubric 5.
                realtyRequest.typeId = 0L;
                break;

            case 6:

                negotiablePrice.setChecked(realtyRequest.isContractPrice);
                if (isForEdit) {
                    Integer price = realtyRequest.getPrice();
                    boolean priceIsEmpty = price == null || price == 0;
                    negotiablePrice.setChecked(priceIsEmpty);
                }

                // The price type options are built here with ids 0 and 1, then the stored
                // price_type is selected.
                if (priceType != null) {
                    List<Option> list = new ArrayList<>();
                    list.add(new Option(0L, getString(R.string.general_price_m_2), null));
                    list.add(new Option(1L, getString(R.string.price_m_2), null));
                    priceType.setOptions(list);
                    priceType.setSelectedOptionId(realtyRequest.price_type);
                }
                break;
        }

        // Restores the paid period selections only when the request already holds them.
        if (realtyRequest.specialPeriod != null)
            premiumPay.setSelectedOptionId(realtyRequest.specialPeriod);
        if (realtyRequest.promoPeriod != null)
            promoPay.setSelectedOptionId(realtyRequest.promoPeriod);
    }

    /**
     * Uses only the first selected option. A dialog shows the cost part of its name; "no" or
     * cancelling the dialog clears that selector, while "yes" keeps the choice.
     */
    @Override
    public void onItemSelected(OptionSelectionView view, List<Option> selectedOptions) {
        if (Tools.isEmpty(selectedOptions))
            return;

        // For "7 - 100", split gives ["7 ", " 100"], so balance becomes "  100". A name without
        // "-" gives an empty balance.
        String[] split = selectedOptions.get(0).name.split("-");
        String balance = split.length > 1 && split[1] != null ? " " + split[1] : "";

        // The dialogs differ only in which selector gets cleared, chosen by the view's id.
        switch (view.getId()) {
            case R.id.payment_premium:
                new AlertDialog.Builder(getActivity())
                        .setTitle(getActivity().getResources().getString(R.string.attention))
                        .setMessage(String.format(getActivity().getResources().getString(R.string.balance_changed), balance))
                        .setPositiveButton(android.R.string.yes, null)
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                            premiumPay.clear();
                        })
                        .setOnCancelListener(dialog -> {
                            premiumPay.clear();
                        })
                        .show();

                break;

            case R.id.payment_promo:
                new AlertDialog.Builder(getActivity())
                        .setTitle(getActivity().getResources().getString(R.string.attention))
                        .setMessage(String.format(getActivity().getResources().getString(R.string.balance_changed), balance))
                        .setPositiveButton(android.R.string.yes, null)
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                            promoPay.clear();
                        })
                        .setOnCancelListener(dialog -> {
                            promoPay.clear();
                        })
                        .show();
                break;
        }
    }

    /**
     * Recursively gives every view a touch listener that hides the keyboard. It returns false so
     * the touch still reaches the view. FromToView and DelayAutoCompleteTextView are not given the
     * listener themselves, but their children are still visited if they are ViewGroups.
     */
    public void setupUI(View view) {
        if (!(view instanceof FromToView)
                && !(view instanceof DelayAutoCompleteTextView)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Opens the site rules page through an ACTION_VIEW intent, which is handled outside the app.
     */
    @OnClick(R.id.site_pravila)
    public void siteMlsn() {
        Uri uri = Uri.parse("http://city.example/page/default/rules/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Information-only dialog with a single button. It is raised from the price watchers in cases
     * 0–3.
     */
    private void buildDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getActivity().getResources().getString(R.string.attention_pls))
                .setMessage(getActivity().getResources().getString(R.string.price_in_thousand))
                .setPositiveButton(android.R.string.yes, null)
                .show();
    }

    /**
     * Only posts AddAdvertEvent on the bus; no validation or saving happens in this method.
     */
    @OnClick(R.id.btn_add)
    public void addClicked() {
        bus.post(new AddAdvertEvent());
    }

    /**
     * Creates a view for each of the user's phones
     * together with its selection state.
     */
    private void createPhonesViews() {
        // Stops without adding rows when there is no user or the profile has no phone list.
        User user = getUser();
        if (user == null) {
            return;
        }

        List<Profile.PhoneNumber> userPhones = user.getProfile().getPhones();
        if (userPhones == null) {
            return;
        }

        // Both arrays are keyed by phone id. One holds digits only, for comparing with numbers
        // stored in the advert, and the other holds the display text.
        SparseArrayCompat<String> phones = new SparseArrayCompat<>();
        SparseArrayCompat<String> userReadablePhones = new SparseArrayCompat<>();
        for (Profile.PhoneNumber phone : userPhones) {
            String rawPhone = cleanPhoneNumber(phone.getUserReadable());
            phones.put(phone.getId(), rawPhone);
            userReadablePhones.put(phone.getId(), phone.getUserReadable());
        }

        // Initialize phone selection state
        if (realtyRequest.phoneSelectState.size() == 0) {
            Map<Long, String> phonesNow = cleanPhones(realtyRequest.userPhones);
            for (int i = 0; i < phones.size(); i++) {
                int id = phones.keyAt(i);
                String raw = phones.valueAt(i);
                // when editing, only phones already in the advert are selected
                boolean isSelected = !isForEdit || phonesNow.containsValue(raw);
                realtyRequest.phoneSelectState.put(id, isSelected);
                addPhoneItemView(id, userReadablePhones.get(id), isSelected);
            }
        } else {
            // Later visits rebuild rows from the stored map, skipping ids no longer in the
            // profile. Phones added to the profile since then get no row, and rows follow the
            // HashMap's iteration order rather than the profile's order.
            for (Map.Entry<Integer, Boolean> phone : realtyRequest.phoneSelectState.entrySet()) {
                int phoneId = phone.getKey();
                if (!userReadablePhones.containsKey(phoneId)) {
                    continue;
                }
                boolean state = phone.getValue();
                addPhoneItemView(phoneId, userReadablePhones.get(phoneId), state);
            }
        }
    }

    /**
     * Inflates one row with the phone text and the tick icon for its current state, then appends
     * it to phonesLayout.
     */
    private void addPhoneItemView(int phoneId, String text, boolean selected) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_phones_adding, null);

        TextView phoneNumber = itemView.findViewById(R.id.phone_number);
        phoneNumber.setText(text);

        ImageView acceptIcon = itemView.findViewById(R.id.img_accept_phone);
        acceptIcon.setVisibility(View.VISIBLE);
        acceptIcon.setImageDrawable(selected ? phoneSelectedIcon : phoneUnselectedIcon);

        itemView.setOnClickListener(view -> {
            HashMap<Integer, Boolean> map = realtyRequest.phoneSelectState;
            // The state is read from the request on every click rather than captured, so repeated
            // taps alternate correctly. A missing id counts as unselected.
            boolean state = map.containsKey(phoneId) ? map.get(phoneId) : false;
            // toggle the phone's selection
            acceptIcon.setImageDrawable(state ? phoneUnselectedIcon : phoneSelectedIcon);
            realtyRequest.phoneSelectState.put(phoneId, !state);
        });

        phonesLayout.addView(itemView);
    }

    /**
     * Strips non-digit characters from each phone, keyed by its index.
     */
    private Map<Long, String> cleanPhones(List<String> phones) {
        // Only the values matter to createPhonesViews, which calls containsValue. Null or empty
        // input gives an empty map.
        Map<Long, String> cleanedPhones = new HashMap<>();
        if (phones != null && !phones.isEmpty()) {
            for (int i = 0; i < phones.size(); i++) {
                String cleanedNumber = cleanPhoneNumber(phones.get(i));
                cleanedPhones.put((long) i, cleanedNumber);
            }
        }
        return cleanedPhones;
    }

    private String cleanPhoneNumber(String text) {
        // Removes every run of non-digit characters, e.g. "8 (900) 1" becomes "89001".
        return text.replaceAll("[^0-9]+", "");
    }

    /**
     * Sets a currently set price to the price view
     * to let user know the current value.
     * (division by 1000 for all except rent)
     */
    private void presetPrice() {
        // Nothing is preset when the section or the stored price is unknown.
        Section section = realtyRequest.getSection();
        Integer price = realtyRequest.getPrice();
        if (section == null || price == null) {
            return;
        }

        boolean isForRent = section == Section.RENT_APARTMENTS
                || section == Section.RENT_DAILY_APARTMENTS || section == Section.RENT_COMMERCIAL;
        if (!isForRent) {
            // все цены, кроме аренды, показываются в тысячах
            price = price / 1000;
        }
        // Integer division truncates, so 2500500 shows as 2500. A non-rent price under 1000
        // becomes 0 and leaves the field empty.
        if (price > 0) {
            String priceString = String.valueOf(price);
            editPrice.setText(priceString);
        }
    }

    /**
     * Returns the entered price, multiplied by 1000
     * for all sections except rent.
     *
     * @return price or null.
     */
    private Integer getFullPrice() {
        String price = editPrice.getText().toString();
        Section section = realtyRequest.getSection();
        // An empty or unparsable field or an unknown section yields null rather than 0. Callers
        // pass this straight to setPrice, so the stored price becomes null.
        if (price.length() > 0 && section != null) {
            Integer changedPrice;
            try {
                // The float is truncated before scaling, so "2.5" in a non-rent section becomes 2
                // and then 2000, dropping the fraction. A rent section's "1500" stays 1500.
                changedPrice = Float.valueOf(price).intValue();
            } catch (NumberFormatException e) {
                return null;
            }
            // Every section except the three rent sections gets the thousands scaling, which
            // mirrors presetPrice.
            boolean isNotForRent = section != Section.RENT_APARTMENTS
                    && section != Section.RENT_DAILY_APARTMENTS && section != Section.RENT_COMMERCIAL;
            if (isNotForRent) {
                // все цены, кроме аренды, умножаются на 1000
                return changedPrice * 1000;
            } else {
                return changedPrice;
            }
        }
        return null;
    }

}
