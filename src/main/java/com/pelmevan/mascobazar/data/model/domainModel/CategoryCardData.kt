/*
 * Wraps a db Category so card code reads its id, categoryId and name straight from the entity on
 * each access.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.model.db.Category

class CategoryCardData (val category: Category){

    val id: Int
        get() = category.id
    val categoryId: Int
        get() = category.categoryId
    val categoryName: String
        get() = category.categoryName
}
