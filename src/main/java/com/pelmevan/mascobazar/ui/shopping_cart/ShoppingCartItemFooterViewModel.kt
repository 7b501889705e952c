/*
 * Footer row view model that takes a ProductHeader but keeps no field from it.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import com.pelmevan.mascobazar.data.model.domainModel.ProductHeader

class ShoppingCartItemFooterViewModel(productHeader: ProductHeader)
