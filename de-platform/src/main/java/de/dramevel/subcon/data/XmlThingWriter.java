/*
 * Serialises a graph of things to XML text on a Writer. writeObject writes the header and the
 * root, and writeThing recurses through each assigned property via writeProperty and the per-kind
 * writers, putting matcher and binding settings into attributes and values or value matchers into
 * child elements. A map from each written thing to its id, made fresh per call, turns a thing
 * reached again into a reference, which also stops cycles. The indentation depth is instance state
 * kept by the element helpers.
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

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes things as XML. Not thread safe.
 */
class XmlThingWriter extends SubConWriterBase implements XmlSubConWriter {

    private static final boolean ENABLED = true;
    
    /**
     * Used only for pretty printing, before each element.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator").toString();
    private static final String INDENT = "  ";
        
    /**
     * Nesting level for indentation: raised by writeStartElement and lowered by writeEndElement,
     * so balanced calls bring it back to its starting value.
     */
    private int depth = 0;
    
    private final boolean prettyPrint;
    
    public XmlThingWriter(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
    }
    
    /**
     * Each call gets a fresh id map, so ids and references only hold within one document; the
     * writer is flushed but not closed.
     */
    @Override
    public void writeObject(Thing object, Writer writer) throws Exception {
        Map<Thing, ObjectIdHolder> idMap = new HashMap<Thing, ObjectIdHolder>();
        writeXmlHeader(writer);
        writeThing(object, writer, idMap, true, null);
        writer.flush();
    }
    
    private void writeThing(Thing object, Writer writer, Map<Thing, ObjectIdHolder> idMap, boolean isRoot, String mapKeyOrNull) throws IOException {
        // The HashMap compares things by equals and hashCode, so equal things share one id.
        if (idMap.containsKey(object)) {
            // already written: emit a reference only
            ObjectIdHolder oid = idMap.get(object);
            Map<String, String> attrs = new LinkedHashMap<String, String>();
            if (mapKeyOrNull != null) {
                attrs.put("key", mapKeyOrNull);
            }
            attrs.put("type", TypeUtils.getUri(object));
            attrs.put("ref", oid.getId());
            writeEmptyElement("object", attrs, writer);
        } else {
            ObjectIdHolder oid = new ObjectIdHolder();
            // Registered before the properties are written, so a property leading back to this
            // thing produces a reference instead of endless recursion.
            idMap.put(object, oid);
            
            ThingImpl objectImpl = ThingUtils.toImpl(object);
            Set<Property<? extends PropertySubject>> assignedProps = 
                ThingUtils.listAssignedProperties(object);
            
            Map<String, String> attrs = new LinkedHashMap<String, String>();
            if (mapKeyOrNull != null) {
                attrs.put("key", mapKeyOrNull);
            }
            attrs.put("type", TypeUtils.getUri(object));
            // The same holder supplies this id and every later ref, so both carry the identical
            // value.
            attrs.put("id", oid.getId());
            
            TypeMatcher typeMatcher = objectImpl.getTypeMatcher();
            // SUBSUME is left out just like null, so only other type matchers appear.
            if (typeMatcher != null && typeMatcher != TypeMatcher.SUBSUME) {
                attrs.put("match", typeMatcher.token());
            }
            
            if (isRoot) {
                // schema attributes only on the root element
                attrs.put("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
                attrs.put("xsi:noNamespaceSchemaLocation", "http://public.dramevel.de/xsd/subcon-data.xsd");
            }
            
            // Things with no assigned properties are written as a single empty element.
            if (assignedProps.isEmpty()) {
                writeEmptyElement("object", attrs, writer);
            } else {
                writeStartElement("object", attrs, writer);
                for (Property<? extends PropertySubject> prop : assignedProps) {
                    writeProperty(prop, objectImpl, writer, idMap);
                }
                writeEndElement("object", writer);
            }
        }
    }

    private void writeProperty(Property<? extends PropertySubject> property, ThingImpl object,
            Writer writer, Map<Thing, ObjectIdHolder> idMap) throws IOException {
        Map<String, String> attrs = new LinkedHashMap<String, String>();
        String tag;
        String uri = PropertyUtils.getUri(property);
        // The name attribute is always put first, which the attribute count in the self-closing
        // branch relies on.
        attrs.put("name", PropertyUtils.getUri(property));
        ThingImpl.VarInfo varInfo = object.getVarInfoFor(property);
        if (varInfo != null) {
            attrs.put("var", varInfo.name);
            // MATCHING is omitted; any other quantor is written by its token.
            if (varInfo.quantor != BindingQuantor.MATCHING) {
                attrs.put("bind-quantor", varInfo.quantor.token());
            }
            String tmpTag = varInfo.method.tag(true);
            if (tmpTag != null) {
                attrs.put("assign-method", tmpTag);                    
            }
        }
        PropertyMatcher propertyMatcherFor = object.getPropertyMatcherFor(property);
        // FILLED is never written as an attribute; it only decides below whether an empty property
        // appears at all.
        if (propertyMatcherFor != null && propertyMatcherFor != PropertyMatcher.FILLED) {
            attrs.put("match", propertyMatcherFor.token());
        }
        Relevance relevance = object.getRelevance(property);
        // REQUIRED is omitted; any other relevance is written by its token.
        if (relevance != null && relevance != Relevance.REQUIRED) {
            attrs.put("matching-relevance", relevance.token());
        }
        SizeMatcher sizeMatcher = object.getSizeMatcher(property);
        if (sizeMatcher != null) {
            // The size is written as a decimal, e.g. a size of 3 gives size-matcher="3".
            attrs.put("size-matcher", Integer.toString(sizeMatcher.size()));
        }
        if (PropertyUtils.isFunctionalProperty(property)) {
            tag = "property";
        } else if (PropertyUtils.isListProperty(property)) {
            tag = "property-list";
            ListMatchingQuantor matchingQuantor = object.getMatchingQuantor((ListProperty<? extends PropertySubject>) property);
            // A quantor matching one element writes no attribute, and so does one that is neither
            // all, last nor index.
            if (matchingQuantor != null && !matchingQuantor.matchesOne()) {
                if (matchingQuantor.matchesAll()) {
                    attrs.put("match-quantor", "all");
                } else if (matchingQuantor.matchesLast()) {
                    attrs.put("match-quantor", "last");
                } else if (matchingQuantor.matchesIndex()) {
                    // e.g. an index quantor with index 2 gives match-quantor="index 2".
                    attrs.put("match-quantor", "index " + ((ListMatchingQuantor.IndexListMatchingQuantor) matchingQuantor).index());
                }
            }
        } else if (PropertyUtils.isMapProperty(property)) {
            tag = "property-map";
            MapMatchingQuantor matchingQuantor = object.getMatchingQuantor((MapProperty<? extends PropertySubject>) property);
            // A quantor matching one element writes no attribute, and so does one that is neither
            // all nor key.
            if (matchingQuantor != null && !matchingQuantor.matchesOne()) {
                if (matchingQuantor.matchesAll()) {
                    attrs.put("match-quantor", "all");
                } else if (matchingQuantor.matchesKey()) {
                    // e.g. a key quantor with key "a" gives match-quantor="key a".
                    attrs.put("match-quantor", "key " + ((MapMatchingQuantor.KeyMapMatchingQuantor) matchingQuantor).key());
                }
            }
        } else {
            // A property that is neither functional, list nor map aborts the whole write.
            throw new IllegalArgumentException(property.getClass().getName());
        }
        if (isSelfClosing(property, object)) {
            // only the name attribute: nothing worth writing unless explicitly matched as filled
            boolean hasNoMatching = attrs.size() <= 1;            
            // Example: an empty property with attributes name and var has size 2 and is written;
            // with name alone and a matcher other than FILLED it is left out of the output
            // entirely.
            if (!hasNoMatching || (propertyMatcherFor != null && propertyMatcherFor == PropertyMatcher.FILLED)) {
                writeEmptyElement(tag, attrs, writer);
            }
        } else {
            writeStartElement(tag, attrs, writer);
            ValueMatcher valueMatcher = object.getValueMatcher(property);
            // A value matcher that is present but not valid is ignored and the actual value is
            // written instead.
            if (valueMatcher != null && valueMatcher.isValid()) {
                writeValueMatcher(valueMatcher, writer); 
            } else {
                // A property kind matched by no branch gets an element with no children.
                if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
                    writeSimpleRangeFunctionalProperty((SimpleRangeFunctionalProperty<? extends PropertySubject>) property, object, writer);
                } else if (PropertyUtils.isSimpleRangeListProperty(property)) {
                    writeSimpleRangeListProperty((SimpleRangeListProperty<? extends PropertySubject>) property, object, writer);
                } else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
                    writeSimpleRangeMapProperty((SimpleRangeMapProperty<? extends PropertySubject>) property, object, writer);
                } else if (PropertyUtils.isThingFunctionalProperty(property)) {
                    writeThingFunctionalProperty((ThingFunctionalProperty<? extends PropertySubject>) property, object, writer, idMap);
                } else if (PropertyUtils.isThingListProperty(property)) {
                    writeThingListProperty((ThingListProperty<? extends PropertySubject>) property, object, writer, idMap);
                } else if (PropertyUtils.isThingMapProperty(property)) {
                    writeThingMapProperty((ThingMapProperty<? extends PropertySubject>) property, object, writer, idMap);
                }
            }
            writeEndElement(tag, writer);
        }
    }
    
    
    private void writeThingMapProperty(ThingMapProperty<? extends PropertySubject> property, ThingImpl object,           
            Writer writer, Map<Thing, ObjectIdHolder> idMap) throws IOException {
        Map<String, Thing> map = (Map<String, Thing>) object.getPropertyValueNullable(property);
        // Each entry becomes a nested object carrying its key, in the map's iteration order; a
        // thing already written becomes a reference with that key.
        for (String key : map.keySet()) {
            writeThing(map.get(key), writer, idMap, false, key);
        }
    }

    private void writeThingListProperty(ThingListProperty<? extends PropertySubject> property, ThingImpl object,   
            Writer writer, Map<Thing, ObjectIdHolder> idMap) throws IOException {
        List<Thing> list = (List<Thing>) object.getPropertyValueNullable(property);
        // List order is kept; a thing met earlier in the document becomes a reference element.
        for (Thing ojb : list) {
            writeThing(ojb, writer, idMap, false, null);
        }
    }

    private void writeThingFunctionalProperty(ThingFunctionalProperty<? extends PropertySubject> property, ThingImpl object,     
            Writer writer, Map<Thing, ObjectIdHolder> idMap) throws IOException {
        Thing thing = (Thing) object.getPropertyValueNullable(property);
        // A null value leaves the property element with no children.
        if (thing != null) {
            writeThing(thing, writer, idMap, false, null);
        }
    }

    private void writeSimpleRangeMapProperty(SimpleRangeMapProperty<? extends PropertySubject> property, ThingImpl object,          
            Writer writer) throws IOException {
        Map<String, Object> map = (Map<String, Object>) object.getPropertyValueNullable(property);
        // Each entry becomes a value element with a key attribute.
        for (String key : map.keySet()) {
            writeValue(map.get(key), writer, key);
        }
    }

    private void writeSimpleRangeListProperty(SimpleRangeListProperty<? extends PropertySubject> property, ThingImpl object,             
            Writer writer) throws IOException {
        List<Object> list = (List<Object>) object.getPropertyValueNullable(property);
        for (Object value : list) {
            writeValue(value, writer, null);
        }
    }

    private void writeSimpleRangeFunctionalProperty(SimpleRangeFunctionalProperty<? extends PropertySubject> property, ThingImpl object,                 
            Writer writer) throws IOException {
        Object value = object.getPropertyValueNullable(property);
        if (value != null) {
            writeValue(value, writer, null);
        }
    }
    
    private void writeValue(Object value, Writer writer, String key) throws IOException {
        Map<String, String> attrs = new LinkedHashMap<String, String>();
        if (key != null) {
            attrs.put("key", key);
        }
        // A null entry still yields an empty value element, so list positions and map keys are
        // kept.
        if (value == null) {
            writeEmptyElement("value", attrs, writer);
        } else if (value instanceof String) {
            // strings are written as CDATA
            writeStartElement("value", attrs, writer);
            writeCData(value.toString(), writer);
            writeEndElement("value", writer);
        } else {
            // Other values use their toString text, e.g. an Integer 7 gives a value element
            // containing 7.
            writeTextElement("value", value.toString(), attrs, writer);
        }
    }

    private void writeValueMatcher(ValueMatcher valueMatcher, Writer writer) throws IOException {
        if (valueMatcher instanceof AtomicValueMatcher) {
            // Only one attribute is put, so the unordered HashMap does not affect the output.
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put("method", ((AtomicValueMatcher) valueMatcher).getType().token());
            // String patterns go into CDATA; any other pattern is written as its toString text.
            if (((AtomicValueMatcher) valueMatcher).getPattern() instanceof String) {
                writeStartElement("matcher", attrs, writer);
                writeCData(((AtomicValueMatcher) valueMatcher).getPattern().toString(), writer);
                writeEndElement("matcher", writer);
            } else {
                writeTextElement("matcher", ((AtomicValueMatcher) valueMatcher).getPattern().toString(), attrs, writer);
            }
        } else if (valueMatcher instanceof NotValueMatcher) {
            // The negated matcher is written recursively inside the not element.
            writeStartElement("not", new HashMap<String, String>(), writer);
            writeValueMatcher(((NotValueMatcher) valueMatcher).getMatcher(), writer);
            writeEndElement("not", writer);
        } else if (valueMatcher instanceof CompoundValueMatcher) {
            if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.AND) {
                writeStartElement("and", new HashMap<String, String>(), writer);
            } else if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.OR) {
                writeStartElement("or", new HashMap<String, String>(), writer);
            }
            // Operands are written recursively inside the and or or element, so the matcher tree's
            // nesting is mirrored in the XML.
            for (ValueMatcher matcher : ((CompoundValueMatcher) valueMatcher).getOperands()) {
                writeValueMatcher(matcher, writer);
            }
            if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.AND) {
                writeEndElement("and", writer);
            } else if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.OR) {
                writeEndElement("or", writer);
            }
        }
    }
    
    private boolean isSelfClosing(Property<? extends PropertySubject> property, ThingImpl object) {
        // Self-closing only when the property is empty and has no value matcher at all, valid or
        // not.
        if (AlgorithmUtils.isPropertyEmpty(property, object) && object.getValueMatcher(property) == null) {
            return true;
        } else {
            return false;
        }
    }
    
    /*
    * low level
    */
    
    private static class ObjectIdHolder {
        /**
         * Set on the first getId call and fixed afterwards, so the id and every ref for one thing
         * agree.
         */
        private String objectId;
        
        public ObjectIdHolder() {}
        
        public String getId() {
            if (objectId == null) {
                // The number comes from ID_PROVIDER and gets the ID_ prefix.
                objectId = "ID_"+ID_PROVIDER.newUniqueId();
            }
            return objectId;
        }
    }
    
    /**
     * Writes the tag with its attributes in map order and closes it at once, leaving depth
     * unchanged.
     */
    protected void writeEmptyElement(String tag, Map<String, String> attrs, Writer writer) throws IOException {
        writeNewLine(writer);
        writer.append("<");
        writer.append(tag);
        for (String name : attrs.keySet()) {
            writeAttribute(name, attrs.get(name), writer);
        }
        writer.append("/>");
    }
    
    protected void writeStartElement(String tag, Map<String, String> attrs, Writer writer) throws IOException {
        writeNewLine(writer);
        writer.append("<");
        writer.append(tag);
        for (String name : attrs.keySet()) {
            writeAttribute(name, attrs.get(name), writer);
        }
        writer.append(">");
        // Depth rises after the tag is written, so children indent one level deeper than their
        // parent.
        depth++;
    }

    /**
     * Writes the whole element on one line without changing depth; the text is appended as given.
     */
    protected void writeTextElement(String tag, String text, Map<String, String> attrs, Writer writer) throws IOException {
        writeNewLine(writer);
        writer.append("<");
        writer.append(tag);
        for (String name : attrs.keySet()) {
            writeAttribute(name, attrs.get(name), writer);
        }
        writer.append(">");
        writer.append(text);
        writer.append("</");
        writer.append(tag);
        writer.append('>');
    }
    
    protected void writeAttribute(String name, String value, Writer writer) throws IOException {
        writer.write(" ");
        writer.write(name);
        writer.write("=\"");
        // The value must not be null. & is replaced first so the entities added by the later
        // replaces are not escaped again, e.g. a<"b becomes a&lt;&quot;b.
        writer.write(value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
        writer.write("\"");
    }

    protected void writeEndElement(String tag, Writer writer) throws IOException {
        // Depth drops before the newline so the closing tag lines up with its start tag.
        depth--;
        writeNewLine(writer);
        writer.write("</");
        writer.write(tag);
        writer.write(">");
    }
    
    protected void writeCData(String text, Writer writer) throws IOException {
        writeNewLine(writer);
        // Example: a]]>b is written as <![CDATA[a]]]]><![CDATA[>b]]>, which reads back as a]]>b.
        writer.write("<![CDATA[");
        // a literal "]]>" would end the section early, so split it across two sections
        writer.write(text.replace("]]>", "]]]]><![CDATA[>"));
        writer.write("]]>");
    }
    
    protected void writeText(String text, Writer writer) throws IOException {
        writeNewLine(writer);
        writer.write(text);
    }
    
    protected void writeXmlHeader(Writer writer) throws IOException {
        // No newline follows; the root element's writeNewLine starts the next line when pretty
        // printing.
        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    }
    
    protected void writeNewLine(Writer writer) throws IOException {
        // Without pretty printing nothing is written here, so the document is one line; at depth 2
        // a line starts with two INDENTs, four spaces.
        if (prettyPrint) {
            writer.write(LINE_SEPARATOR);
            for (int i = depth; i != 0; i--) {
                writer.write(INDENT);
            }
        }
    }
}
