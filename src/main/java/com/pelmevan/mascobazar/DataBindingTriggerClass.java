/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelmevan.mascobazar;

public class DataBindingTriggerClass {
}
