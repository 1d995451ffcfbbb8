/*
 * Calls a SOAP web service's getData operation with an SQL query and a database name, then turns
 * each returned row into a TabContentInfo bean. Each row arrives as one string whose fields are
 * joined by "#@#", and only rows with at least 18 fields are kept. The target address comes from
 * Const.service_url when that holds more than three characters, otherwise from the built-in URL.
 * Any exception during the call or the parsing stops the work, and the list built so far is
 * returned, so callers may get a partial or empty list but never an error.
 */
package com.dm.eureka_single_topic_sandd.service;

import com.dm.eureka_single_topic_sandd.bean.TabContentInfo;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class GetMoreAppService 
{
	private static String URL = "http://203.0.113.10:1989/DMWebService/DMService?wsdl";
	private static final String SOAP_ACTION = "http://dm//getData";
	private static final String METHOD_NAME = "getData";
	private static final String NAMESPACE = "http://dm/";
	
	/**
	 * Sends query as the "sql" parameter, dbname as "dbname", and always "localhost" as "dbip".
	 * The network call blocks the calling thread until the server answers.
	 */
	public ArrayList<TabContentInfo> GetMoreAppList(String query,String dbname)
	{
		ArrayList<TabContentInfo>  MoreAppList = new ArrayList<TabContentInfo>();
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		PropertyInfo targetLocation = new PropertyInfo();
		targetLocation.name = "sql";
		targetLocation.type = PropertyInfo.STRING_CLASS;
		request.addProperty(targetLocation, query);
		
		PropertyInfo targetdb = new PropertyInfo();
		targetdb.name = "dbname";
		targetdb.type = PropertyInfo.STRING_CLASS;
		request.addProperty(targetdb,dbname );
		
		PropertyInfo targetdbIp = new PropertyInfo();
		targetdbIp.name = "dbip";
		targetdbIp.type = PropertyInfo.STRING_CLASS;
		request.addProperty(targetdbIp,"localhost");
		
		// The request is sent as a SOAP 1.1 envelope.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.setOutputSoapObject(request);
		// The service address from the server table, when the database gives one.
		HttpTransportSE androidHttpTransport = new HttpTransportSE(Const.service_url.length() > 3 ? Const.service_url : URL);
		SoapObject response = null;
		try {
		    androidHttpTransport.call(SOAP_ACTION, envelope);
		    // If the body is not a SoapObject, the cast throws and the catch below returns the
		    // empty list.
		    response = (SoapObject)envelope.bodyIn;
		    StringBuilder builder  = new StringBuilder();
		    int count = response.getPropertyCount();
		    
	  		for(int i=0 ; i<count;i++)
		    {
		    	String response_string = (response.getProperty(i)).toString();
		    	
		    	// The limit of -1 keeps trailing empty fields, so "a#@#b#@#" splits into three
		    	// parts rather than two, and blank last columns still count toward the 18 needed.
		    	String []arr= response_string.split("#@#", -1);
		    	TabContentInfo tabcontentinfo = new TabContentInfo();
		    	// Index 17 is the last field read, so shorter rows are skipped silently.
		    	if(arr.length>17)
		    	{
			    	//WRITE THE ARRAY DATA INTO BEAN.
		    		tabcontentinfo.setNo(Integer.parseInt(arr[0])); // no
			    	tabcontentinfo.setDate_of_relese(arr[1]); // date of release
			    	tabcontentinfo.setSubject_id(Integer.parseInt(arr[2])); //subject id
			    	tabcontentinfo.setSubject_name(arr[3]);//subject name
			    	tabcontentinfo.setLevel_id(Integer.parseInt(arr[4])); //level_id
			    	tabcontentinfo.setLevel_name(arr[5]); //level_name
			    	tabcontentinfo.setApp_name(arr[6]); //app_name
			    	tabcontentinfo.setPrice(Float.parseFloat(arr[7])); //price
			    	tabcontentinfo.setLangid(arr[8]); //Lang_id
			    	tabcontentinfo.setPackage_name(arr[9]);//Package_name
			    	tabcontentinfo.setApp_detail(arr[10]); //App_detail
			    	tabcontentinfo.setApp_os(arr[11]); //App OS
			    	tabcontentinfo.setApp_icon(arr[12]); //App ICON
			    	tabcontentinfo.setIs_final(Integer.parseInt(arr[13])); //isfinal
			    	tabcontentinfo.setApp_link(arr[14]); //App_link
			    	tabcontentinfo.setIs_fav(Integer.parseInt(arr[15])); //isfav
			    	tabcontentinfo.setLanguage_name(arr[16]); //language name
			    	tabcontentinfo.setInterective(arr[17]); //interactive
		    	
	    			MoreAppList.add(tabcontentinfo);
				}
		    }
		    
		} catch (Exception e) {
		    e.printStackTrace();
		}
		return MoreAppList;
	}
}
