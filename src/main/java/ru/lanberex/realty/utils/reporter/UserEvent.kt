package ru.lanberex.realty.utils.reporter

/** What a user did on which screen, for the app's server. */
class UserEvent(val type: Type, val screen: Screen) {

    /** The id of the view the user acted on, if any. */
    var viewElementId: Int? = null

    /**
     * The server receives these constant names as text, so renaming one changes what it records.
     */
    enum class Type { REGISTRATION_SUCCESSFUL, REGISTRATION_FAILED, REGISTRATION_BUTTON_PRESSED }

    enum class Screen { REGISTRATION_FORM }
}
