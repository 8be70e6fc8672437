package ru.lanberex.realty.data

/** Runs the repositories' queries to the server's API. */
class RepositoryMlsnApiQueryExecutor
