package ru.lanberex.realty.model.event

/** Records what the user does with offers. */
class UserActionsRegistrar
