/*
 * Holds an HTTP response status, body and headers, keeping headers both as a map and as a list of
 * every header. Each constructor derives the view it was not given from the other one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NetworkResponse {
	
	/**
	 * HTTP response status code number.
	 */
	public final int statusCode;
	/**
	 * HTTP response body.
	 */
	public final byte[] data;
	/**
	 * HTTP response headers.
	 */
	public final Map<String, String> headers;
	public final List<Header> allHeaders;
	public final boolean notModified;
	
	public NetworkResponse(
		int statusCode,
		byte[] data,
		Map<String, String> headers,
		List<Header> allHeaders,
		boolean notModified
	) {
		this.statusCode = statusCode;
		this.data = data;
		this.headers = headers;
		// The list is wrapped read-only, while the map and body array are stored as passed.
		this.allHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
		this.notModified = notModified;
	}
	
	public NetworkResponse(
		int statusCode,
		byte[] data,
		boolean notModified,
		long serverTimeMillis,
		List<Header> allHeaders
	) {
		this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified);
	}
	
	@Deprecated
	public NetworkResponse(byte[] data, Map<String, String> headers) {
		// Assumes status 200 and notModified false.
		this(200, data, headers, toHeaderList(headers), false);
	}
	
	private static Map<String, String> toHeaderMap(List<Header> allHeaders) {
		if (allHeaders == null) {
			return null;
		}
		// Null stays null and an empty list gives an empty map, so both views agree on absence.
		if (allHeaders.isEmpty()) {
			return Collections.emptyMap();
		}
		
		// Keys compare ignoring case, so lookup works with any spelling; when two entries collide,
		// put keeps the earlier key spelling and the later value.
		Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		for (Header header : allHeaders) {
			headerMap.put(header.a, header.b);
		}
		return headerMap;
	}
	
	private static List<Header> toHeaderList(Map<String, String> headers) {
		if (headers == null) {
			return null;
		}
		if (headers.isEmpty()) {
			return Collections.emptyList();
		}
		
		// List order follows the map's iteration order.
		List<Header> headerList = new ArrayList<>(headers.size());
		for (Map.Entry<String, String> entry : headers.entrySet()) {
			headerList.add(new Header(entry.getKey(), entry.getValue()));
		}
		return headerList;
	}
}
