/*
 * Handles an include element during parsing. start records the include's locator type, location
 * and key on the include stack, and nested param elements then add parameters to that entry. end
 * reads the referenced resource and attaches the result to the property on top of the property
 * stack. During the read, the include's parameters are visible as extra entities, references are
 * collected in a fresh set and the locator sits on the location path; afterwards the stacks and
 * the ref set are restored. An include already present in includeThings is handled as an ordinary
 * object instead.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import java.util.HashSet;
import java.util.Set;

import org.xml.sax.Attributes;

public class SubConSaxParserIncludeHandler extends ObjectHandler implements SaxElementHandler {

	@Override
	public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
		// The locator attribute must name a LocatorType constant; an unknown or missing name makes
		// valueOf throw.
		String locatorType = attributes.getValue("locator");
		String location = attributes.getValue("location");
		String key = attributes.getValue("key");

		SubConSaxParserInfo.IncludeInfo includeInfo = new SubConSaxParserInfo.IncludeInfo(ResourceLocator.LocatorType.valueOf(locatorType), location);
		SubConSaxParserInfo.IncludeElement includeElement = new SubConSaxParserInfo.IncludeElement(key, null, includeInfo);
		info.includeStack().push(includeElement);
		/* reuse a Thing already read from this include */
		Thing cachedThing = info.includeThings.get(includeInfo);
		// For a cached include, the stored Thing is handed to the inherited object handling
		// instead of reading the resource again.
		if (cachedThing != null) {
			super.perform(attributes, info, cachedThing);
		}
}

@Override
public void characters(SubConSaxParserInfo info, char[] chars, int start, int length)
	throws Exception {
	}

@Override
public void end(SubConSaxParserInfo info, boolean pattern) throws Exception {
	SubConSaxParserInfo.IncludeElement includeElement = info.includeStack().peek();
	SubConSaxParserInfo.IncludeInfo includeInfo = includeElement.includeInfo;

	// Cached includes only pop their stack entry here and need no reading.
	if (info.includeThings.containsKey(includeInfo)) {
		info.includeStack().pop();
		// dann nur normalen objectHandler
		super.end(info, pattern);
		return;
	}

	IncludeResolver includeResolver = info.includeResolver();
	// Swaps in an empty ref set for the included file and keeps the outer set, so it can be
	// restored after reading.
	Set<SubConSaxParserInfo.RefInfo> refs = info.changeRefs(new HashSet<SubConSaxParserInfo.RefInfo>());

	String preLocation = includeInfo.location();
	// ".xml" is appended when missing, so "parts/header" resolves as "parts/header.xml".
	String location = (preLocation.endsWith(".xml")) ? preLocation : preLocation
		+ ".xml";
	ResourceLocator locator = ResourceLocators.newResourceLocator(includeInfo.locatorType(),
		location, info.classLoader(), info.entities());

	info.locationPath().push(locator);
	try {
		info.extraEntities.putAll(includeElement.parameters);
		if (includeResolver != null) {
			ThingImpl parent = info.lastThing();
			Property<? extends PropertySubject> prop = info.propertyStack().peek();
			// The expected type is the range of the current property on the enclosing Thing.
			TypeInfo typeInfo = (TypeInfo) TypeUtils.getRange(TypeUtils.getTypeInfo(parent),
				prop);

			Thing subObject = includeResolver.resolveInclude(includeInfo.locatorType(), location,
				info.entities(), typeInfo);
			if (subObject != null) {
				ThingBuilder builder = new ThingBuilder(parent);
				if (prop instanceof ThingFunctionalProperty) {
					builder.setFiller((FunctionalProperty) prop, subObject);
				} else if (prop instanceof ThingListProperty) {
					builder.getThingList((ThingListProperty) prop).add(subObject);
				} else if (prop instanceof ThingMapProperty) {
					// The include element is still on top here, because it is popped only in the
					// finally block.
					String key = info.includeStack().peek().key;
					builder.getThingMap((ThingMapProperty) prop).put(key, subObject);
				}
				// every other Property is not allowed for includes !
			}
		} else {
			// handle recursive include without the help of a include resolver
			XmlSubConReaderFactory factory = new XmlSubConReaderFactory();
			// Without a resolver, the include is read by a new reader that shares this parse
			// state.
			SaxSubConReader reader = (SaxSubConReader) factory.newReader(info.entities());

			reader.readObject(locator, info);
		}
		// don't spoil the other file with my own parameter...
		info.extraEntities.clear();
		info.changeRefs(refs);
	} finally {
		// The pops undo the pushes made in start and above; the popped locator must be the very
		// one pushed here, otherwise a RuntimeException is thrown.
		info.includeStack().pop();
		LocatorStack paths = info.locationPath();
		ResourceLocator top = paths.pop();
		if (top != locator) {
			throw new RuntimeException();
		}
	}
}

}
