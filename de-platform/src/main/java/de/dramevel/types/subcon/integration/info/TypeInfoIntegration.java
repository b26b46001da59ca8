/*
 * Describes the integration namespace's types at runtime as TypeInfo descriptors. Each descriptor
 * gives a type name, an internal and an external qualified name, the properties that type declares
 * with their ranges, its direct supertypes and its Java class. Callers get a descriptor from the
 * matching static getter, climb through getSuperTypesInfos and read listDeclaredProperties at each
 * level. Ranges that are descriptors lead to further getters here, to TypeInfoCommon or to
 * TypeUtils. The enum constants are the only static state, and every array and every non-empty map
 * is built anew on each call. Every hierarchy here ends in TypeInfoCommon's Abstract, Event,
 * MarkupObject, Enumeration or Resource descriptor.
 */
package de.dramevel.types.subcon.integration.info;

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
import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.subcon.integration.BooleanValue;
import de.dramevel.types.subcon.integration.Configuration;
import de.dramevel.types.subcon.integration.DeprecationInfo;
import de.dramevel.types.subcon.integration.EnumeratedValue;
import de.dramevel.types.subcon.integration.ErrorEvent;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.FloatingPointValue;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.IntegerValue;
import de.dramevel.types.subcon.integration.NamedConfiguration;
import de.dramevel.types.subcon.integration.PropertySetSpecification;
import de.dramevel.types.subcon.integration.PropertySpecification;
import de.dramevel.types.subcon.integration.PropertyValueSpecification;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceInvoked;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StatusAccepted;
import de.dramevel.types.subcon.integration.StatusBadRequest;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusInternalError;
import de.dramevel.types.subcon.integration.StatusNoContent;
import de.dramevel.types.subcon.integration.StatusNoService;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.types.subcon.integration.StatusWebServiceNotAvailable;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.StringArrayValue;
import de.dramevel.types.subcon.integration.StringValue;
import de.dramevel.types.subcon.integration.SyncableResource;
import de.dramevel.types.subcon.integration.SystemEvent;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.ValueType;
import de.dramevel.types.subcon.integration.Version;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of type descriptors for this namespace. Each type gets one private enum singleton plus
 * one public static getter, and the getter is the only way to reach it from outside. Every
 * descriptor resolves its supertypes and property ranges inside method bodies, never in fields or
 * constructor arguments. That keeps the mutual references between descriptors here and in
 * TypeInfoCommon from depending on which class or enum is initialized first.
 */
public class TypeInfoIntegration implements Generated {
    
    /**
     * Descriptor for AsyncServiceRequest. Every enum below has the same five methods and differs
     * only in its Java class, declared properties and supertypes.
     */
    private enum AsyncServiceRequestInfo implements TypeInfo {
        
        /**
         * A single enum constant makes this descriptor a JVM-guaranteed singleton, also across
         * serialization, so descriptors can be compared with ==.
         */
        INSTANCE;
        
        @Override
        public String getName() {
            // The descriptor name is the Java simple name, so renaming the Java class also renames
            // the type in both forms returned by getFullQualifiedName.
            return AsyncServiceRequest.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            // Both forms join a prefix, '#', and the simple name. With internal set, this enum
            // yields "int#AsyncServiceRequest"; otherwise the namespace string takes the place of
            // "int". Every descriptor in this file repeats the same two prefixes, so a change here
            // has to be made in all of them to keep names consistent.
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No own properties. Collections.emptyMap() is immutable, so callers get the same
            // read-only behaviour as from the types that build a map.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that alters the returned array
            // affects no other caller. The ServiceRequest descriptor is looked up only when this
            // runs, which is why an enum can refer to one declared further down the file.
            return new TypeInfo[] {
                getServiceRequestInfo()
            };
        }
        
        /**
         * The return type narrows TypeInfo's to the concrete class. Because the enum is private,
         * only code in this file sees the narrowed type.
         */
        @Override
        public Class<AsyncServiceRequest> getJavaClass() {
            return AsyncServiceRequest.class;
        }
    }
    
    /**
     * Returns the shared singleton; every call yields the same object.
     */
    public static TypeInfo getAsyncServiceRequestInfo() {
        return AsyncServiceRequestInfo.INSTANCE;
    }
    
    /**
     * Descriptor for BooleanValue. It declares no properties and has ValueType as its single
     * supertype, so anything a caller learns about its properties comes from ValueType and, one
     * step further, from TypeInfoCommon's Abstract descriptor.
     */
    private enum BooleanValueInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return BooleanValue.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            // The internal flag chooses only the prefix; the part after '#' is the simple name in
            // both cases, so getFullQualifiedName(true) yields "int#BooleanValue" here.
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The array has one slot, so a caller that reads index 0 gets ValueType. A second
            // supertype would add a slot after it.
            return new TypeInfo[] {
                getValueTypeInfo()
            };
        }
        
        @Override
        public Class<BooleanValue> getJavaClass() {
            return BooleanValue.class;
        }
    }
    
    public static TypeInfo getBooleanValueInfo() {
        return BooleanValueInfo.INSTANCE;
    }
    
    /**
     * Descriptor for Configuration, placed directly under TypeInfoCommon's Abstract descriptor and
     * named as the supertype of NamedConfiguration. Its map pairs PROPERTIES with a String range
     * and PROPERTYSPECIFICATION with the PropertySpecification descriptor.
     */
    private enum ConfigurationInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return Configuration.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh HashMap is built on every call. Its iteration order follows hashing, not the
            // order of the put calls, so reordering these lines changes nothing. A second put for
            // the same property would silently replace the first range.
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // Primitive ranges come from PrimitiveRangeInfo and object ranges are TypeInfo
            // descriptors. Both go into the same RangeInfo-valued map, which compiles only because
            // TypeInfo is a RangeInfo.
            map.put(PropertiesIntegration.PROPERTIES_PROPERTY, PrimitiveRangeInfo.String);
            // A range can be a primitive kind or another descriptor. Here it is
            // PropertySpecification, declared further down and looked up only when this method
            // runs.
            map.put(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, TypeInfoIntegration.getPropertySpecificationInfo());
            
            // Wrapped read-only so no caller can add or remove declared properties. Each call gets
            // its own wrapper over its own map.
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is resolved in TypeInfoCommon, so Configuration's chain leaves this
            // file after one step. NamedConfiguration leaves it after two.
            return new TypeInfo[] {
                TypeInfoCommon.getAbstractInfo()
            };
        }
        
        @Override
        public Class<Configuration> getJavaClass() {
            return Configuration.class;
        }
    }
    
    public static TypeInfo getConfigurationInfo() {
        return ConfigurationInfo.INSTANCE;
    }
    
    /**
     * Descriptor for DeprecationInfo, which is the range of DEPRECATIONINFO in
     * PropertyValueSpecification. Its own map has DESCRIPTION alone, and its full internal name is
     * "int#DeprecationInfo".
     */
    private enum DeprecationInfoInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return DeprecationInfo.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // PropertySpecification also declares DESCRIPTION with the same String range. The two
            // entries sit in separate maps, so changing one range leaves the other as it is.
            map.put(PropertiesIntegration.DESCRIPTION_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // DeprecationInfo sits under Version, so SINCE is kept in Version's map and not
            // repeated in this one.
            return new TypeInfo[] {
                getVersionInfo()
            };
        }
        
        @Override
        public Class<DeprecationInfo> getJavaClass() {
            return DeprecationInfo.class;
        }
    }
    
    public static TypeInfo getDeprecationInfoInfo() {
        return DeprecationInfoInfo.INSTANCE;
    }
    
    /**
     * Descriptor for EnumeratedValue, one of the six ValueType children. It is the only one of the
     * six whose declared property comes from PropertiesCommon; the others use
     * PropertiesIntegration keys or declare nothing.
     */
    private enum EnumeratedValueInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return EnumeratedValue.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // STRINGVALUES comes from PropertiesCommon, not PropertiesIntegration. Properties can
            // be shared across namespaces, and only the pairing with a range is declared per type.
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getValueTypeInfo()
            };
        }
        
        @Override
        public Class<EnumeratedValue> getJavaClass() {
            return EnumeratedValue.class;
        }
    }
    
    public static TypeInfo getEnumeratedValueInfo() {
        return EnumeratedValueInfo.INSTANCE;
    }
    
    /**
     * Descriptor for ErrorEvent. Its chain runs ErrorEvent, SystemEvent, then TypeInfoCommon's
     * Event. It carries a Long ERRORCODE and a String ERRORMESSAGE, and SystemEvent adds nothing
     * on the way up.
     */
    private enum ErrorEventInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return ErrorEvent.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesIntegration.ERRORCODE_PROPERTY, PrimitiveRangeInfo.Long);
            map.put(PropertiesIntegration.ERRORMESSAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getSystemEventInfo()
            };
        }
        
        @Override
        public Class<ErrorEvent> getJavaClass() {
            return ErrorEvent.class;
        }
    }
    
    public static TypeInfo getErrorEventInfo() {
        return ErrorEventInfo.INSTANCE;
    }
    
    /**
     * Descriptor for EventReceiverDefinition under TypeInfoCommon's MarkupObject descriptor. It
     * shares the NAME, NAMESPACE and SUBSCRIPTIONS keys with ServiceDefinition and adds
     * TOKENPRIORITIES. Neither of the two is a supertype of the other, so each declares the shared
     * keys itself instead of inheriting them.
     */
    private enum EventReceiverDefinitionInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return EventReceiverDefinition.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesIntegration.NAMESPACE_PROPERTY, PrimitiveRangeInfo.String);
            // SUBSCRIPTIONS ranges over Event here but over ServiceRequest in ServiceDefinition.
            // The range is declared per type, so the same property key can carry different ranges
            // in different maps, and changing one does not change the other.
            map.put(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, TypeInfoCommon.getEventInfo());
            // TOKENPRIORITIES is the only Integer range in this file; the numeric bounds of
            // IntegerValue and the timestamps elsewhere use Long.
            map.put(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, PrimitiveRangeInfo.Integer);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getMarkupObjectInfo()
            };
        }
        
        @Override
        public Class<EventReceiverDefinition> getJavaClass() {
            return EventReceiverDefinition.class;
        }
    }
    
    public static TypeInfo getEventReceiverDefinitionInfo() {
        return EventReceiverDefinitionInfo.INSTANCE;
    }
    
    /**
     * Descriptor for FloatingPointValue, a ValueType child. Its map holds exactly two Double
     * entries, MAXFLOAT and MINFLOAT, so floating-point bounds are found here and not on
     * ValueType, whose map is empty.
     */
    private enum FloatingPointValueInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return FloatingPointValue.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesIntegration.MAXFLOAT_PROPERTY, PrimitiveRangeInfo.Double);
            map.put(PropertiesIntegration.MINFLOAT_PROPERTY, PrimitiveRangeInfo.Double);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getValueTypeInfo()
            };
        }
        
        @Override
        public Class<FloatingPointValue> getJavaClass() {
            return FloatingPointValue.class;
        }
    }
    
    public static TypeInfo getFloatingPointValueInfo() {
        return FloatingPointValueInfo.INSTANCE;
    }
    
    /**
     * Descriptor for InitializeSystem, which declares nothing itself. A caller that merges the
     * maps of its supertypes picks up TokenEvent's COMPLETED, HANDLEDBY and SENDONCOMPLETE, and
     * nothing from SystemEvent, whose map is empty.
     */
    private enum InitializeSystemInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return InitializeSystem.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Two supertypes, and each has TypeInfoCommon's Event descriptor as its only
            // supertype. A walk up the hierarchy therefore reaches Event by two routes unless it
            // tracks the types it has visited.
            return new TypeInfo[] {
                getSystemEventInfo(), getTokenEventInfo()
            };
        }
        
        @Override
        public Class<InitializeSystem> getJavaClass() {
            return InitializeSystem.class;
        }
    }
    
    public static TypeInfo getInitializeSystemInfo() {
        return InitializeSystemInfo.INSTANCE;
    }
    
    /**
     * Descriptor for IntegerValue, a ValueType child with MAXINT and MININT bounds. For example,
     * getFullQualifiedName(true) yields "int#IntegerValue", and getSuperTypesInfos returns a
     * one-element array holding the ValueType singleton.
     */
    private enum IntegerValueInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return IntegerValue.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // Integer bounds are ranged as Long, while FloatingPointValue's bounds are ranged as
            // Double.
            map.put(PropertiesIntegration.MAXINT_PROPERTY, PrimitiveRangeInfo.Long);
            map.put(PropertiesIntegration.MININT_PROPERTY, PrimitiveRangeInfo.Long);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getValueTypeInfo()
            };
        }
        
        @Override
        public Class<IntegerValue> getJavaClass() {
            return IntegerValue.class;
        }
    }
    
    public static TypeInfo getIntegerValueInfo() {
        return IntegerValueInfo.INSTANCE;
    }
    
    /**
     * Descriptor for NamedConfiguration. Its chain runs NamedConfiguration, Configuration, then
     * TypeInfoCommon's Abstract, so two calls to getSuperTypesInfos lead out of this file.
     */
    private enum NamedConfigurationInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return NamedConfiguration.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // Only NAME is declared here. PROPERTIES and PROPERTYSPECIFICATION stay in
            // Configuration's map and are reached through the supertype returned below.
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getConfigurationInfo()
            };
        }
        
        @Override
        public Class<NamedConfiguration> getJavaClass() {
            return NamedConfiguration.class;
        }
    }
    
    public static TypeInfo getNamedConfigurationInfo() {
        return NamedConfigurationInfo.INSTANCE;
    }
    
    /**
     * Descriptor for PropertySetSpecification, a sibling of PropertyValueSpecification under
     * PropertySpecification. It declares nothing, so the properties it reaches in this file are
     * exactly PropertySpecification's four: NAME, DEPRECATED, DESCRIPTION and HIDDEN.
     */
    private enum PropertySetSpecificationInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return PropertySetSpecification.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getPropertySpecificationInfo()
            };
        }
        
        @Override
        public Class<PropertySetSpecification> getJavaClass() {
            return PropertySetSpecification.class;
        }
    }
    
    public static TypeInfo getPropertySetSpecificationInfo() {
        return PropertySetSpecificationInfo.INSTANCE;
    }
    
    /**
     * Descriptor for PropertySpecification. It is the range of PROPERTYSPECIFICATION in
     * Configuration and the supertype of both PropertySetSpecification and
     * PropertyValueSpecification. Its map holds four entries: NAME and DESCRIPTION as String,
     * DEPRECATED and HIDDEN as Boolean.
     */
    private enum PropertySpecificationInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return PropertySpecification.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // DEPRECATED is only a Boolean flag. The structured counterpart is DEPRECATIONINFO in
            // PropertyValueSpecification, whose range is the whole DeprecationInfo descriptor.
            map.put(PropertiesIntegration.DEPRECATED_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesIntegration.DESCRIPTION_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesIntegration.HIDDEN_PROPERTY, PrimitiveRangeInfo.Boolean);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getAbstractInfo()
            };
        }
        
        @Override
        public Class<PropertySpecification> getJavaClass() {
            return PropertySpecification.class;
        }
    }
    
    /**
     * Three places in this file call this getter: Configuration's PROPERTYSPECIFICATION range and
     * the supertype arrays of PropertySetSpecification and PropertyValueSpecification.
     */
    public static TypeInfo getPropertySpecificationInfo() {
        return PropertySpecificationInfo.INSTANCE;
    }
    
    /**
     * Descriptor for PropertyValueSpecification, which has the largest map in this file, six
     * entries. Three of them range over descriptors defined here: DeprecationInfo, ValueType and
     * Version. Together with the four inherited from PropertySpecification, with no key in both, a
     * caller that merges the two maps sees ten distinct properties.
     */
    private enum PropertyValueSpecificationInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return PropertyValueSpecification.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Six puts stay below HashMap's default resize threshold of twelve entries, so the map
            // fills without rehashing.
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // DEFAULTVALUE is ranged as String whichever ValueType the VALUETYPE entry names. The
            // descriptor gives it no numeric or Boolean range.
            map.put(PropertiesIntegration.DEFAULTVALUE_PROPERTY, PrimitiveRangeInfo.String);
            // DeprecationInfo is itself a subtype of Version, while VERSION below ranges over
            // Version directly. The two ranges are linked through getSuperTypesInfos rather than
            // being the same descriptor.
            map.put(PropertiesIntegration.DEPRECATIONINFO_PROPERTY, TypeInfoIntegration.getDeprecationInfoInfo());
            map.put(PropertiesIntegration.EDITABLE_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesIntegration.REQUIRED_PROPERTY, PrimitiveRangeInfo.Boolean);
            // The range is the ValueType descriptor. BooleanValue, EnumeratedValue,
            // FloatingPointValue, IntegerValue, StringArrayValue and StringValue all list
            // ValueType as their supertype.
            map.put(PropertiesIntegration.VALUETYPE_PROPERTY, TypeInfoIntegration.getValueTypeInfo());
            map.put(PropertiesIntegration.VERSION_PROPERTY, TypeInfoIntegration.getVersionInfo());
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getPropertySpecificationInfo()
            };
        }
        
        @Override
        public Class<PropertyValueSpecification> getJavaClass() {
            return PropertyValueSpecification.class;
        }
    }
    
    public static TypeInfo getPropertyValueSpecificationInfo() {
        return PropertyValueSpecificationInfo.INSTANCE;
    }
    
    /**
     * Descriptor for ResponseStatus, the root of the status tree and the range of RESPONSESTATUS
     * in ServiceRequest. It is the only descriptor here whose supertype is TypeInfoCommon's
     * Enumeration descriptor, so every status type below it inherits that lineage.
     */
    private enum ResponseStatusInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return ResponseStatus.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // STATUSCODE is ranged as String, while ERRORCODE in ErrorEvent is ranged as Long.
            map.put(PropertiesIntegration.STATUSCODE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getEnumerationInfo()
            };
        }
        
        @Override
        public Class<ResponseStatus> getJavaClass() {
            return ResponseStatus.class;
        }
    }
    
    public static TypeInfo getResponseStatusInfo() {
        return ResponseStatusInfo.INSTANCE;
    }
    
    /**
     * Descriptor for ServiceDefinition under MarkupObject. It has EventReceiverDefinition's NAME
     * and NAMESPACE entries but no TOKENPRIORITIES, so its map holds three entries against that
     * type's four.
     */
    private enum ServiceDefinitionInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return ServiceDefinition.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesIntegration.NAMESPACE_PROPERTY, PrimitiveRangeInfo.String);
            // Same SUBSCRIPTIONS key as in EventReceiverDefinition, but ranged over ServiceRequest
            // instead of Event.
            map.put(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getMarkupObjectInfo()
            };
        }
        
        @Override
        public Class<ServiceDefinition> getJavaClass() {
            return ServiceDefinition.class;
        }
    }
    
    public static TypeInfo getServiceDefinitionInfo() {
        return ServiceDefinitionInfo.INSTANCE;
    }
    
    /**
     * Descriptor for ServiceInvoked, a SystemEvent subtype with three entries: NAME plus REQUEST
     * and RESPONSE. AsyncServiceRequest lists ServiceRequest as its supertype, so a range check
     * that follows getSuperTypesInfos also accepts an AsyncServiceRequest in either slot.
     */
    private enum ServiceInvokedInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return ServiceInvoked.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            // REQUEST and RESPONSE share the same ServiceRequest range.
            map.put(PropertiesIntegration.RESPONSE_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getSystemEventInfo()
            };
        }
        
        @Override
        public Class<ServiceInvoked> getJavaClass() {
            return ServiceInvoked.class;
        }
    }
    
    public static TypeInfo getServiceInvokedInfo() {
        return ServiceInvokedInfo.INSTANCE;
    }
    
    /**
     * Descriptor for ServiceRequest, the supertype of AsyncServiceRequest. Its five entries mix
     * four PropertiesCommon keys (CREATEDAT, DERIVEDFROM, ID, PUBLISHER) with one
     * PropertiesIntegration key, RESPONSESTATUS.
     */
    private enum ServiceRequestInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return ServiceRequest.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // CREATEDAT uses the Long range, the same one LASTMODIFIED uses in SyncableResource.
            map.put(PropertiesCommon.CREATEDAT_PROPERTY, PrimitiveRangeInfo.Long);
            // The DERIVEDFROM range comes from TypeUtils.getTypeInfo(Thing.class) on each call,
            // not from a getter in this file or in TypeInfoCommon.
            map.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesCommon.PUBLISHER_PROPERTY, PrimitiveRangeInfo.String);
            // ResponseStatus heads the status tree. StatusSuccess has the children StatusAccepted
            // and StatusNoContent. StatusError has the children StatusBadRequest,
            // StatusInternalError, StatusNoService and StatusWebServiceNotAvailable.
            map.put(PropertiesIntegration.RESPONSESTATUS_PROPERTY, TypeInfoIntegration.getResponseStatusInfo());
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getAbstractInfo()
            };
        }
        
        @Override
        public Class<ServiceRequest> getJavaClass() {
            return ServiceRequest.class;
        }
    }
    
    /**
     * Four calls in this file reach this getter: AsyncServiceRequest's supertype array,
     * ServiceDefinition's SUBSCRIPTIONS, and ServiceInvoked's REQUEST and RESPONSE.
     */
    public static TypeInfo getServiceRequestInfo() {
        return ServiceRequestInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusAccepted, a leaf of the status tree with no properties of its own. Its
     * chain runs StatusAccepted, StatusSuccess, ResponseStatus, then Enumeration, so the only
     * property declared in this file that it reaches is STATUSCODE.
     */
    private enum StatusAcceptedInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusAccepted.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getStatusSuccessInfo()
            };
        }
        
        @Override
        public Class<StatusAccepted> getJavaClass() {
            return StatusAccepted.class;
        }
    }
    
    public static TypeInfo getStatusAcceptedInfo() {
        return StatusAcceptedInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusBadRequest, a leaf under StatusError. Walking up from it reaches two
     * properties declared in this file: ERRORMESSAGE on StatusError and STATUSCODE on
     * ResponseStatus.
     */
    private enum StatusBadRequestInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusBadRequest.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getStatusErrorInfo()
            };
        }
        
        @Override
        public Class<StatusBadRequest> getJavaClass() {
            return StatusBadRequest.class;
        }
    }
    
    public static TypeInfo getStatusBadRequestInfo() {
        return StatusBadRequestInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusError, the inner node that four leaves name as their supertype. Unlike
     * its sibling StatusSuccess it declares a property, so each error leaf reaches one more entry
     * in this file than a success leaf.
     */
    private enum StatusErrorInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusError.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // ERRORMESSAGE is also declared by ErrorEvent, which sits under SystemEvent and not in
            // the status tree. The two declarations are separate entries in separate maps.
            map.put(PropertiesIntegration.ERRORMESSAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getResponseStatusInfo()
            };
        }
        
        @Override
        public Class<StatusError> getJavaClass() {
            return StatusError.class;
        }
    }
    
    /**
     * Called from the supertype arrays of StatusBadRequest, StatusInternalError, StatusNoService
     * and StatusWebServiceNotAvailable.
     */
    public static TypeInfo getStatusErrorInfo() {
        return StatusErrorInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusInternalError, a leaf under StatusError with an empty map and a
     * one-element supertype array. Its internal name is "int#StatusInternalError".
     */
    private enum StatusInternalErrorInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusInternalError.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getStatusErrorInfo()
            };
        }
        
        @Override
        public Class<StatusInternalError> getJavaClass() {
            return StatusInternalError.class;
        }
    }
    
    public static TypeInfo getStatusInternalErrorInfo() {
        return StatusInternalErrorInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusNoContent, the second leaf under StatusSuccess beside StatusAccepted.
     * The two differ only in Java class and name.
     */
    private enum StatusNoContentInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusNoContent.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getStatusSuccessInfo()
            };
        }
        
        @Override
        public Class<StatusNoContent> getJavaClass() {
            return StatusNoContent.class;
        }
    }
    
    public static TypeInfo getStatusNoContentInfo() {
        return StatusNoContentInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusNoService, a leaf under StatusError. Its getJavaClass narrows the
     * return type to StatusNoService, so code in this file gets a typed class object without a
     * cast.
     */
    private enum StatusNoServiceInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusNoService.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getStatusErrorInfo()
            };
        }
        
        @Override
        public Class<StatusNoService> getJavaClass() {
            return StatusNoService.class;
        }
    }
    
    public static TypeInfo getStatusNoServiceInfo() {
        return StatusNoServiceInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusSuccess. Its map is empty, so StatusAccepted and StatusNoContent reach
     * STATUSCODE from ResponseStatus but never ERRORMESSAGE, which only the StatusError branch
     * declares.
     */
    private enum StatusSuccessInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusSuccess.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getResponseStatusInfo()
            };
        }
        
        @Override
        public Class<StatusSuccess> getJavaClass() {
            return StatusSuccess.class;
        }
    }
    
    public static TypeInfo getStatusSuccessInfo() {
        return StatusSuccessInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StatusWebServiceNotAvailable. Every status leaf in this file is an enum with
     * an empty map whose single supertype is StatusSuccess or StatusError, and this one follows
     * that shape under StatusError.
     */
    private enum StatusWebServiceNotAvailableInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StatusWebServiceNotAvailable.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getStatusErrorInfo()
            };
        }
        
        @Override
        public Class<StatusWebServiceNotAvailable> getJavaClass() {
            return StatusWebServiceNotAvailable.class;
        }
    }
    
    public static TypeInfo getStatusWebServiceNotAvailableInfo() {
        return StatusWebServiceNotAvailableInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StickyEvent, directly under TypeInfoCommon's Event with no properties of its
     * own. SystemInitialized lists it first of its two supertypes, so a walk in array order visits
     * it before SystemEvent.
     */
    private enum StickyEventInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StickyEvent.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getEventInfo()
            };
        }
        
        @Override
        public Class<StickyEvent> getJavaClass() {
            return StickyEvent.class;
        }
    }
    
    public static TypeInfo getStickyEventInfo() {
        return StickyEventInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StringArrayValue, a ValueType child declaring DELIMITER and REGEX as Strings.
     * StringValue declares the same REGEX key, and since neither is the other's supertype, each
     * keeps its own entry.
     */
    private enum StringArrayValueInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StringArrayValue.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesIntegration.DELIMITER_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesIntegration.REGEX_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getValueTypeInfo()
            };
        }
        
        @Override
        public Class<StringArrayValue> getJavaClass() {
            return StringArrayValue.class;
        }
    }
    
    public static TypeInfo getStringArrayValueInfo() {
        return StringArrayValueInfo.INSTANCE;
    }
    
    /**
     * Descriptor for StringValue, a ValueType child whose map has one entry, REGEX, ranged as
     * String.
     */
    private enum StringValueInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return StringValue.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesIntegration.REGEX_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                getValueTypeInfo()
            };
        }
        
        @Override
        public Class<StringValue> getJavaClass() {
            return StringValue.class;
        }
    }
    
    public static TypeInfo getStringValueInfo() {
        return StringValueInfo.INSTANCE;
    }
    
    /**
     * Descriptor for SyncableResource, the only type here rooted in TypeInfoCommon's Resource
     * descriptor. It adds one Long property, LASTMODIFIED.
     */
    private enum SyncableResourceInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return SyncableResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            map.put(PropertiesIntegration.LASTMODIFIED_PROPERTY, PrimitiveRangeInfo.Long);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getResourceInfo()
            };
        }
        
        @Override
        public Class<SyncableResource> getJavaClass() {
            return SyncableResource.class;
        }
    }
    
    public static TypeInfo getSyncableResourceInfo() {
        return SyncableResourceInfo.INSTANCE;
    }
    
    /**
     * Descriptor for SystemEvent, an event under Event with an empty map. ErrorEvent,
     * ServiceInvoked, InitializeSystem and SystemInitialized all name it as a supertype, and it
     * adds no entries to any of them.
     */
    private enum SystemEventInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return SystemEvent.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getEventInfo()
            };
        }
        
        @Override
        public Class<SystemEvent> getJavaClass() {
            return SystemEvent.class;
        }
    }
    
    /**
     * Four supertype arrays call this getter: ErrorEvent's, InitializeSystem's, ServiceInvoked's
     * and SystemInitialized's.
     */
    public static TypeInfo getSystemEventInfo() {
        return SystemEventInfo.INSTANCE;
    }
    
    /**
     * Descriptor for SystemInitialized. Both of its supertypes have empty maps, so it reaches no
     * property declared in this file. InitializeSystem differs here, since it picks up
     * TokenEvent's three properties.
     */
    private enum SystemInitializedInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return SystemInitialized.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Same diamond as InitializeSystem: StickyEvent and SystemEvent each list only Event
            // as supertype, so Event is reachable twice from here.
            return new TypeInfo[] {
                getStickyEventInfo(), getSystemEventInfo()
            };
        }
        
        @Override
        public Class<SystemInitialized> getJavaClass() {
            return SystemInitialized.class;
        }
    }
    
    public static TypeInfo getSystemInitializedInfo() {
        return SystemInitializedInfo.INSTANCE;
    }
    
    /**
     * Descriptor for TokenEvent, an Event subtype with COMPLETED, HANDLEDBY and SENDONCOMPLETE.
     * InitializeSystem lists it as the second of its two supertypes.
     */
    private enum TokenEventInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return TokenEvent.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // COMPLETED is a Boolean and HANDLEDBY a String, and no other descriptor in this file
            // declares either key.
            map.put(PropertiesIntegration.COMPLETED_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesIntegration.HANDLEDBY_PROPERTY, PrimitiveRangeInfo.String);
            // SENDONCOMPLETE ranges over Event in general, not over TokenEvent.
            map.put(PropertiesIntegration.SENDONCOMPLETE_PROPERTY, TypeInfoCommon.getEventInfo());
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getEventInfo()
            };
        }
        
        @Override
        public Class<TokenEvent> getJavaClass() {
            return TokenEvent.class;
        }
    }
    
    public static TypeInfo getTokenEventInfo() {
        return TokenEventInfo.INSTANCE;
    }
    
    /**
     * Descriptor for ValueType, placed under TypeInfoCommon's Abstract descriptor. It is the
     * single parent of BooleanValue, EnumeratedValue, FloatingPointValue, IntegerValue,
     * StringArrayValue and StringValue.
     */
    private enum ValueTypeInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return ValueType.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ValueType declares no properties. It is the supertype of the six value kinds and the
            // range of VALUETYPE in PropertyValueSpecification.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getAbstractInfo()
            };
        }
        
        @Override
        public Class<ValueType> getJavaClass() {
            return ValueType.class;
        }
    }
    
    public static TypeInfo getValueTypeInfo() {
        // Seven calls in this file reach this getter: the supertype arrays of the six value kinds
        // and the VALUETYPE range in PropertyValueSpecification.
        return ValueTypeInfo.INSTANCE;
    }
    
    /**
     * Descriptor for Version, the range of VERSION in PropertyValueSpecification and the supertype
     * of DeprecationInfo. Its map has a single String entry, SINCE.
     */
    private enum VersionInfo implements TypeInfo {
        
        INSTANCE;
        
        @Override
        public String getName() {
            return Version.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean internal) {
            return internal ? StringUtils.concat("int", '#', getName())
                            : StringUtils.concat("http://www.dramevel.de/types/subcon/integration", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
            // SINCE is the one entry DeprecationInfo picks up through this supertype, in addition
            // to its own DESCRIPTION.
            map.put(PropertiesIntegration.SINCE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getAbstractInfo()
            };
        }
        
        @Override
        public Class<Version> getJavaClass() {
            return Version.class;
        }
    }
    
    public static TypeInfo getVersionInfo() {
        // No method in this class lists all descriptors together, so each one is reached only
        // through its own named getter like this one.
        return VersionInfo.INSTANCE;
    }
    
}
