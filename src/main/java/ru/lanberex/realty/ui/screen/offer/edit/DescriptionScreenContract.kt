package ru.lanberex.realty.ui.screen.offer.edit

/** The offer editor's description screen. */
object DescriptionScreenContract {
    /**
     * Has no members yet; it only names this screen's presenter type.
     */
    interface Presenter
}
