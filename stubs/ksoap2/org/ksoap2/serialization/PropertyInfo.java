/*
 * Stand-in for the SOAP client library (org.ksoap2): see org.ksoap2.SoapEnvelope.
 */
package org.ksoap2.serialization;

/**
 * Name and type of one parameter of a SOAP call.
 */
public class PropertyInfo {

	public static final Class<String> STRING_CLASS = String.class;

	public String name;
	public Object type;
}
