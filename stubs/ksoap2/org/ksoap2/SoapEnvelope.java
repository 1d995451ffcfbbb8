/*
 * Stand-in for the SOAP client library (org.ksoap2), which no registry here serves: a small
 * working SOAP 1.1 client with only the members that this app calls.
 */
package org.ksoap2;

import org.ksoap2.serialization.SoapObject;

/**
 * A SOAP 1.1 envelope: the request it carries out and the body of the answer.
 */
public class SoapEnvelope {

	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The request sent. */
	public Object bodyOut;
	/** The first element of the answer's body, once a call has returned. */
	public Object bodyIn;

	public SoapEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}
}
