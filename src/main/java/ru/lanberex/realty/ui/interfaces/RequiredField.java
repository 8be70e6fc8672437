package ru.lanberex.realty.ui.interfaces;

/**
 * A form field that can be marked as required, so a form can list the required fields that are
 * still empty by name.
 */
public interface RequiredField {

    void setRequired(boolean required);

    boolean isRequired();

    /**
     * A form reads this with isRequired to list required fields still left empty.
     */
    boolean isFilled();

    /**
     * The field name as shown to the user, without the required-field asterisk.
     */
    String getName();
}
