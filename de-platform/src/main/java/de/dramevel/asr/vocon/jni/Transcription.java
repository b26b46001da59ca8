/*
 * Parses one transcription line into an entry and its data, using the rule chosen by the type;
 * both fields stay null when the line does not match that rule.
 */
package de.dramevel.asr.vocon.jni;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Transcription {

	private String entry;
	private String data;
	private TranscriptionType type;
	
	Transcription(TranscriptionType type, String entry) {
		this.type = type;
		
		switch (type) {
		case TEXT_STRING:
			// Expects two quoted values: the entry and its data
			Pattern pattern = Pattern.compile("\"[^\"]+\"");
			Matcher matcher = pattern.matcher(entry);
			// Example: "hello" "h e l o" gives entry hello and data h e l o; with only one quoted
			// value the entry is reset to null, so both fields stay null.
			if (matcher.find()) {
				this.entry = matcher.group().replace("\"", "").trim();
				if (matcher.find()) {
					this.data = matcher.group().replace("\"", "").trim();
				} else {
					this.entry = null;
				}
			}
			break;
		case PHONETIC:
			// Example: "hello" // h e l o splits into two tokens, giving entry hello and data h e
			// l o; a line without "//" yields one token and leaves both fields null.
			String[] tokens = entry.split("//");
			if (tokens.length == 2) {
				this.entry = tokens[0].replace("\"", "").trim();
				this.data = tokens[1].trim();
			}
			break;
		}
	}
	
	public String getEntry() {
		return entry;
	}
	
	public String getData() {
		return data;
	}
	
	/**
	 * Returns the key obtained from the type's keyAsLong rather than the enum constant itself.
	 */
	public long getType() {
		return type.keyAsLong();
	}
}
