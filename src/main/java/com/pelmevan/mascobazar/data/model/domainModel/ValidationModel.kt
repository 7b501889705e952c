package com.pelmevan.mascobazar.data.model.domainModel

/**
 * A data class, so two entries with the same sortOrder are equal.
 */
data class ValidationModel(val sortOrder: Int)
