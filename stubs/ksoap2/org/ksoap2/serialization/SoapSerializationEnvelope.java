/*
 * Stand-in for the SOAP client library (org.ksoap2): see org.ksoap2.SoapEnvelope.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {

	public SoapSerializationEnvelope(int version) {
		super(version);
	}
}
