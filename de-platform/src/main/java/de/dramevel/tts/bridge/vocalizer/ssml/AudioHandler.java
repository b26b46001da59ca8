/*
 * Turns an SSML audio element into a single audio control sequence. startElement records the src
 * attribute when the element opens. endElement then writes ESC\audio=src\ followed by a space once
 * the element closes. While a nested handler is set in sub, start events go to it instead.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler class parsing &lt;audio&gt;-Elements of SSML documents.   
 * 
 */
class AudioHandler extends VocalizerSsmlHandler {

	/**
	 * Stays null when the element has no src attribute, and then nothing at all is written for the
	 * element.
	 */
	private String src;
	
	public AudioHandler(MarkerList markerList) {
		super(markerList);
		
		finished = false;
		
		tag = "audio";
	}
	
	@Override
	public void startElement(String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		if(sub != null)
			sub.startElement(nsURI, localName, qName, attributes);
		else	{
			String name = resolve(localName, qName);
			
			if(tag.equals(name))	{
				src = attributes.getValue("src");
			}
			super.startElement(tag, nsURI, localName, qName, attributes);
		}
	}

	@Override
	public void endElement(String nsURI, String localName, String qName)
			throws SAXException {
		
		String name = resolve(localName, qName);
		
		if(tag.equals(name))	{
			if (src != null) {
				sb.append(VocalizerSsmlHandler.keyValueTag("audio", src));
				sb.append(" ");				
			}
			
			finished = true;
		}

		super.endElement(nsURI, localName, qName);
	}
}
