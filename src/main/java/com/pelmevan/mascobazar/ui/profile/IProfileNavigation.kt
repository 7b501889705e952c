/*
 * Marker contract with no members, implemented by ProfileActivity and typing ProfileViewModel.
 */
package com.pelmevan.mascobazar.ui.profile

interface IProfileNavigation
