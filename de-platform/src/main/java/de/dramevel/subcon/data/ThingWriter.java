package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class to write an object structure to a compressed binary stream.
 */
class ThingWriter {

    /**
     * Id-string of the root package.
     */
    private static final String DATA_PACKAGE = "de.dramevel.subcon.data"; //$NON-NLS-1$

    /**
     * Map of already written package names to their index.
     */
    private HashMap<String, Integer> packageIndices = new HashMap<String, Integer>();

    /**
     * Map of already written object names to their index.
     */
    private HashMap<String, Integer> objectIndices = new HashMap<String, Integer>();

    /**
     * Map of already written property names to their index.
     */
    private HashMap<String, Integer> propertyIndices = new HashMap<String, Integer>();

    /**
     * Currently generated version.
     */
    private int version;

    /**
     * Compressed stream writer.
     */
    private BitOutputStream output;

    /**
     * Constructor.
     * 
     * @param output
     *            Compressed stram writer, not <code>null</code>.
     */
    ThingWriter(final BitOutputStream output) {
        super();
        this.output = output;
        // Pre-registers the data package at index 0, matching the reader's package table. The
        // first other package written gets index 1 and is sent in full only once.
        this.packageIndices.put(DATA_PACKAGE, 0);
    }

    /**
     * Prints the three index tables. The numbers shown are the back-reference indices used in the
     * stream.
     */
    public void printMaps() {
        System.out.println();
        System.out.println("pkgNames: " + this.packageIndices);
        System.out.println("objNames: " + this.objectIndices);
        System.out.println("propNames: " + this.propertyIndices);
    }

    /**
     * Write used version. Versions up to <code>3</code> are supported.
     * 
     * @param version
     *            Version, at most <code>3</code>.
     * @throws IOException
     */
    public void writeVersion(final int version) throws IOException {
        // Any value up to 3 is accepted, including 0 and negatives. The stored version only
        // affects writeObject and stays 0 until this is called, so it must run before the first
        // object header.
        if (version <= 3) {
            this.version = version;
            this.output.writeInteger(version);
        } else {
            throw new IllegalArgumentException("Version not supported!"); //$NON-NLS-1$
        }
    }

    /**
     * Write next object header.
     * 
     * @param packageName
     *            Object package name, not <code>null</code>.
     * @param simpleClassName
     *            Simple object class name, not <code>null</code>.
     * @throws URISyntaxException
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeObject(final String packageName,
            final String simpleClassName) throws URISyntaxException,
            IOException {
        // Versions 2 and 3 prefix each object header with a true flag and versions 0 and 1 do not,
        // so the reading side must know the version to stay aligned.
        if (this.version == 2 || this.version == 3) {
            this.output.writeFlag(true);
        }
        // A null or data package is stored as the data package alone, and simpleClassName is
        // dropped. The reader then builds the object through the standard factory.
        if ((packageName != null) && !packageName.equals(DATA_PACKAGE)) {
            this.writePackage(packageName);
            // The class name follows the package in the object table. The reader takes it as the
            // factory method name and prefixes "new".
            this.writeObjectName(simpleClassName);
        } else {
            final String dataPkg = DATA_PACKAGE;
            this.writePackage(dataPkg);
        }

        System.out.println();
    }

    /**
     * Write next property header.
     * 
     * @param packageName
     *            Property package name, not <code>null</code>.
     * @param simpleClassName
     *            Property name, not <code>null</code>.
     * @throws URISyntaxException
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeProperty(final String packageName,
            final String simpleClassName) throws IOException, URISyntaxException {
        // The package comes first and the property name second, the order readProperty reads.
        this.writePackage(packageName);
        this.writeIndexedId(simpleClassName, this.propertyIndices);
        System.out.println();
    }

    /**
     * Write next include for pure thing children.
     * 
     * @param type
     *            Locator type, not <code>null</code>.
     * @param location
     *            Location to include, not <code>null</code>.
     * @param parameter
     *            Location parameters, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeInclude(final ResourceLocator.LocatorType type, final String location,
            final Map<String, String> parameter) throws IOException {
        // A false flag leads an include; readIsThingChild returns this flag on the reading side.
        this.output.writeFlag(false);
        // The locator type is written as its ordinal in a full integer, so reordering LocatorType
        // constants changes stored includes.
        this.output.writeInteger(type.ordinal());
        this.output.writeString(location);
        // The count precedes the pairs. Pairs follow key set iteration order, which does not
        // matter because the reader rebuilds a HashMap.
        this.output.writeInteger(parameter.size());
        for (final String key : parameter.keySet()) {
            this.output.writeString(key);
            this.output.writeString(parameter.get(key));
        }
    }

    /**
     * Write next type matcher.
     * 
     * @param matcher
     *            Type matcher, <code>null</code> for no given matchers.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeTypeMatcher(final TypeMatcher matcher) throws IOException {
        // SUBSUME is written like a missing matcher and reads back as null.
        if ((matcher == null) || (matcher == TypeMatcher.SUBSUME)) {
            this.output.writeFlag(false);
        } else {
            this.output.writeFlag(true);
            this.output.write2UnsignedIntPositions(matcher.ordinal());
        }
    }

    /**
     * Write an info for no references.
     * 
     * @throws IOException
     */
    public void writeNoRef() throws IOException {
        this.output.writeFlag(false);
    }

    /**
     * Write a reference id number.
     * 
     * @param ref
     *            Referencen number.
     * @throws IOException
     */
    public void writeRef(final int ref) throws IOException {
        // A true flag followed by an integer. writeNoRef writes only the false flag, and
        // readRefSet with readRef decode the pair.
        this.output.writeFlag(true);
        this.output.writeInteger(ref);
    }

    /**
     * Write new package name.
     * 
     * @param packageName
     *            Package name to write, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writePackage(final String packageName) throws IOException,
            URISyntaxException {
        this.writeIndexedName(packageName, this.packageIndices);
    }

    /**
     * Write new object name.
     * 
     * @param simpleClassName
     *            Object simple class name, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writeObjectName(final String simpleClassName)
            throws IOException {
        this.writeIndexedId(simpleClassName, this.objectIndices);
    }

    /**
     * Write a name to stream. If the name already exists, only a reference to
     * the old name is generated.
     * 
     * @param name
     *            Name to write, not <code>null</code>.
     * @param nameIndexMap
     *            Map of all currently referenced names of the same type, not
     *            <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writeIndexedName(final String name,
            final HashMap<String, Integer> nameIndexMap) throws IOException {

        // A new name gets the current table size as its index, so indices run 0, 1, 2 in
        // first-write order. With only the data package registered, the next new package gets
        // index 1. The reader resolves back-references by list position, which holds only while
        // both sides see names in the same sequence.
        final Integer idIndex = nameIndexMap.get(name);
        if (idIndex == null) {
            nameIndexMap.put(name, nameIndexMap.size());
            this.output.writeFlag(false);
            // Names in full go out with writeString, and the reader reads this table with
            // readString.
            this.output.writeString(name);
        } else {
            this.output.writeFlag(true);
            this.output.writeInteger(idIndex);
        }
    }

    /**
     * Write an id to the stream. If the id already exists, only a reference to
     * the old id is generated.
     * 
     * @param id
     *            ID to write, not <code>null</code>.
     * @param idIndexMap
     *            Map of all currently referenced ids of the same type, not
     *            <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writeIndexedId(final String id,
            final HashMap<String, Integer> idIndexMap) throws IOException {

        // Same indexing as writeIndexedName, but the full form uses writeId, and the reader reads
        // object and property names with readId.
        final Integer idIndex = idIndexMap.get(id);
        if (idIndex == null) {
            idIndexMap.put(id, idIndexMap.size());
            this.output.writeFlag(false);
            this.output.writeId(id);
        } else {
            this.output.writeFlag(true);
            this.output.writeInteger(idIndex);
        }
    }

    /**
     * Write a property amp size to stream.
     * 
     * @param size
     *            Size to write.
     * @throws IOException
     */
    public void writePropSize(final int size) throws IOException {
        this.output.writeInteger(size);
    }

    /**
     * Write a content size to stream.
     * 
     * @param size
     *            Size to write.
     * @throws IOException
     */
    public void writeContentSize(final int size) throws IOException {
        this.output.writeInteger(size);
    }

    /**
     * Write matching relevance of a property.
     * 
     * @param relevance
     *            Matching relevance, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeMatchingRelevance(final Relevance relevance)
            throws IOException {
        // Only REQUIRED is stored as true, so every other relevance reads back as OPTIONAL.
        this.output.writeFlag(relevance == Relevance.REQUIRED);
    }

    /**
     * Write a property matcher.
     * 
     * @param matcher
     *            Matcher to write, <code>null</code> for no given matcher.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writePropertyMatcher(final PropertyMatcher matcher)
            throws IOException {
        if (matcher == null) {
            this.output.writeFlag(false);
        } else {
            this.output.writeFlag(true);
            this.output.write2UnsignedIntPositions(matcher.ordinal());
        }
    }

    /**
     * Write a list matching quantor.
     * 
     * @param quantor
     *            ListMatchingQuantor, <code>null</code> for no given quantor.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeListMatchingQuantor(final ListMatchingQuantor quantor)
            throws IOException {
        if (quantor == null) {
            this.output.writeFlag(false);
        } else {
            this.output.writeFlag(true);
            // The ids are 0 all, 1 one, 2 index plus the index integer, and 3 last, as
            // readListMatchingQuantor decodes them. All, one and last are recognised through
            // equals, index quantors by type.
            if (ListMatchingQuantor.all().equals(quantor)) {
                this.output.write2UnsignedIntPositions(0);
            } else if (ListMatchingQuantor.one().equals(quantor)) {
                this.output.write2UnsignedIntPositions(1);
            } else if (quantor instanceof ListMatchingQuantor.IndexListMatchingQuantor) {
                this.output.write2UnsignedIntPositions(2);
                final int index = ((ListMatchingQuantor.IndexListMatchingQuantor) quantor)
                        .index();
                this.output.writeInteger(index);
            } else if (ListMatchingQuantor.last().equals(quantor)) {
                this.output.write2UnsignedIntPositions(3);
            }
        }
    }

    /**
     * Write a map matching quantor.
     * 
     * @param quantor
     *            MapMatchingQuantor, <code>null</code> for no given quantor.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeMapMatchingQuantor(final MapMatchingQuantor quantor)
            throws IOException {
        if (quantor == null) {
            this.output.writeFlag(false);
        } else {
            this.output.writeFlag(true);
            // The ids are 0 all, 1 one, and 2 key plus the key string, matching
            // readMapMatchingQuantor.
            if (MapMatchingQuantor.all().equals(quantor)) {
                this.output.write2UnsignedIntPositions(0);
            } else if (MapMatchingQuantor.one().equals(quantor)) {
                this.output.write2UnsignedIntPositions(1);
            } else if (quantor instanceof MapMatchingQuantor.KeyMapMatchingQuantor) {
                this.output.write2UnsignedIntPositions(2);
                final String key = ((MapMatchingQuantor.KeyMapMatchingQuantor) quantor)
                        .key();
                this.output.writeString(key);
            }
        }
    }

    /**
     * Write info for list/map/content has property attributes.
     * 
     * @param hasAttributes
     *            <code>true</code> for attributes.
     * @throws IOException
     */
    public void writeHasPropertyAttributes(final boolean hasAttributes)
            throws IOException {
        this.output.writeFlag(hasAttributes);
    }

    /**
     * Write a size matcher.
     * 
     * @param matcher
     *            Size matcher to write, <code>null</code> for no given matcher.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeSizeMatcher(final SizeMatcher matcher) throws IOException {
        if (matcher == null) {
            this.output.writeFlag(false);
        } else {
            this.output.writeFlag(true);
            final int size = matcher.size();
            this.output.writeInteger(size);
        }
    }

    /**
     * Write no variable binding flag.
     * 
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeNoVarInfo() throws IOException {
        this.output.writeFlag(false);
    }

    /**
     * Write functional variable binding info.
     * 
     * @param name
     *            Variable name, not <code>null</code>.
     * @param assignMethod
     *            Value assignment method, <code>null</code> for default
     *            assignment.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeFunctionalVarInfo(final String name,
            FunctionalAssignMethod assignMethod) throws IOException {
        // This true flag is the given flag read by readFunctionalAssignMethod. The method id and
        // then the name read by readVarName follow it.
        this.output.writeFlag(true);

        if (assignMethod == null) {
            // Null becomes the default from getByTag(null), so a true flag is always followed by a
            // concrete method id.
            assignMethod = FunctionalAssignMethod.getByTag(null);
        }

        this.output.write2UnsignedIntPositions(assignMethod.ordinal());
        this.output.writeString(name);
    }

    /**
     * Write binding quantor to stream.
     * 
     * @param quantor
     *            BindingQuantor, <code>null</code> to use the default value.
     * @throws IOException
     */
    private void writeBindingQuantor(final BindingQuantor quantor)
            throws IOException {
        // Null is stored like MATCHING, which makes MATCHING the default.
        if ((quantor == null) || BindingQuantor.MATCHING.equals(quantor)) {
            this.output.writeFlag(true);
        } else {
            this.output.writeFlag(false);
        }
    }

    /**
     * Write list variable header.
     * 
     * @param name
     *            Variable name, not <code>null</code>.
     * @param assignMethod
     *            Value assignment method, <code>null</code> for default
     *            assignment.
     * @param quantor
     *            BindingQuantor, <code>null</code> to use the default value.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeListVarInfo(final String name,
            ListAssignMethod assignMethod, final BindingQuantor quantor)
            throws IOException {
        this.output.writeFlag(true);

        if (assignMethod == null) {
            assignMethod = ListAssignMethod.getByTag(null);
        }

        // List methods use write3UnsignedIntPositions. The binding quantor sits between the method
        // id and the name, while functional bindings have no quantor.
        this.output.write3UnsignedIntPositions(assignMethod.ordinal());
        this.writeBindingQuantor(quantor);
        this.output.writeString(name);
    }

    /**
     * Write map variable header.
     * 
     * @param name
     *            Variable name, not <code>null</code>.
     * @param assignMethod
     *            Value assignment method, <code>null</code> for default
     *            assignment.
     * @param quantor
     *            BindingQuantor, <code>null</code> to use the default value.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeMapVarInfo(final String name,
            MapAssignMethod assignMethod, final BindingQuantor quantor)
            throws IOException {
        this.output.writeFlag(true);

        if (assignMethod == null) {
            assignMethod = MapAssignMethod.getByTag(null);
        }

        // Same layout as list bindings: method id, binding quantor, then name.
        this.output.write3UnsignedIntPositions(assignMethod.ordinal());
        this.writeBindingQuantor(quantor);
        this.output.writeString(name);
    }

    /**
     * Write a value matcher.
     * 
     * @param matcher
     *            Matcher to write, <code>null</code> for no given matcher.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeValueMatcher(final ValueMatcher matcher)
            throws IOException {
        if (matcher == null) {
            this.output.writeFlag(false);
        } else {
            this.output.writeFlag(true);

            if (matcher instanceof AtomicValueMatcher) {
                this.writeAtomicValueMatcher((AtomicValueMatcher) matcher);
            } else if (matcher instanceof NotValueMatcher) {
                this.writeNotValueMatcher((NotValueMatcher) matcher);
            } else if (matcher instanceof CompoundValueMatcher) {
                this.writeCompoundValueMatcher((CompoundValueMatcher) matcher);
            }

        }
    }

    /**
     * Write a negated value matcher to stream.
     * 
     * @param matcher
     *            Matcher to write, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writeNotValueMatcher(final NotValueMatcher matcher)
            throws IOException {
        // Id 1 is followed by the inner matcher with its own given flag, so a null inner matcher
        // is stored as a false flag.
        this.output.write2UnsignedIntPositions(1);
        this.writeValueMatcher(matcher.getMatcher());
    }

    /**
     * Write a compount matcher to stream.
     * 
     * @param matcher
     *            Matcher to write, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writeCompoundValueMatcher(final CompoundValueMatcher matcher)
            throws IOException {
        final CompoundValueMatcher.Operator operator = matcher.getOperator();
        // A null operator is stored as AND and reads back as AND.
        if ((operator == null) || (operator == CompoundValueMatcher.Operator.AND)) {
            this.output.write2UnsignedIntPositions(2);
        } else {
            this.output.write2UnsignedIntPositions(3);
        }

        final List<ValueMatcher> operands = matcher.getOperands();
        // The count comes first, then every operand with its own given flag.
        this.output.writeInteger(operands.size());
        for (final ValueMatcher operand : operands) {
            this.writeValueMatcher(operand);
        }
    }

    /**
     * Write a singular value matcher to stream.
     * 
     * @param matcher
     *            Value matcher, not <code>null</code>.
     * @throws IOException
     *             if a write error occurs.
     */
    private void writeAtomicValueMatcher(final AtomicValueMatcher matcher)
            throws IOException {

        // Id 0, then the type ordinal, then the filler, the order readAtomicValueMatcher reads.
        this.output.write2UnsignedIntPositions(0);
        this.output.write3UnsignedIntPositions(matcher.getType().ordinal());
        this.writeSimpleRangeObject(matcher.getPattern());
    }

    /**
     * Write a serializable object to the stream.
     * 
     * @param obj
     *            Object to write, <code>null</code> allowed.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeSimpleRangeObject(final Object obj) throws IOException {
        if (obj == null) {
            // Ids 0 null, 1 String, 2 Boolean, 3 Integer, 4 Long and 5 Double match
            // readSimpleFiller. Other types such as Short or Float are rejected, not widened.
            this.output.write3UnsignedIntPositions(0);
        } else {
            if (obj instanceof String) {
                this.output.write3UnsignedIntPositions(1);
                this.output.writeString((String) obj);
            } else if (obj instanceof Boolean) {
                this.output.write3UnsignedIntPositions(2);
                this.output.writeFlag((Boolean) obj);
            } else if (obj instanceof Integer) {
                this.output.write3UnsignedIntPositions(3);
                this.output.writeInteger((Integer) obj);
            } else if (obj instanceof Long) {
                this.output.write3UnsignedIntPositions(4);
                this.output.writeLong((Long) obj);
            } else if (obj instanceof Double) {
                this.output.write3UnsignedIntPositions(5);
                this.output.writeDouble((Double) obj);
            } else {
                throw new RuntimeException("Wrong atomic value filler "
                        + obj.getClass());
            }
        }
    }

    /**
     * Write simple volatile list children to stream.
     * 
     * @param objs
     *            Simple children, <code>null</code> for empty lists.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeSimpleRangeListChildren(final List<?> objs)
            throws IOException {
        if (objs == null) {
            // Null is written as size 0, so a null list and an empty list read back the same.
            this.output.writeInteger(0);
        } else {
            this.output.writeInteger(objs.size());
            for (final Object simplePojo : objs) {
                this.writeSimpleRangeObject(simplePojo);
            }
        }
    }

    /**
     * Write simple volatile map children to stream.
     * 
     * @param objs
     *            Simple children, <code>null</code> for empty maps.
     * @throws IOException
     *             if a write error occurs.
     */
    public void writeSimpleRangeMapChildren(final Map<String, ?> objs)
            throws IOException {
        if (objs == null) {
            // Null is written as size 0, so a null map and an empty map read back the same.
            this.output.writeInteger(0);
        } else {
            this.output.writeInteger(objs.size());
            for (final Map.Entry<String, ?> simplePojo : objs.entrySet()) {
                this.output.writeString(simplePojo.getKey());
                this.writeSimpleRangeObject(simplePojo.getValue());
            }
        }
    }

    /**
     * Write not-nullness of a pattern content object.
     * 
     * @param notNull
     *            <code>true</code> for an exsiting object.
     * @throws IOException
     */
    public void writeContentNotNull(final boolean notNull) throws IOException {
        this.output.writeFlag(notNull);
    }

    /**
     * Write next map key.
     * 
     * @param key
     *            Key to write, not <code>null</code>.
     * @throws IOException
     */
    public void writeMapKey(final String key) throws IOException {
        this.output.writeString(key);
    }

    /**
     * flush remaining content bits.
     * 
     * @throws IOException
     */
    public void flushContent() throws IOException {
        this.output.flushBits();
    }
}
