/*
 * Backs the create-account form with five editable text fields, each mirrored into a matching
 * Source constructor property that is what gets parceled. Changing any field resets createClicked
 * and serverError and calls notifyChange. Each error flag stays false until createClicked is set;
 * the message getters then turn those flags into text for the bound views.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel
import uk.co.torvibex.covid_volunteering_android.business.utils.validateEmail

/**
 * The five Source properties are the primary-constructor properties, so they are what the data
 * class compares and copies and what the parcel carries; the editable properties below start from
 * them.
 */
data class CreateAccountViewModel(
    var nameSource: String = "",
    var emailSource: String = "",
    var passwordSource: String = "",
    var confirmPasswordSource: String = "",
    var phoneNumberSource: String = "",
    ) : ObservableViewModel(), Parcelable {

    /**
     * Each of the five form setters stores the value and copies it to its Source twin so a later
     * parcel write sees it. It also clears createClicked and serverError, hiding any shown error
     * until the next submit.
     */
    var name: String = nameSource
        set(value){
            field = value
            nameSource = value
            createClicked = false
            serverError = false
            notifyChange()
        }

    var email: String = emailSource
        set(value){
            field = value
            emailSource = value
            createClicked = false
            serverError = false
            notifyChange()
        }

    var password: String = passwordSource
        set(value){
            field = value
            passwordSource = value
            createClicked = false
            serverError = false
            notifyChange()
        }

    var confirmPassword: String = confirmPasswordSource
        set(value){
            field = value
            confirmPasswordSource = value
            createClicked = false
            serverError = false
            notifyChange()
        }

    var phoneNumber: String = phoneNumberSource
        set(value){
            field = value
            phoneNumberSource = value
            createClicked = false
            serverError = false
            notifyChange()
        }

    /**
     * Not parceled, so an instance rebuilt by CREATOR starts with every error flag off.
     */
    var createClicked: Boolean = false
        set(value){
            field = value
            notifyChange()
        }

    var serverError: Boolean = false
        set(value){
            field = value
            notifyChange()
        }

    /**
     * Shown as the email message whenever serverError is true; assigning it does not call
     * notifyChange, and it is not parceled.
     */
    var serverEmailError: String = ""

//    Errors

    @get:Bindable
    val nameErrorEnabled: Boolean
        get() {
            // Every error flag here returns false until createClicked is true, so untouched fields
            // show no errors.
            if(!createClicked){
                return false
            }else{
                if(name.isBlank()){
                    return true
                }
            }
            return false
        }


    @get:Bindable
    val emailErrorEnabled: Boolean
        get() {
            if (!createClicked) {
                return false
            }else{
                if (!validateEmail(email)){
                    return true
                }
                // A server rejection marks the email field even when its format passes
                // validateEmail.
                if (serverError) {
                    return true
                }
            }

            return false
        }

    @get:Bindable
    val passwordErrorEnabled: Boolean
        get() {
            if (!createClicked) {
                return false
            }else{
                // Valid lengths are 6 to 20 inclusive: a 5-character password trips the lower
                // check and a 21-character one the upper.
                if (password.isBlank()) {
                    return true
                }
                if (password.length < 6) {
                    return true
                }
                if (password.length > 20) {
                    return true
                }
            }


            return false
        }


    @get:Bindable
    val confirmPasswordErrorEnabled: Boolean
        get() {
            if (!createClicked) {
                return false
            }else{
                // This is an exact string comparison, so two empty fields match here, leaving the
                // empty case to the password check.
                if (confirmPassword != password) {
                    return true
                }
            }


            return false
        }


    @get:Bindable
    val phoneNumberErrorEnabled: Boolean
        get() {
            if (!createClicked) {
                return false
            }else{
                if (phoneNumber.isBlank()) {
                    return true
                }
            }
            return false
        }


    @get:Bindable
    val nameInvalidMessage: String
    get() {
        if (nameErrorEnabled){
            return "Name field is empty"
        }

        return ""
    }


    @get:Bindable
    val emailInvalidMessage: String
        get() {
            // Checked before emailErrorEnabled and without looking at createClicked, so a server
            // message takes precedence over the format message.
            if (serverError){
                return serverEmailError
            }
            if (emailErrorEnabled){
                return "Email is invalid"
            }

            return ""
        }


    @get:Bindable
    val passwordInvalidMessage: String
        get() {
            if (passwordErrorEnabled){
                // The order picks the message: six spaces count as blank, so they get the empty
                // message rather than passing the length checks.
                if (password.isBlank()) {
                    return "Password field is empty"
                }
                if (password.length < 6) {
                    return "Password must be 6 characters or longer"
                }
                if (password.length > 20) {
                    return "Password cannot exceed 20 characters"
                }
            }else{
                return ""
            }
            return ""
        }


    @get:Bindable
    val confirmPasswordInvalidMessage: String
        get() {
            if (confirmPasswordErrorEnabled){
                return "Passwords must match"
            }
            return ""
        }


    @get:Bindable
    val phoneNumberInvalidMessage: String
        get() {
            if (phoneNumberErrorEnabled){
                return "Phone number is empty"
            }
            return ""
        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match the five reads in createFromParcel.
        parcel.writeString(nameSource)
        parcel.writeString(emailSource)
        parcel.writeString(passwordSource)
        parcel.writeString(confirmPasswordSource)
        parcel.writeString(phoneNumberSource)
    }

    companion object CREATOR : Parcelable.Creator<CreateAccountViewModel> {
        override fun createFromParcel(parcel: Parcel): CreateAccountViewModel {
            // Each readString is forced non-null, and the Source values seed the editable
            // properties, so the restored form shows the saved text.
            return CreateAccountViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreateAccountViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
