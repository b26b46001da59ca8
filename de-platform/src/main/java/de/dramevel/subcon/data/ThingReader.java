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
import de.dramevel.subcon.data.properties.Property;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class to read a binary, compressed stream to an
 * object structure.
 */
class ThingReader {

    /**
     * List of referenced package names.
     */
    private ArrayList<String> packageNames = new ArrayList<String>();

    /**
     * List of referenced factory method names.
     */
    private ArrayList<String> methodNames = new ArrayList<String>();

    /**
     * List of referenced property names.
     */
    private ArrayList<String> propertyNames = new ArrayList<String>();

    /**
     * Classloader proxy for creating objects.
     */
    private ClassLoader classLoader;

    /**
     * Map package name to factory class.
     */
    private Map<String, Class<? extends PatternFactory>> factoryClasses = new HashMap<String, Class<? extends PatternFactory>>();

    /**
     * Map factory class to method.
     */
    private Map<Class<? extends PatternFactory>, Map<String, Method>> factoryMethods = new HashMap<Class<? extends PatternFactory>, Map<String, Method>>();

    /**
     * Map property class name to property class.
     */
    private Map<String, Class<? extends Object>> propertyClasses = new HashMap<String, Class<? extends Object>>();

    /**
     * Map property class to its properties by field name.
     */
    private Map<Class<? extends Object>, Map<String, Property<?>>> propertyFields = new HashMap<Class<? extends Object>, Map<String, Property<?>>>();

    /**
     * Compressed stream reader.
     */
    private BitInputStream reader;

    /**
     * Constructor.
     * 
     * @param loader
     *            Classloader, not <code>null</code>.
     * @param reader
     *            Compressed stream reader, not <code>null</code>.
     */
    public ThingReader(final ClassLoader loader, final BitInputStream reader) {
        // Index 0 of the package table holds the data package before anything is read, because the
        // writer registers the same name at index 0. A back-reference to 0 therefore resolves
        // without that name ever appearing in full, and the first package stored in full gets
        // index 1.
        super();
        this.reader = reader;
        this.classLoader = loader;
        this.packageNames.add("de.dramevel.subcon.data");
    }

    /**
     * Create a new, empty object of the next stored class.
     * 
     * @return New object, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     * @throws SecurityException
     */
    public Thing readThing() throws IOException, ClassNotFoundException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException, NoSuchMethodException,
            SecurityException {
        // The package entry comes first. A method name entry follows it only for packages other
        // than the data package, and this method must read them in that order.
        final String packageName = this.readPackageName();
        final Class<? extends PatternFactory> factoryClass;
        final Method factoryMethod;
        final Thing object;
        final String factoryPackage = "de.dramevel.subcon.data";

        // Objects of the data package carry no method name in the stream, because the writer
        // stores only the package for them. Reading a name here would shift every later field.
        if (factoryPackage.equals(packageName)) {
            // Create ff-pattern via standard factory
            object = ThingFactory.newThing();
        } else {
            // The method name is read inside findFactoryMethod, so it is consumed even when the
            // class and method are already cached.
            factoryClass = this.loadFactoryClass(packageName);
            factoryMethod = this.findFactoryMethod(factoryClass);
            // The factory method is invoked with a null target and no arguments, so it must be
            // static and take no parameters.
            object = (Thing) factoryMethod.invoke(null);
        }

        System.err.println();
        return object;
    }

    /**
     * Read a type matcher.
     * 
     * @return Matcher, <code>null</code> for no given matcher.
     * @throws IOException
     */
    public TypeMatcher readTypeMatcher() throws IOException {
        // A false flag stands for both a missing matcher and SUBSUME, since the writer stores
        // neither. A stored SUBSUME therefore comes back as null.
        final boolean given = this.reader.readFlag();

        if (!given) {
            return null;
        } else {
            // The id is the enum ordinal the writer stored. Reordering or inserting TypeMatcher
            // constants changes what stored ids mean, and an id past the last constant throws
            // ArrayIndexOutOfBoundsException.
            final int id = this.reader.read2UnsignedIntPositions();
            return TypeMatcher.values()[id];
        }
    }

    /**
     * Find correct factory method for creating a new object.
     * 
     * @param factoryClass
     *            Factory class, not <code>null</code>.
     * @return Creation method, not <code>null</code>.
     * @throws IOException
     * @throws SecurityException
     * @throws NoSuchMethodException
     */
    private Method findFactoryMethod(
            final Class<? extends PatternFactory> factoryClass)
            throws IOException, NoSuchMethodException, SecurityException {
        final String methodName = this.readMethodName();

        // Methods are cached per factory class and then per name, so each method is looked up
        // reflectively only once per reader.
        Map<String, Method> factoryMethodMap = this.factoryMethods
                .get(factoryClass);
        if (factoryMethodMap == null) {
            factoryMethodMap = new HashMap<String, Method>();
            this.factoryMethods.put(factoryClass, factoryMethodMap);
        }

        Method methodRef = factoryMethodMap.get(methodName);
        if (methodRef == null) {
            // A stored name Media resolves to the public method newMedia. getMethod sees only
            // public methods and throws NoSuchMethodException when none matches.
            methodRef = factoryClass.getMethod("new" + methodName);
            factoryMethodMap.put(methodName, methodRef);
        }

        return methodRef;
    }

    /**
     * Find the correct factory class to create objects in the given package.
     * 
     * @param packageName
     *            Package name of new object.
     * @return Factory class, not <code>null</code>.
     * @throws ClassNotFoundException
     */
    @SuppressWarnings("unchecked")
    private Class<? extends PatternFactory> loadFactoryClass(
            final String packageName) throws ClassNotFoundException {

        Class<? extends PatternFactory> factoryClass = this.factoryClasses
                .get(packageName);

        if (factoryClass == null) {
            // The factory class name is derived from the package. Package a.b.media gives
            // a.b.media.factory.PatternFactory followed by media passed through toUpperFirst.
            final String factoryClassName = packageName + ".factory." //$NON-NLS-1$
                    + "PatternFactory" //$NON-NLS-1$
                    + StringUtils.toUpperFirst(this
                            .simpleClassName(packageName));
            factoryClass = (Class<? extends PatternFactory>) this.classLoader
                    .loadClass(factoryClassName);
            // Cached per package name, so each factory class is loaded at most once per reader.
            this.factoryClasses.put(packageName, factoryClass);
        }

        return factoryClass;
    }

    /**
     * Get simple class name (without package).
     * 
     * @param packageName
     *            Package name, not <code>null</code>.
     * @return Simple class name, not <code>null</code>.
     */
    private String simpleClassName(final String packageName) {
        // For a name without a dot, lastIndexOf gives -1 and the whole name is returned. A
        // trailing dot gives an empty result.
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }

    /**
     * Read a package name from stream.
     * 
     * @return Found package name, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    private String readPackageName() throws IOException {
        final String packageName;

        // True means a back-reference into the package table. False means a new name follows in
        // full and is appended, so its index is the table size before the append, the same rule
        // the writer uses.
        final boolean old = this.reader.readFlag();
        if (old) {
            final int id = this.reader.readInteger();
            // An index at or past the table size throws IndexOutOfBoundsException.
            packageName = this.packageNames.get(id);
        } else {
            // Package names are read with readString, while method and property names use readId.
            // Each must match the call the writer used for that table.
            packageName = this.reader.readString();
            this.packageNames.add(packageName);
        }

        return packageName;
    }

    /**
     * Read a factory method name from stream.
     * 
     * @return Found method name, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    private String readMethodName() throws IOException {
        // This table pairs with the writer's object name table.
        final String methodName = this.readNameFrom(this.methodNames);

        return methodName;
    }

    /**
     * Read a property name from stream.
     * 
     * @return Found property name, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    private String readPropertyName() throws IOException {
        // This table pairs with the writer's property name table.
        final String name = this.readNameFrom(this.propertyNames);

        return name;
    }

    /**
     * Read a name from stream.
     * 
     * @return Found name, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    private String readNameFrom(final ArrayList<String> names)
            throws IOException {
        final String id;

        final boolean old = this.reader.readFlag();
        if (old) {
            final int index = this.reader.readInteger();
            id = names.get(index);
        } else {
            // A new name is appended even if an equal one is already listed, so both sides must
            // agree that a known name is never sent in full again.
            id = this.reader.readId();
            names.add(id);
        }

        return id;
    }

    /**
     * Check if object reference is not null.
     * 
     * @return <code>true</code> for not-null objects.
     * @throws IOException
     */
    public boolean readThingNotNull() throws IOException {
        return this.reader.readFlag();
    }

    /**
     * Check if a stored object has a ref-id set.
     * 
     * @return <code>true</code> for ref-id set.
     * @throws IOException
     */
    public boolean readRefSet() throws IOException {
        // A true flag is followed by the number that readRef reads. writeRef and writeNoRef
        // produce this pair.
        return this.reader.readFlag();
    }

    /**
     * Read next stored property.
     * 
     * @return Read property, not <code>null</code>.
     * @throws IOException
     * @throws ClassNotFoundException
     * @throws NoSuchFieldException
     * @throws SecurityException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    @SuppressWarnings("unchecked")
    public Property<?> readProperty() throws IOException,
            ClassNotFoundException, NoSuchFieldException, SecurityException,
            IllegalArgumentException, IllegalAccessException {

        // The package comes before the property name in the stream, the order writeProperty uses.
        final String packageName = this.readPackageName();
        final String simpleClassName = this.simpleClassName(packageName);
        // Package a.b.media gives the holder class a.b.media.properties.Properties followed by
        // media passed through toUpperFirst.
        final String propertyClassName = packageName + ".properties." //$NON-NLS-1$
                + "Properties" //$NON-NLS-1$
                + StringUtils.toUpperFirst(simpleClassName);

        Class<? extends Object> propertyClass = this.propertyClasses
                .get(propertyClassName);
        if (propertyClass == null) {
            propertyClass = (Class<? extends Object>) this.classLoader
                    .loadClass(propertyClassName);
            this.propertyClasses.put(propertyClassName, propertyClass);
        }
        Map<String, Property<?>> fieldMap = this.propertyFields
                .get(propertyClass);
        if (fieldMap == null) {
            fieldMap = new HashMap<String, Property<?>>();
            this.propertyFields.put(propertyClass, fieldMap);
        }

        final String propertyName = this.readPropertyName();
        // Property name color maps to field COLOR_PROPERTY. getField sees only public fields, and
        // get(null) needs the field to be static.
        final String propertyFieldName = propertyName.toUpperCase()
                + "_PROPERTY"; //$NON-NLS-1$

        // Property objects are cached per holder class and field name.
        Property<?> property = fieldMap.get(propertyFieldName);
        if (property == null) {
            Field field = propertyClass.getField(propertyFieldName);
            field.setAccessible(true);
            property = (Property<?>) field.get(null);
            fieldMap.put(propertyFieldName, property);
        }

        return property;
    }

    /**
     * Read a property map size.
     * 
     * @return Map size.
     * @throws IOException
     */
    public int readPropertySize() throws IOException {
        return this.reader.readInteger();
    }

    /**
     * Read a reference id.
     * 
     * @return Reference id.
     * @throws IOException
     */
    public int readRef() throws IOException {
        return this.reader.readInteger();
    }

    /**
     * Check if the current list/map/content has attributes.
     * 
     * @return <code>true</code> for attributes.
     * @throws IOException
     */
    public boolean hasPatternAttributes() throws IOException {
        final boolean hasAttributes = this.reader.readFlag();

        return hasAttributes;
    }

    /**
     * Read a content size.
     * 
     * @return Content size.
     * @throws IOException
     */
    public int readContentSize() throws IOException {
        return this.reader.readInteger();
    }

    /**
     * Read next map key.
     * 
     * @return Map key, not <code>null</code>.
     * @throws IOException
     */
    public String readMapKey() throws IOException {
        return this.reader.readString();
    }

    /**
     * Read a primitive type from stream.
     * 
     * @return Next read primitive, <code>null</code> for a stored null value.
     * @throws IOException
     *             if a read error occurs.
     */
    public Object readSimpleFiller() throws IOException {
        final Object obj;

        // Ids 0 to 5 mirror writeSimpleRangeObject. Changing one side alone misreads every later
        // value.
        final int id = this.reader.read3UnsignedIntPositions();
        switch (id) {
        case 0:
            // Id 0 encodes a stored null and carries no payload.
            obj = null;
            break;
        case 1:
            obj = this.reader.readString();
            break;
        case 2:
            obj = this.reader.readFlag();
            break;
        case 3:
            obj = this.reader.readInteger();
            break;
        case 4:
            obj = this.reader.readLong();
            break;
        case 5:
            obj = this.reader.readDouble();
            break;
        default:
            // Any other id means the stream is out of step, and nothing after it can be decoded.
            throw new RuntimeException("Wrong filler type id " + id);
        }

        return obj;
    }

    /**
     * Read a property matching relevance.
     * 
     * @return Matching relevance, not <code>null</code>.
     * @throws IOException
     */
    public Relevance readMatchingRelevance() throws IOException {
        final Relevance relevance;
        // Only REQUIRED is stored as true, so every other relevance reads back as OPTIONAL.
        final boolean flag = this.reader.readFlag();
        if (flag) {
            relevance = Relevance.REQUIRED;
        } else {
            relevance = Relevance.OPTIONAL;
        }
        return relevance;
    }

    /**
     * Read matcher for property count.
     * 
     * @return PropertyMatcher, <code>null</code> for no given matcher.
     * @throws IOException
     */
    public PropertyMatcher readPropertyMatcher() throws IOException {
        final PropertyMatcher matcher;
        final boolean given = this.reader.readFlag();

        if (!given) {
            matcher = null;
        } else {
            final int id = this.reader.read2UnsignedIntPositions();
            matcher = PropertyMatcher.values()[id];
        }

        return matcher;
    }

    /**
     * Read a value matcher from stream.
     * 
     * @return Read matcher, <code>null</code> for no given matcher.
     * @throws IOException
     *             if a read error occurs.
     */
    public ValueMatcher readValueMatcher() throws IOException {
        final ValueMatcher matcher;

        final boolean given = this.reader.readFlag();
        if (!given) {
            matcher = null;
        } else {
            // The ids are 0 atomic, 1 negation, 2 AND and 3 OR, the same numbers writeValueMatcher
            // emits.
            final int id = this.reader.read2UnsignedIntPositions();
            if (id == 0) {
                matcher = this.readAtomicValueMatcher();
            } else if (id == 1) {
                // The negated matcher carries its own given flag, so it may be null. Each nesting
                // level costs one recursive call.
                final ValueMatcher notMatcher = this.readValueMatcher();
                matcher = new NotValueMatcher(notMatcher);
            } else if (id == 2) {
                matcher = this
                        .readCompoundValueMatcher(CompoundValueMatcher.Operator.AND);
            } else if (id == 3) {
                matcher = this
                        .readCompoundValueMatcher(CompoundValueMatcher.Operator.OR);
            } else {
                throw new RuntimeException();
            }
        }

        return matcher;
    }

    /**
     * Read a compound value matcher from stream.
     * 
     * @param operator
     *            Logical operator the read matcher uses, not <code>null</code>.
     * @return Read matcher, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    private CompoundValueMatcher readCompoundValueMatcher(
            final CompoundValueMatcher.Operator operator) throws IOException {
        final CompoundValueMatcher compound = new CompoundValueMatcher(operator);
        // Each operand carries its own given flag, so null operands survive the round trip. A
        // count of zero or less yields a compound without operands.
        final int operandCount = this.reader.readInteger();
        for (int i = 0; i < operandCount; i++) {
            compound.getOperands().add(this.readValueMatcher());
        }

        return compound;
    }

    /**
     * Read a simple value from stream.
     * 
     * @return Read matcher, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    private AtomicValueMatcher readAtomicValueMatcher() throws IOException {

        final AtomicValueMatcher matcher;

        // The type id is an AtomicValueMatcherType ordinal and precedes the filler, matching
        // writeAtomicValueMatcher.
        final int typeId = this.reader.read3UnsignedIntPositions();
        final AtomicValueMatcher.AtomicValueMatcherType type = AtomicValueMatcher.AtomicValueMatcherType
                .values()[typeId];
        final Object filler = this.readSimpleFiller();

        matcher = new AtomicValueMatcher(type, filler);

        return matcher;
    }

    /**
     * Read a variable name.
     * 
     * @return Found variable name, not <code>null</code>.
     * @throws IOException
     */
    public String readVarName() throws IOException {
        return this.reader.readString();
    }

    /**
     * Read a functional assignment method.
     * 
     * @return Assignment method, <code>null</code> for no given method.
     * @throws IOException
     */
    public FunctionalAssignMethod readFunctionalAssignMethod()
            throws IOException {
        FunctionalAssignMethod method;

        final boolean given = this.reader.readFlag();
        if (!given) {
            method = null;
        } else {
            // The writer replaces a null method by getByTag(null) before storing it, so null here
            // comes only from writeNoVarInfo's false flag.
            final int index = this.reader.read2UnsignedIntPositions();
            method = FunctionalAssignMethod.values()[index];
        }

        return method;
    }

    /**
     * Read a binding quantor.
     * 
     * @return Binding quantor, not <code>null</code>.
     * @throws IOException
     */
    public BindingQuantor readBindingQuantor() throws IOException {
        // True means MATCHING and false means ALL. The writer stores null as MATCHING.
        final boolean flag = this.reader.readFlag();
        if (flag) {
            return BindingQuantor.MATCHING;
        } else {
            return BindingQuantor.ALL;
        }
    }

    /**
     * Read a list assignment method.
     * 
     * @return Assignment method, <code>null</code> for no given method.
     * @throws IOException
     */
    public ListAssignMethod readListAssignMethod() throws IOException {
        ListAssignMethod method;

        final boolean given = this.reader.readFlag();
        if (!given) {
            method = null;
        } else {
            // List assignment ids use read3UnsignedIntPositions, unlike functional ones. The call
            // must match writeListVarInfo.
            final int index = this.reader.read3UnsignedIntPositions();
            method = ListAssignMethod.values()[index];
        }

        return method;
    }

    /**
     * Read a map assignment method.
     * 
     * @return Assignment method, <code>null</code> for no given method.
     * @throws IOException
     */
    public MapAssignMethod readMapAssignMethod() throws IOException {
        MapAssignMethod method;

        final boolean given = this.reader.readFlag();
        if (!given) {
            method = null;
        } else {
            // Map assignment ids use read3UnsignedIntPositions, matching writeMapVarInfo.
            final int index = this.reader.read3UnsignedIntPositions();
            method = MapAssignMethod.values()[index];
        }

        return method;
    }

    /**
     * Read a list/map size matcher.
     * 
     * @return Size matcher.
     * @throws IOException
     */
    public SizeMatcher readSizeMatcher() throws IOException {
        SizeMatcher matcher;

        final boolean given = this.reader.readFlag();
        if (!given) {
            matcher = null;
        } else {
            final int size = this.reader.readInteger();
            matcher = new SizeMatcher(size);
        }

        return matcher;
    }

    /**
     * Read a list matching quantor.
     * 
     * @return Matching quantor.
     * @throws IOException
     */
    public ListMatchingQuantor readListMatchingQuantor() throws IOException {
        ListMatchingQuantor quantor;

        final boolean given = this.reader.readFlag();
        if (!given) {
            quantor = null;
        } else {
            // The ids are 0 all, 1 one, 2 index followed by the index integer, and 3 last.
            final int id = this.reader.read2UnsignedIntPositions();
            if (id == 0) {
                quantor = ListMatchingQuantor.all();
            } else if (id == 1) {
                quantor = ListMatchingQuantor.one();
            } else if (id == 2) {
                final int index = this.reader.readInteger();
                quantor = ListMatchingQuantor.index(index);
            } else if (id == 3) {
                quantor = ListMatchingQuantor.last();
            } else {
                throw new RuntimeException();
            }
        }

        return quantor;
    }

    /**
     * Read a map matching quantor.
     * 
     * @return Matching quantor.
     * @throws IOException
     */
    public MapMatchingQuantor readMapMatchingQuantor() throws IOException {
        MapMatchingQuantor quantor;

        final boolean given = this.reader.readFlag();
        if (!given) {
            quantor = null;
        } else {
            // The ids are 0 all, 1 one, and 2 key followed by the key string. Id 3 is not used for
            // maps.
            final int id = this.reader.read2UnsignedIntPositions();
            if (id == 0) {
                quantor = MapMatchingQuantor.all();
            } else if (id == 1) {
                quantor = MapMatchingQuantor.one();
            } else if (id == 2) {
                final String key = this.reader.readString();
                quantor = MapMatchingQuantor.key(key);
            } else {
                throw new RuntimeException();
            }
        }

        return quantor;
    }

    /**
     * Read the locator type.
     * 
     * @return Locator type, not <code>null</code>.
     * @throws IOException
     *             if a read error occurs.
     */
    public ResourceLocator.LocatorType readIncludeLocator() throws IOException {
        // The locator type is stored as its ordinal in a full integer. Reordering LocatorType
        // constants changes how stored includes are read, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        final int index = this.reader.readInteger();
        return ResourceLocator.LocatorType.values()[index];
    }

    /**
     * Read the location string.
     * 
     * @throws IOException
     *             if a read error occurs.
     */
    public String readIncludeLocation() throws IOException {
        return this.reader.readString();
    }

    /**
     * Read the include parameter map.
     * 
     * @throws IOException
     *             if a read error occurs.
     */
    public HashMap<String, String> readIncludeParameter() throws IOException {
        final HashMap<String, String> parameter = new HashMap<String, String>();
        // A count of zero or less gives an empty map. A repeated key keeps its last value.
        int parmCount = this.reader.readInteger();
        while (parmCount > 0) {
            final String key = this.reader.readString();
            final String value = this.reader.readString();
            parameter.put(key, value);
            parmCount--;
        }
        return parameter;
    }

    /**
     * Read the thing-child flag.
     * 
     * @throws IOException
     *             if a read error occurs.
     */
    public boolean readIsThingChild() throws IOException {
        // writeInclude stores this flag as false ahead of the locator.
        return this.reader.readFlag();
    }

}
