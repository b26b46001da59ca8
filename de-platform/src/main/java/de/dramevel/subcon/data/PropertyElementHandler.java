/*
 * Handles the SAX start and end events of the six property element kinds in a thing description.
 * On start it pushes a processing position chosen by the element name and creates the property
 * through PropertyFactory in functional, list or map mode. It then records the variable binding,
 * matching quantor, size matcher, property matcher and relevance on info.lastThing(), and pushes
 * the property on the property stack. On end it pops both stacks again, and for a simple-range
 * property it attaches any value matcher that nested elements left on the matcher stack. Character
 * data and CDATA events are ignored.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;

import org.xml.sax.Attributes;

class PropertyElementHandler implements SaxElementHandler {

	/**
	 * Tag name fixed per handler instance; it picks the pushed position, the factory mode and
	 * whether the element counts as a pattern.
	 */
	private final String elementName;

	PropertyElementHandler(String elementName) {
		this.elementName = elementName;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void start(Attributes atts, SubConSaxParserInfo info) throws SubConValidationException {
		
		// FUNCTIONAL is the default, so "property" and "virtual-property" keep it and only the
		// list and map variants override it.
		PropertyFactory.Mode mode = PropertyFactory.Mode.FUNCTIONAL;
		if("property".equals(elementName)) {
			info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.FUNCTIONAL_PROPERTY);
		} else if("property-list".equals(elementName)) {
			info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.LIST_PROPERTY);
			mode = PropertyFactory.Mode.LIST;
		} else if("property-map".equals(elementName)) {
			info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.MAP_PROPERTY);
			mode = PropertyFactory.Mode.MAP;
		} else if("virtual-property".equals(elementName)) {
			info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.VIRTUAL_FUNCTIONAL_PROPERTY);
			// Only the virtual variants set the pattern flag; the plain ones leave it as it was.
			info.setWasPattern(true);
		} else if("virtual-property-list".equals(elementName)) {
			info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.VIRTUAL_LIST_PROPERTY);
			info.setWasPattern(true);
			mode = PropertyFactory.Mode.LIST;
		} else if("virtual-property-map".equals(elementName)) {
			info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.VIRTUAL_MAP_PROPERTY);
			info.setWasPattern(true);
			mode = PropertyFactory.Mode.MAP;
		}

		String name = atts.getValue("name");
		if(name == null) {
			throw new SubConValidationException("No property name specified");
		}
		Property<?> prop = PropertyFactory.newProperty(name, mode, info.classLoader());
		
		String varName = atts.getValue("var");
		// For list and map properties a bind-quantor is required; functional properties accept a
		// null quantor, since their markAsVariable overload takes none.
		BindingQuantor quantor = BindingQuantor.getByToken(atts.getValue("bind-quantor"));
		if(PropertyUtils.isFunctionalProperty(prop) == false && quantor == null) {
			throw new SubConValidationException("No quantor specified for var name '%s'.", varName);
		}

		// stays null if the property is neither functional, list nor map
		Enum<?> assignMethod = null;
		// The assign-method attribute is parsed by the enum that matches the property kind, and a
		// null result from any branch is rejected below.
		if(PropertyUtils.isFunctionalProperty(prop)) {
			assignMethod = FunctionalAssignMethod.getByTag(atts.getValue("assign-method"));
		} else if(PropertyUtils.isListProperty(prop)) {
			assignMethod = ListAssignMethod.getByTag(atts.getValue("assign-method"));
		} else if(PropertyUtils.isMapProperty(prop)) {
			assignMethod = MapAssignMethod.getByTag(atts.getValue("assign-method"));
		}
		if(assignMethod == null) {
			throw new SubConValidationException("No assign-method specified for var name '%s'.", varName);
		}

		// The casts hold because the same PropertyUtils checks chose the enum above; anything
		// neither functional nor list is treated as a map.
		if(PropertyUtils.isFunctionalProperty(prop)) {
			info.lastThing().markAsVariable((FunctionalProperty<?>) prop, varName, (FunctionalAssignMethod) assignMethod);
		} else if(PropertyUtils.isListProperty(prop)) {
			info.lastThing().markAsVariable((ListProperty<?>) prop, varName, quantor, (ListAssignMethod) assignMethod);
		} else {
			info.lastThing().markAsVariable((MapProperty<?>) prop, varName, quantor, (MapAssignMethod) assignMethod);
		}

		// Unlike match and matching-relevance below, the match-quantor and size-matcher results
		// are passed on without a null check.
		if(PropertyUtils.isListProperty(prop)) {
			info.lastThing().assignMatchingQuantor((ListProperty<?>) prop, ListMatchingQuantor.getByToken(atts.getValue("match-quantor")));
		} else if(PropertyUtils.isMapProperty(prop)) {
			info.lastThing().assignMatchingQuantor((MapProperty<?>) prop, MapMatchingQuantor.getByToken(atts.getValue("match-quantor")));
		}

		if(PropertyUtils.isListProperty(prop)) {
			info.lastThing().assignSizeMatcher((ListProperty<?>) prop, SizeMatcher.getByToken(atts.getValue("size-matcher")));
		} else if(PropertyUtils.isMapProperty(prop)) {
			info.lastThing().assignSizeMatcher((MapProperty<?>) prop, SizeMatcher.getByToken(atts.getValue("size-matcher")));
		}

		PropertyMatcher matcher = PropertyMatcher.getByToken(atts.getValue("match"));
		if(matcher != null) {
			info.lastThing().assignMatcher(prop, matcher);
		}

		Relevance relevance = Relevance.getByToken(atts.getValue("matching-relevance"));
		if(relevance != null) {
			info.lastThing().assignRelevance(prop, relevance);
		}
		
		// property always awaits data as filler (simple value) or child (if property is a thing property)
		info.propertyStack().push(prop);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void end(SubConSaxParserInfo info, boolean isCData) throws SubConValidationException {
		// Undoes start() in reverse: the property and the position were each pushed once there.
		Property<?> prop = info.propertyStack().pop();
		info.positionStack().pop();
		
		ValueMatcher valueMatcher = null;
		// The matcher stack may be empty when no value matcher element was nested; a popped
		// matcher is dropped if the property is not simple-range.
		if(!info.matcherStack().isEmpty()) {
			valueMatcher = info.matcherStack().pop();
		}

		if(PropertyUtils.isSimpleRangeProperty(prop) && (valueMatcher != null)) {
			// The matcher goes to the thing on top of the thing stack, reached through
			// ThingUtils.toImpl, not to info.lastThing() as in start().
			SubConSaxParserInfo.ThingElement peekCtx = info.thingStack().peek();
			ThingUtils.toImpl(peekCtx.obj).assignMatcher((SimpleRangeProperty<?>) prop, valueMatcher);
		}
	}

	@Override
	public void characters(SubConSaxParserInfo info, char[] ch, int start, int length) throws SubConValidationException {
	}

	@Override
	public void startCData() {
	}

	@Override
	public void endCData() {
	}
}
