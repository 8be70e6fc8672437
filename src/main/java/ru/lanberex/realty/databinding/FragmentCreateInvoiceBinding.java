/*
 * Binds the fragment_create_invoice layout: a FrameLayout root that holds a nested form, exposed
 * as its own ViewCreateInvoiceBinding, and an OperationResultView. inflate creates the layout and
 * passes its root to bind. bind finds form, binds it through ViewCreateInvoiceBinding.bind, then
 * finds operationResult; if either lookup returns null, it raises a NullPointerException naming
 * that id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OperationResultView;

public final class FragmentCreateInvoiceBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Binding for the form subtree, built from the form view rather than kept as a raw view
     * reference.
     */
    public final ViewCreateInvoiceBinding form;
    public final OperationResultView operationResult;

    private FragmentCreateInvoiceBinding(@NonNull FrameLayout rootView, @NonNull ViewCreateInvoiceBinding form, @NonNull OperationResultView operationResult) {
        this.rootView = rootView;
        this.form = form;
        this.operationResult = operationResult;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a caller passing attachToParent true must also pass a non-null
        // parent.
        final var view = inflater.inflate(R.layout.fragment_create_invoice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCreateInvoiceBinding bind(@NonNull View view) {
        var id = R.id.form;
        final var form = view.findViewById(R.id.form);
        if (form != null) {
            // The form is bound before operationResult is looked up, so anything thrown by
            // ViewCreateInvoiceBinding.bind surfaces first, even when operationResult is also
            // missing.
            final var binding_form = ViewCreateInvoiceBinding.bind(form);
            id = R.id.operationResult;
            final var operationResult = view.findViewById(R.id.operationResult);
            if (operationResult != null) {
                return new FragmentCreateInvoiceBinding((FrameLayout) view, binding_form, (OperationResultView) operationResult);
            }
        }
        final var name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
