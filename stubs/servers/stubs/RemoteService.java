/*
 * Stand-in for the app's remote web service, which can't be had here: a small SOAP 1.1 server on
 * the JDK's HTTP server. getData(sql, dbname, dbip) runs the SQL it is given on its own database
 * named by dbname and answers one <return> per row, the columns joined by "#@#"; insertFeedback
 * stores one entry in its dm_feedback database and answers how many rows it stored. Each
 * database is an H2 database in memory, seeded on first use from stubs/servers/<dbname>.sql.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

public class RemoteService {

	public static final String PATH = "/DMWebService/DMService";
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String[] FEEDBACK = { "device_id", "date_time", "os_version", "topic_id",
			"name", "e_mail", "country", "occupation", "comment" };
	private static final Set<String> made = new HashSet<String>();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, RemoteService::handle);
		server.start();
		return server;
	}

	/** Opens one of the service's databases, seeded when it is first asked for. */
	public static synchronized Connection open(String dbname) throws SQLException {
		if (!dbname.matches("[A-Za-z0-9_]+"))
			throw new SQLException("Unknown database " + dbname);
		Connection db = DriverManager.getConnection("jdbc:h2:mem:" + dbname + ";DB_CLOSE_DELAY=-1");
		File seed = new File("stubs/servers/" + dbname + ".sql");
		if (made.add(dbname) && seed.isFile()) {
			try (Statement st = db.createStatement()) {
				st.execute("RUNSCRIPT FROM '" + seed.getAbsolutePath() + "'");
			}
		}
		return db;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String answer;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0);
			Element call = next(body.getFirstChild());
			Map<String, String> params = new HashMap<String, String>();
			for (Element p = next(call.getFirstChild()); p != null; p = next(p.getNextSibling()))
				params.put(p.getLocalName(), p.getTextContent());
			List<String> rows = "getData".equals(call.getLocalName())
					? getData(params.get("sql"), params.get("dbname"))
					: insertFeedback(params);
			StringBuilder xml = new StringBuilder("<ns2:" + call.getLocalName() + "Response xmlns:ns2=\"http://dm/\">");
			for (String row : rows)
				xml.append("<return>").append(escape(row)).append("</return>");
			answer = xml.append("</ns2:").append(call.getLocalName()).append("Response>").toString();
		} catch (Exception e) {
			status = 500;
			answer = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
					+ "</faultstring></soap:Fault>";
		}
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + ENV
				+ "\"><soap:Body>" + answer + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static List<String> getData(String sql, String dbname) throws SQLException {
		List<String> rows = new ArrayList<String>();
		try (Connection db = open(dbname); Statement st = db.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= columns; i++)
					row.append(i > 1 ? "#@#" : "").append(rs.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	private static List<String> insertFeedback(Map<String, String> params) throws SQLException {
		try (Connection db = open("dm_feedback");
				PreparedStatement st = db.prepareStatement("INSERT INTO feedback VALUES (?,?,?,?,?,?,?,?,?)")) {
			for (int i = 0; i < FEEDBACK.length; i++)
				st.setString(i + 1, params.get(FEEDBACK[i]));
			return List.of(String.valueOf(st.executeUpdate()));
		}
	}

	private static Element next(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
			node = node.getNextSibling();
		return (Element) node;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
