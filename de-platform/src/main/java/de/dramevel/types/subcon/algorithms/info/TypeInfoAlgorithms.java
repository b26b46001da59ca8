/*
 * Describes the algorithm package's types as runtime metadata. Each type gets one private
 * single-constant enum implementing TypeInfo, which reports the type's simple name, a short or
 * namespace-qualified name, its supertypes, and the properties the type itself declares with a
 * range for each. Supertypes and property ranges inside this package are reached through the
 * public static getters at the end, so the enums form a graph: bindings under Binding, conditions
 * under AbstractCondition, sort orders under SortOrder, and base types taken from TypeInfoCommon.
 * No enum holds mutable state, and arrays and maps are rebuilt on every call, so calls may come in
 * any order.
 */
package de.dramevel.types.subcon.algorithms.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.AbstractCondition;
import de.dramevel.types.subcon.algorithms.AdvancedMatchingResult;
import de.dramevel.types.subcon.algorithms.Ascending;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BooleanBinding;
import de.dramevel.types.subcon.algorithms.BooleanListBinding;
import de.dramevel.types.subcon.algorithms.BooleanMapBinding;
import de.dramevel.types.subcon.algorithms.BooleanValuedBinding;
import de.dramevel.types.subcon.algorithms.BoundVariable;
import de.dramevel.types.subcon.algorithms.CompoundCondition;
import de.dramevel.types.subcon.algorithms.Condition;
import de.dramevel.types.subcon.algorithms.Descending;
import de.dramevel.types.subcon.algorithms.DoubleBinding;
import de.dramevel.types.subcon.algorithms.DoubleListBinding;
import de.dramevel.types.subcon.algorithms.DoubleMapBinding;
import de.dramevel.types.subcon.algorithms.DoubleValuedBinding;
import de.dramevel.types.subcon.algorithms.FunctionalBinding;
import de.dramevel.types.subcon.algorithms.IntegerBinding;
import de.dramevel.types.subcon.algorithms.IntegerListBinding;
import de.dramevel.types.subcon.algorithms.IntegerMapBinding;
import de.dramevel.types.subcon.algorithms.IntegerValuedBinding;
import de.dramevel.types.subcon.algorithms.ListBinding;
import de.dramevel.types.subcon.algorithms.LongBinding;
import de.dramevel.types.subcon.algorithms.LongListBinding;
import de.dramevel.types.subcon.algorithms.LongMapBinding;
import de.dramevel.types.subcon.algorithms.LongValuedBinding;
import de.dramevel.types.subcon.algorithms.MapBinding;
import de.dramevel.types.subcon.algorithms.MatchingResult;
import de.dramevel.types.subcon.algorithms.OrCondition;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.algorithms.StringMapBinding;
import de.dramevel.types.subcon.algorithms.StringValuedBinding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.ThingMapBinding;
import de.dramevel.types.subcon.algorithms.ThingValuedBinding;
import de.dramevel.types.subcon.algorithms.VariableBindings;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holder for the metadata singletons. It declares no instance state, and outside code reaches
 * every enum only through the static getters, which return the TypeInfo interface while the enum
 * types stay private.
 */
public class TypeInfoAlgorithms implements Generated
{
    /**
     * Metadata for AbstractCondition, the root of the condition branch. CompoundConditionInfo and
     * ConditionInfo both name it as their only supertype, and it sits directly under the common
     * abstract type. A one-constant enum gives exactly one INSTANCE per JVM, so TypeInfo values
     * for this type can be compared by identity.
     */
    private enum AbstractConditionInfo implements TypeInfo
    {
        INSTANCE;
        /**
         * The name comes from the Java class, not from a literal. Renaming AbstractCondition
         * therefore changes this name and both qualified names together, and the same holds in
         * every enum below.
         */
        public String getName() {
            return AbstractCondition.class.getSimpleName();
        }
        /**
         * Both branches join a prefix, the '#' character and getName() through StringUtils.concat.
         * For this type the short form's parts are "alg", '#' and "AbstractCondition", and the
         * long form swaps "alg" for the package's namespace string. All forty enums repeat this
         * body with the same two prefixes, so a prefix change has to be made in every copy.
         */
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        /**
         * The array initializer creates a new one-element array on each call, so a caller that
         * overwrites an entry cannot change what later callers receive.
         */
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoCommon.getAbstractInfo() };
            return typeinfos;
        }
        /**
         * Collections.emptyMap() is immutable, so a put on the result throws
         * UnsupportedOperationException. The map holds only properties this type declares itself;
         * nothing from the supertypes is merged in, and this type declares none.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        /**
         * The generic return type binds this metadata to AbstractCondition at compile time; it
         * must stay the same class that getName() reads from.
         */
        public Class<AbstractCondition> getJavaClass() {
            return AbstractCondition.class;
        }
    }

    /**
     * Metadata for AdvancedMatchingResult. Its only supertype is VariableBindings, not
     * MatchingResult, so no link to MatchingResultInfo exists in this graph. The one property it
     * declares itself is the boolean success key, which MatchingResultInfo declares too.
     */
    private enum AdvancedMatchingResultInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return AdvancedMatchingResult.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is fetched through the public getter when this method runs, not while
            // the enum class initialises. The enums can therefore point at each other in any
            // declaration order without an initialisation cycle.
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getVariableBindingsInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new HashMap is filled on every call and then wrapped by
            // Collections.unmodifiableMap. Readers see the entries, but put or remove on the
            // wrapper throws UnsupportedOperationException, and iteration order is HashMap's, not
            // insertion order.
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.SUCCESS_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }
        public Class<AdvancedMatchingResult> getJavaClass() {
            return AdvancedMatchingResult.class;
        }
    }

    /**
     * Metadata for Ascending, one of the two SortOrder subtypes. It matches DescendingInfo in
     * every method except the class it names, and it declares no properties.
     */
    private enum AscendingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return Ascending.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        /**
         * The single supertype is SortOrderInfo, reached through getSortOrderInfo(), so Ascending
         * sits two levels below the common enumeration type.
         */
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getSortOrderInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<Ascending> getJavaClass() {
            return Ascending.class;
        }
    }

    /**
     * Metadata for Binding, the root of every binding type in this class. Nine enums list it as
     * their only supertype: the six ...ValuedBinding nodes plus FunctionalBinding, ListBinding and
     * MapBinding. BoundVariableInfo and MatchingResultInfo also use it as a property range.
     */
    private enum BindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return Binding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            // The only type here with three supertypes, all taken from TypeInfoCommon. Callers get
            // them in the order written: abstract, attribute, immutable resource.
            TypeInfo[] typeinfos = { TypeInfoCommon.getAbstractInfo(), TypeInfoCommon.getAttributeInfo(), TypeInfoCommon.getImmutableResourceInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<Binding> getJavaClass() {
            return Binding.class;
        }
    }

    /**
     * Metadata for BooleanBinding, which joins the boolean-valued branch with the functional
     * branch and declares one boolean value key.
     */
    private enum BooleanBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return BooleanBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            // Two-parent bindings list their parents alphabetically by getter name. Here that puts
            // BooleanValuedBinding before FunctionalBinding, while for Integer, Long, String and
            // Thing the functional parent comes first.
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBooleanValuedBindingInfo(), TypeInfoAlgorithms.getFunctionalBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // BOOLEANVALUE_PROPERTY gets the primitive Boolean range. The keys of Binding and the
            // other supertypes are not repeated here.
            properties.put(PropertiesCommon.BOOLEANVALUE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }
        public Class<BooleanBinding> getJavaClass() {
            return BooleanBinding.class;
        }
    }

    /**
     * Metadata for BooleanListBinding, whose parents are BooleanValuedBinding and ListBinding.
     */
    private enum BooleanListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return BooleanListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBooleanValuedBindingInfo(), TypeInfoAlgorithms.getListBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The list key is the plural BOOLEANVALUES_PROPERTY, yet its range is the plain
            // Boolean constant, not a list type. Every list binding here follows the same pattern.
            properties.put(PropertiesCommon.BOOLEANVALUES_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }
        public Class<BooleanListBinding> getJavaClass() {
            return BooleanListBinding.class;
        }
    }

    /**
     * Metadata for BooleanMapBinding, whose parents are BooleanValuedBinding and MapBinding.
     */
    private enum BooleanMapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return BooleanMapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBooleanValuedBindingInfo(), TypeInfoAlgorithms.getMapBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // BOOLEANVALUEMAP_PROPERTY also carries the Boolean range. Nothing in this map gives a
            // range for the map's keys.
            properties.put(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }
        public Class<BooleanMapBinding> getJavaClass() {
            return BooleanMapBinding.class;
        }
    }

    /**
     * Intermediate node grouping three boolean bindings. BooleanBindingInfo,
     * BooleanListBindingInfo and BooleanMapBindingInfo each list it, it sits directly under
     * Binding, and it declares nothing itself.
     */
    private enum BooleanValuedBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return BooleanValuedBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<BooleanValuedBinding> getJavaClass() {
            return BooleanValuedBinding.class;
        }
    }

    /**
     * Metadata for BoundVariable, which VariableBindingsInfo uses as the range of its variables
     * key. It sits directly under the common abstract type and declares a name and a content list.
     */
    private enum BoundVariableInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return BoundVariable.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoCommon.getAbstractInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The range here is a TypeInfo from this class, not a PrimitiveRangeInfo; the put
            // compiles only because TypeInfo values are accepted as RangeInfo.
            // ThingListBindingInfo declares the same CONTENTLIST_PROPERTY key with a Thing range,
            // so the range depends on whose map is read.
            properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoAlgorithms.getBindingInfo());
            // NAME_PROPERTY with a String range; ConditionInfo declares the same key and range.
            properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }
        public Class<BoundVariable> getJavaClass() {
            return BoundVariable.class;
        }
    }

    /**
     * Metadata for CompoundCondition. It is a sibling of Condition under AbstractCondition and the
     * only supertype of OrCondition.
     */
    private enum CompoundConditionInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return CompoundCondition.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getAbstractConditionInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The nested conditions are ranged over ConditionInfo, not AbstractConditionInfo or
            // CompoundConditionInfo. Allowing a wider range would mean passing a different getter
            // here.
            properties.put(PropertiesAlgorithms.CONDITIONS_PROPERTY, TypeInfoAlgorithms.getConditionInfo());
            return Collections.unmodifiableMap(properties);
        }
        public Class<CompoundCondition> getJavaClass() {
            return CompoundCondition.class;
        }
    }

    /**
     * Metadata for Condition, which declares six properties, more than any other type in this
     * class: a name, the bind-self and strict flags, the excluded and included namespace keys, and
     * a Thing-typed pattern.
     */
    private enum ConditionInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return Condition.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getAbstractConditionInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            properties.put(PropertiesAlgorithms.BINDSELF_PROPERTY, PrimitiveRangeInfo.Boolean);
            // The excluded and included namespace keys both use the primitive String range, so
            // each entry is typed as a string.
            properties.put(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, PrimitiveRangeInfo.String);
            properties.put(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, PrimitiveRangeInfo.String);
            // The Thing range is looked up through TypeUtils.getTypeInfo on each call rather than
            // stored. SortCriterionInfo and the three Thing bindings make the same lookup.
            properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            properties.put(PropertiesAlgorithms.STRICT_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }
        public Class<Condition> getJavaClass() {
            return Condition.class;
        }
    }

    /**
     * Counterpart of AscendingInfo under SortOrder. With SortOrderInfo the two form a three-node
     * branch that declares no properties.
     */
    private enum DescendingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return Descending.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getSortOrderInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<Descending> getJavaClass() {
            return Descending.class;
        }
    }

    /**
     * Metadata for DoubleBinding, which joins DoubleValuedBinding and FunctionalBinding and
     * declares DOUBLEVALUE_PROPERTY with the primitive Double range.
     */
    private enum DoubleBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return DoubleBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            // The valued parent comes first because getDoubleValuedBindingInfo sorts before
            // getFunctionalBindingInfo.
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getDoubleValuedBindingInfo(), TypeInfoAlgorithms.getFunctionalBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.DOUBLEVALUE_PROPERTY, PrimitiveRangeInfo.Double);
            return Collections.unmodifiableMap(properties);
        }
        public Class<DoubleBinding> getJavaClass() {
            return DoubleBinding.class;
        }
    }

    /**
     * Metadata for DoubleListBinding, whose parents are DoubleValuedBinding and ListBinding. The
     * plural DOUBLEVALUES_PROPERTY keeps the plain Double range.
     */
    private enum DoubleListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return DoubleListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getDoubleValuedBindingInfo(), TypeInfoAlgorithms.getListBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.DOUBLEVALUES_PROPERTY, PrimitiveRangeInfo.Double);
            return Collections.unmodifiableMap(properties);
        }
        public Class<DoubleListBinding> getJavaClass() {
            return DoubleListBinding.class;
        }
    }

    /**
     * Metadata for DoubleMapBinding, whose parents are DoubleValuedBinding and MapBinding.
     * DOUBLEVALUEMAP_PROPERTY uses the Double range.
     */
    private enum DoubleMapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return DoubleMapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getDoubleValuedBindingInfo(), TypeInfoAlgorithms.getMapBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, PrimitiveRangeInfo.Double);
            return Collections.unmodifiableMap(properties);
        }
        public Class<DoubleMapBinding> getJavaClass() {
            return DoubleMapBinding.class;
        }
    }

    /**
     * Intermediate node for the three double bindings; it has Binding as its only supertype and
     * declares no properties.
     */
    private enum DoubleValuedBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return DoubleValuedBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<DoubleValuedBinding> getJavaClass() {
            return DoubleValuedBinding.class;
        }
    }

    /**
     * Metadata for FunctionalBinding, a shape node under Binding. The six bindings without a list
     * or map form (Boolean, Double, Integer, Long, String, Thing) each list it beside their valued
     * parent.
     */
    private enum FunctionalBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return FunctionalBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<FunctionalBinding> getJavaClass() {
            return FunctionalBinding.class;
        }
    }

    /**
     * Metadata for IntegerBinding. Its keys use the shorter INT prefix (INTVALUE_PROPERTY), not
     * INTEGER, while the range constant is PrimitiveRangeInfo.Integer.
     */
    private enum IntegerBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return IntegerBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            // Functional comes first here because getFunctionalBindingInfo sorts before
            // getIntegerValuedBindingInfo; the same holds for Long, String and Thing.
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getFunctionalBindingInfo(), TypeInfoAlgorithms.getIntegerValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }
        public Class<IntegerBinding> getJavaClass() {
            return IntegerBinding.class;
        }
    }

    /**
     * Metadata for IntegerListBinding, whose parents are IntegerValuedBinding and ListBinding.
     * INTVALUES_PROPERTY carries the plain Integer range.
     */
    private enum IntegerListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return IntegerListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getIntegerValuedBindingInfo(), TypeInfoAlgorithms.getListBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.INTVALUES_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }
        public Class<IntegerListBinding> getJavaClass() {
            return IntegerListBinding.class;
        }
    }

    /**
     * Metadata for IntegerMapBinding, whose parents are IntegerValuedBinding and MapBinding.
     * INTVALUEMAP_PROPERTY carries the Integer range.
     */
    private enum IntegerMapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return IntegerMapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getIntegerValuedBindingInfo(), TypeInfoAlgorithms.getMapBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.INTVALUEMAP_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }
        public Class<IntegerMapBinding> getJavaClass() {
            return IntegerMapBinding.class;
        }
    }

    /**
     * Intermediate node for the three integer bindings; it has Binding as its only supertype and
     * declares nothing.
     */
    private enum IntegerValuedBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return IntegerValuedBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<IntegerValuedBinding> getJavaClass() {
            return IntegerValuedBinding.class;
        }
    }

    /**
     * Metadata for ListBinding, a shape node under Binding. Each of the six list bindings names it
     * as one of its two parents, and it declares no properties.
     */
    private enum ListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return ListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<ListBinding> getJavaClass() {
            return ListBinding.class;
        }
    }

    /**
     * Metadata for LongBinding, which joins FunctionalBinding and LongValuedBinding and declares
     * LONGVALUE_PROPERTY with the primitive Long range.
     */
    private enum LongBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return LongBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getFunctionalBindingInfo(), TypeInfoAlgorithms.getLongValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.LONGVALUE_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(properties);
        }
        public Class<LongBinding> getJavaClass() {
            return LongBinding.class;
        }
    }

    /**
     * Metadata for LongListBinding. getListBindingInfo sorts before getLongValuedBindingInfo, so
     * the list parent comes first here, unlike LongMapBinding.
     */
    private enum LongListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return LongListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getListBindingInfo(), TypeInfoAlgorithms.getLongValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.LONGVALUES_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(properties);
        }
        public Class<LongListBinding> getJavaClass() {
            return LongListBinding.class;
        }
    }

    /**
     * Metadata for LongMapBinding, with the valued parent first because "LongValued" sorts before
     * "Map". LONGVALUEMAP_PROPERTY uses the Long range.
     */
    private enum LongMapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return LongMapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getLongValuedBindingInfo(), TypeInfoAlgorithms.getMapBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.LONGVALUEMAP_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(properties);
        }
        public Class<LongMapBinding> getJavaClass() {
            return LongMapBinding.class;
        }
    }

    /**
     * Intermediate node for the three long bindings; it has Binding as its only supertype and
     * declares nothing.
     */
    private enum LongValuedBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return LongValuedBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<LongValuedBinding> getJavaClass() {
            return LongValuedBinding.class;
        }
    }

    /**
     * Metadata for MapBinding, a shape node under Binding. Each of the six map bindings names it
     * as one of its two parents, and it declares no properties.
     */
    private enum MapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return MapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<MapBinding> getJavaClass() {
            return MapBinding.class;
        }
    }

    /**
     * Metadata for MatchingResult, which only the deprecated getter below exposes. No other enum
     * in this class uses it as a supertype or as a range.
     */
    private enum MatchingResultInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return MatchingResult.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoCommon.getAbstractInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            // SCORE_PROPERTY uses the Integer range and ID_PROPERTY the String range, next to the
            // same boolean success key that AdvancedMatchingResultInfo declares.
            properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
            properties.put(PropertiesCommon.SUCCESS_PROPERTY, PrimitiveRangeInfo.Boolean);
            // Bound variables are ranged over BindingInfo directly. VariableBindingsInfo, by
            // contrast, reaches bindings only through BoundVariableInfo.
            properties.put(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, TypeInfoAlgorithms.getBindingInfo());
            return Collections.unmodifiableMap(properties);
        }
        public Class<MatchingResult> getJavaClass() {
            return MatchingResult.class;
        }
    }

    /**
     * Metadata for OrCondition, the leaf of the condition chain OrCondition, CompoundCondition,
     * AbstractCondition, common abstract type. It declares nothing, so the conditions key appears
     * only in CompoundConditionInfo's map.
     */
    private enum OrConditionInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return OrCondition.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getCompoundConditionInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<OrCondition> getJavaClass() {
            return OrCondition.class;
        }
    }

    /**
     * Metadata for SortCriterion. It sits directly under the common abstract type, not under
     * SortOrder, and nothing in this class connects it to SortOrder.
     */
    private enum SortCriterionInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return SortCriterion.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoCommon.getAbstractInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // PATTERN_PROPERTY is the same key ConditionInfo uses, with the same Thing range.
            properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            properties.put(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // Type precedence gets a Thing range while variable precedence gets a plain String
            // range, so the two precedence keys differ in type.
            properties.put(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }
        public Class<SortCriterion> getJavaClass() {
            return SortCriterion.class;
        }
    }

    /**
     * Metadata for SortOrder, the only type in this class whose supertype is the common
     * enumeration type; AscendingInfo and DescendingInfo both hang under it.
     */
    private enum SortOrderInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return SortOrder.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoCommon.getEnumerationInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<SortOrder> getJavaClass() {
            return SortOrder.class;
        }
    }

    /**
     * Metadata for StringBinding, which joins FunctionalBinding and StringValuedBinding and
     * declares STRINGVALUE_PROPERTY with the primitive String range.
     */
    private enum StringBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return StringBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getFunctionalBindingInfo(), TypeInfoAlgorithms.getStringValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }
        public Class<StringBinding> getJavaClass() {
            return StringBinding.class;
        }
    }

    /**
     * Metadata for StringListBinding, with the list parent first by getter order.
     * STRINGVALUES_PROPERTY keeps the plain String range.
     */
    private enum StringListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return StringListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getListBindingInfo(), TypeInfoAlgorithms.getStringValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }
        public Class<StringListBinding> getJavaClass() {
            return StringListBinding.class;
        }
    }

    /**
     * Metadata for StringMapBinding, with MapBinding first because "Map" sorts before
     * "StringValued". STRINGVALUEMAP_PROPERTY uses the String range.
     */
    private enum StringMapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return StringMapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getMapBindingInfo(), TypeInfoAlgorithms.getStringValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.STRINGVALUEMAP_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }
        public Class<StringMapBinding> getJavaClass() {
            return StringMapBinding.class;
        }
    }

    /**
     * Intermediate node for the three string bindings; it has Binding as its only supertype and
     * declares nothing.
     */
    private enum StringValuedBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return StringValuedBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<StringValuedBinding> getJavaClass() {
            return StringValuedBinding.class;
        }
    }

    /**
     * Metadata for ThingBinding. It differs from the primitive bindings in two ways: its key is
     * PropertiesCommon's CONTENT_PROPERTY rather than a ...VALUE key, and its range comes from
     * TypeUtils.getTypeInfo(Thing.class) rather than a PrimitiveRangeInfo constant.
     */
    private enum ThingBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return ThingBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getFunctionalBindingInfo(), TypeInfoAlgorithms.getThingValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }
        public Class<ThingBinding> getJavaClass() {
            return ThingBinding.class;
        }
    }

    /**
     * Metadata for ThingListBinding, whose parents are ListBinding and ThingValuedBinding. It
     * declares CONTENTLIST_PROPERTY with a Thing range, the same key BoundVariableInfo ranges over
     * BindingInfo.
     */
    private enum ThingListBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return ThingListBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getListBindingInfo(), TypeInfoAlgorithms.getThingValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }
        public Class<ThingListBinding> getJavaClass() {
            return ThingListBinding.class;
        }
    }

    /**
     * Metadata for ThingMapBinding, whose parents are MapBinding and ThingValuedBinding.
     * CONTENTMAP_PROPERTY gets the Thing range, looked up anew on each call.
     */
    private enum ThingMapBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return ThingMapBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getMapBindingInfo(), TypeInfoAlgorithms.getThingValuedBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENTMAP_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }
        public Class<ThingMapBinding> getJavaClass() {
            return ThingMapBinding.class;
        }
    }

    /**
     * Intermediate node for the three Thing bindings; it has Binding as its only supertype and
     * declares nothing.
     */
    private enum ThingValuedBindingInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return ThingValuedBinding.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoAlgorithms.getBindingInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        public Class<ThingValuedBinding> getJavaClass() {
            return ThingValuedBinding.class;
        }
    }

    /**
     * Metadata for VariableBindings, the only supertype of AdvancedMatchingResult. Its variables
     * key is ranged over BoundVariableInfo, whose content list is ranged over BindingInfo. This
     * gives the chain VariableBindings, BoundVariable, Binding.
     */
    private enum VariableBindingsInfo implements TypeInfo
    {
        INSTANCE;
        public String getName() {
            return VariableBindings.class.getSimpleName();
        }
        public String getFullQualifiedName(boolean shortForm) {
            if(shortForm) {
                return StringUtils.concat("alg", '#', getName());
            }
            else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/algorithms", '#', getName());
            }
        }
        public TypeInfo[] getSuperTypesInfos() {
            TypeInfo[] typeinfos = { TypeInfoCommon.getAbstractInfo() };
            return typeinfos;
        }
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesAlgorithms.VARIABLES_PROPERTY, TypeInfoAlgorithms.getBoundVariableInfo());
            return Collections.unmodifiableMap(properties);
        }
        public Class<VariableBindings> getJavaClass() {
            return VariableBindings.class;
        }
    }

    /**
     * Each public getter returns its enum's single constant as TypeInfo, so repeated calls return
     * the same object. This getter is used as the supertype of ConditionInfo and
     * CompoundConditionInfo.
     */
    public static TypeInfo getAbstractConditionInfo() {
        return AbstractConditionInfo.INSTANCE;
    }

    /**
     * No enum in this class references this getter; it exists for outside callers.
     */
    public static TypeInfo getAdvancedMatchingResultInfo() {
        return AdvancedMatchingResultInfo.INSTANCE;
    }

    public static TypeInfo getAscendingInfo() {
        return AscendingInfo.INSTANCE;
    }

    /**
     * Referenced by nine supertype arrays and two property ranges, more than any other getter
     * here. Changing what it returns would move most of the binding graph.
     */
    public static TypeInfo getBindingInfo() {
        return BindingInfo.INSTANCE;
    }

    public static TypeInfo getBooleanBindingInfo() {
        return BooleanBindingInfo.INSTANCE;
    }

    public static TypeInfo getBooleanListBindingInfo() {
        return BooleanListBindingInfo.INSTANCE;
    }

    public static TypeInfo getBooleanMapBindingInfo() {
        return BooleanMapBindingInfo.INSTANCE;
    }

    /**
     * Used as a parent by the three boolean bindings; the other ...ValuedBinding getters play the
     * same role for their own value kind.
     */
    public static TypeInfo getBooleanValuedBindingInfo() {
        return BooleanValuedBindingInfo.INSTANCE;
    }

    /**
     * Used as the range of VariableBindingsInfo's variables key.
     */
    public static TypeInfo getBoundVariableInfo() {
        return BoundVariableInfo.INSTANCE;
    }

    /**
     * Used only as OrConditionInfo's supertype within this class.
     */
    public static TypeInfo getCompoundConditionInfo() {
        return CompoundConditionInfo.INSTANCE;
    }

    /**
     * Used as the range of CompoundConditionInfo's conditions key.
     */
    public static TypeInfo getConditionInfo() {
        return ConditionInfo.INSTANCE;
    }

    public static TypeInfo getDescendingInfo() {
        return DescendingInfo.INSTANCE;
    }

    public static TypeInfo getDoubleBindingInfo() {
        return DoubleBindingInfo.INSTANCE;
    }

    public static TypeInfo getDoubleListBindingInfo() {
        return DoubleListBindingInfo.INSTANCE;
    }

    public static TypeInfo getDoubleMapBindingInfo() {
        return DoubleMapBindingInfo.INSTANCE;
    }

    public static TypeInfo getDoubleValuedBindingInfo() {
        return DoubleValuedBindingInfo.INSTANCE;
    }

    /**
     * Used as a parent by all six plain bindings.
     */
    public static TypeInfo getFunctionalBindingInfo() {
        return FunctionalBindingInfo.INSTANCE;
    }

    public static TypeInfo getIntegerBindingInfo() {
        return IntegerBindingInfo.INSTANCE;
    }

    public static TypeInfo getIntegerListBindingInfo() {
        return IntegerListBindingInfo.INSTANCE;
    }

    public static TypeInfo getIntegerMapBindingInfo() {
        return IntegerMapBindingInfo.INSTANCE;
    }

    public static TypeInfo getIntegerValuedBindingInfo() {
        return IntegerValuedBindingInfo.INSTANCE;
    }

    /**
     * Used as a parent by all six list bindings.
     */
    public static TypeInfo getListBindingInfo() {
        return ListBindingInfo.INSTANCE;
    }

    public static TypeInfo getLongBindingInfo() {
        return LongBindingInfo.INSTANCE;
    }

    public static TypeInfo getLongListBindingInfo() {
        return LongListBindingInfo.INSTANCE;
    }

    public static TypeInfo getLongMapBindingInfo() {
        return LongMapBindingInfo.INSTANCE;
    }

    public static TypeInfo getLongValuedBindingInfo() {
        return LongValuedBindingInfo.INSTANCE;
    }

    /**
     * Used as a parent by all six map bindings.
     */
    public static TypeInfo getMapBindingInfo() {
        return MapBindingInfo.INSTANCE;
    }

    @Deprecated
    public static TypeInfo getMatchingResultInfo() {
        return MatchingResultInfo.INSTANCE;
    }

    public static TypeInfo getOrConditionInfo() {
        return OrConditionInfo.INSTANCE;
    }

    public static TypeInfo getSortCriterionInfo() {
        return SortCriterionInfo.INSTANCE;
    }

    /**
     * Used as the supertype of AscendingInfo and DescendingInfo.
     */
    public static TypeInfo getSortOrderInfo() {
        return SortOrderInfo.INSTANCE;
    }

    public static TypeInfo getStringBindingInfo() {
        return StringBindingInfo.INSTANCE;
    }

    public static TypeInfo getStringListBindingInfo() {
        return StringListBindingInfo.INSTANCE;
    }

    public static TypeInfo getStringMapBindingInfo() {
        return StringMapBindingInfo.INSTANCE;
    }

    public static TypeInfo getStringValuedBindingInfo() {
        return StringValuedBindingInfo.INSTANCE;
    }

    public static TypeInfo getThingBindingInfo() {
        return ThingBindingInfo.INSTANCE;
    }

    public static TypeInfo getThingListBindingInfo() {
        return ThingListBindingInfo.INSTANCE;
    }

    public static TypeInfo getThingMapBindingInfo() {
        return ThingMapBindingInfo.INSTANCE;
    }

    /**
     * Used as a parent by ThingBindingInfo, ThingListBindingInfo and ThingMapBindingInfo.
     */
    public static TypeInfo getThingValuedBindingInfo() {
        return ThingValuedBindingInfo.INSTANCE;
    }

    /**
     * Used as AdvancedMatchingResultInfo's supertype, the only reference to it in this class.
     */
    public static TypeInfo getVariableBindingsInfo() {
        return VariableBindingsInfo.INSTANCE;
    }
}
