/*
 * Wraps a database User and exposes email, userName and a String userId, reading the entity on
 * each access.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.model.db.User

class UserCardData(val user: User) {
    val email :String
    get() = this.user.email

    val userName :String
        get() = this.user.userName

    val userId :String
        get() = this.user.userId
}
