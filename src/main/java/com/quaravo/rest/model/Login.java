/*
 * Holds login credentials, keeping the password in a StringBuilder that can be emptied in place
 * rather than in an immutable String. Every path that sets a password first clears the builder
 * through resetPasswords, which creates the builder if it is missing, so after construction
 * getPassword returns text and not null.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.Arrays;

/*
 * 	Class Login
 */
public class Login implements Serializable {
	private static final long serialVersionUID = -2405948780634224813L;

	private String email;
	private StringBuilder password;
	private Integer rememberMe;

	public Login(String email, char[] pass) {
		this.email = email;
		setPassword(pass);
	}

	public Login(String email, String pass) {
		this.email = email;
		this.password = new StringBuilder();
		setPassword(pass);
	}

	public String getEmail() {
		return email;
	}

	public String getPassword() {
		return password != null ? password.toString() : null;
	}

	public Integer getRememberMe() {
		return rememberMe;
	}

	public void resetPasswords() {
		if (this.password == null) {
			this.password = new StringBuilder();
		}
		this.password.setLength(0);
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * A null argument only empties the builder, so getPassword then returns "" rather than null.
	 */
	public void setPassword(String pass) {
		if (pass != null) {
			resetPasswords();
			this.password.append(pass);
		} else {
			resetPasswords();
		}
	}

	public void setPassword(char[] pass) {
		resetPasswords();
		if (pass != null) {
			this.password.append(pass);
			// Overwrites the caller's array with spaces after copying it; for example, {'a','b'}
			// becomes {' ',' '} while the builder holds "ab".
			Arrays.fill(pass, ' ');
		}
	}

	public void setRememberMe(Integer remember) {
		this.rememberMe = remember;
	}

}
