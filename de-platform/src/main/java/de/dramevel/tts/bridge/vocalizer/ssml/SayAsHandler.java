/*
 * Passes the interpret-as attribute of an SSML say-as element on as a tn control sequence. The
 * opening tag writes the lowercased value, so interpret-as Date gives ESC\tn=date\. The closing
 * tag writes tn=normal.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler class for parsing &lt;say-as&gt;-Elements of SSML documents.
 *
 */
class SayAsHandler extends VocalizerSsmlHandler {

	/**
	 * Null when the attribute is missing; in that case neither the opening nor the closing
	 * sequence is written.
	 */
	private String interpretAs;
	
	public SayAsHandler(MarkerList markerList) {
		super(markerList);
		
		finished = false;
		
		tag = "say-as";
	}
	
	@Override
	public void startElement(String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		if(sub != null)
			sub.startElement(nsURI, localName, qName, attributes);
		else	{
			String name = resolve(localName, qName);
			
			if(tag.equals(name))	{
				interpretAs = attributes.getValue("interpret-as");
				
				if(interpretAs != null)
					sb.append(VocalizerSsmlHandler.keyValueTag("tn", interpretAs.toLowerCase()));
			}
			
			super.startElement(tag, nsURI, localName, qName, attributes);
		}
	}

	@Override
	public void endElement(String nsURI, String localName, String qName)
			throws SAXException {
		
		String name = resolve(localName, qName);
		
		if(tag.equals(name))	{
			if(interpretAs != null)
				sb.append(VocalizerSsmlHandler.keyValueTag("tn", "normal"));
			
			finished = true;
		}
		
		super.endElement(nsURI, localName, qName);
	}
}
