package ru.lanberex.realty.model

import ru.lanberex.realty.dictionary.item.ClaimReason
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.model.user.User

/** Messages users send: feedback to support, claims on offers, messages to offers' authors. */
interface UserMessagesRepository {
    /**
     * This overload takes the sender's name and e-mail as plain strings instead of a User.
     */
    suspend fun saveUserFeedback(message: String, userName: String, userEmail: String)
    suspend fun saveUserFeedback(message: String, user: User)
    suspend fun createClaimOn(offer: Offer, reason: ClaimReason, comment: String)
    /**
     * Either contact may be null, but the message may not.
     */
    suspend fun createMessageForAuthorOf(offer: Offer, message: String, contactPhoneNumber: String?, contactEmail: String?)
}
