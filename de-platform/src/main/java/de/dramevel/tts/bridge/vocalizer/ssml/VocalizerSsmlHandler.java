/*
 * Adapts the generic SsmlHandler by writing control sequences of the form ESC\name=value\ or
 * ESC\name\ into the output builder. Marks and breaks are converted inline. The s, p, lang, token,
 * w, say-as, phoneme, prosody and audio elements each get a dedicated handler stored in sub. That
 * handler is given the opening element right away so it can read its attributes. The static tag
 * builders at the end are used by those handlers as well.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;
import de.dramevel.tts.bridge.ssml.SsmlHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VocalizerSsmlHandler extends SsmlHandler {

	/**
	 * The ASCII escape character that starts every control sequence.
	 */
	private static final String ESCAPE = "\033";

	public VocalizerSsmlHandler(MarkerList markerList) {
		super(markerList);
	}
	
	@Override
	protected void handleMark(StringBuilder sb, Attributes attributes) {
		// Without a marker list, marks are skipped. A negative id from MarkerList.add also writes
		// nothing; otherwise a mrk sequence with the id is written.
		if(currentMarks == null)
			return;

		int markId = currentMarks.add(attributes.getValue("name"));

		if(markId < 0)
			return;

		sb.append(markTag(markId));
	}

	@Override
	protected void handleBreak(StringBuilder sb, Attributes attributes) {
		// Starts at 1000 ms, and a known strength overrides it: weak gives 500. An unknown
		// strength keeps 1000.
		int pause = 1000;

		String strength = attributes.getValue("strength");

		if(strength != null)	{
			if("none".equals(strength))
				pause = 10;
			else if("x-weak".equals(strength))
				pause = 250;
			else if("weak".equals(strength))
				pause = 500;
			else if("medium".equals(strength))
				pause = 1000;
			else if("strong".equals(strength))
				pause = 2500;
			else if("x-strong".equals(strength))
				pause = 4000;
		}

		// A time value takes precedence over strength: 300ms gives 300 and 2s gives 2000. Forms
		// like 1.5s match neither pattern and keep the strength value. Digits beyond int range
		// make Integer.valueOf throw NumberFormatException.
		String time = attributes.getValue("time");

		if(time != null)	{
			time = time.trim();
			if (time.matches("\\d+ms"))
				pause = Integer.valueOf(time.replace("ms", ""));
			else if (time.matches("\\d+s"))
				pause = Integer.valueOf(time.replace("s", "")) * 1000;
		}
		
		sb.append(intValueTag("pause", pause));
	}
	
	@Override
	protected void handleS(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {

		// Each nested handler receives currentMarks, so marks inside the element are added to the
		// same list.
		sub = new LangHandler(currentMarks, "s");
		sub.startElement(nsURI, localName, qName, attributes);
	}

	@Override
	protected void handleP(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {

		sub = new LangHandler(currentMarks, "p");
		sub.startElement(nsURI, localName, qName, attributes);
	}

	@Override
	protected void handleToken(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {

		sub = new WordHandler(currentMarks, "token");
		sub.startElement(nsURI, localName, qName, attributes);
	}

	@Override
	protected void handleW(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {

		sub = new WordHandler(currentMarks, "w");
		sub.startElement(nsURI, localName, qName, attributes);
	}
	
	@Override
	protected void handleLang(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {

		sub = new LangHandler(currentMarks, "lang");
		sub.startElement(nsURI, localName, qName, attributes);
	}
	
	@Override
	protected void handleSayAs(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {

		sub = new SayAsHandler(currentMarks);
		sub.startElement(nsURI, localName, qName, attributes);
	}
	
	@Override
	protected void handlePhoneme(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		sub = new PhonemeHandler(currentMarks);
		sub.startElement(nsURI, localName, qName, attributes);
	}
	
	@Override
	protected void handleProsody(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		sub = new ProsodyHandler(currentMarks);
		sub.startElement(nsURI, localName, qName, attributes);
	}
	
	@Override
	protected void handleVoice(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		// Not yet implemented
	}
	
	@Override
	protected void handleAudio(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		sub = new AudioHandler(currentMarks);
		sub.startElement(nsURI, localName, qName, attributes);
	}
	
	@Override
	protected void handleEmphasis(StringBuilder sb, String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		// Not yet implemented
	}

	/**
	 * Builds ESC\name=value\; for example, name pause and value 500 give ESC\pause=500\.
	 */
	static String keyValueTag(String name, String valueAsString) {
		return String.format("%s\\%s=%s\\", ESCAPE, name, valueAsString);
	}

	/**
	 * Rejects negative ids and formats the rest as ESC\mrk=id\.
	 */
	static String markTag(int markId) {
		if(markId < 0 || markId > Integer.MAX_VALUE)
			throw new IllegalArgumentException("Only positive values allowed [0, 2147483648]");

		return intValueTag("mrk", markId);
	}

	static String intValueTag(String name, int value) {
		return keyValueTag(name, String.valueOf(value));
	}

	/**
	 * Builds a valueless sequence ESC\name\, used here for mw and rst.
	 */
	static String flagTag(String name) {
		return String.format("%s\\%s\\", ESCAPE, name);
	}	
}
