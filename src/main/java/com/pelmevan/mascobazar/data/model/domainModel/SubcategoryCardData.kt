/*
 * Wraps a database Subcategory and exposes its ids and name through getters that read the entity
 * on each access.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.model.db.Subcategory

class SubcategoryCardData(val subcategory: Subcategory) {

    val id :Int
    get() = this.subcategory.id

    val categoryId :Int
    get() = this.subcategory.categoryId

    val subCategoryId :Int
    get() = this.subcategory.subCategoryId

    val subCategoryName :String
    get() = this.subcategory.subCategoryName

}
