/*
 * Declares an empty public class with no fields or methods.
 */
package com.brarolia.app;

public class DataBindingInfo {}
