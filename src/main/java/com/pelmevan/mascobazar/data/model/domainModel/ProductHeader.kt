/*
 * Holds a single mutable thumbnail string, set at construction and changeable later.
 */
package com.pelmevan.mascobazar.data.model.domainModel

class ProductHeader (var thumbnail:String)
