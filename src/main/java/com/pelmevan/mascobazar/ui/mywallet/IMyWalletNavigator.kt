package com.pelmevan.mascobazar.ui.mywallet

/**
 *
 * Interface for Navigation
 */

interface IMyWalletNavigator{

}
