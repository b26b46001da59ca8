/*
 * Wraps the content of a token or w element between two mw flag sequences; the constructor sets
 * which tag it answers to. The opening tag first writes a lang sequence from xml:lang, if present,
 * and then the first mw flag. The closing tag writes the second mw flag and, if the language was
 * switched, a lang sequence converted from docLang.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;
import de.dramevel.tts.bridge.vocalizer.Utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler class for parsing &lt;token&gt;- and &lt;w&gt;-Elements of SSML documents.
 *
 */
class WordHandler extends VocalizerSsmlHandler {

	private String lang;
	
	public WordHandler(MarkerList markerList, String tag) {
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
				
				sb.append(VocalizerSsmlHandler.flagTag("mw"));
			}
			
			super.startElement(tag, nsURI, localName, qName, attributes);
		}
	}

	@Override
	public void endElement(String nsURI, String localName, String qName)
			throws SAXException {
		
		String name = resolve(localName, qName);
		
		if(tag.equals(name))	{
			// The closing mw mirrors the one written at the start, so the two flags enclose the
			// element's text.
			sb.append(VocalizerSsmlHandler.flagTag("mw"));
			
			if(lang != null)
				sb.append(VocalizerSsmlHandler.keyValueTag("lang", Utils.toVeLangCode(docLang).toLowerCase()));
			
			finished = true;
		}

		super.endElement(nsURI, localName, qName);
	}
}
