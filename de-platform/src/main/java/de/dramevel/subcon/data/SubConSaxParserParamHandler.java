/*
 * Adds the key and value attributes of a param element to the parameters of the innermost open
 * include, which the include handler later exposes as entities.
 */
package de.dramevel.subcon.data;

import org.xml.sax.Attributes;

public class SubConSaxParserParamHandler implements SaxElementHandler {
	@Override
	public void characters(SubConSaxParserInfo info, char[] chars, int start, int length) throws Exception {
	}

	@Override
	public void end(SubConSaxParserInfo info, boolean startElement) throws Exception {
	}

	@Override
	public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
		final String key = attributes.getValue("key");
		final String value = attributes.getValue("value");

		// Requires an enclosing include; with an empty stack peek returns null, and a repeated key
		// replaces the earlier value.
		SubConSaxParserInfo.IncludeElement includeElem = info.includeStack().peek();
		includeElem.parameters.put(key, value);
	}

	public void startCData() {
	}

	public void endCData() {
	}
}
