/*
 * Gives each bindable name a fixed int ID for data binding code to use as a key. The names are
 * numbered from 1 upward in alphabetical order.
 */
package com.velleren.ahmedsharifapp;

public class BR {
  /**
   * Zero sits below every named ID, so it can stand for all properties at once without clashing
   * with any single one.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int cart = 2;

  public static final int category = 3;

  public static final int color = 4;

  public static final int contact = 5;

  public static final int country = 6;

  public static final int data = 7;

  public static final int date = 8;

  public static final int filter = 9;

  public static final int hour = 10;

  public static final int item = 11;

  public static final int notification = 12;

  public static final int offer = 13;

  public static final int onLoginClicked = 14;

  public static final int onPrivacyClicked = 15;

  public static final int onRegisterClicked = 16;

  public static final int onSettingsClicked = 17;

  public static final int order = 18;

  public static final int payment = 19;

  public static final int privacy = 20;

  public static final int product = 21;

  public static final int review = 22;

  public static final int section = 23;

  public static final int shipping = 24;

  public static final int size = 25;

  public static final int technical = 26;

  /**
   * user is the last and highest entry, so the IDs run from 0 to 27 with no gaps.
   */
  public static final int user = 27;
}
