/*
 * Three strings set one at a time through setters, with no checks or defaults, so a field never
 * set reads back as null.
 */
package com.bravirel.acikogretim1;

/**
 * One row of the result lists in Kontrol and Kayitlar: three texts that ContactAdapter shows.
 */
public class Contact {
	private String firstName;
	private String lastName;
	private String mobile;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setFirstName(String value) {
		firstName = value;
	}

	public void setLastName(String value) {
		lastName = value;
	}

	public void setMobile(String value) {
		mobile = value;
	}
}
