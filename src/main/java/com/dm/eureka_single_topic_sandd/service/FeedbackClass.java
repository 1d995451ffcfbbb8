/*
 * Sends one feedback record to a SOAP 1.1 web service. It packs nine named string properties into
 * an insertFeedback request, posts the request to the given address, and reads the first property
 * of the reply as the stored row count. Any failure is printed and reported as 0.
 */
package com.dm.eureka_single_topic_sandd.service;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FeedbackClass
{
	private static final String SOAP_ACTION = "http://dm//insertFeedback";
	private static final String METHOD_NAME = "insertFeedback";
	private static final String NAMESPACE = "http://dm/";

	/**
	 * Sends one feedback entry to the service at URL and returns the count of rows it stored, or 0
	 * when the call fails.
	 */
	public int InsertFeedbackData(String device_id, String date_time, String os_version,
			String topic_id, String name, String e_mail, String country, String occupation,
			String comment, String URL)
	{
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		// names and values are parallel arrays, and index i of each forms one property, so
		// reordering one array without the other sends values under the wrong names.
		String[] names = { "device_id", "date_time", "os_version", "topic_id", "name", "e_mail",
				"country", "occupation", "comment" };
		String[] values = { device_id, date_time, os_version, topic_id, name, e_mail, country,
				occupation, comment };
		for (int i = 0; i < names.length; i++) {
			PropertyInfo property = new PropertyInfo();
			property.name = names[i];
			property.type = PropertyInfo.STRING_CLASS;
			request.addProperty(property, values[i]);
		}

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
		int count = 0;
		try {
			androidHttpTransport.call(SOAP_ACTION, envelope);
			SoapObject response = (SoapObject) envelope.bodyIn;
			// A reply whose first property is not a whole number throws here and, like a transport
			// error, leaves count at 0.
			count = Integer.parseInt(response.getProperty(0).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}
}
