/*
 * Sends an HTTPS GET request and returns the status code and the body text as a MatrixVector.
 * buildUrl appends the parameters as a query string. execute then opens the connection with
 * 10-second timeouts and the headers, and reads the whole body as UTF-8. headers starts empty.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {

	public final String url;
	public final Map<String, String> params;
	public final HashMap<String, String> headers;

	public HttpGetRequest(HashMap<String, String> map, String url) {
		this.url = url;
		this.params = map;
		this.headers = new HashMap<>();
	}

	/**
	 * Only values are URL-encoded, not keys, and a null value gives "key=". For example {a:"x y"}
	 * on "/p" gives "/p?a=x+y". On "/p?q=1" it gives "/p?q=1&a=x+y", and on "/p?q=1&" it gives
	 * "/p?q=1&a=x+y". With no parameters the URL is returned as it is.
	 */
	public static String buildUrl(Map<String, String> parameters, String url) throws UnsupportedEncodingException {
		StringBuilder queryStringBuilder = new StringBuilder();
		Iterator iterator = parameters.entrySet().iterator();
		// The first pair is written without a leading "&"; the loop below prefixes every later
		// pair with one.
		if (iterator.hasNext()) {
			Map.Entry param = (Map.Entry) iterator.next();
			queryStringBuilder
							.append((String)param.getKey())
							.append("=")
							.append(param.getValue() != null ? URLEncoder.encode((String)param.getValue(), "UTF-8") : "");
		}
		while(iterator.hasNext())  {
			Map.Entry<String, String> param2 = (Map.Entry<String, String>) iterator.next();
			queryStringBuilder
							.append("&")
							.append(param2.getKey())
							.append("=");
			queryStringBuilder.append(param2.getValue() != null ? URLEncoder.encode(param2.getValue(), "UTF-8") : "");
		}

		String queryString = queryStringBuilder.toString();
		if (queryString.isEmpty()) {
			return url;
		} else {
			return url.contains("?") ?  url + (!url.endsWith("&") ? "&" + queryString : queryString) : url + "?" + queryString;
		}
	}

	public final MatrixVector execute() throws IOException {
		int responseCode = 0;
		String responseBody=null;
		HttpsURLConnection conn = null;
		InputStream iStream = null;

		try {
			var url =buildUrl(params,this.url);
			// Level 2 is Log.VERBOSE, so the URL is logged only when verbose logging is enabled
			// for that tag.
			if (Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", "GET Request URL: " + url,null);
			}
			// The cast requires an https URL; any other scheme fails with a ClassCastException.
			conn = (HttpsURLConnection) new URL(url).openConnection();

			conn.setReadTimeout(10000);
			conn.setConnectTimeout(10000);
			conn.setRequestMethod("GET");


			for ( Map.Entry<String, String> item: headers.entrySet()) {
				conn.addRequestProperty(item.getKey(),item.getValue());
			}
			conn.connect();
			responseCode = conn.getResponseCode();
			// For error status codes HttpURLConnection throws an IOException here, so those
			// responses leave the method as an exception instead of a returned MatrixVector.
			iStream = conn.getInputStream();
			if (iStream != null) {
					BufferedReader reader=new BufferedReader(new InputStreamReader(iStream, "UTF-8"));
					int count;
					char[] buffer = new char[8192];
					StringBuilder stringBuilder = new StringBuilder();
				while ( (count = reader.read(buffer)) != -1) {
					stringBuilder.append(buffer, 0, count);
				}
				responseBody = stringBuilder.toString();


			}
		}  finally {
			// Runs on success and on failure, so the stream is closed and the connection released
			// either way.
			if (iStream != null) {
				iStream.close();
			}
			if (conn!= null)
				conn.disconnect();
		}

		return new MatrixVector(responseCode, responseBody);
	}



}
