/*
 * Turns the text of a value element into a typed value and stores it on the thing at the top of
 * the thing stack, under the property at the top of the property stack. The start method pushes
 * the VALUE position and records the key attribute, and the text and CDATA callbacks feed a
 * TextAccumulator. The end method reads the collected text, resolves ${...} entities, parses it by
 * the property's range type, writes it to a functional slot, a list or a map, and then pops the
 * position. Calls must come in the order start, text callbacks, end, because end relies on the key
 * and the text gathered before it.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.EntityParser;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;
import de.dramevel.subcon.data.properties.BooleanListProperty;
import de.dramevel.subcon.data.properties.BooleanMapProperty;
import de.dramevel.subcon.data.properties.BooleanProperty;
import de.dramevel.subcon.data.properties.DoubleListProperty;
import de.dramevel.subcon.data.properties.DoubleMapProperty;
import de.dramevel.subcon.data.properties.DoubleProperty;
import de.dramevel.subcon.data.properties.IntegerListProperty;
import de.dramevel.subcon.data.properties.IntegerMapProperty;
import de.dramevel.subcon.data.properties.IntegerProperty;
import de.dramevel.subcon.data.properties.LongListProperty;
import de.dramevel.subcon.data.properties.LongMapProperty;
import de.dramevel.subcon.data.properties.LongProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.StringListProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;
import de.dramevel.subcon.data.properties.StringProperty;

import org.xml.sax.Attributes;

/**
 * Handles a <value> element: converts its text to the range type of the
 * current property and assigns it to the current thing.
 */
public class SubConSaxParserValueHandler implements SaxElementHandler {
	/**
	 * The key attribute read in start, used only as the map key when the current property is a map
	 * property; it is null when the element has no key attribute.
	 */
	private String entryKey;
	private TextAccumulator textBuilder = new TextAccumulator();

	@Override
	public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
		// Each push here is matched by exactly one pop in end, either in the early return for
		// keyless map values or in the final pop.
		info.positionStack().push(SubConSaxParserPositionStack.ProcessingPosition.VALUE);
		// map entries carry their key as attribute
		entryKey = attributes.getValue("key");
	}

	@Override
	public void startCData() {
		this.textBuilder.startCData();
	}

	@Override
	public void endCData() {
		this.textBuilder.endCData();
	}

	@Override
	public void characters(SubConSaxParserInfo info, char[] buf, int offset, int len) throws Exception {
		this.textBuilder.characters(buf, offset, len);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void end(SubConSaxParserInfo info, boolean isKeyElem) throws Exception {
		// With no current thing or property, nothing is converted or stored, but the position is
		// still popped at the end.
		if (info.thingStack().isEmpty() || info.propertyStack().isEmpty()) {
			// nothing to assign without a current thing and property
		} else {
			String value = this.textBuilder.getResult();
			ThingImpl instance = ThingUtils.toImpl(info.thingStack().peek().obj);
			Property prop = (Property) info.propertyStack().peek();
			// value tags without key within a map context are ignored
			if (prop instanceof MapProperty) {
				// A keyless value under a map property pops its position and returns here, so it
				// does not reach the final pop and the stack drops only one level.
				if (this.entryKey == null) {
					info.positionStack().pop();
					return;
				}
			} else {
				// no value means empty string
				if (value == null) {
					// For non-map properties, missing text becomes an empty string. A string
					// property then stores it as is, while the boolean and numeric branches reject
					// it: Integer.valueOf("") throws, and "" matches neither true nor false.
					value = "";
				}
			}
			instance.removePropertyMatcher(prop);
			// resolve entities
			if (value != null && !value.isEmpty() && info.entities() != null) {
				// only parse if entities are given
				value = EntityParser.parse(value, "${", "}",
						new EntityParser.DefaultEntityParserCallBack(info.entities()));
			}
			// convert each value into the right format
			if (PropertyUtils.isBooleanProperty(prop)) {
				BooleanProperty boolProp = (BooleanProperty) prop;
				Boolean boolVal = null;
				if (value != null) {
					// The comparison ignores case, so "TRUE" and "False" are accepted, while "yes"
					// or "1" lead to the validation exception below.
					if ("true".equalsIgnoreCase(value)) {
						boolVal = true;
					} else if ("false".equalsIgnoreCase(value)) {
						boolVal = false;
					} else {
						// no boolean
						throw new SubConValidationException(
								"'%s' is not a valid filler for the Boolean range property '%s'!", value,
								PropertyUtils.getUri(prop));
					}
				}
				// Each range type dispatches in the same order: a functional property gets a
				// single value, then a list property gets the value appended, and any other
				// property is treated as a map keyed by entryKey.
				if (PropertyUtils.isFunctionalProperty(prop)) {
					instance.setFunctionalPropertyValue((BooleanFunctionalProperty) prop, boolVal);
				} else if (PropertyUtils.isListProperty(prop)) {
					instance.getSimpleRangeListPropertyValue((BooleanListProperty) boolProp, Boolean.class).add(boolVal);
				} else {
					instance.getSimpleRangeMapPropertyValue((BooleanMapProperty) prop, Boolean.class).put(entryKey,
							boolVal);
				}
			} else if (PropertyUtils.isIntegerProperty(prop)) {
				IntegerProperty boolProp = (IntegerProperty) prop;
				Integer intVal = null;
				if (value != null) {
					try {
						// Only decimal integers with an optional sign within int range parse. "12"
						// gives 12, but "1.5" or "3000000000" throw NumberFormatException, which
						// is wrapped as the cause.
						intVal = Integer.valueOf(value);
					} catch (NumberFormatException e) {
						throw new SubConValidationException(e,
								"'%s' is not a valid filler for the Integer range property '%s'!", value,
								PropertyUtils.getUri(prop));
					}
				}
				if (PropertyUtils.isFunctionalProperty(prop)) {
					instance.setFunctionalPropertyValue((IntegerProperty) prop, intVal);
				} else if (PropertyUtils.isListProperty(prop)) {
					instance.getSimpleRangeListPropertyValue((IntegerListProperty) boolProp, Integer.class).add(intVal);
				} else {
					instance.getSimpleRangeMapPropertyValue((IntegerMapProperty) prop, Integer.class).put(entryKey,
							intVal);
				}
			} else if (PropertyUtils.isLongProperty(prop)) {
				LongProperty boolProp = (LongProperty) prop;
				Long longVal = null;
				if (value != null) {
					try {
						// The long range accepts values beyond int, so "3000000000" parses here,
						// while "1.5" still fails.
						longVal = Long.valueOf(value);
					} catch (NumberFormatException e) {
						throw new SubConValidationException(e,
								"'%s' is not a valid filler for the Long range property '%s'!", value,
								PropertyUtils.getUri(prop));
					}
				}
				if (PropertyUtils.isFunctionalProperty(prop)) {
					instance.setFunctionalPropertyValue((LongProperty) prop, longVal);
				} else if (PropertyUtils.isListProperty(prop)) {
					instance.getSimpleRangeListPropertyValue((LongListProperty) boolProp, Long.class).add(longVal);
				} else {
					instance.getSimpleRangeMapPropertyValue((LongMapProperty) prop, Long.class).put(entryKey, longVal);
				}
			} else if (PropertyUtils.isDoubleProperty(prop)) {
				DoubleProperty boolProp = (DoubleProperty) prop;
				Double doubleVal = null;
				if (value != null) {
					try {
						// Double.valueOf also accepts exponent forms and special values, so "1e3"
						// gives 1000.0 and "NaN" is stored as NaN.
						doubleVal = Double.valueOf(value);
					} catch (NumberFormatException e) {
						throw new SubConValidationException(e,
								"'%s' is not a valid filler for the Double range property '%s'!", value,
								PropertyUtils.getUri(prop));
					}
				}
				if (PropertyUtils.isFunctionalProperty(prop)) {
					instance.setFunctionalPropertyValue((DoubleProperty) prop, doubleVal);
				} else if (PropertyUtils.isListProperty(prop)) {
					instance.getSimpleRangeListPropertyValue((DoubleListProperty) boolProp, Double.class).add(doubleVal);
				} else {
					instance.getSimpleRangeMapPropertyValue((DoubleMapProperty) prop, Double.class).put(entryKey,
							doubleVal);
				}
			} else if (PropertyUtils.isStringProperty(prop)) {
				StringProperty stringProp = (StringProperty) prop;
				// String values get no conversion, only the entity resolution above, so a keyless
				// missing text stores "" rather than null.
				String strVal = value;
				if (PropertyUtils.isFunctionalProperty(prop)) {
					instance.setFunctionalPropertyValue((StringProperty) prop, strVal);
				} else if (PropertyUtils.isListProperty(prop)) {
					instance.getSimpleRangeListPropertyValue((StringListProperty) stringProp, String.class).add(strVal);
				} else {
					instance.getSimpleRangeMapPropertyValue((StringMapProperty) prop, String.class).put(entryKey,
							strVal);
				}
			} else if (PropertyUtils.isThingProperty(prop)) {
				// thing properties are not assigned here
			} else {
				// unsupported property type
				throw new java.lang.RuntimeException();
			}
		}
		// pop ourself off the stack and go up the tree
		info.positionStack().pop();
	}
}
