/*
 * Declares what the registration presenter drives on its screen: progress, enabled actions, type
 * choices, news flag, navigation to the profile, and the field and generic errors.
 */
package ru.lanberex.realty.presenter

import ru.lanberex.realty.dictionary.item.UserType

interface UserRegistrationView {
    fun showRegistrationProcessIndicator(show: Boolean)
    fun setAllActionsEnabled(enabled: Boolean)

    fun setSelectableUserTypes(values: List<UserType>)
    fun setReceiveNewsValue(receive: Boolean)
    fun setRegistrationActionEnabled(enabled: Boolean)

    fun showUserProfileScreen()

    fun hideAllErrors()
    fun showUnknownError()
    fun showEmailError(description: String)
    fun showPasswordError(description: String)
}
