package veg.mediaplayer.sdk;

import android.util.Log;

import unnamed.StringBuilderFactory;

/**
 * A segment fragment with time, url and name for playing.
 */
public class PlaySegment {

	private static final String TAG = "PlaySegment";
	private long durationTime = 0, startTime = 0, stopTime = 0, startOffset = 0;
	private long id = 0;
	private String name = "", url = "";

	/**
	 * Initialize an empty play segment.
	 */
	public PlaySegment() {
		// Repeats the field defaults; unlike the other constructor, nothing is logged here.
		name = "";
		url = "";
		id = 0;
		startTime = 0;
		stopTime = 0;
		durationTime = 0;
		startOffset = 0;
	}

	/**
	 * Initialize the play segment with parameter values.
	 * @param name		the name of segment
	 * @param url		the url of segment
	 * @param id		the id of segment
	 * @param startTime	the start point of segment
	 * @param stopTime	the end point of segment
	 * @param durationTime the duration of segment
	 * @param startOffset the offset of segment
	 */
	public PlaySegment(String name, String url, long id, long startTime, long stopTime, long durationTime, long startOffset) {
		this.name = name;
		this.url = url;
		this.id = id;
		this.startTime = startTime;
		this.stopTime = stopTime;
		this.durationTime = durationTime;
		this.startOffset = startOffset;
		// Logged only after every field is assigned, so the line shows the whole segment; a null
		// name or url is written as "null".
		Log.v(TAG, toString());
	}

	public long getDurationTime() {
		return durationTime;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public long getStartOffset() {
		return startOffset;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getStopTime() {
		return stopTime;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Duration is stored as given and never derived from start and stop times, and no setter
	 * checks the others, so the values can disagree.
	 */
	public void setDurationTime(long durationTime) {
		this.durationTime = durationTime;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStartOffset(long startOffset) {
		this.startOffset = startOffset;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Builds space-separated key=value pairs in field order, for example "name=a url=b id=1
	 * startTime=0 stopTime=0 durationTime=0 startOffset=0".
	 */
	@Override
	public String toString() {
		StringBuilder stringBuilder = StringBuilderFactory.create("name=");
		stringBuilder.append(name);
		stringBuilder.append(" url=");
		stringBuilder.append(url);
		stringBuilder.append(" id=");
		stringBuilder.append(id);
		stringBuilder.append(" startTime=");
		stringBuilder.append(startTime);
		stringBuilder.append(" stopTime=");
		stringBuilder.append(stopTime);
		stringBuilder.append(" durationTime=");
		stringBuilder.append(durationTime);
		stringBuilder.append(" startOffset=");
		stringBuilder.append(startOffset);
		return stringBuilder.toString();
	}
}
