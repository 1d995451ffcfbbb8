/*
 * Stand-in for the SOAP client library (org.ksoap2): see org.ksoap2.SoapEnvelope.
 */
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Posts a SOAP 1.1 envelope over HTTP and reads the answer's body into the envelope.
 */
public class HttpTransportSE {

	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	/**
	 * Sends the envelope's request with the given SOAPAction header. Throws when the server cannot
	 * be reached, answers with an error or a fault, or sends no body.
	 */
	public void call(String soapAction, SoapEnvelope envelope) throws IOException {
		byte[] request = serialize((SoapObject) envelope.bodyOut).getBytes(StandardCharsets.UTF_8);
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		try {
			OutputStream out = connection.getOutputStream();
			out.write(request);
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
			InputStream in = connection.getInputStream();
			envelope.bodyIn = parse(in);
			in.close();
		} finally {
			connection.disconnect();
		}
	}

	private static String serialize(SoapObject request) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xml.append("<v:Envelope xmlns:v=\"").append(SoapEnvelope.ENV).append("\"><v:Body>");
		xml.append("<n0:").append(request.getName()).append(" xmlns:n0=\"").append(request.getNamespace()).append("\">");
		for (int i = 0; i < request.getPropertyCount(); i++) {
			String name = request.getPropertyName(i);
			Object value = request.getProperty(i);
			xml.append('<').append(name).append('>');
			if (value != null)
				xml.append(escape(value.toString()));
			xml.append("</").append(name).append('>');
		}
		xml.append("</n0:").append(request.getName()).append("></v:Body></v:Envelope>");
		return xml.toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static SoapObject parse(InputStream in) throws IOException {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			document = factory.newDocumentBuilder().parse(in);
		} catch (Exception e) {
			throw new IOException("Unreadable SOAP answer", e);
		}
		Element body = (Element) document.getElementsByTagNameNS(SoapEnvelope.ENV, "Body").item(0);
		Element answer = body == null ? null : firstElement(body.getFirstChild());
		if (answer == null)
			throw new IOException("SOAP answer without a body");
		// This stub reports a fault as a plain IOException carrying the fault's text, whereas
		// ksoap2 throws a SoapFault, which is itself an IOException.
		if ("Fault".equals(answer.getLocalName()))
			throw new IOException("SOAP fault: " + answer.getTextContent());
		SoapObject result = new SoapObject(answer.getNamespaceURI(), answer.getLocalName());
		for (Element child = firstElement(answer.getFirstChild()); child != null; child = firstElement(child.getNextSibling()))
			result.addProperty(child.getLocalName(), child.getTextContent());
		return result;
	}

	private static Element firstElement(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
			node = node.getNextSibling();
		return (Element) node;
	}
}
