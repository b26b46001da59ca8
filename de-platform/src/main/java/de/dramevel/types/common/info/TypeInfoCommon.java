/*
 * Describes each type of the common vocabulary at runtime. Each type has a private singleton enum
 * that implements TypeInfo, and the only way to reach it is the matching public static getter,
 * which returns it as a plain TypeInfo. Each descriptor reports four things: the simple name of
 * its Java interface, a qualified name built by joining a prefix and that name with '#', the
 * properties the type itself declares mapped to their value ranges, and its direct supertypes.
 * Descriptors refer to one another only by calling the getters inside method bodies, never through
 * fields, so the enums can be initialized in any order. Following getSuperTypesInfos upward from
 * any descriptor ends at Resource, Event or Abstract, the three whose supertype array is empty.
 */
package de.dramevel.types.common.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.ApplicationEvent;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.Female;
import de.dramevel.types.common.Gender;
import de.dramevel.types.common.ImmutableResource;
import de.dramevel.types.common.Last;
import de.dramevel.types.common.Male;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.NamedEntity;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.common.NaturalPerson;
import de.dramevel.types.common.NonPhysicalResource;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.common.PersonalName;
import de.dramevel.types.common.PhysicalResource;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.UnresolvableResource;
import de.dramevel.types.common.properties.PropertiesCommon;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state and exposes only static getters. The descriptors it hands out are enum
 * constants, so the JVM creates each one once, on first use, and every call returns the same
 * object. Comparing two results with == therefore tells whether they describe the same type.
 */
public class TypeInfoCommon implements Generated {

    /**
     * Each getter below only returns its enum's INSTANCE. The first call triggers class
     * initialization of that enum and later calls reuse the constant. Declaring the return type as
     * TypeInfo keeps the private enum types out of callers' code.
     */
    public static TypeInfo getAbstractInfo() {
        return AbstractInfo.INSTANCE;
    }

    /**
     * AbstractNameInfo is reached through this getter by NamedResourceInfo, as the range of
     * NAMEDBY, and by NameInfo and PersonalNameInfo, as their supertype.
     */
    public static TypeInfo getAbstractNameInfo() {
        return AbstractNameInfo.INSTANCE;
    }

    public static TypeInfo getAnnotationInfo() {
        return AnnotationInfo.INSTANCE;
    }

    public static TypeInfo getApplicationEventInfo() {
        return ApplicationEventInfo.INSTANCE;
    }

    public static TypeInfo getAttributeInfo() {
        return AttributeInfo.INSTANCE;
    }

    public static TypeInfo getEnumerationInfo() {
        return EnumerationInfo.INSTANCE;
    }

    public static TypeInfo getEventInfo() {
        return EventInfo.INSTANCE;
    }

    public static TypeInfo getFemaleInfo() {
        return FemaleInfo.INSTANCE;
    }

    /**
     * GenderInfo is used both as a range, for NaturalPersonInfo's GENDER property, and as the only
     * supertype of MaleInfo and FemaleInfo.
     */
    public static TypeInfo getGenderInfo() {
        return GenderInfo.INSTANCE;
    }

    public static TypeInfo getImmutableResourceInfo() {
        return ImmutableResourceInfo.INSTANCE;
    }

    public static TypeInfo getLastInfo() {
        return LastInfo.INSTANCE;
    }

    public static TypeInfo getMaleInfo() {
        return MaleInfo.INSTANCE;
    }

    public static TypeInfo getMarkupObjectInfo() {
        return MarkupObjectInfo.INSTANCE;
    }

    public static TypeInfo getNameInfo() {
        return NameInfo.INSTANCE;
    }

    public static TypeInfo getNamedEntityInfo() {
        return NamedEntityInfo.INSTANCE;
    }

    public static TypeInfo getNamedResourceInfo() {
        return NamedResourceInfo.INSTANCE;
    }

    public static TypeInfo getNaturalPersonInfo() {
        return NaturalPersonInfo.INSTANCE;
    }

    public static TypeInfo getNonPhysicalResourceInfo() {
        return NonPhysicalResourceInfo.INSTANCE;
    }

    public static TypeInfo getOrdinalNumberInfo() {
        return OrdinalNumberInfo.INSTANCE;
    }

    public static TypeInfo getPersonalNameInfo() {
        return PersonalNameInfo.INSTANCE;
    }

    public static TypeInfo getPhysicalResourceInfo() {
        return PhysicalResourceInfo.INSTANCE;
    }

    /**
     * Resource is the root of the largest branch: 16 of the other 24 descriptors reach it by
     * following their supertype arrays.
     */
    public static TypeInfo getResourceInfo() {
        return ResourceInfo.INSTANCE;
    }

    public static TypeInfo getSpatialLocationInfo() {
        return SpatialLocationInfo.INSTANCE;
    }

    public static TypeInfo getUniqueResourceInfo() {
        return UniqueResourceInfo.INSTANCE;
    }

    public static TypeInfo getUnresolvableResourceInfo() {
        return UnresolvableResourceInfo.INSTANCE;
    }

    /**
     * Root of the resource branch: it has no supertypes and declares a single property. The range
     * of that property, Annotation, sits under Abstract and not under Resource, so the two
     * branches meet here only by reference, not by inheritance.
     */
    private enum ResourceInfo implements TypeInfo {
        INSTANCE;
        
        /**
         * The name comes from the Java interface's simple name at runtime. Renaming that interface
         * therefore changes this value and both forms of the qualified name.
         */
        @Override
        public String getName() {
            return Resource.class.getSimpleName();
        }
        
        /**
         * The same two-branch pattern repeats in every enum. For this type, true yields
         * "common#Resource" and false yields the full namespace string followed by "#Resource".
         * The prefix literals are copied into each enum, so they must be changed in all of them
         * alike or qualified names will disagree across types.
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new HashMap is built on every call and returned wrapped as read-only. A caller's
            // put throws UnsupportedOperationException, and the caller cannot alter what later
            // calls return. HashMap iteration order does not follow the order of the put calls.
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // getAnnotationInfo() returns a TypeInfo yet is stored as a RangeInfo value, so
            // TypeInfo must be a RangeInfo. Properties whose values are objects name their range
            // by a descriptor, while literal-valued ones use PrimitiveRangeInfo constants.
            properties.put(PropertiesCommon.ANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo()); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        /**
         * Lists only direct supertypes, in the order written. Callers that need all ancestors must
         * walk the arrays recursively.
         */
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // An empty array marks a root. A new array is created on every call, so writing into
            // the result changes nothing shared.
            return new TypeInfo[]{};
        }
        
        /**
         * Returns the same interface whose simple name getName reports, so the two always agree.
         */
        @Override
        public Class<Resource> getJavaClass() {
            return Resource.class;
        }
    
    }
        
    /**
     * Has two direct supertypes, and both chains end at Resource: AbstractName→Attribute→Resource
     * and AbstractName→UnresolvableResource→ImmutableResource→Resource. A walk that collects
     * ancestors reaches Resource twice and must tolerate the repeat.
     */
    private enum AbstractNameInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return AbstractName.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The language is typed only as a String range; nothing in this descriptor restricts
            // its format.
            properties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Attribute comes first and UnresolvableResource second. Any caller that depends on
            // supertype order sees this sequence.
            return new TypeInfo[]{getAttributeInfo(), getUnresolvableResourceInfo()};
        }
        
        @Override
        public Class<AbstractName> getJavaClass() {
            return AbstractName.class;
        }
    
    }
        
    /**
     * Declares NAME_PROPERTY with a String range, the same key and range that NamedEntityInfo
     * declares. The Property constant is shared across types, not owned by one.
     */
    private enum NameInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Name.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // Because Name's supertype AbstractName declares LANGUAGE, a Name carries both a name
            // string and a language once the caller adds inherited properties.
            properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getAbstractNameInfo()};
        }
        
        @Override
        public Class<Name> getJavaClass() {
            return Name.class;
        }
    
    }
        
    /**
     * A sibling of NameInfo under AbstractName. It splits a name into three String parts instead
     * of the single NAME property.
     */
    private enum PersonalNameInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return PersonalName.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // Three puts give a map of three entries only because the three keys differ. If two
            // constants were equal, the later put would replace the earlier entry.
            properties.put(PropertiesCommon.FIRSTNAME_PROPERTY, PrimitiveRangeInfo.String); 
            properties.put(PropertiesCommon.LASTNAME_PROPERTY, PrimitiveRangeInfo.String); 
            properties.put(PropertiesCommon.NICKNAME_PROPERTY, PrimitiveRangeInfo.String); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getAbstractNameInfo()};
        }
        
        @Override
        public Class<PersonalName> getJavaClass() {
            return PersonalName.class;
        }
    
    }
        
    /**
     * Joins the two roots Event and Resource and declares nothing of its own. Its instances
     * therefore get properties only from those supertypes, as far as the caller merges inherited
     * entries.
     */
    private enum ApplicationEventInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ApplicationEvent.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Collections.emptyMap() returns a shared immutable map, so types that declare nothing
            // cost no allocation per call. Like the built maps, it rejects put.
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getEventInfo(), getResourceInfo()};
        }
        
        @Override
        public Class<ApplicationEvent> getJavaClass() {
            return ApplicationEvent.class;
        }
    
    }
        
    /**
     * Adds a naming link to Resource. The value of NAMEDBY is typed by a descriptor rather than a
     * primitive, so the name is itself an object of the AbstractName type.
     */
    private enum NamedResourceInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return NamedResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The range is AbstractName, so Name and PersonalName both fall within it through
            // their supertype arrays.
            properties.put(PropertiesCommon.NAMEDBY_PROPERTY, getAbstractNameInfo()); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<NamedResource> getJavaClass() {
            return NamedResource.class;
        }
    
    }
        
    /**
     * Attribute sits directly under Resource. It serves as a supertype of AbstractName and Gender,
     * and as the range of PhysicalResource's PHYSICALATTRIBUTES.
     */
    private enum AttributeInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Attribute.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<Attribute> getJavaClass() {
            return Attribute.class;
        }
    
    }
        
    /**
     * Subtype of NamedResource that adds GENDER and declares NAMEDBY again under the same key. In
     * NamedResourceInfo that key ranges over AbstractName; here it ranges over PersonalName, which
     * PersonalNameInfo lists as a subtype of AbstractName. Which entry wins when inherited and
     * declared properties are combined is decided by the caller's code, not here.
     */
    private enum NaturalPersonInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return NaturalPerson.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesCommon.GENDER_PROPERTY, getGenderInfo()); 
            // Example: for a NaturalPerson, NAMEDBY accepts PersonalName, while its supertype's
            // entry alone would accept AbstractName and so also Name.
            properties.put(PropertiesCommon.NAMEDBY_PROPERTY, getPersonalNameInfo()); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getNamedResourceInfo()};
        }
        
        @Override
        public Class<NaturalPerson> getJavaClass() {
            return NaturalPerson.class;
        }
    
    }
        
    /**
     * Second root: it has no supertypes and declares five properties. ApplicationEventInfo is the
     * only descriptor here that names it as a supertype.
     */
    private enum EventInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Event.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // CREATEDAT is typed as a Long range. Its unit is not fixed by this descriptor.
            properties.put(PropertiesCommon.CREATEDAT_PROPERTY, PrimitiveRangeInfo.Long); 
            // The range of DERIVEDFROM comes from TypeUtils instead of a getter in this class,
            // because Thing is not one of the common types. The lookup runs on each call to this
            // method, not when the enum loads.
            properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeUtils.getTypeInfo(Thing.class)); 
            properties.put(PropertiesCommon.EXECUTESYNC_PROPERTY, PrimitiveRangeInfo.Boolean); 
            // ID has the same key and String range as in UniqueResourceInfo, but Event does not
            // descend from UniqueResource. The shared key comes from a common Property constant,
            // not from inheritance.
            properties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String); 
            properties.put(PropertiesCommon.PUBLISHER_PROPERTY, PrimitiveRangeInfo.String); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{};
        }
        
        @Override
        public Class<Event> getJavaClass() {
            return Event.class;
        }
    
    }
        
    /**
     * Declares nothing and has SpatialLocation as its only supertype, so the only property it
     * gains by inheritance is ABSOLUTE.
     */
    private enum LastInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Last.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getSpatialLocationInfo()};
        }
        
        @Override
        public Class<Last> getJavaClass() {
            return Last.class;
        }
    
    }
        
    /**
     * Has three direct supertypes and reaches two roots: Gender→Attribute→Resource,
     * Gender→UnresolvableResource→ImmutableResource→Resource, and Gender→Enumeration→Abstract. An
     * ancestor walk from Gender, Male or Female therefore yields Resource twice and Abstract once.
     */
    private enum GenderInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Gender.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The order Attribute, Enumeration, UnresolvableResource is the order callers see.
            return new TypeInfo[]{getAttributeInfo(), getEnumerationInfo(), getUnresolvableResourceInfo()};
        }
        
        @Override
        public Class<Gender> getJavaClass() {
            return Gender.class;
        }
    
    }
        
    /**
     * Declares nothing and has only Gender as a supertype. It differs from FemaleInfo only in its
     * name and Java class.
     */
    private enum MaleInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Male.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getGenderInfo()};
        }
        
        @Override
        public Class<Male> getJavaClass() {
            return Male.class;
        }
    
    }
        
    /**
     * Sits directly under Resource next to PhysicalResourceInfo. Nothing in these descriptors
     * marks the two as disjoint.
     */
    private enum NonPhysicalResourceInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return NonPhysicalResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<NonPhysicalResource> getJavaClass() {
            return NonPhysicalResource.class;
        }
    
    }
        
    /**
     * The only resource subtype here whose declared property ranges over Attribute.
     */
    private enum PhysicalResourceInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return PhysicalResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // PHYSICALATTRIBUTES ranges over Attribute, so Gender, AbstractName, Name and
            // PersonalName values fall within it through their supertype arrays.
            properties.put(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, getAttributeInfo()); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<PhysicalResource> getJavaClass() {
            return PhysicalResource.class;
        }
    
    }
        
    /**
     * Sits directly under Abstract and declares nothing.
     */
    private enum MarkupObjectInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return MarkupObject.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getAbstractInfo()};
        }
        
        @Override
        public Class<MarkupObject> getJavaClass() {
            return MarkupObject.class;
        }
    
    }
        
    /**
     * Descends from SpatialLocation and adds an Integer-ranged value. An OrdinalNumber thus
     * carries INTVALUE plus the inherited ABSOLUTE flag.
     */
    private enum OrdinalNumberInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return OrdinalNumber.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The range is the Integer primitive. This descriptor puts no bound or sign rule on
            // the value.
            properties.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getSpatialLocationInfo()};
        }
        
        @Override
        public Class<OrdinalNumber> getJavaClass() {
            return OrdinalNumber.class;
        }
    
    }
        
    /**
     * Declares NAME as a String directly under Resource, unlike NamedResourceInfo, which links to
     * a separate name object through NAMEDBY. The two descriptors are unrelated by inheritance.
     */
    private enum NamedEntityInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return NamedEntity.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<NamedEntity> getJavaClass() {
            return NamedEntity.class;
        }
    
    }
        
    /**
     * Adds a String ID directly under Resource. No other descriptor in this class lists it as a
     * supertype.
     */
    private enum UniqueResourceInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return UniqueResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<UniqueResource> getJavaClass() {
            return UniqueResource.class;
        }
    
    }
        
    /**
     * Third root: it has no supertypes and no properties. AnnotationInfo, EnumerationInfo,
     * MarkupObjectInfo and SpatialLocationInfo name it directly as their supertype.
     */
    private enum AbstractInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Abstract.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{};
        }
        
        @Override
        public Class<Abstract> getJavaClass() {
            return Abstract.class;
        }
    
    }
        
    /**
     * Declares nothing. Its role here is to serve as the range of Resource's ANNOTATIONS property,
     * and it inherits only from Abstract.
     */
    private enum AnnotationInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Annotation.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getAbstractInfo()};
        }
        
        @Override
        public Class<Annotation> getJavaClass() {
            return Annotation.class;
        }
    
    }
        
    /**
     * Sits under Abstract and declares nothing. GenderInfo is the only descriptor here that lists
     * it as a supertype.
     */
    private enum EnumerationInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Enumeration.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getAbstractInfo()};
        }
        
        @Override
        public Class<Enumeration> getJavaClass() {
            return Enumeration.class;
        }
    
    }
        
    /**
     * Mirror of MaleInfo: no properties, with Gender as its only supertype.
     */
    private enum FemaleInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return Female.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getGenderInfo()};
        }
        
        @Override
        public Class<Female> getJavaClass() {
            return Female.class;
        }
    
    }
        
    /**
     * Declares nothing. Its single supertype, ImmutableResource, leads on to Resource.
     * AbstractNameInfo and GenderInfo name it directly.
     */
    private enum UnresolvableResourceInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return UnresolvableResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Example chain from here: UnresolvableResource→ImmutableResource→Resource, which ends
            // at a root whose array is empty.
            return new TypeInfo[]{getImmutableResourceInfo()};
        }
        
        @Override
        public Class<UnresolvableResource> getJavaClass() {
            return UnresolvableResource.class;
        }
    
    }
        
    /**
     * Sits directly under Resource, declares nothing, and is named as a supertype only by
     * UnresolvableResourceInfo.
     */
    private enum ImmutableResourceInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ImmutableResource.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getResourceInfo()};
        }
        
        @Override
        public Class<ImmutableResource> getJavaClass() {
            return ImmutableResource.class;
        }
    
    }
        
    /**
     * Sits under Abstract and declares ABSOLUTE as a Boolean. LastInfo and OrdinalNumberInfo
     * inherit that flag through their single supertype entry.
     */
    private enum SpatialLocationInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return SpatialLocation.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("common", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/common", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesCommon.ABSOLUTE_PROPERTY, PrimitiveRangeInfo.Boolean); 
        
            return Collections.unmodifiableMap(properties);               
        }
        
            
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SpatialLocation does not reach Resource. An ancestor walk from it, or from Last or
            // OrdinalNumber, ends at Abstract.
            return new TypeInfo[]{getAbstractInfo()};
        }
        
        @Override
        public Class<SpatialLocation> getJavaClass() {
            return SpatialLocation.class;
        }
    
    }
        
}
