/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravirel.acikogretim1;

public class Yillar {}
