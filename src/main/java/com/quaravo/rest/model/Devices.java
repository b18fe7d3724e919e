/*
 * Holds a Device list, a nextPage string and a totalCounter int, all package-private with no
 * accessors.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class Devices {

	ArrayList <Device> devices;
	String nextPage;
	int totalCounter;
}
