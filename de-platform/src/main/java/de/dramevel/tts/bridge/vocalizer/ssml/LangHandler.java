/*
 * Switches the output language for the span of an s, p or lang element; the constructor chooses
 * which of these tags it answers to. On the opening tag, an xml:lang value is converted with
 * Utils.toVeLangCode, lowercased and written as a lang control sequence. On the closing tag, the
 * same conversion of docLang is written to switch back.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;
import de.dramevel.tts.bridge.vocalizer.Utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler class for parsing &lt;s&gt;-, &lt;p&gt;- and &lt;lang&gt;-Elements of SSML documents.
 */
class LangHandler extends VocalizerSsmlHandler {

	/**
	 * Non-null only when the element carried xml:lang. endElement checks it so that a switch back
	 * is written only if a switch was made.
	 */
	private String lang;
	
	
	public LangHandler(MarkerList markerList, String tag) {
		super(markerList);
		
		finished = false;
		
		this.tag = tag;
	}
	
	@Override
	public void startElement(String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		if(sub != null)
			sub.startElement(nsURI, localName, qName, attributes);
		else	{
			String name = resolve(localName, qName);
			
			if(tag.equals(name))	{
				lang = attributes.getValue("xml:lang");
				
				if(lang != null)
					sb.append(VocalizerSsmlHandler.keyValueTag("lang", Utils.toVeLangCode(lang).toLowerCase()));
			}
			super.startElement(tag, nsURI, localName, qName, attributes);
		}
	}

	@Override
	public void endElement(String nsURI, String localName, String qName)
			throws SAXException {
		
		
		String name = resolve(localName, qName);
		
		if(tag.equals(name))	{
			if(lang != null)
				sb.append(VocalizerSsmlHandler.keyValueTag("lang", Utils.toVeLangCode(docLang).toLowerCase()));
			
			finished = true;
		}
			
		super.endElement(nsURI, localName, qName);
	}
}
