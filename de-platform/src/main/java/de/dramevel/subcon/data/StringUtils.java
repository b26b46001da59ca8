/*
 * Builds text from strings and Things. Small helpers change the case of a first character, join
 * two strings with a separator and split a string at a character. The toString family renders a
 * Thing as an indented tree. All tree printers funnel into appendThingDetails, which walks a
 * Thing's properties recursively and shares one visited set across the whole walk, so a Thing
 * reached twice or through a cycle is printed only as a short reference. Every line goes through
 * appendLineIndent, and the toStringMarked variants pass a marker and a target indent level so
 * that matching rows start with an arrow.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StringUtils {
/**
 * %n yields the platform line separator, so the output differs between systems.
 */
private static final String NEWLINE = String.format("%n");
private static final String INDENT = String.format("  ");
/**
 * Written at the start of a marked row in place of indent units.
 */
private static final String ARROW = "->";

/**
 * Upper-cases only the first character, e.g. "abc" gives "Abc"; null stays null and an empty
 * string comes back as is.
 */
public static String toUpperFirst(String s) {
	if (s == null) {
		return null;
	} else if (s.length() <= 1) {
		// Strings of one character go through String.toUpperCase, which uses the default locale,
		// while longer ones use Character.toUpperCase on the first char.
		return s.toUpperCase();
	}
	StringBuilder sb = new StringBuilder(s.length());
	sb.append(Character.toUpperCase(s.charAt(0)));
	sb.append(s.substring(1));
	return sb.toString();
}

/**
 * Mirror of toUpperFirst: "ABC" gives "aBC".
 */
public static String toLowerFirst(String s) {
	if (s == null) {
		return null;
	} else if (s.length() <= 1) {
		return s.toLowerCase();
	}
	StringBuilder sb = new StringBuilder(s.length());
	sb.append(Character.toLowerCase(s.charAt(0)));
	sb.append(s.substring(1));
	return sb.toString();
}

/**
 * Joins s1 and s3 with the separator char, but drops the separator when either side is empty:
 * ("a", '.', "b") gives "a.b" and ("", '.', "b") gives "b". Both strings must be non-null, since
 * length() is called on them.
 */
public static String concat(String s1, char s2, String s3) {
	final int l1 = s1.length();
	final int l2 = s3.length();
	if (l1 == 0 && l2 == 0) {
		return "";
	} else if (l1 == 0) {
		return s3;
	} else if (l2 == 0) {
		return s1;
	}
	StringBuilder sb = new StringBuilder(l1 + l2 + 1);
	sb.append(s1);
	sb.append(s2);
	sb.append(s3);
	return sb.toString();
}

/**
  *
  * @param str
  * @param sep
  * @return A new List
  */
public static List<String> splitByCharacter(String str, char sep) {
	return splitByCharacter(str, sep, new ArrayList<>());
}

/**
 * Appends the pieces of str between separators to the given list and returns that same list. Empty
 * pieces are kept: "a,,b" gives [a, , b] and "a," gives [a, ]; a string without the separator,
 * including "", gives one element.
 */
public static List<String> splitByCharacter(String str, char sep, List<String> list) {
    Objects.requireNonNull(str);

    List<String> out = list;
    int start = 0;
    int end = str.indexOf(sep);

    while (end != -1) {
        out.add(str.substring(start, end));
        start = end + 1;
        end = str.indexOf(sep, start);
    }
    // The tail after the last separator is always added, so at least one element is appended.
    out.add(str.substring(start));

    return out;
}

/**
 * Returns the name followed by the hash code in parentheses, such as "name (12345)".
 */
public static String getThingName(Thing thing) {
	ThingUtils.toImpl(thing);
	return String.format("%s (%d)", ThingUtils.getName(thing), Integer.valueOf(thing.hashCode()));
}

static final String quotePropertyName(Property<? extends PropertySubject> prop) {
	if (prop == null) return null;
	return String.format("'" + PropertyUtils.getName(prop) + "'");
}

/**
 * Dispatches by runtime type: Things get the full tree, properties their quoted name, null stays
 * null and anything else its own toString. The instanceof checks are false for null, so null
 * reaches the explicit check.
 */
public static final String toString(Object o) {
	if (o instanceof Thing) {
		return toString((Thing) o);
	} else if (o instanceof Property) {
		return quotePropertyName((Property<? extends PropertySubject>) o);
	}
	if (o == null) {
		return null;
	}
	return o.toString();
}

public static final String toString(Thing thing) {
	return toString(thing, true);
}

/**
 * Uses a fresh visited set, so sharing and cycle detection apply only within one call;
 * appendEndComment adds "// end" labels after closing brackets.
 */
public static final String toString(Thing thing, boolean appendEndComment) {
	final StringBuilder sb = new StringBuilder(64);
	appendThing(thing, sb, new HashSet<PropertySubject>(), 0, appendEndComment);
	return sb.toString();
}

private static final void appendIndent(StringBuilder sb, int indent) {
	appendLineIndent(sb, indent, false);
}
/**
 * Starts a new line and writes indent units of two spaces. A marker row with indent 2 or more
 * writes the arrow first and then two fewer units, e.g. indent 3 gives a newline, "->" and one
 * unit.
 */
private static final void appendLineIndent(StringBuilder sb, int indent, boolean markerLine) {
	sb.append(NEWLINE);
	int i = indent;
	if (markerLine  &&  indent >= 2) {
		sb.append(StringUtils.ARROW);
		i -= 2;
	}
	while (i > 0) {
			sb.append(StringUtils.INDENT);
		--i;
	}
}

/**
 * Writes the type name and hash code, e.g. Person(12345); used on opening, closing and
 * back-reference lines.
 */
private static void appendThingId(StringBuilder sb, ThingImpl impl, Thing thing) {
	sb.append(impl.typeInfo().getName());
	sb.append('(');
	sb.append(thing.hashCode());
	sb.append(')');
}

/**
 * Chooses how the marker passed to appendThingDetails is compared: PROPERTY against the property
 * of a row, THING and VALUE against row values via isValueMarkerRow, while NONE marks nothing.
 */
enum MarkerType {
	/** The marked object denotes a property. */
	PROPERTY,
	/** The marked object denotes a Thing. */
	THING,
	/** The marked object denotes a value. */
	VALUE,
	/** No marker. */
	NONE
}

/**
 * Variant of {@link #toString(Thing)} that marks the row of the given property.
 *
 * @param root			root Thing
 * @param subject		subject of a property validation
 * @param propMarker	property to mark
 * @param indentRow		indent level of the row to mark
 * @return				string representation with the marked property row
 */
static final String toStringMarkedProperty(Thing root, PropertySubject subject, Property<? extends PropertySubject> propMarker, int indentRow) {
	final StringBuilder sb = new StringBuilder(64);
	final Set<PropertySubject> excludes = new HashSet<>();

	// Marking starts from indent 0, so properties of the root sit at level 1 and their values at
	// level 2; indentRow must use the same counting.
	StringUtils.appendThingDetails(root, sb, excludes, 0, true, propMarker, MarkerType.PROPERTY, indentRow);
	return sb.toString();
}

static final String toStringMarkedSubject(Thing root, PropertySubject subject, PropertySubject subjectMarker, int indentRow) {
	final StringBuilder sb = new StringBuilder(64);
	final Set<PropertySubject> excludes = new HashSet<>();
	StringUtils.appendThingDetails(root, sb, excludes, 0, true, subjectMarker, MarkerType.THING, indentRow);
	return sb.toString();
}

static final String toStringMarkedValue(Thing root, PropertySubject subject, Object valueMarker, int indentRow) {
	final StringBuilder sb = new StringBuilder(64);
	final Set<PropertySubject> excludes = new HashSet<>();
	StringUtils.appendThingDetails(root, sb, excludes, 0, true, valueMarker, MarkerType.VALUE, indentRow);
	return sb.toString();
}

/**
 * NONE together with indentRow -1 ensures that no row is marked.
 */
private static final void appendThing(Thing thing, StringBuilder sb, Set<PropertySubject> visited, int indent, boolean appendEndComment) {
	appendThingDetails(thing, sb, visited, indent, appendEndComment, null, MarkerType.NONE, -1);
}

private static final void appendThingDetails(Thing thing, StringBuilder sb, Set<PropertySubject> visited, int indent, boolean appendEndComment, Object marker, MarkerType markerType, int indentRow) {
	ThingImpl impl = ThingUtils.toImpl(thing);
	// A Thing already in visited is printed only as <Type(hash)>, which stops infinite recursion
	// on cycles and avoids repeating a shared Thing.
	if (visited.contains(thing)) {
		// Thing schon ausgegeben bzw. Zyklus
		sb.append("<"); //$NON-NLS-1$
		appendThingId(sb, impl, thing);
		sb.append(">"); //$NON-NLS-1$
	} else {
		visited.add(thing);
		sb.append('{');
		appendThingId(sb, impl, thing);
		++indent;
		// Properties holding values and assigned properties with variable info are merged in a
		// HashSet, so each one is printed once, but in no fixed order.
		Set<Property<? extends PropertySubject>> props = new HashSet<>();
		if (impl.hasPropertyObjects())
			props.addAll(ThingUtils.listSetProperties(impl));
		for (Property<? extends PropertySubject> prop: ThingUtils.listAssignedProperties(impl)) {
			if (impl.getVarInfoFor(prop) != null)
				props.add(prop);
		}

		for (Property<? extends PropertySubject> prop: props) {
			// A property row is marked only for a PROPERTY marker that equals the property and
			// sits at the requested indent.
			final boolean markerRow = indent == indentRow  &&  MarkerType.PROPERTY.equals(markerType)  &&  prop.equals(marker);
			appendLineIndent(sb, indent, markerRow);
			sb.append('[');
			Object propValue = impl.getPropertyValueNullable(prop);
			sb.append(PropertyUtils.getName(prop));
			appendVarInfo(impl, prop, sb);
			// A property without a value prints <empty> on its own line, one level deeper.
			if (propValue == null) {
				appendIndent(sb, indent+1);
				sb.append("<empty>"); //$NON-NLS-1$
			} else if (PropertyUtils.isFunctionalProperty(prop)) {
				if (PropertyUtils.isThingFunctionalProperty(prop)) {
					appendLineIndent(sb, indent+1, isValueMarkerRow(propValue, true, indent+1, marker, markerType, indentRow));
					appendThingDetails((Thing)propValue, sb, visited, indent+1, appendEndComment, marker, markerType, indentRow);
				} else if (PropertyUtils.isSimpleRangeFunctionalProperty(prop)) {
					appendLineIndent(sb, indent+1, isValueMarkerRow(propValue, false, indent+1, marker, markerType, indentRow));
					sb.append("'");
					sb.append(propValue.toString());
					sb.append("'");
				}
			} else if (PropertyUtils.isMapProperty(prop)) {
				// Map entries print as key:'value' for simple ranges, with a null value giving '',
				// or as key: followed by a nested Thing.
				for (Map.Entry<String, Object> entry: ((Map<String, Object>)propValue).entrySet()) {
					appendLineIndent(sb, indent+1, isValueMarkerRow(entry.getValue(), !PropertyUtils.isSimpleRangeMapProperty(prop), indent+1, marker, markerType, indentRow));
					sb.append(entry.getKey());
					sb.append(":");
					if (PropertyUtils.isSimpleRangeMapProperty(prop)) {
						sb.append("'");
						if (entry.getValue() != null) {
							sb.append(entry.getValue().toString());
						}
						sb.append("'");
					} else {
						appendThingDetails((Thing)entry.getValue(), sb, visited, indent+1, appendEndComment, marker, markerType, indentRow);
					}
				}
			} else {
				// list property
				for (Object val: ((List<Object>)propValue)) {
					// List values print one per line, quoted for simple ranges or as nested
					// Things; nested Things share the same visited set.
					appendLineIndent(sb, indent+1, isValueMarkerRow(val, !PropertyUtils.isSimpleRangeListProperty(prop), indent+1, marker, markerType, indentRow));
					if (PropertyUtils.isSimpleRangeListProperty(prop)) {
						sb.append("'");
						if (val != null) {
							sb.append(val.toString());
						}
						sb.append("'");
					} else {
						appendThingDetails((Thing) val, sb, visited, indent+1, appendEndComment, marker, markerType, indentRow);
					}
				}
			}
			// Closes the row with "]" and the property name, with " // end " between them when
			// appendEndComment is set; without it the name follows the bracket directly.
			appendIndent(sb, indent);
			sb.append(']');
			if (appendEndComment) {
				sb.append(" // end ");
			}
			sb.append(PropertyUtils.getName(prop));
		}
		// indent was raised on entry, so indent-1 puts the closing brace on the level of the
		// opening one.
		appendIndent(sb, indent-1);
		sb.append("} ");
		if (appendEndComment) {
			sb.append("// end ");
		}
		appendThingId(sb, impl, thing);
	}
}

/**
 * A VALUE marker matches any value row, while a THING marker matches only rows holding Things.
 * Both need the row's indent to equal indentRow and the value to equal the marker, so null values
 * never match. Example: a VALUE marker "x" with indentRow 2 marks the simple list entry "x" under
 * a root property.
 */
private static boolean isValueMarkerRow(Object val, boolean thingRow, int indent, Object marker, MarkerType markerType, int indentRow) {
	if (indent != indentRow  ||  val == null) return false;
	final boolean typeMatches = MarkerType.VALUE.equals(markerType)  ||  (thingRow  &&  MarkerType.THING.equals(markerType));
	return typeMatches  &&  val.equals(marker);
}

/**
 * Adds var='name' after the property name when the Thing holds variable info for that property.
 */
private static void appendVarInfo(ThingImpl impl, Property<? extends PropertySubject> prop, StringBuilder sb) {
	ThingImpl.VarInfo info = impl.getVarInfoFor(prop);
	if (info != null) {
		sb.append(" var='");
		sb.append(info.name);
		sb.append("'");
	}
}
}
