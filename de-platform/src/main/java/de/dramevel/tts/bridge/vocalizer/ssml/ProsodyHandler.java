/*
 * Maps the rate, pitch and volume attributes of an SSML prosody element to control sequences.
 * startElement turns each keyword or percentage into an integer and writes rate, pitch and vol
 * sequences for those that resolved. endElement writes one rst sequence if any of them was set.
 * The three fields carry the values from the opening tag to the closing tag; UNSET marks an
 * attribute that was absent or not understood.
 */
package de.dramevel.tts.bridge.vocalizer.ssml;

import de.dramevel.tts.bridge.ssml.MarkerList;

import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler class for parsing &lt;prosody&gt;-Elements of SSML documents.
 * 
 */
class ProsodyHandler extends VocalizerSsmlHandler {

	private int rate;
	private int pitch;
	private int volume;
	
	/**
	 * Every resolved value is 0 or more, so the checks against UNSET can use greater-than.
	 */
	private final static int UNSET = -1;
	private final static int NORMAL_PERCENT = 100;
	private final static int FULL_PERCENT = 100;
	private final static int DEFAULT_VOLUME = 80;
	/**
	 * Accepts an unsigned number with optional decimals followed by %, such as 150% or .5%. Signed
	 * values like +10% do not match and leave the attribute unset.
	 */
	private final static Pattern PERCENT_PATTERN = Pattern.compile("[0-9]*\\.?[0-9]+%");  
	

	
	public ProsodyHandler(MarkerList markerList) {
		super(markerList);
		
		finished = false;
		
		tag = "prosody";
	}
	
	@Override
	public void startElement(String nsURI, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		if(sub != null)
			sub.startElement(nsURI, localName, qName, attributes);
		else	{
			String name = resolve(localName, qName);
			
			if(tag.equals(name))	{
				// Handle rate attribute
				// Handle absolute values
				rate = UNSET;
				// Keywords map to percentages of normal speed: slow gives 75 and x-fast gives 400.
				// Percentages are clamped to 50..400, so 500% becomes 400.
				String rateVal = attributes.getValue("rate");
				if (rateVal != null) {
					if ("x-slow".equalsIgnoreCase(rateVal))
						rate = (int)(0.5 * FULL_PERCENT);
					else if ("slow".equalsIgnoreCase(rateVal))
						rate = (int)(0.75  * FULL_PERCENT);
					else if ("medium".equalsIgnoreCase(rateVal))
						rate = NORMAL_PERCENT;
					else if ("fast".equalsIgnoreCase(rateVal))
						rate = 2 * FULL_PERCENT;
					else if ("x-fast".equalsIgnoreCase(rateVal))
						rate = 4 * FULL_PERCENT;
					else if ("default".equalsIgnoreCase(rateVal))
						rate = NORMAL_PERCENT;
					
					// Handle percentage values
					else 
						if (PERCENT_PATTERN.matcher(rateVal).matches()) {
							rate = parsePercent(rateVal, 50, 400);
						}
				}			
				
				// Handle pitch attribute
				pitch = UNSET;
				// Pitch follows the same scheme with a 50..200 range; for example, high gives 150.
				String pitchVal = attributes.getValue("pitch");
				if (pitchVal != null) {
					if ("x-low".equalsIgnoreCase(pitchVal))
						pitch = (int)(0.5 * FULL_PERCENT);
					else if ("low".equalsIgnoreCase(pitchVal))
						pitch = (int)(0.75 * FULL_PERCENT);
					else if ("medium".equalsIgnoreCase(pitchVal))
						pitch = NORMAL_PERCENT;
					else if ("high".equalsIgnoreCase(pitchVal))
						pitch = (int)(1.5 * FULL_PERCENT);
					else if ("x-high".equalsIgnoreCase(pitchVal))
						pitch = 2 * FULL_PERCENT;
					else if ("default".equalsIgnoreCase(pitchVal))
						pitch = NORMAL_PERCENT;
					
					// Handle percentage values
					else if (PERCENT_PATTERN.matcher(pitchVal).matches()) 
							pitch = parsePercent(pitchVal, 50, 200);
				}
					
				volume = UNSET;
				// Volume is an absolute level from 0 to 100, not a value relative to normal.
				// medium and default both give 80, and a percentage is clamped to 0..100.
				String volVal = attributes.getValue("volume");
				if (volVal != null) {
					if ("silent".equalsIgnoreCase(volVal))
						volume = 0;
					else if ("x-soft".equalsIgnoreCase(volVal))
						volume = 30;
					else if ("soft".equalsIgnoreCase(volVal))
						volume = 60;
					else if ("medium".equalsIgnoreCase(volVal))
						volume = DEFAULT_VOLUME; // medium is mapped to the default value (80)
					else if ("loud".equalsIgnoreCase(volVal))
						volume = 90;
					else if ("x-loud".equalsIgnoreCase(volVal))
						volume = FULL_PERCENT;
					else if ("default".equalsIgnoreCase(volVal))
						volume = DEFAULT_VOLUME;
					
					// Handle percentage values
					else if (PERCENT_PATTERN.matcher(volVal).matches())
						volume = parsePercent(volVal, 0, 100);
				}
				
				// No sequence is written for an attribute that stayed UNSET.
				if (rate > UNSET)
					sb.append(VocalizerSsmlHandler.intValueTag("rate", rate));
				if (pitch > UNSET)
					sb.append(VocalizerSsmlHandler.intValueTag("pitch", pitch));
				if (volume > UNSET)
					sb.append(VocalizerSsmlHandler.intValueTag("vol", volume));
			}
			
			super.startElement(tag, nsURI, localName, qName, attributes);
		}
	}

	@Override
	public void endElement(String nsURI, String localName, String qName)
			throws SAXException {
		
		String name = resolve(localName, qName);
		
		if(tag.equals(name))	{
			if (rate > UNSET || pitch > UNSET || volume > UNSET )	// Reset values only if changes have been made
				sb.append(VocalizerSsmlHandler.flagTag("rst"));
			
			finished = true;
		}
		
		super.endElement(nsURI, localName, qName);
	}

	/**
	 * Strips the % sign, clamps the number to min..max and rounds it; for example, 33.6% with
	 * range 0..100 gives 34. A null input or an unparsable number yields UNSET.
	 */
	private static int parsePercent(String percentRepresentation, int min, int max) {
		try {
			if (percentRepresentation == null)
				return UNSET;
			
			double value =Double.parseDouble(percentRepresentation.replace("%", ""));
			value = Math.max(min, Math.min(value, max)); // Limit value to min, max range
			return (int)Math.round(value);
		}
		catch (NumberFormatException e) {	
			e.printStackTrace();
			return UNSET;
		}
	}

}
