/*
 * Turns an object element into a Thing and links it into the tree being parsed. start creates the
 * Thing from the type attribute with a type matcher from the match attribute, then perform
 * attaches it to the parent through the current property as a single, list or map filler. perform
 * also pushes the Thing and an OBJECT position, registers the id attribute and records a pending
 * reference for the ref attribute. end pops both stacks again, so start and end must pair up.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import org.xml.sax.Attributes;

/**
 * Start handler for <code>&lt;object&gt;</code> elements.
 */
class ObjectHandler implements SaxElementHandler {

    public ObjectHandler() {
    }

    /**
     * Shared by start and by callers that already built the Thing; reads id, ref and key before
     * any stack changes.
     */
    protected void perform(Attributes attributes, SubConSaxParserInfo info, Thing newThing) throws Exception {
        String id = attributes.getValue("id");
        String ref = attributes.getValue("ref");
        String key = attributes.getValue("key");

        SubConSaxParserInfo.ThingElement parent = info.thingStack().peek();
        Property<?> property = info.propertyStack().peek();

        // A property that cannot take a Thing is replaced by a derived property before linking.
        if (property != null && !PropertyUtils.isThingProperty(property)) {
            property = PropertyFactory.deriveProperty(property, false);
        }

        if (property != null) {
            // add reference to current parent (if any)
            ThingImpl parentImpl = ThingUtils.toImpl(parent.obj);
            // if there is a local matcher for that object reference delete it properly
            parentImpl.removePropertyMatcher(property);
            // a simple range property cannot hold a Thing
            if (property instanceof SimpleRangeProperty) {
                // Reached when the property is still a simple range property, which holds plain
                // values, not Things.
                throw new SubConValidationException("Failed to add Thing '%s' as range of property Property '%s'",
                        TypeUtils.getTypeInfo(parentImpl).getFullQualifiedName(true), PropertyUtils.getUri(property));
            }

            // The filler class lets the list or map check that the new Thing has the expected
            // implementation class.
            Class<? extends Thing> fillerClass = ThingUtils.resolveFillerClass(parent.obj, property);
            // Exactly one branch applies: functional stores a single filler, list appends, map
            // stores under a key.
            if (property instanceof FunctionalProperty) {
                // the parent is a functional property
                ThingUtils.putPropertyFiller(parentImpl, property, newThing);
            } else if (property instanceof ListProperty) {
                // the current context is a list property
                parentImpl.<Thing>getThingListPropertyValue((ThingListProperty<?>) property, fillerClass).add(newThing);
            } else if (property instanceof MapProperty) {
                // the current context is a map property
                if (key == null && !info.includeStack().isEmpty()) {
                    // take the key of the enclosing include if none is given
                    SubConSaxParserInfo.IncludeElement includeElement = info.includeStack().peek();
                    // Falls back to the key of the innermost include, so an object included into a
                    // map without its own key uses the include's key.
                    key = includeElement.key;
                }

                parentImpl.<Thing>getThingMapPropertyValue((ThingMapProperty<?>) property, fillerClass).put(key, newThing);
            }
        }

        // The new Thing becomes the parent for nested property elements until end pops it.
        SubConSaxParserInfo.ThingElement newElement = new SubConSaxParserInfo.ThingElement(key, newThing);
        info.thingStack().push(newElement);
        info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.OBJECT);

        if (id != null) {
            // A duplicate id is only logged; the new Thing is still put under that id.
            if (info.containsId(id)) {
                Logger.warn("SUBCON_PARSER", "duplicate object id %s", id);
            }
            info.idMap().put(id, info.thingStack().peek().obj);
        }

        if (ref != null) {
            Thing obj = info.thingStack().peek().obj;
            // The new element is popped briefly so the element beneath it, the parent, can be
            // read, then pushed back so the stack is unchanged.
            SubConSaxParserInfo.ThingElement current = info.thingStack().pop();
            if (info.thingStack().isEmpty()) {
                // no parent object on the stack
                info.refs().add(new SubConSaxParserInfo.RefInfo(ref, null, property, obj));
            } else {
                info.refs().add(new SubConSaxParserInfo.RefInfo(ref, info.thingStack().peek().obj, property, obj));
            }
            info.thingStack().push(current);
        }
    }

    @Override
    public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
        // Type and match attribute values are passed on as read, even when absent.
        String type = attributes.getValue("type");
        String match = attributes.getValue("match");

        TypeMatcher typeMatcher = TypeMatcher.getByToken(match);
        Thing newThing = ThingFactory.createThing(type, info.classLoader());
        newThing.assignTypeMatcher(typeMatcher);

        this.perform(attributes, info, newThing);
    }

    @Override
    public void characters(SubConSaxParserInfo info, char[] ch, int start, int length) throws Exception {
        // not expecting to handle any character data here
    }

    /**
     * Pops in the reverse order of the pushes in perform.
     */
    @Override
    public void end(SubConSaxParserInfo info, boolean matchingInProgress) throws Exception {
        info.positionStack().pop();
        info.thingStack().pop();
    }

    @Override
    public void startCData() {
    }

    @Override
    public void endCData() {
    }

}
