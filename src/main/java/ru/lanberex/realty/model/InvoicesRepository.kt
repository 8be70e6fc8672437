package ru.lanberex.realty.model

/** The user's invoices. */
class InvoicesRepository
