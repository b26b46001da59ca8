/*
 * Turns a Thing tree into indented text in two passes. First a recursive walk appends word and
 * literal tokens to a flat list, and a renderer then joins them with spaces, line breaks and
 * two-space indentation. During the walk each new Thing is recorded with the token position just
 * after its header. When an equal Thing is met again it is written as a ref: to a lazily created
 * id, and its first occurrence is flagged so that an id: pair is later spliced in at that
 * position. For each property, the attribute tokens are gathered apart from the main list, so an
 * empty property can be dropped or closed with a semicolon instead of a braced body. writeObject
 * must walk, then splice ids, then render, because the recorded positions index the raw token
 * list.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no instance fields. All per-call state is passed down as arguments: the token list and
 * the reference map. The static indentation cache is the only state this class shares across
 * calls.
 */
class SubConDslWriter extends SubConWriterBase implements DslSubConWriter {

    @Override
    public void writeObject(Thing data, Writer writer) throws Exception {
        // Flat token stream that every write method appends to. Nesting is expressed only by the
        // brace tokens inside it.
        List<Token2> tokens = new ArrayList<Token2>();
        // Keyed by Thing equality. Insertion order matches first-visit order, which is also
        // ascending token position, and addReferenceIds depends on that for its running offset.
        Map<Thing, ObjectReference> references = new LinkedHashMap<Thing, ObjectReference>();
        // Fills tokens and references recursively. Objects met a second time are flagged in
        // references rather than written again.
        writeThing(data, tokens, references);
        // Must follow the complete walk, because a repeat can appear after its original is
        // finished. Must precede render, because the stored positions index the unrendered list.
        addReferenceIds(references, tokens);
        writer.write(render(tokens));
        // Flushes but does not close, so the caller still owns the writer.
        writer.flush();
    }

    /**
     * Joins tokens into text while tracking the brace depth in rank. A word gets a trailing space,
     * a literal or ";" ends its line, and "{" ends the line and indents the next one a level
     * deeper. Example: object A { property p#n { "x" } } renders as "object A {", then "  property
     * p#n {", then "    \"x\"", then "  }", then "}".
     */
    private String render(List<Token2> tokens) {
        StringBuilder sb = new StringBuilder();
        int rank = 0;
        // Platform line separator, used as the start of every indent string.
        String ln = System.getProperty("line.separator").toString();
        Token2 last = null;
        for (Token2 t : tokens) {
            // Comparing a Token2 to a String compares its text (see Token2.equals). Every brace,
            // colon and semicolon is built with makeToken, so it is a WordToken and is matched
            // here and never taken for a value.
            if (t.equals("}")) {
                rank--;

                // last is null only when the stream opens with a brace. In that case no
                // indentation is fixed up.
                if (last != null) {
                    // Both of these branches already ended the line with the indent of the inner
                    // depth, which is one level too deep for the closing brace.
                    if (last.equals(";") || last instanceof LiteralToken) {
                        // drop one indentation level already written after the previous token
                        sb.setLength(sb.length() - 2);
                    } else {
                        // After a word or another "}", the brace is put on a fresh line at the
                        // outer depth. Example: closing both levels of "object A { property p#n {
                        // \"x\" } }" puts the final "}" at depth 0.
                        appendIndent(ln, rank, sb);
                    }
                }
                sb.append(t);
            } else if (t.equals("{")) {
                // The preceding word left a trailing space, so the brace stays on the header line,
                // as in "object A {".
                sb.append(t);
                rank++;
                appendIndent(ln, rank, sb);
            } else if (t.equals(";")) {
                // Removes the space left by the last word, so "object T ;" becomes "object T;".
                if (sb.charAt(sb.length() - 1) == ' ') {
                    sb.setLength(sb.length() - 1);
                }
                sb.append(t);
                appendIndent(ln, rank, sb);
            } else if (t instanceof LiteralToken) {
                // Each literal value ends its own line at the current depth.
                sb.append(t);
                appendIndent(ln, rank, sb);
            } else {
                // A word right after a closing brace starts a sibling entry, so it goes on a new
                // line at the current depth.
                if (last != null && last.equals("}")) {
                    appendIndent(ln, rank, sb);
                }
                sb.append(t).append(' ');
            }

            last = t;
        }
        // Removes the line break and indent left behind after a final ";" or literal.
        return sb.toString().trim();
    }

    /**
     * Entry r holds the line separator followed by 2r spaces. The cache is static and filled on
     * first use, so the separator passed at that time is the one reused by every later call and
     * instance.
     */
    static List<String> indentCache = new ArrayList<String>(10);

    /**
     * Returns the indent for rank and builds missing entries. Recursion fills every lower rank
     * first, so the add always lands at index rank. Example: with an empty cache, rank 2 adds the
     * separator alone, then the separator plus two spaces, then the separator plus four spaces.
     */
    private String indent(String ln, int rank) {
        if (rank >= indentCache.size()) {
            StringBuilder sb = new StringBuilder();
            if (rank > 0) {
                sb.append(indent(ln, rank - 1));
                sb.append("  ");
            } else {
                sb.append(ln);
            }
            indentCache.add(sb.toString());
        }
        return indentCache.get(rank);
    }

    private void appendIndent(String nl, int indent, StringBuilder sb) {
        sb.append(indent(nl, indent));
    }

    /**
     * Splices "id: <id>" directly after the header of each object that was referenced again. The
     * map's values come in ascending position order, so each insertion shifts the positions of
     * only the later entries still to be handled. Example: with flagged positions 2 and 10, the
     * pairs land at 2 and at 12.
     */
    private void addReferenceIds(Map<Thing, ObjectReference> map, List<Token2> tokens) {
        List<ObjectReference> all = new ArrayList<ObjectReference>(map.values());

        // each inserted "id: <id>" pair shifts the positions of all later objects by two
        int delta = 0;
        for (ObjectReference ref : all) {
            // An object that was never repeated gets no id in the output.
            if (!ref.doWrite()) {
                continue;
            }

            // The id goes in first and "id:" is then inserted at the same index, which pushes the
            // id one slot right and yields "id: ID_..." in that order.
            tokens.add(ref.getIndex() + delta, makeToken(ref.getId()));
            tokens.add(ref.getIndex() + delta, makeToken("id:"));
            delta += 2;
        }
    }

    /**
     * Writes one object. A repeat becomes a short reference entry. Otherwise it writes the header,
     * an optional match type, then either ";" or a braced block of properties in alphabetical
     * order.
     */
    private void writeThing(Thing data, List<Token2> tokens, Map<Thing, ObjectReference> references) {
        final ThingImpl childData = ThingUtils.toImpl(data);
        // Repeats are detected through Thing's equals and hashCode, not by identity.
        boolean markedAsRepeat = references.containsKey(data);
        if (markedAsRepeat) {
            ObjectReference reference = references.get(data);
            // Flags the first occurrence so addReferenceIds gives it the same id that this
            // reference uses.
            reference.markAsWrite();
            // A repeat carries only its header and the reference, with no match type or
            // properties, as in "object T ref: ID_x;".
            writeObjectHeader(childData, tokens);
            tokens.add(makeToken("ref:"));
            tokens.add(makeToken(reference.getId()));
            tokens.add(makeToken(";"));
        } else {
            writeObjectHeader(childData, tokens);

            // The position is taken right after the type name, so the id comes before "match:".
            // Registering before the properties are walked means a Thing nested inside an equal
            // Thing is written as a ref instead of being walked again.
            references.put(data, new ObjectReference(tokens.size()));
            writeMatchType(childData, tokens);

            // The properties are sorted in a new list, which gives a stable output order for the
            // same data.
            List allAssignedProperties = new ArrayList(ThingUtils.listAssignedProperties(data));
            Collections.sort(allAssignedProperties, PropertyUtils.alphabeticalPropertyComparator());
            if (allAssignedProperties.isEmpty()) {
                // An object with no assigned properties ends at once, as in "object T;".
                tokens.add(makeToken(";"));
            } else {
                tokens.add(makeToken("{"));
                for (Property property : (List<Property>) allAssignedProperties) {
                    writeProperty(childData, property, tokens, references);
                }
                tokens.add(makeToken("}"));
            }
        }
    }

    /**
     * Writes "match: <token>" only for a type matcher other than SUBSUME. A null matcher and
     * SUBSUME produce nothing.
     */
    private void writeMatchType(final ThingImpl childData, List<Token2> tokens) {
        TypeMatcher typeMatcher = childData.getTypeMatcher();
        if (typeMatcher != null && typeMatcher != TypeMatcher.SUBSUME) {
            tokens.add(makeToken("match:"));
            tokens.add(makeToken(typeMatcher.token()));
        }
    }

    /**
     * Writes "object" followed by the type name. The short name is used when the prefix is null or
     * blank, and otherwise getFullQualifiedName(true) is used.
     */
    private void writeObjectHeader(final ThingImpl childData, List<Token2> tokens) {
        tokens.add(makeToken("object"));
        final String fullTypeName;
        if (childData.prefix() == null || childData.prefix().trim().isEmpty()) {
            fullTypeName = childData.typeInfo().getName();
        } else {
            fullTypeName = childData.typeInfo().getFullQualifiedName(true);
        }
        tokens.add(makeToken(fullTypeName));
    }

    /**
     * Writes one property as "<keyword> prefix#name <attributes>". It ends with ";" when there is
     * no stored value and no value matcher, and otherwise with a braced body holding a value
     * matcher or the values. An inline property with nothing to say is left out completely.
     */
    private void writeProperty(ThingImpl childData, Property<? extends PropertySubject> property, List<Token2> tokens, Map<Thing, ObjectReference> references) {
        final AbstractProperty property2 = PropertyUtils.asAbstractProperty(property);
        final String objectName;
        if (PropertyUtils.isFunctionalProperty(property)) {
            objectName = "property";
        } else if (PropertyUtils.isListProperty(property)) {
            objectName = "property-list";
        } else if (PropertyUtils.isMapProperty(property)) {
            objectName = "property-map";
        } else {
            // Only functional, list and map properties can be written, and any other kind stops
            // the whole write.
            throw new IllegalArgumentException(property.getClass().getName());
        }

        // The attributes are collected apart from the main list, so they can be inspected before
        // anything is committed to the output.
        List<Token2> tokens2 = new ArrayList<Token2>();
        if (PropertyUtils.isListProperty(property)) {
            // Only list and map properties have a matching quantor, so it comes first among their
            // attributes.
            ListMatchingQuantor quantor = childData.getMatchingQuantor((ListProperty) property);
            writeListQuantor(quantor, tokens2);
        } else if (PropertyUtils.isMapProperty(property)) {
            MapMatchingQuantor quantor = childData.getMatchingQuantor((MapProperty) property);
            writeMapQuantor(quantor, tokens2);
        }
        // The attribute order is fixed: quantor, variable, property matcher, relevance, then size.
        final PropertyMatcher propertyMatcher = childData.getPropertyMatcherFor(property);
        writeVarInfo(childData.getVarInfoFor(property), tokens2);
        writePropertyMatcher(propertyMatcher, tokens2);
        writeRelevance(childData.getRelevance(property), tokens2);
        writeSizeMatcher(childData.getSizeMatcher(property), tokens2);

        boolean isInline = isInline(property, childData);
        if (isInline) {
            // True when there is something to state. FILLED is never emitted by
            // writePropertyMatcher, so an inline property whose only trait is FILLED is still
            // written, as the bare "property p#n;". With no attributes and a null matcher, the
            // property is skipped.
            boolean emptyInline = !tokens2.isEmpty() || propertyMatcher != null && propertyMatcher == PropertyMatcher.FILLED;
            if (!emptyInline) {
                return;
            }

        }

        // The header goes out only after the skip decision, so a skipped property leaves no tokens
        // behind.
        writePropertyHeader(objectName, property2, tokens);
        tokens.addAll(tokens2);

        if (isInline) {
            // A property with no stored value and no value matcher is closed with ";" and has no
            // body.
            tokens.add(makeToken(";"));
        } else {
            tokens.add(makeToken("{"));

            {
                ValueMatcher valueMatcher = childData.getValueMatcher(property);
                // A value matcher that exists but is not valid falls back to writing the stored
                // values.
                if (valueMatcher != null && valueMatcher.isValid()) {
                    writeValueMatcher(valueMatcher, tokens);
                } else {

                    // The stored value is dispatched on the property's range kind. A property that
                    // matches none of these kinds gets an empty body.
                    if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
                        SimpleRangeFunctionalProperty<? extends PropertySubject> p2 = (SimpleRangeFunctionalProperty<? extends PropertySubject>) property;

                        writeSimpleRangeFunctional(p2, childData, tokens);
                    } else if (PropertyUtils.isSimpleRangeListProperty(property)) {
                        SimpleRangeListProperty<? extends PropertySubject> p2 = (SimpleRangeListProperty<? extends PropertySubject>) property;
                        writeSimpleRangeList(p2, childData, tokens);
                    } else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
                        SimpleRangeMapProperty<? extends PropertySubject> p2 = (SimpleRangeMapProperty<? extends PropertySubject>) property;
                        writeSimpleRangeMap(p2, childData, tokens);
                    } else if (PropertyUtils.isThingFunctionalProperty(property)) {
                        ThingFunctionalProperty<? extends PropertySubject> p2 = (ThingFunctionalProperty<? extends PropertySubject>) property;
                        writeThingFunctional(p2, childData, tokens, references);
                    } else if (PropertyUtils.isThingListProperty(property)) {
                        ThingListProperty<? extends PropertySubject> p2 = (ThingListProperty<? extends PropertySubject>) property;
                        writeThingList(p2, childData, tokens, references);
                    } else if (PropertyUtils.isThingMapProperty(property)) {
                        ThingMapProperty<? extends PropertySubject> p2 = (ThingMapProperty<? extends PropertySubject>) property;
                        writeThingMap(p2, childData, tokens, references);
                    }
                }
            }
            tokens.add(makeToken("}"));
        }
    }

    /**
     * Writes each entry as "\"key\" : object ..." in the map's iteration order. Nested Things pass
     * through writeThing, so repeats inside maps also become refs.
     */
    private void writeThingMap(ThingMapProperty<? extends PropertySubject> p2, ThingImpl childData, List<Token2> tokens, Map<Thing, ObjectReference> references) {
        final Map<String, Thing> things = (Map<String, Thing>) childData.getPropertyValueNullable(p2);
        for (String key : things.keySet()) {
            Thing value = things.get(key);
            tokens.add(makeToken("\"" + key + "\""));
            tokens.add(makeToken(":"));

            writeThing(value, tokens, references);
        }
    }

    private void writeThingFunctional(ThingFunctionalProperty<? extends PropertySubject> p2, ThingImpl childData, List<Token2> tokens,
            Map<Thing, ObjectReference> references) {
        // A null child leaves the braced body empty.
        final Thing child = (Thing) childData.getPropertyValueNullable(p2);
        if (child == null) {
            return;
        }
        writeThing(child, tokens, references);
    }

    private void writeThingList(ThingListProperty<? extends PropertySubject> p2, ThingImpl childData, List<Token2> tokens, Map<Thing, ObjectReference> references) {
        // Each element is written as a full object, or as a ref if an equal Thing has already been
        // written.
        for (Thing e : (List<Thing>) childData.getPropertyValueNullable(p2)) {
            writeThing(e, tokens, references);
        }

    }

    /**
     * Writes each entry as "\"key\" : \"value\"". The key is a word token and the value a literal,
     * so each entry ends its own line.
     */
    private void writeSimpleRangeMap(SimpleRangeMapProperty<? extends PropertySubject> p2, ThingImpl childData, List<Token2> tokens) {
        Map<String, Object> map = (Map<String, Object>) childData.getPropertyValueNullable(p2);
        for (String key : map.keySet()) {
            Object value = map.get(key);
            tokens.add(makeToken("\"" + key + "\""));
            tokens.add(makeToken(":"));
            writeValue(value, tokens);
        }
    }

    private void writeSimpleRangeList(SimpleRangeListProperty<? extends PropertySubject> p2, ThingImpl childData, List<Token2> tokens) {
        // Each element becomes its own literal line.
        for (Object e : (List<?>) childData.getPropertyValueNullable(p2)) {
            writeValue(e, tokens);
        }
    }

    /**
     * A null value leaves the body empty, because writeValue skips null.
     */
    private void writeSimpleRangeFunctional(SimpleRangeFunctionalProperty<? extends PropertySubject> p2, ThingImpl childData, List<Token2> tokens) {
        Object value = childData.getPropertyValueNullable(p2);
        writeValue(value, tokens);
    }

    /**
     * Writes a non-null value as a quoted literal token. Strings get their double quotes escaped,
     * and other values appear through toString. Example: the string He said "hi" becomes "He said
     * \"hi\"".
     */
    private void writeValue(Object value, List<Token2> tokens) {
        if (value == null) {
            return;
        }
        tokens.add(new LiteralToken("\"" + escapeQuotes(value) + "\""));
    }

    /**
     * Writes a value matcher expression in prefix form. An atomic matcher becomes "matcher: <op> :
     * \"pattern\"", a negation becomes "not ( ... )", and a compound becomes "and ( ... )" or "or
     * ( ... )" with its operands written recursively. Example: not(equal "true") gives not (
     * matcher: equal : "true" ).
     */
    private void writeValueMatcher(ValueMatcher valueMatcher, List<Token2> tokens) {
        if (valueMatcher instanceof AtomicValueMatcher) {
            String opString = ((AtomicValueMatcher) valueMatcher).getType().token();
            Object reference = ((AtomicValueMatcher) valueMatcher).getPattern();
            // A non-string pattern is written through toString and is not escaped.
            String refTxt = reference.toString();
            if (reference instanceof String) {
                refTxt = (String) escapeQuotes(refTxt);
            }
            tokens.add(makeToken("matcher:"));
            tokens.add(makeToken(opString));
            tokens.add(makeToken(":"));
            // The pattern is a word token rather than a literal, so render keeps the whole matcher
            // expression on one line.
            tokens.add(makeToken("\"" + refTxt + "\""));
        } else if (valueMatcher instanceof NotValueMatcher) {
            tokens.add(makeToken("not"));
            tokens.add(makeToken("("));
            writeValueMatcher(((NotValueMatcher) valueMatcher).getMatcher(), tokens);
            tokens.add(makeToken(")"));
        } else if (valueMatcher instanceof CompoundValueMatcher) {
            // A compound with an operator other than AND or OR emits only the parentheses and the
            // operands.
            if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.AND) {
                tokens.add(makeToken("and"));

            } else if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.OR) {
                tokens.add(makeToken("or"));

            }
            tokens.add(makeToken("("));
            for (ValueMatcher valueMatcher2 : ((CompoundValueMatcher) valueMatcher).getOperands()) {
                writeValueMatcher(valueMatcher2, tokens);
            }
            tokens.add(makeToken(")"));

        }
    }

    /**
     * Only String values are changed, and only double quotes are escaped.
     */
    private Object escapeQuotes(Object value) {
        if (value instanceof String) {
            return ((String) value).replace("\"", "\\\"");
        }
        return value;
    }

    /**
     * A property is inline when isPropertyEmpty reports it has no value and no value matcher is
     * set. In that case there is no body to write.
     */
    private boolean isInline(final Property<? extends PropertySubject> property, ThingImpl childData) {
        return AlgorithmUtils.isPropertyEmpty(property, childData) && childData.getValueMatcher(property) == null;
    }

    /**
     * Writes nothing for a null quantor or the matches-one default. Otherwise it writes
     * "match-quantor: all", or "match-key:" followed by the key exactly as stored.
     */
    private void writeMapQuantor(MapMatchingQuantor mapQuantor, List<Token2> data) {
        if (mapQuantor == null || mapQuantor.matchesOne()) {
            return;
        }

        if (mapQuantor.matchesAll()) {
            data.add(makeToken("match-quantor:"));
            data.add(makeToken("all"));
        } else if (mapQuantor.matchesKey()) {
            data.add(makeToken("match-key:"));
            data.add(makeToken(((MapMatchingQuantor.KeyMapMatchingQuantor) mapQuantor).key()));
        }
    }

    /**
     * Writes nothing for a null quantor or the matches-one default. The all, last and index forms
     * are each written with the keyword shown in its branch, and an index appears as a decimal
     * number, as in "match-index: 3".
     */
    private void writeListQuantor(ListMatchingQuantor listQuantor, List<Token2> data) {
        if (listQuantor == null || listQuantor.matchesOne()) {
            return;
        }

        if (listQuantor.matchesAll()) {
            data.add(makeToken("match-quantor:"));
            data.add(makeToken("all"));
        } else if (listQuantor.matchesLast()) {
            data.add(makeToken("match-quantor:"));
            data.add(makeToken("last"));
        } else if (listQuantor.matchesIndex()) {
            data.add(makeToken("match-index:"));
            final ListMatchingQuantor.IndexListMatchingQuantor quantor = (ListMatchingQuantor.IndexListMatchingQuantor) listQuantor;
            data.add(makeToken("" + quantor.index()));
        }
    }

    /**
     * Writes "size-matcher: <n>" when a size matcher is set. Returns whether any tokens were
     * added.
     */
    private boolean writeSizeMatcher(SizeMatcher sizeMatcher, List<Token2> data) {
        if (sizeMatcher != null) {
            data.add(makeToken("size-matcher:"));
            data.add(makeToken(sizeMatcher.size() + ""));
            return true;
        }
        return false;
    }

    /**
     * REQUIRED and null are omitted, and any other relevance is written with its token. Returns
     * whether any tokens were added.
     */
    private boolean writeRelevance(Relevance relevance, List<Token2> data) {
        if (relevance != null && relevance != Relevance.REQUIRED) {
            data.add(makeToken("matching-relevance:"));
            data.add(makeToken(relevance.token()));
            return true;
        }
        return false;
    }

    /**
     * FILLED and null are omitted here, and any other matcher is written as "match: <token>".
     * Returns whether any tokens were added.
     */
    private boolean writePropertyMatcher(PropertyMatcher propertyMatcher, List<Token2> data) {
        if (propertyMatcher != null && propertyMatcher != PropertyMatcher.FILLED) {
            data.add(makeToken("match:"));
            data.add(makeToken(propertyMatcher.token()));
            return true;
        }
        return false;
    }

    /**
     * Writes "var: <name>", then "bind-quantor:" unless the quantor is MATCHING, then
     * "assign-method:" when tag(true) gives a non-null tag. Returns whether anything was written.
     */
    private boolean writeVarInfo(ThingImpl.VarInfo info, List<Token2> data) {
        if (info != null) {
            data.add(makeToken("var:"));
            data.add(makeToken(info.name));
            if (info.quantor != BindingQuantor.MATCHING) {
                data.add(makeToken("bind-quantor:"));
                data.add(makeToken(info.quantor.token()));
            }
            String assignMethodString = info.method.tag(true);
            if (assignMethodString != null) {
                data.add(makeToken("assign-method:"));
                data.add(makeToken(assignMethodString));
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the keyword and the property's prefix and name joined by "#", as in "property
     * prefix#name".
     */
    private void writePropertyHeader(final String objectName, final AbstractProperty property, List<Token2> tokens) {
        tokens.add(makeToken(objectName));
        tokens.add(makeToken(property.prefix() + "#" + property.name()));
    }

    /**
     * Tracks one Thing that has been written in full. It holds where an id would be spliced in,
     * the id itself, and whether a later repeat asked for it.
     */
    private static class ObjectReference implements Comparable<ObjectReference> {

        private int index;
        private String id;
        private boolean written = false;

        /**
         * index is the token-list size right after the object's header was appended.
         */
        public ObjectReference(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        /**
         * The id is created on first request and then kept, so the "ref:" written for a repeat and
         * the later "id:" use the same value. It is "ID_" followed by a value from ID_PROVIDER.
         */
        public String getId() {
            if (id == null) {
                id = "ID_" + ID_PROVIDER.newUniqueId();
            }
            return id;
        }

        /**
         * Called whenever a repeat of this Thing is written. Only flagged references get an id
         * inserted.
         */
        public void markAsWrite() {
            written = true;
        }

        public boolean doWrite() {
            return written;
        }

        /**
         * Orders references by their position in the token list.
         */
        @Override
        public int compareTo(ObjectReference obj) {
            return new Integer(this.getIndex()).compareTo(new Integer(obj.getIndex()));
        }
    }

    /**
     * Base token holding raw text. toString returns that text, so StringBuilder.append writes it
     * verbatim.
     */
    private abstract static class Token2 {
        String text;

        public Token2(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof String) {
                return this.text.equals(obj);
            }
            return super.equals(obj);
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Rendered with a trailing space, so following words stay on the same line.
     */
    private static class WordToken extends Token2 {
        public WordToken(String kw) {
            super(kw);
        }
    }

    /**
     * Rendered with a line break after it. Only writeValue creates these.
     */
    private static class LiteralToken extends Token2 {
        public LiteralToken(String kw) {
            super(kw);
        }
    }

    /**
     * Every structural token, key and attribute is a WordToken, never a literal.
     */
    private WordToken makeToken(String kw) {
        return new WordToken(kw);
    }

    /**
     * Parses an embedded sample document with the XML reader, then prints its rendering in this
     * notation. The sample has nested lists and maps, value matcher expressions, repeated child
     * types and property attributes.
     */
    public static void main(String[] args) throws Exception {
        Thing data = new XmlSubConReaderFactory().newReader()
                .readObject(new ByteArrayInputStream("<?xml version=\"1.0\" encoding=\"UTF-8\"?><object type=\"http://www.dramevel.de/types/subcon/algorithms#ThingListBinding\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"http://xsd.example/subcon-data.xsd\">  <property-list name=\"http://www.dramevel.de/types/common#contentList\">    <object type=\"http://www.dramevel.de/types/subcon/algorithms#BooleanBinding\">      <property name=\"http://www.dramevel.de/types/common#booleanValue\">        <or>          <matcher method=\"equal\">            false          </matcher>          <not>            <matcher method=\"equal\">              true            </matcher>          </not>        </or>      </property>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleBinding\">      <property name=\"http://www.dramevel.de/types/common#doubleValue\">        <or>          <matcher method=\"equal\">            2          </matcher>          <not>            <matcher method=\"greater\">              .01f            </matcher>          </not>        </or>      </property>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleListBinding\">      <property-list name=\"http://www.dramevel.de/types/common#doubleValues\">        <value>          3        </value>        <value>          3        </value>        <value>          3        </value>        <value>          3        </value>      </property-list>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleListBinding\">      <property-list name=\"http://www.dramevel.de/types/common#doubleValues\">        <value>          1        </value>        <value>          1        </value>        <value>          1        </value>        <value>          1        </value>      </property-list>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleListBinding\" match=\"not-equal\">      <property-list name=\"http://www.dramevel.de/types/common#doubleValues\" match=\"not-defined\">        <value>          5        </value>      </property-list>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#StringMapBinding\" match=\"not-subsume\">      <property-map name=\"http://www.dramevel.de/types/common#stringValueMap\" var=\"variable\" matching-relevance=\"optional\" size-matcher=\"11\" match-quantor=\"key key_2\" bind-quantor=\"all\" assign-method=\"remove\">        <value key=\"key1\">          <![CDATA[escaped \"Hallo\" string]]>        </value>        <value key=\"key2\">          <![CDATA[escaped \"Hallo2\" string]]>        </value>      </property-map>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#StringMapBinding\" match=\"not-subsume\">      <property-map name=\"http://www.dramevel.de/types/common#stringValueMap\" var=\"variable\" matching-relevance=\"optional\" size-matcher=\"11\" match-quantor=\"key key_2\" bind-quantor=\"all\" assign-method=\"remove\">        <matcher method=\"equal-ignorecase\">          <![CDATA[]]>        </matcher>      </property-map>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#StringMapBinding\" match=\"not-subsume\">      <property-map name=\"http://www.dramevel.de/types/common#stringValueMap\" var=\"variable\" matching-relevance=\"optional\" size-matcher=\"11\" match-quantor=\"key key_2\" bind-quantor=\"all\" assign-method=\"remove\">        <matcher method=\"equal-ignorecase\">          <![CDATA[aaa]]>        </matcher>      </property-map>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#StringMapBinding\" match=\"not-subsume\">      <property-map name=\"http://www.dramevel.de/types/common#stringValueMap\" var=\"variable\" matching-relevance=\"optional\" size-matcher=\"11\" match-quantor=\"key key_2\" bind-quantor=\"all\" assign-method=\"remove\">        <and>          <matcher method=\"equal\">            <![CDATA[hallo]]>          </matcher>          <matcher method=\"equal\">            <![CDATA[welt]]>          </matcher>          <not>            <matcher method=\"equal\">              <![CDATA[not]]>            </matcher>          </not>          <not>            <and>              <matcher method=\"equal\">                <![CDATA[Hallo]]>              </matcher>              <matcher method=\"equal\">                <![CDATA[Welt]]>              </matcher>            </and>          </not>          <or>            <matcher method=\"equal\">              <![CDATA[hallo]]>            </matcher>            <matcher method=\"equal\">              <![CDATA[welt]]>            </matcher>          </or>        </and>      </property-map>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#ThingMapBinding\">      <property-map name=\"http://www.dramevel.de/types/common#contentMap\">        <object type=\"http://www.dramevel.de/types/subcon/algorithms#ThingMapBinding\" key=\"key1\">          <property-map name=\"http://www.dramevel.de/types/common#contentMap\">            <object type=\"http://www.dramevel.de/types/subcon/algorithms#Condition\" key=\"key11\">              <property name=\"http://www.dramevel.de/types/subcon/algorithms#bindSelf\">                <value>                  true                </value>              </property>              <property-list name=\"http://www.dramevel.de/types/subcon/algorithms#excludedNamespaces\">                <value>                  <![CDATA[some_thing]]>                </value>              </property-list>            </object>          </property-map>        </object>        <object type=\"http://www.dramevel.de/types/subcon/algorithms#Binding\" key=\"key2\" />        <object type=\"http://www.dramevel.de/types/subcon/algorithms#BooleanBinding\" key=\"key3\" />        <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleListBinding\" key=\"key4\">          <property-list name=\"http://www.dramevel.de/types/common#doubleValues\" var=\"A\" matching-relevance=\"optional\" size-matcher=\"2\" assign-method=\"remove\">            <value>              2            </value>            <value>              3            </value>          </property-list>        </object>      </property-map>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#ThingListBinding\" match=\"not-subsume\">      <property-list name=\"http://www.dramevel.de/types/common#contentList\" var=\"B\" bind-quantor=\"all\">        <object type=\"http://www.dramevel.de/types/subcon/algorithms#BooleanListBinding\">          <property-list name=\"http://www.dramevel.de/types/common#booleanValues\">            <value>              false            </value>            <value>              true            </value>            <value>              false            </value>          </property-list>        </object>        <object type=\"http://www.dramevel.de/types/subcon/algorithms#Ascending\" />        <object type=\"http://www.dramevel.de/types/subcon/algorithms#Binding\" />        <object type=\"http://www.dramevel.de/types/subcon/algorithms#IntegerMapBinding\">          <property-map name=\"http://www.dramevel.de/types/common#intValueMap\">            <value key=\"key\">              11            </value>          </property-map>        </object>        <object type=\"http://www.dramevel.de/types/subcon/algorithms#IntegerBinding\">          <property name=\"http://www.dramevel.de/types/common#intValue\">            <value>              2            </value>          </property>        </object>      </property-list>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#Ascending\" />    <object type=\"http://www.dramevel.de/types/subcon/algorithms#BooleanBinding\" />    <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleListBinding\">      <property-list name=\"http://www.dramevel.de/types/common#doubleValues\">        <matcher method=\"greater\">          444        </matcher>      </property-list>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#DoubleBinding\">      <property name=\"http://www.dramevel.de/types/common#doubleValue\">        <value>          4412        </value>      </property>    </object>    <object type=\"http://www.dramevel.de/types/subcon/algorithms#StringBinding\">      <property name=\"http://www.dramevel.de/types/common#stringValue\">        <value>          <![CDATA[45414]]>        </value>      </property>    </object>  </property-list></object>"
                        .getBytes("UTF-8")), SubConDslWriter.class.getClassLoader());

        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // writeObject flushes the writer, so the buffer holds the whole output before it is
            // converted and printed.
            new SubConDslWriter().writeObject(data, new OutputStreamWriter(bos));
            System.out.println(bos.toString());
        }
    }

}
