/*
 * Declares an empty public class in the app package, with no members.
 */
package uk.co.torvibex.covid_volunteering_android;

public class DataBindingInfo {}
