package ru.lanberex.realty.ui.fragments.adding.steps;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.lanberex.realty.R;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.utils.AddingFiltersHelper;

/**
 * Fourth step of the add-advert flow: the description of the object, which is required. The text
 * is copied into the shared request when the view is destroyed or the step is submitted.
 */
public class AddingFourStepFragment extends BaseFragment {

    /**
     * Shared by reference with the other steps. The factory builds this step through newInstance,
     * so restored instances get the request too.
     */
    private AddRealtyRequest request;
    /** Exists only while the view does. */
    private EditText descriptionField;

    public static AddingFourStepFragment newInstance(AddRealtyRequest request) {
        AddingFourStepFragment fragment = new AddingFourStepFragment();
        fragment.request = request;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_four_step, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title_description);
        title.setText(Html.fromHtml(AddingFiltersHelper.formatStringWithAsterisc(getString(R.string.description))));

        descriptionField = view.findViewById(R.id.add_description);
        // A null description leaves the field empty, as on the first visit.
        if (request.description != null) {
            descriptionField.setText(request.description);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).setBackVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).setBackOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClicked();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The field is null when the view was never created or was already saved, so the request
        // is written once per view.
        if (descriptionField != null) {
            setDescriptionToRequest(request);
            descriptionField = null;
        }
        super.onDestroyView();
    }

    /**
     * Writes the entered description into request (null when blank) and sets request.complete:
     * true only for a description that is not blank. Shows nothing, since it also runs while the
     * state is saved. Without a view the description already in request is kept.
     */
    public void setDescriptionToRequest(AddRealtyRequest request) {
        if (descriptionField != null) {
            // Trimmed, so "  flat " is stored as "flat", and text of spaces only becomes null.
            String description = descriptionField.getText().toString().trim();
            request.description = description.isEmpty() ? null : description;
        }
        // Worked out from request rather than the field, so without a view a description kept from
        // before still counts.
        request.complete = request.description != null && !request.description.trim().isEmpty();
    }
}
