package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.Property;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Utility methods for the type information of {@link Thing}s.
 */
public class TypeUtils {

    /**
     * Do not allow instantiation of {@link TypeUtils}s.
     */
    private TypeUtils() {
    }

    /**
     * Returns the URI of the navigation class inferred from a <code>Thing</code>
     * @param clazz
     *
     * @return
     */
    public static final String getUri(Class<? extends Thing> clazz) {
        // Shortcut for the root type. Its qualified name is its simple name, the same value
        // ThingTypeInfo reports.
        if (Thing.class.equals(clazz)) {
            return clazz.getSimpleName();
        }
        try {
            final TypeInfo info = getTypeInfo(clazz);
            return info.getFullQualifiedName(false);
        }
        catch (Exception e) {
            // getTypeInfo can still throw outside its own fallback, for example for a package name
            // without a dot. In that case an instance is created and its type info is read
            // instead.
            return ThingUtils.toImpl(ThingFactory.newThing(clazz, clazz.getClassLoader())).typeInfo().getFullQualifiedName(false);
        }
    }

    public static final String getUri(Thing thing) {
        return ThingUtils.toImpl(thing).typeInfo().getFullQualifiedName(false);
    }

    /**
     * Returns the namespace prefix for the thing's localname
     *
     * @param thing
     * @return the namespace prefix
     */
    public static final String getNamespacePrefix(Thing thing) {
        return ThingUtils.toImpl(thing).prefix();
    }

    /**
     * Returns the type name of the navigation class inferred from a <code>Thing</code>.
     * @param thing
     *
     * @return
     */
    public static final String getName(Thing thing) {
        // Rejects null with a descriptive message before any conversion.
        if (thing == null) {
            throw new NullPointerException("Thing is null!");
        }
        return ThingUtils.toImpl(thing).typeInfo().getName();
    }

    /**
     * Only the interfaces clazz extends directly that are Thing subtypes. NotAbstract is never
     * included, and neither is clazz itself.
     */
    public static Set<Class<? extends Thing>> resolveDirectSuperClasses(Class<? extends Thing> clazz) {
        final HashSet<Class<? extends Thing>> set = new HashSet<Class<? extends Thing>>();
        collectDirectSuperClasses(clazz, set);
        return set;
    }

    public static Set<Class<? extends Thing>> resolveDirectSuperClasses(Thing thing) {
        return resolveDirectSuperClasses(ThingUtils.getInterfaceClass(thing));
    }

    /**
     * Transitive closure over the interface hierarchy. The set absorbs ancestors reached through
     * several paths.
     */
    public static Set<Class<? extends Thing>> resolveAllSuperClasses(Class<? extends Thing> clazz) {
        final HashSet<Class<? extends Thing>> set = new HashSet<Class<? extends Thing>>();
        collectAllSuperClasses(clazz, set);
        return set;
    }

    public static Set<Class<? extends Thing>> resolveAllSuperClasses(Thing thing) {
        return resolveAllSuperClasses(ThingUtils.getInterfaceClass(thing));
    }

    /**
     * Returns <code>true</code> if the provided propety is range restricted by
     * a declaration of the given type, by this means the declared range is
     * different then the property's default range.
     *
     * @param typeInfo
     * @param property
     * @return
     */
    public static boolean hasRangeRestriction(TypeInfo typeInfo, Property<? extends PropertySubject> property) {
        // Looks only at declarations on this exact type, not inherited ones, unlike
        // isRangeRestricted. Ranges are compared by identity, so any distinct RangeInfo instance
        // counts as a restriction. Properties that are not AbstractProperty always yield false.
        final RangeInfo defaultRange = typeInfo.listDeclaredProperties().get(property);
        if (defaultRange != null && property instanceof AbstractProperty) {
            return (defaultRange != ((AbstractProperty)property).rangeInfo());
        }
        return false;
    }

    /**
     * Returns <code>true</code> if the provided propety is range restricted for
     * the given type, by this means the range is different then the property's
     * default range.
     *
     * @param typeInfo
     * @param property
     * @return
     */
    public static boolean isRangeRestricted(TypeInfo typeInfo, Property<? extends PropertySubject> property) {
        // Includes inherited declarations through getRange.
        final RangeInfo range = getRange(typeInfo, property);
        if (range != null && property instanceof AbstractProperty) {
            return (range != ((AbstractProperty)property).rangeInfo());
        }
        return false;
    }

    /**
     * Returns <code>true</code> if the provided propety is range restricted for
     * the given type, by this means the range is different then the property's
     * default range.
     *
     * @param thing
     * @param property
     * @return
     */
    public static boolean isRangeRestricted(Thing thing, Property<? extends PropertySubject> property) {
        final RangeInfo range = getRange(getTypeInfo(thing), property);
        if (range != null && property instanceof AbstractProperty) {
            return (range != ((AbstractProperty)property).rangeInfo());
        }
        return false;
    }

    /**
     * Returns the resolved range provided. If none is declared for the type or
     * inferred by a super class, <code>null</code> will be returned.
     * Otherwise a {@link RangeInfo} instance is returned.
     *
     * @param typeInfo
     * @param property
     * @return A {@link RangeInfo} instance or <code>null</code> if none could be determined.
     */
    public static RangeInfo getRange(TypeInfo typeInfo, Property<? extends PropertySubject> property) {
        /*
         * Check whether the typeInfo itself declares the property
         * If so, we return the RangeInfo of the property and are done
         */
        final RangeInfo range = typeInfo.listDeclaredProperties().get(property);
        // A declaration on the type itself wins over anything inherited, even a wider range.
        if (range != null) {
            return range;
        }
        return findInheritedRange(typeInfo, property);
    }

    /**
     * Searches the super types breadth-first for a declared range of the property.
     * A primitive range is returned at once, otherwise the most specific range found.
     */
    private static RangeInfo findInheritedRange(TypeInfo typeInfo, Property<? extends PropertySubject> property) {
        /*
         * Otherweise search in the supertypes
         */
        final Set<RangeInfo> alreadyVisited = new HashSet<RangeInfo>();
        // alreadyVisited holds type infos (a TypeInfo is a RangeInfo), so a supertype reached
        // through several paths is examined once.
        RangeInfo foundRangeInfo = null;
        final Queue<TypeInfo> candidates = new LinkedList<TypeInfo>();
        Collections.addAll(candidates, typeInfo.getSuperTypesInfos());
        while (!candidates.isEmpty()) {
            final TypeInfo candidate = candidates.poll();
            if (alreadyVisited.contains(candidate)) {
                continue;
            }
            alreadyVisited.add(candidate);
            final RangeInfo inferredRange = candidate.listDeclaredProperties().get(property);
            if (inferredRange != null) {
                // A primitive range ends the search at once, even if a narrower class range might
                // appear later in the queue.
                if (inferredRange instanceof PrimitiveRangeInfo) {
                    return inferredRange;
                }
                if (foundRangeInfo == null) {
                    foundRangeInfo = inferredRange;
                }
                else {
                    // Keeps the more specific of two class ranges. With Animal found first and Dog
                    // extends Animal found later, Dog wins. For unrelated classes the earlier one
                    // found is kept.
                    if (foundRangeInfo.getJavaClass().isAssignableFrom(inferredRange.getJavaClass())) {
                        // Replace if assignable
                        foundRangeInfo = inferredRange;
                    }
                }
            }
            else { // The property is not declared here, so search its super types
                // Supertypes are enqueued only below types that do not declare the property. A
                // declaration therefore hides the declarations above it.
                Collections.addAll(candidates, candidate.getSuperTypesInfos());
            }
        }
        // Null if no supertype declares the property.
        return foundRangeInfo;
    }

    private static void collectAllSuperClasses(Class<? extends Thing> clazz, HashSet<Class<? extends Thing>> set) {
        final Class<?>[] interfaces = clazz.getInterfaces();
        for (Class<?> _interface : interfaces) {
            // NotAbstract is skipped, and so is its recursion.
            if (Thing.class.isAssignableFrom(_interface) && !NotAbstract.class.equals(_interface)) {
                set.add((Class<? extends Thing>)_interface);
                collectAllSuperClasses((Class<? extends Thing>)_interface, set);
            }
        }
    }

    private static void collectDirectSuperClasses(Class<? extends Thing> clazz, HashSet<Class<? extends Thing>> set) {
        final Class<?>[] interfaces = clazz.getInterfaces();
        for (Class<?> _interface : interfaces) {
            if (Thing.class.isAssignableFrom(_interface) && !NotAbstract.class.equals(_interface)) {
                set.add((Class<? extends Thing>)_interface);
            }
        }
    }

    public static final Map<Property<? extends PropertySubject>, Class<?>> getDefinedProperties(Thing thing) {
        return getDefinedProperties(getTypeInfo(thing));
    }

    public static final Map<Property<? extends PropertySubject>, Class<?>> getDefinedProperties(TypeInfo typeInfo) {
        // Merges the inherited definitions of all supertypes. On a conflict, a primitive range
        // overwrites; otherwise the narrower class wins, and for unrelated classes the first
        // supertype's entry stays.
        final Map<Property<? extends PropertySubject>, Class<?>> definedPropertiesMap = new HashMap<Property<? extends PropertySubject>, Class<?>>();
        for (TypeInfo superTypeInfo : typeInfo.getSuperTypesInfos()) {
            for (Map.Entry<Property<? extends PropertySubject>, RangeInfo> entry : listDefinedProperties(superTypeInfo).entrySet()) {
                final Property<? extends PropertySubject> property = entry.getKey();
                final RangeInfo rangeInfo = entry.getValue();
                if (definedPropertiesMap.containsKey(property)) {
                    if (rangeInfo instanceof PrimitiveRangeInfo) {
                        definedPropertiesMap.put(property, rangeInfo.getJavaClass());
                    }
                    else {
                        final Class<?> definedRangeClass = definedPropertiesMap.get(property);
                        final Class<?> inferredRangeType = rangeInfo.getJavaClass();
                        if (!definedRangeClass.equals(inferredRangeType)) {
                            if (definedRangeClass.isAssignableFrom(inferredRangeType)) {
                                // Replace if assignable
                                definedPropertiesMap.put(property, inferredRangeType);
                            }
                        }
                    }
                }
                else {
                    definedPropertiesMap.put(property, rangeInfo.getJavaClass());
                }
            }
        }
        // The type's own declarations are applied last, so they override inherited entries
        // regardless of width.
        for (Map.Entry<Property<? extends PropertySubject>, RangeInfo> entry : typeInfo.listDeclaredProperties().entrySet()) {
            definedPropertiesMap.put(entry.getKey(), entry.getValue().getJavaClass());
        }
        // Read-only view; callers cannot alter the result.
        return Collections.unmodifiableMap(definedPropertiesMap);
    }


    /**
     * Strict subtype: isSubType(X, X) is false.
     */
    public static boolean isSubType(Class<? extends Thing> clazz, Class<? extends Thing> superClazz) {
        return !clazz.equals(superClazz) && superClazz.isAssignableFrom(clazz);
    }

    public static boolean isSubType(Thing thing, Class<? extends Thing> superClazz) {
        return isSubType(ThingUtils.getInterfaceClass(thing), superClazz);
    }

    public static boolean isSubType(Thing thing, Thing superThing) {
        return isSubType(ThingUtils.getInterfaceClass(thing), ThingUtils.getInterfaceClass(superThing));
    }

    /**
     * Type info for Thing itself. It has no properties and no supertypes, so every recursive
     * supertype walk here ends at it.
     */
    private static enum ThingTypeInfo implements TypeInfo {

        INSTANCE;

        /* (non-Javadoc)
         * @see de.dramevel.subcon.data.TypeInfo#getName()
         */
        @Override
        public String getName() {
            return Thing.class.getSimpleName();
        }

        /* (non-Javadoc)
         * @see de.dramevel.subcon.data.TypeInfo#getFullQualifiedName(boolean)
         */
        @Override
        public String getFullQualifiedName(boolean includeNamespace) {
            return getName();
        }

        /* (non-Javadoc)
         * @see de.dramevel.subcon.data.TypeInfo#listDeclaredProperties()
         */
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        /* (non-Javadoc)
         * @see de.dramevel.subcon.data.TypeInfo#getSuperTypesInfos()
         */
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {};
        }

        /* (non-Javadoc)
         * @see de.dramevel.subcon.data.TypeInfo#getJavaClass()
         */
        @Override
        public Class<? extends Thing> getJavaClass() {
            return Thing.class;
        }
    }

    /**
     * Returns the type info of {@link Thing} itself.
     *
     * @return
     */
    static TypeInfo getRootTypeInfo() {
        return ThingTypeInfo.INSTANCE;
    }

    /**
     * Returns the type info corresponding to the type provided.
     *
     * @param type
     * @param classLoader
     * @return
     */
    public static TypeInfo getTypeInfo(Class<? extends Thing> type, ClassLoader classLoader) {
        // A null loader falls back to the system loader, but only for the reflective lookup; the
        // slow path uses the type's own loader.
        ClassLoader cl = classLoader;
        if (cl == null) {
            cl = ClassLoader.getSystemClassLoader();
        }
        if (ThingImpl.class.isAssignableFrom(type)) {
            // Resolve the corresponding Interface type
            type = ThingUtils.resolveImplementationClass(type);
        }
        // Checked after the implementation-to-interface mapping, so ThingImpl-derived classes of
        // Thing also resolve here.
        if (Thing.class.equals(type)) {
            return ThingTypeInfo.INSTANCE;
        }
        // Name derivation: interface a.b.model.Person maps to class a.b.model.info.TypeInfoModel
        // with static method getPersonInfo().
        String packageName = type.getPackage().getName();
        int index = packageName.lastIndexOf('.');
        // A package without a dot cannot be mapped. This throws before the try, so the slow path
        // below is not reached.
        if (index  == -1) {
            throw new IllegalArgumentException("The input class was not created using the api");
        }
        final String baseName = packageName.substring(index + 1);
        packageName = buildTypeInfoClassName(packageName, StringUtils.toUpperFirst(baseName));
        final String methodName = buildAccessorName(type.getSimpleName());
        try {
            final Class<?> clazz = cl.loadClass(packageName);
            final Method method = clazz.getDeclaredMethod(methodName);
            // The accessor need not be public, so access is forced before the static call.
            method.setAccessible(true);
            // Invoke it
            return (TypeInfo)method.invoke(null);
        }
        catch (Exception e) {
            // Any reflective failure (missing class or method, or a result that is not a TypeInfo)
            // falls back to instantiating the type and reading its type info. This path is slower.
            e.printStackTrace();
            // Slow mode
            final ThingImpl thing = (ThingImpl)ThingFactory.newThing(type, type.getClassLoader());
            return thing.typeInfo();
        }
    }

    private static String buildAccessorName(String simpleName) {
        // The extra 7 is the length of "get" plus "Info". Person becomes getPersonInfo.
        StringBuilder b = new StringBuilder(simpleName.length() + 7);
        b.append("get");
        b.append(simpleName);
        b.append("Info");
        return b.toString();
    }


    private static String buildTypeInfoClassName(String packageName, String baseName) {
        // The extra 14 is ".info." (6) plus "TypeInfo" (8).
        StringBuilder b = new StringBuilder(packageName.length() + baseName.length() + 14);
        b.append(packageName);
        b.append(".info.");
        b.append("TypeInfo");
        b.append(baseName);
        return b.toString();
    }

    /**
     * Returns the type info corresponding to the type provided.
     *
     * @param type
     * @return
     */
    public static TypeInfo getTypeInfo(Class<? extends Thing> type) {
        // Uses the type's own loader. A null loader is then replaced by the system loader.
        return getTypeInfo(type, type.getClassLoader());
    }

    public static TypeInfo getTypeInfo(Thing thing) {
        // Reads the type info from the instance, without any reflection.
        return ThingUtils.toImpl(thing).typeInfo();
    }

    /**
     * Returns the properties defined for a type, including the inherited ones, with their ranges.
     *
     * @param typeInfo
     */
    public static Map<Property<?>, RangeInfo> listDefinedProperties(TypeInfo typeInfo) {
        // Same merge rules as getDefinedProperties, but keeps the RangeInfo. Precondition: every
        // non-primitive range is a TypeInfo; otherwise the casts below throw ClassCastException.
        final Map<Property<?>, RangeInfo> definedPropertiesMap = new HashMap<Property<?>, RangeInfo>();
        for (TypeInfo superTypeInfo : typeInfo.getSuperTypesInfos()) {
            for (Map.Entry<Property<?>, RangeInfo> entry : listDefinedProperties(superTypeInfo).entrySet()) {
                final Property<?> property = entry.getKey();
                final RangeInfo rangeInfo = entry.getValue();
                if (definedPropertiesMap.containsKey(property)) {
                    if (rangeInfo instanceof PrimitiveRangeInfo) {
                        definedPropertiesMap.put(property, rangeInfo);
                    }
                    else {
                        final TypeInfo definedRangeClass = (TypeInfo)definedPropertiesMap.get(property);
                        final Class<?> definedRangeType = definedRangeClass.getJavaClass();
                        final Class<?> inferredRangeType = ((TypeInfo)rangeInfo).getJavaClass();
                        if (!definedRangeType.equals(inferredRangeType)) {
                            if (definedRangeType.isAssignableFrom(inferredRangeType)) {
                                // Replace if assignable
                                definedPropertiesMap.put(property, rangeInfo);
                            }
                        }
                    }
                }
                else {
                    definedPropertiesMap.put(property, rangeInfo);
                }
            }
        }
        // Applied last, so own declarations override inherited ranges.
        definedPropertiesMap.putAll(typeInfo.listDeclaredProperties());
        return Collections.unmodifiableMap(definedPropertiesMap);
    }

    public static boolean isPropertyDefined(Thing thing, Property<? extends PropertySubject> property) {
        return isPropertyDefined(getTypeInfo(thing), property);
    }

    public static boolean isPropertyDefined(TypeInfo typeInfo, Property<? extends PropertySubject> property) {
        // Any property declared on the type or inherited from a supertype counts as defined.
        final Map<Property<? extends PropertySubject>, RangeInfo> listDefinedProperties = listDefinedProperties(typeInfo);
        if (listDefinedProperties.containsKey(property)) {
            return true;
        }
        // Check the super types for super property definittion declaration
        for (TypeInfo superTypeInfo : typeInfo.getSuperTypesInfos()) {
            if (isPropertyDefined(superTypeInfo, property)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first counterpart of getRange. It does not stop at a primitive range, and among
     * unrelated ranges the one from the earliest supertype wins.
     */
    public static RangeInfo resolvePropertyRange(TypeInfo typeInfo, Property<? extends PropertySubject> property) {
        /*
         * Directly declared at this level
         */
        final RangeInfo declaredRangeInfo = typeInfo.listDeclaredProperties().get(property);
        if (declaredRangeInfo != null) {
            return declaredRangeInfo;
        }
        else {
            // Check our super types
            final TypeInfo[] superInfos = typeInfo.getSuperTypesInfos();
            RangeInfo rangeInfo = null;
            for (TypeInfo info : superInfos) {
                final RangeInfo tmpRangeInfo = resolvePropertyRange(info, property);
                if (tmpRangeInfo != null) {
                    if (rangeInfo == null) {
                        rangeInfo = tmpRangeInfo;
                    }
                    else {
                        // Conditionally replace
                        if (rangeInfo.getJavaClass().isAssignableFrom(tmpRangeInfo.getJavaClass())) {
                            // Replace if assignable
                            rangeInfo = tmpRangeInfo;
                        }
                    }
                }
            }
            // Null if neither the type nor any supertype declares the property.
            return rangeInfo;
        }
    }

    /**
     * Returns the Uri of this thing's navigation class' namespace.
     *
     * @param thing
     * @return The namespace's Uri
     */
    public static String getNamespaceUri(Thing thing) {
        // The namespace is the part before the first '#'. "ns#Person" yields "ns"; a URI without
        // '#' yields null.
        final String uri = getUri(thing);
        final int indexOf = uri.indexOf('#');
        if (indexOf == -1) {
            return null;
        }
        return uri.substring(0, indexOf);
    }
}
