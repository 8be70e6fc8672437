package ru.lanberex.realty.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import ru.lanberex.realty.R;
import ru.lanberex.realty.databinding.VOptionSelectionViewBinding;
import ru.lanberex.realty.model.support.Option;
import ru.lanberex.realty.ui.interfaces.RequiredField;

/**
 * A selection field: shows its name (the app:title attribute) and the names of the selected options.
 * A click opens a dialog with the options, single choice after setOneChoose(), multi choice
 * otherwise. Only a selection made in the dialog is reported to the listener.
 */
public class OptionSelectionView extends LinearLayout implements RequiredField {

    /**
     * What getSelectedItemId() returns when no option is selected.
     */
    public static final long NO_SELECTION = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(OptionSelectionView view, List<Option> selectedOptions);
    }

    private final VOptionSelectionViewBinding binding;
    private final List<Option> options = new ArrayList<>();
    /**
     * Ids of the selected options. An id set while there are no options is kept until the next
     * setOptions, which drops every id the new options do not have.
     */
    private final List<Long> selectedIds = new ArrayList<>();
    private OnItemSelectedListener listener;
    private boolean oneChoose;
    private boolean required;
    private String name;

    public OptionSelectionView(Context context) {
        this(context, null);
    }

    public OptionSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        // attachToParent is true, so the binding's root becomes a child of this view.
        binding = VOptionSelectionViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.optionsSelected.setHint("Не выбрано");

        // Read before updateViews below, which writes this name into the title.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionSelectionView);
        name = a.getString(R.styleable.OptionSelectionView_title);
        a.recycle();

        // The whole view is the click target. showDialog ignores clicks while disabled or when
        // there are no options.
        setOnClickListener(v -> showDialog());
        updateViews();
    }

    public void setOnItemsSelectedListener(@Nullable OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Switches the dialog to single choice. Of a current selection only the first option is kept.
     */
    public void setOneChoose() {
        oneChoose = true;
        // Trims from the end, so the id kept is the first one, the one getSelectedItemId()
        // returns.
        while (selectedIds.size() > 1) {
            selectedIds.remove(selectedIds.size() - 1);
        }
        updateViews();
    }

    /**
     * Replaces the options; null means no options. Selected ids that are not among the new options
     * are dropped.
     */
    public void setOptions(@Nullable List<? extends Option> options) {
        // The caller's elements are copied, so later changes to its list do not reach this view.
        this.options.clear();
        if (options != null) {
            this.options.addAll(options);
        }
        // Filters the ids against the new options and keeps their order. With null or empty
        // options every id is dropped.
        List<Long> kept = new ArrayList<>();
        for (Long id : selectedIds) {
            if (findOption(id) != null) {
                kept.add(id);
            }
        }
        selectedIds.clear();
        selectedIds.addAll(kept);
        updateViews();
    }

    /**
     * Clears the selection. The listener is not called.
     */
    public void clear() {
        selectedIds.clear();
        updateViews();
    }

    /**
     * Selects only the option with this id. While there are no options the id is kept for the next
     * setOptions; when there are options and none has this id, nothing is selected. The listener is
     * not called.
     */
    public void setSelectedOptionId(long id) {
        selectedIds.clear();
        // With no options the id cannot be checked yet, so it is kept for setOptions to confirm or
        // drop.
        if (options.isEmpty() || findOption(id) != null) {
            selectedIds.add(id);
        }
        updateViews();
    }

    /**
     * As setSelectedOptionId(long); null clears the selection.
     */
    public void setSelectedOptionId(@Nullable Long id) {
        if (id == null) {
            clear();
        } else {
            setSelectedOptionId(id.longValue());
        }
    }

    /**
     * The id of the first selected option, or NO_SELECTION (-1) when nothing is selected.
     */
    public long getSelectedItemId() {
        // After a dialog selection the ids follow the options' order, so this is the earliest
        // selected option.
        return selectedIds.isEmpty() ? NO_SELECTION : selectedIds.get(0);
    }

    public boolean isOptionSelected() {
        return !selectedIds.isEmpty();
    }

    @Override
    public boolean isFilled() {
        return isOptionSelected();
    }

    @Override
    public void setRequired(boolean required) {
        this.required = required;
        updateViews();
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.optionsTitle.setEnabled(enabled);
        binding.optionsSelected.setEnabled(enabled);
    }

    private Option findOption(long id) {
        for (Option option : options) {
            if (option.id == id) {
                return option;
            }
        }
        return null;
    }

    private List<Option> getSelectedOptions() {
        List<Option> selected = new ArrayList<>();
        for (Option option : options) {
            // The result follows the order of the options, not the order of selectedIds.
            if (selectedIds.contains(option.id)) {
                selected.add(option);
            }
        }
        return selected;
    }

    private void updateViews() {
        // A required field gets a trailing asterisk, for example "Rooms *".
        binding.optionsTitle.setText(required ? getName() + " *" : getName());
        List<String> names = new ArrayList<>();
        for (Option option : getSelectedOptions()) {
            names.add(option.name);
        }
        binding.optionsSelected.setText(TextUtils.join(", ", names));
    }

    private void showDialog() {
        // A disabled view, or one with no options, opens no dialog.
        if (!isEnabled() || options.isEmpty()) {
            return;
        }
        String[] names = new String[options.size()];
        boolean[] checked = new boolean[options.size()];
        // Index of the first checked option. -1 means none, which leaves the single-choice list
        // unchecked.
        int checkedItem = -1;
        for (int i = 0; i < options.size(); i++) {
            names[i] = options.get(i).name;
            checked[i] = selectedIds.contains(options.get(i).id);
            if (checked[i] && checkedItem == -1) {
                checkedItem = i;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(getName());
        if (oneChoose) {
            // A tap selects and closes at once; this mode has no OK button.
            builder.setSingleChoiceItems(names, checkedItem, (dialog, which) -> {
                dialog.dismiss();
                List<Long> ids = new ArrayList<>();
                ids.add(options.get(which).id);
                onSelectedInDialog(ids);
            });
        } else {
            // Ticks only update the local array. Nothing is applied until OK, and Cancel or
            // dismissing discards them.
            builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        List<Long> ids = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                ids.add(options.get(i).id);
                            }
                        }
                        onSelectedInDialog(ids);
                    })
                    .setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    /**
     * The listener is called only when the selection has changed.
     */
    private void onSelectedInDialog(List<Long> ids) {
        // The lists are compared in order, so the same ids in a different order count as a change
        // and reach the listener.
        if (ids.equals(selectedIds)) {
            return;
        }
        selectedIds.clear();
        selectedIds.addAll(ids);
        // The views are updated before the listener runs, so the listener sees the new state.
        updateViews();
        if (listener != null) {
            // Passes the options themselves, in option order, not the ids.
            listener.onItemSelected(this, getSelectedOptions());
        }
    }
}
