/*
 * Fixed integer ids for the properties and variables that bindings observe or set. Binding classes
 * compare against the raw numbers directly, so an id here must keep its value for them to match.
 * Each Impl's setVariable dispatches on these ids. Each notifyPropertyChanged or onFieldChange
 * call passes one of them to say which property moved.
 */
package uk.co.torvibex.covid_volunteering_android;

/**
 * Data-binding property ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 means the whole object changed rather than one property.
   * CompleteProfileActivityBindingImpl treats a change with this id the same as swapping in a new
   * view model.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int atRisk = 2;

  public static final int buttonAlpha = 3;

  public static final int buttonClickable = 4;

  public static final int buttonText = 5;

  public static final int canUseFacebook = 6;

  public static final int canUseTwitter = 7;

  public static final int canUseWhatsApp = 8;

  public static final int confirmPasswordErrorEnabled = 9;

  public static final int confirmPasswordInvalidMessage = 10;

  public static final int contactType = 11;

  public static final int contactTypeResponse = 12;

  public static final int contactTypeVisibility = 13;

  public static final int content = 14;

  public static final int date = 15;

  public static final int description = 16;

  public static final int email = 17;

  public static final int emailErrorEnabled = 18;

  public static final int emailInvalidMessage = 19;

  public static final int forgotPasswordViewModel = 20;

  public static final int fragment = 21;

  public static final int handOver = 22;

  public static final int handOverVisibility = 23;

  public static final int id = 24;

  public static final int imageFile = 25;

  /**
   * The row bindings accept 26 in setVariable as their item and pass it to notifyPropertyChanged
   * after setItem.
   */
  public static final int item = 26;

  /**
   * The row bindings accept 27 in setVariable as their click listener.
   */
  public static final int listener = 27;

  /**
   * When a view model reports a change with 28, CompleteProfileActivityBindingImpl marks its
   * loading bit dirty and re-reads getLoading().
   */
  public static final int loading = 28;

  public static final int loginViewModel = 29;

  public static final int mapVisibility = 30;

  public static final int nameErrorEnabled = 31;

  public static final int nameInvalidMessage = 32;

  public static final int notes = 33;

  public static final int notesVisibility = 34;

  public static final int other = 35;

  public static final int otherErrorEnabled = 36;

  public static final int otherInvalidMessage = 37;

  public static final int password = 38;

  public static final int passwordErrorEnabled = 39;

  public static final int passwordInvalidMessage = 40;

  public static final int phoneNumber = 41;

  public static final int phoneNumberErrorEnabled = 42;

  public static final int phoneNumberInvalidMessage = 43;

  public static final int postCode = 44;

  public static final int postCodeErrorEnabled = 45;

  public static final int postCodeInvalidMessage = 46;

  public static final int presenter = 47;

  public static final int requestor = 48;

  public static final int requestorIsolating = 49;

  public static final int requestorIsolatingVisibility = 50;

  public static final int requestorVisibility = 51;

  public static final int resetPasswordViewModel = 52;

  public static final int streetName = 53;

  public static final int streetNameErrorEnabled = 54;

  public static final int streetNameInvalidMessage = 55;

  public static final int versionName = 56;

  /**
   * CompleteProfileActivityBindingImpl accepts 57 in setVariable and in notifyPropertyChanged for
   * its view model.
   */
  public static final int viewModel = 57;

  public static final int volunteerFor = 58;

  public static final int volunteerForErrorEnabled = 59;

  public static final int volunteerForInvalidMessage = 60;
}
