package ru.lanberex.realty.model

/** Users of the server. */
class UsersRepository
