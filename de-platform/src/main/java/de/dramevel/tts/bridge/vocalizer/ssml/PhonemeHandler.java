/*
 * Replaces the text of an SSML phoneme element with its ph transcription. The opening tag records
 * alphabet and ph and starts an empty buffer. characters collects the element's own text into that
 * buffer rather than the output. The closing tag writes a toi sequence naming the alphabet, then
 * the transcription and a space, then a toi=orth sequence.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler class for parsing &lt;phoneme&gt;-Elements of SSML documents.
 *
 */
class PhonemeHandler extends VocalizerSsmlHandler {

	private String alphabet;
	private String ph;
	
	/**
	 * Recreated at each matching start tag, so it holds only the text of the current phoneme
	 * element.
	 */
	private StringBuilder buffer;
	
	public PhonemeHandler(MarkerList markerList) {
		super(markerList);
		
		finished = false;
		
		tag = "phoneme";
	}
	
	@Override
	public void startElement(String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		if(sub != null)
			sub.startElement(nsURI, localName, qName, attributes);
		else	{
			String name = resolve(localName, qName);
			
			if(tag.equals(name))	{
				alphabet = attributes.getValue("alphabet");
				ph = attributes.getValue("ph");
				
				buffer = new StringBuilder();
			}
			
			super.startElement(tag, nsURI, localName, qName, attributes);
		}
	}

	@Override
	public void endElement(String nsURI, String localName, String qName)
			throws SAXException {
		
		String name = resolve(localName, qName);
		
		if(tag.equals(name))	{
			
			// Without both attributes nothing is written, so the element's text is dropped. When
			// text is present it is added to the alphabet value: alphabet ipa with text tomato
			// gives toi=ipa:"tomato".
			if(alphabet != null && ph != null)	{
				String text = buffer.toString().trim();
				if (text.length() > 0)
					alphabet = String.format("%s:\"%s\"", alphabet, buffer.toString().trim()); 
				
				sb.append(VocalizerSsmlHandler.keyValueTag("toi", alphabet));
				sb.append(ph);
				sb.append(" ");
				sb.append(VocalizerSsmlHandler.keyValueTag("toi", "orth"));
			}
			
			finished = true;
		}

		super.endElement(nsURI, localName, qName);
	}
	
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		
		if(sub != null)
			sub.characters(ch, start, length);
		else	{
			String s = new String(ch, start, length);
			handleString(buffer, s);
		}
	}
}
