package com.pelmevan.mascobazar.ui.myorder

/**
 *
 * Interface for Navigation
 */

interface IMyOrderNavigation{

}
