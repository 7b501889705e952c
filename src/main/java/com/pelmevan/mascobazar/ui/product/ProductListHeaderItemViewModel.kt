/*
 * Declares a class constructed from a ProductHeader; it has no members.
 */
package com.pelmevan.mascobazar.ui.product

import com.pelmevan.mascobazar.data.model.domainModel.ProductHeader

class ProductListHeaderItemViewModel(productHeader: ProductHeader)
