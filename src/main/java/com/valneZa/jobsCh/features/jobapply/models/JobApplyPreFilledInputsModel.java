/*
 * Carries an applicant's personal details as a mutable bean that Gson can map to and from JSON and
 * that Java serialization can write out. The details are name, contact, address, birth date,
 * gender, nationality, work permit, availability, last occupation and driving licenses. Every
 * field starts null and changes only through its setter or through deserialization. No method
 * validates or formats values, so each string stays exactly as it was stored.
 */
package com.valneZa.jobsCh.features.jobapply.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class JobApplyPreFilledInputsModel implements Serializable {
    /**
     * Gson skips static fields by default, so this flag never appears in the JSON.
     */
    public static final int $stable = 8;
    /**
     * The SerializedName keys fix the JSON names, so renaming a Java field still lets old stored
     * JSON be read. A missing key leaves that field null.
     */
    @SerializedName("address")
    private String address;
    @SerializedName("availability")
    private String availability;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * Kept as a plain string. No date format is enforced here.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    /**
     * For Java serialization of a non-empty list to succeed, every element must itself be
     * serializable. Gson fills this field as a list of DrivingLicenseRequestModel.
     */
    @SerializedName("drivingLicenses")
    private List<DrivingLicenseRequestModel> drivingLicenses;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("gender")
    private String gender;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("lastOccupation")
    private String lastOccupation;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("phone")
    private String phone;
    @SerializedName("workPermit")
    private String workPermit;
    @SerializedName("zipCode")
    private String zipCode;

    public final String getAddress() {
        return this.address;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public final List<DrivingLicenseRequestModel> getDrivingLicenses() {
        return this.drivingLicenses;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLastOccupation() {
        return this.lastOccupation;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getWorkPermit() {
        return this.workPermit;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * The setters accept null and store values unchanged, with no trimming or checks.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvailability(String availability) {
        this.availability = availability;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list alter this model.
     */
    public final void setDrivingLicenses(List<DrivingLicenseRequestModel> drivingLicenses) {
        this.drivingLicenses = drivingLicenses;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLastOccupation(String lastOccupation) {
        this.lastOccupation = lastOccupation;
    }

    public final void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setWorkPermit(String workPermit) {
        this.workPermit = workPermit;
    }

    public final void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
