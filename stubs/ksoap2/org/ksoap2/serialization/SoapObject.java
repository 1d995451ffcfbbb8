/*
 * Stand-in for the SOAP client library (org.ksoap2): see org.ksoap2.SoapEnvelope.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;

/**
 * A named element with ordered properties: the method of a request, or the answer to it. Each
 * property of an answer is the text of one child element.
 */
public class SoapObject {

	private final String namespace;
	private final String name;
	private final ArrayList<String> names = new ArrayList<String>();
	private final ArrayList<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(PropertyInfo propertyInfo, Object value) {
		return addProperty(propertyInfo.name, value);
	}

	public SoapObject addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
		return this;
	}

	public int getPropertyCount() {
		return values.size();
	}

	public Object getProperty(int index) {
		return values.get(index);
	}

	public String getPropertyName(int index) {
		return names.get(index);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}
}
