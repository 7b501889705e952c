/*
 * Memberless contract implemented by RegistrationActivity and typing RegistrationViewModel's
 * navigator.
 */
package com.pelmevan.mascobazar.ui.registration

interface IRegistrationNavigation
