/*
 * Declares an empty public class with no fields or methods.
 */
package com.velleren.ahmedsharifapp;

public class DataBindingTriggerClass {
}
