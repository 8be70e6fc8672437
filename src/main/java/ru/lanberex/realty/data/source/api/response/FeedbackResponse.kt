/*
 * Body of createUserFeedback's answer: whether the server accepted the feedback.
 */
package ru.lanberex.realty.data.source.api.response

class FeedbackResponse(val isSuccess: Boolean)
