/*
 * Writes a Thing graph as a binary stream: serialize wraps the output in a UTF-8 BitOutputStream
 * and a ThingWriter, then ThingGraphWriter writes a format version, the root thing and its
 * properties recursively, and finally flushes the content. Each thing is written as a not-null
 * flag, its package and type name, its type matcher and a reference marker. Only on its first
 * appearance are its properties written too. The seenThings map, shared across the whole
 * recursion, turns repeated or cyclic references into back-references, so one ThingGraphWriter
 * must serve one graph. Properties are emitted in alphabetical order, each as a name, optional
 * matching attributes, then a value encoded by the property's kind.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

class ThingSerializer
{
    private final static int FORMAT_VERSION = 1;

    private Thing thing;

    public ThingSerializer(Thing thing)
    {
        this.thing = thing;
    }

    public void serialize(OutputStream s) throws IOException
    {
        // The writer is created here, so printMaps runs on the same writer after the whole graph
        // is written and flushed.
        BitOutputStream bos = new BitOutputStream(s, "UTF-8");

        ThingWriter writer = new ThingWriter(bos);

        try
        {
            new ThingGraphWriter(writer).writeThing(thing, FORMAT_VERSION);
        }
        catch (URISyntaxException e)
        {
            // URISyntaxException is checked, so it is rethrown unchecked to keep serialize's
            // signature limited to IOException.
            throw new RuntimeException(e);
        }

        writer.printMaps();
    }

    private static class ThingGraphWriter
    {
        private de.dramevel.subcon.data.ThingWriter writer;

        /**
         * Maps each thing already written to its back-reference index, assigned in first-seen
         * order starting at 0.
         */
        private HashMap<Thing, Integer> seenThings = new HashMap<Thing, Integer>();

        public ThingGraphWriter(de.dramevel.subcon.data.ThingWriter writer)
        {
            this.writer = writer;
        }

        public void writeThing(Thing t, int version) throws IOException, URISyntaxException
        {
            writer.writeVersion(version);
            // Version first, then the graph, then flushContent; content written before the flush
            // may not reach the stream without it.
            writeThingRec(t);
            writer.flushContent();
        }

        public void writeThingRec(Thing t) throws URISyntaxException, IOException
        {
            boolean exists = t != null;
            writer.writeContentNotNull(exists);
            // A null thing is encoded only by the false flag; nothing else follows for it.
            if (!exists)
                return;

            TypeInfo typeInfo = TypeUtils.getTypeInfo(t);
            String pkgName = typeInfo.getJavaClass().getPackage().getName();
            String typeName = typeInfo.getName();
            writer.writeObject(pkgName, typeName);
            writeTypeMatcher(t, writer);

            // The reference marker comes after type and matcher, so a repeated thing still carries
            // its type, but its properties are skipped to stop cycles from recursing forever.
            boolean refWritten = writeSeenRef(t);

            if (!refWritten)
                writeProperties(t);
        }

        private void writeProperties(Thing t) throws IOException, URISyntaxException
        {
            Set<Property<?>> propertySet = ThingUtils.listAssignedProperties(t);
            // Sorting by name makes the property order independent of the set's iteration order.
            TreeSet<Property<?>> properties = new TreeSet<Property<?>>(PropertyUtils.alphabeticalPropertyComparator());
            properties.addAll(propertySet);

            // The count is taken from the unsorted set before the loop writes one entry per sorted
            // property.
            writer.writePropSize(propertySet.size());

            ThingImpl impl = ThingUtils.toImpl(t);
            for (Property<?> p : properties)
            {
                writePropertyName(p);

                // Write matching Attributes
                ArrayMap<Property<?>, MatcherSpec> attributesMap = impl.getAttributesMapNullable();
                // With no attributes map at all, each property still gets an explicit false flag,
                // so the reader sees the same layout either way.
                if (attributesMap != null)
                {
                    MatcherSpec propertyAttributes = attributesMap.get(p);
                    writePropertyAttributes(writer, p, propertyAttributes);
                }
                else
                {
                    writer.writeHasPropertyAttributes(false);
                }

                // Write property value

                Map<Property<?>, Object> valueMap = impl.propertyObjectsNullable();
                Object value = valueMap == null ? null : valueMap.get(p);

                writePropertyValue(p, value);
            }
        }

        @SuppressWarnings("unchecked")
        private void writePropertyName(Property<? extends PropertySubject> p)
                throws IOException, URISyntaxException
        {
            String propClaPkgFull = p.getClass().getPackage().getName();
            // Drops the last package segment, e.g. "a.b.c" becomes "a.b"; a package name without a
            // dot makes lastIndexOf return -1 and substring throw.
            String propClaPkg = propClaPkgFull.substring(0, propClaPkgFull.lastIndexOf('.'));

            String propName = PropertyUtils.getName(p);

            writer.writeProperty(propClaPkg, propName);
        }

        @SuppressWarnings("unchecked")
        private void writePropertyValue(Property<?> p, Object propertyValue)
                throws IOException, URISyntaxException
        {
            // The instanceof order decides the encoding; any property kind not listed here aborts
            // serialization with its class name.
            if (p instanceof SimpleRangeFunctionalProperty)
                writer.writeSimpleRangeObject(propertyValue);
            else if (p instanceof SimpleRangeListProperty<?>)
                writer.writeSimpleRangeListChildren((List<?>) propertyValue);
            else if (p instanceof SimpleRangeMapProperty<?>)
                writer.writeSimpleRangeMapChildren((Map<String, ?>) propertyValue);
            else if (p instanceof ThingFunctionalProperty)
                writeThingRec((Thing) propertyValue);
            else if (p instanceof ThingListProperty)
                writeThingList((List<? extends Thing>) propertyValue);
            else if (p instanceof ThingMapProperty)
                writeThingMap((Map<String, ? extends Thing>) propertyValue);
            else
                throw new RuntimeException(p.getClass().getName());
        }

        private void writeThingList(List<? extends Thing> propertyValue)
                throws IOException, URISyntaxException
        {
            // Null and empty lists both encode as size 0, so a reader gets the same bytes for
            // either.
            int size = propertyValue == null ? 0 : propertyValue.size();

            writer.writeContentSize(size);
            if (size > 0)
                for (Thing thing : propertyValue)
                    writeThingRec(thing);
        }

        private void writeThingMap(Map<String, ? extends Thing> propertyValue)
                throws IOException, URISyntaxException
        {
            int size = propertyValue == null ? 0 : propertyValue.size();

            writer.writeContentSize(size);
            if (size != 0)
            {
                for (Map.Entry<String, ? extends Thing> entry : propertyValue.entrySet())
                {
                    // Each entry is written as its key followed by the recursively written thing.
                    writer.writeMapKey(entry.getKey());
                    writeThingRec(entry.getValue());
                }
            }
        }

        private void writeTypeMatcher(Thing t, de.dramevel.subcon.data.ThingWriter writer) throws IOException
        {
            writer.writeTypeMatcher(ThingUtils.toImpl(t).getTypeMatcher());
        }

        private boolean writeSeenRef(Thing t) throws IOException
        {
            // Lookup uses Thing's equals and hashCode, so things considered equal share one
            // back-reference.
            Integer seenRef = seenThings.get(t);
            if (seenRef != null)
            {
                writer.writeRef(seenRef);
                return true;
            }
            else
            {
                writer.writeNoRef();
                // The index is the map size before insertion: the first new thing gets 0, the
                // second 1, and so on.
                seenThings.put(t, seenThings.size());
                return false;
            }
        }

        private void writePropertyAttributes(de.dramevel.subcon.data.ThingWriter writer, Property<?> property,
                MatcherSpec a)
                throws IOException
        {
            // A null spec, including a property absent from the attributes map, writes only the
            // false flag.
            if (a == null)
            {
                writer.writeHasPropertyAttributes(false);
                return;
            }
            else
            {
                writer.writeHasPropertyAttributes(true);
            }

            writer.writeMatchingRelevance(a.getMatchingRelevance());
            writer.writePropertyMatcher(a.getPropertyMatcher());

            // Only simple-range properties carry a value matcher; for other kinds nothing is
            // written for it.
            if (property instanceof SimpleRangeProperty)
            {
                writer.writeValueMatcher(a.getValueMatcher());
            }

            writeVarInfo(writer, property, a.getVarInfo());

            // Sized attributes add a size matcher and then a quantor, taken from the list or the
            // map spec depending on the subtype.
            if (a instanceof SizedMatchingAttributes)
            {
                writer.writeSizeMatcher(((SizedMatchingAttributes) a).getSizeMatcher());
                if (a instanceof ListMatcherSpec)
                    writer.writeListMatchingQuantor(((ListMatcherSpec) a).getMatchingQuantor());
                else
                    writer.writeMapMatchingQuantor(((MapMatcherSpec) a).getMatchingQuantor());
            }
        }

        private void writeVarInfo(de.dramevel.subcon.data.ThingWriter writer, Property<?> property, ThingImpl.VarInfo varInfo)
                throws IOException
        {
            // If varInfo is present but the property is none of the three kinds, nothing at all is
            // written for it.
            if (varInfo == null)
            {
                writer.writeNoVarInfo();
            }
            else if (property instanceof FunctionalProperty)
            {
                writer.writeFunctionalVarInfo(varInfo.name, (FunctionalAssignMethod) varInfo.method);
            }
            else if (property instanceof ListProperty)
            {
                writer.writeListVarInfo(varInfo.name, (ListAssignMethod) varInfo.method, varInfo.quantor);
            }
            else if (property instanceof MapProperty)
            {
                writer.writeMapVarInfo(varInfo.name, (MapAssignMethod) varInfo.method, varInfo.quantor);
            }
        }
    }
}
