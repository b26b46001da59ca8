package de.dramevel.types.location.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.location.Address;
import de.dramevel.types.location.At;
import de.dramevel.types.location.City;
import de.dramevel.types.location.Distance;
import de.dramevel.types.location.GeoCoordinate;
import de.dramevel.types.location.HouseNumber;
import de.dramevel.types.location.KilometerDistance;
import de.dramevel.types.location.LocationBasedResource;
import de.dramevel.types.location.LocationSpecification;
import de.dramevel.types.location.MeterDistance;
import de.dramevel.types.location.Near;
import de.dramevel.types.location.Path;
import de.dramevel.types.location.SearchArea;
import de.dramevel.types.location.SpatialDependant;
import de.dramevel.types.location.SpatialRelation;
import de.dramevel.types.location.Street;
import de.dramevel.types.location.ZipCode;
import de.dramevel.types.location.properties.PropertiesLocation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point for the type infos of the location namespace. Each type has a private enum singleton
 * that is reachable only through its static getter below, and ranges and supertypes refer to other
 * types through these getters as well. Every getSuperTypesInfos builds a new array on each call,
 * so a caller may change its copy without affecting others.
 */
public class TypeInfoLocation implements Generated
{
	/**
	 * Each getter always returns the same enum constant and never null.
	 */
	public static TypeInfo getAddressInfo()
	{
		return AddressInfo.INSTANCE;
	}

	public static TypeInfo getAtInfo()
	{
		return AtInfo.INSTANCE;
	}

	public static TypeInfo getCityInfo()
	{
		return CityInfo.INSTANCE;
	}

	public static TypeInfo getDistanceInfo()
	{
		return DistanceInfo.INSTANCE;
	}

	public static TypeInfo getGeoCoordinateInfo()
	{
		return GeoCoordinateInfo.INSTANCE;
	}

	public static TypeInfo getHouseNumberInfo()
	{
		return HouseNumberInfo.INSTANCE;
	}

	public static TypeInfo getKilometerDistanceInfo()
	{
		return KilometerDistanceInfo.INSTANCE;
	}

	public static TypeInfo getLocationBasedResourceInfo()
	{
		return LocationBasedResourceInfo.INSTANCE;
	}

	public static TypeInfo getLocationSpecificationInfo()
	{
		return LocationSpecificationInfo.INSTANCE;
	}

	public static TypeInfo getMeterDistanceInfo()
	{
		return MeterDistanceInfo.INSTANCE;
	}

	public static TypeInfo getNearInfo()
	{
		return NearInfo.INSTANCE;
	}

	public static TypeInfo getPathInfo()
	{
		return PathInfo.INSTANCE;
	}

	public static TypeInfo getSearchAreaInfo()
	{
		return SearchAreaInfo.INSTANCE;
	}

	public static TypeInfo getSpatialDependantInfo()
	{
		return SpatialDependantInfo.INSTANCE;
	}

	public static TypeInfo getSpatialRelationInfo()
	{
		return SpatialRelationInfo.INSTANCE;
	}

	public static TypeInfo getStreetInfo()
	{
		return StreetInfo.INSTANCE;
	}

	public static TypeInfo getZipCodeInfo()
	{
		return ZipCodeInfo.INSTANCE;
	}

	/**
	 * Address is a LocationSpecification that declares city, coordinates, house number, street and
	 * zip code, each ranged by the matching info of this class.
	 */
	private static enum AddressInfo implements TypeInfo
	{
		/**
		 * As the sole enum constant, this is the only instance of the type info, created once and
		 * thread-safely by the JVM. Two infos for the same type are therefore always the same
		 * object and may be compared with ==.
		 */
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			// The semantic name is the simple name of the Java interface. Renaming Address
			// therefore changes getName() and every fully qualified name built from it, such as
			// "loc#Address", and any stored or compared name will stop matching.
			return Address.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			// Both branches join a namespace, '#' and getName(); only the prefix differs. With
			// true the result here is "loc#Address"; with false the long location namespace comes
			// before "#Address". Every enum in this class uses the same two prefixes, so a change
			// to one must be made in all of them, or types of one namespace will disagree.
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			// A fresh map is built on every call and is wrapped as unmodifiable before it is
			// returned.
			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// Keys are Property constants in a HashMap. Putting the same property twice would
			// silently keep only the last range, so each property may appear once per type.
			result.put(PropertiesLocation.CITY_PROPERTY,
					TypeInfoLocation.getCityInfo());
			result.put(PropertiesLocation.COORDINATES_PROPERTY,
							TypeInfoLocation.getGeoCoordinateInfo());
			result.put(PropertiesLocation.HOUSENUMBER_PROPERTY,
					TypeInfoLocation.getHouseNumberInfo());
			result.put(PropertiesLocation.STREET_PROPERTY,
					TypeInfoLocation.getStreetInfo());
			result.put(PropertiesLocation.ZIPCODE_PROPERTY,
					TypeInfoLocation.getZipCodeInfo());

			// After wrapping, put or remove on the returned map throws
			// UnsupportedOperationException, as the Javadoc promises. A new HashMap is built on
			// every call, so callers never share one map but also never get the same instance
			// twice. Entries have no defined order.
			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoLocation.getLocationSpecificationInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<Address> getJavaClass()
		{
			// Must be the interface whose simple name getName() reports. Keep the two in step when
			// a type is renamed.
			return Address.class;
		}
	}

	/**
	 * At and Near differ only in name: both declare nothing and have SpatialRelation, whose info
	 * declares spatialArgument, as their only supertype. listDeclaredProperties returns the shared
	 * empty map, which is also immutable.
	 */
	private static enum AtInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return At.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoLocation.getSpatialRelationInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<At> getJavaClass()
		{
			return At.class;
		}
	}

	/**
	 * City has four supertypes: ImmutableResource and NamedResource from the common types, plus
	 * LocationSpecification and SearchArea. Through SearchArea it also reaches Attribute.
	 */
	private static enum CityInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return City.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			// Built anew on every call; namedBy and coordinates are the only two entries.
			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// namedBy is a common property and is ranged by the common Name info, not by a
			// location type.
			result.put(PropertiesCommon.NAMEDBY_PROPERTY,
					TypeInfoCommon.getNameInfo());
			result.put(PropertiesLocation.COORDINATES_PROPERTY,
							TypeInfoLocation.getGeoCoordinateInfo());

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getImmutableResourceInfo(),
					TypeInfoCommon.getNamedResourceInfo(),
					TypeInfoLocation.getLocationSpecificationInfo(),
					TypeInfoLocation.getSearchAreaInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<City> getJavaClass()
		{
			return City.class;
		}
	}

	/**
	 * Distance is an Attribute with a single doubleValue. KilometerDistance and MeterDistance take
	 * it as their only supertype and declare nothing of their own.
	 */
	private static enum DistanceInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return Distance.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// The range is only the primitive Double. No sign or bound is declared, so zero and
			// negative values are not excluded here.
			result.put(PropertiesCommon.DOUBLEVALUE_PROPERTY,
					PrimitiveRangeInfo.Double);

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
				TypeInfoCommon.getAttributeInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<Distance> getJavaClass()
		{
			return Distance.class;
		}
	}

	/**
	 * GeoCoordinate is a LocationSpecification. It also serves as the coordinates range of both
	 * Address and City.
	 */
	private static enum GeoCoordinateInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return GeoCoordinate.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// Latitude and longitude are plain Doubles. Nothing here limits them to plus or minus
			// 90 or 180 degrees.
			result.put(PropertiesLocation.LATITUDE_PROPERTY,
					PrimitiveRangeInfo.Double);
			result.put(PropertiesLocation.LONGITUDE_PROPERTY,
					PrimitiveRangeInfo.Double);

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoLocation.getLocationSpecificationInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<GeoCoordinate> getJavaClass()
		{
			return GeoCoordinate.class;
		}
	}

	/**
	 * HouseNumber is both an Attribute and an ImmutableResource and declares one string value.
	 */
	private static enum HouseNumberInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return HouseNumber.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// The value is declared as String, not a number, so a value such as "12a" fits this
			// range.
			result.put(PropertiesCommon.STRINGVALUE_PROPERTY,
					PrimitiveRangeInfo.String);

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
				TypeInfoCommon.getAttributeInfo(),
				TypeInfoCommon.getImmutableResourceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<HouseNumber> getJavaClass()
		{
			return HouseNumber.class;
		}
	}

	/**
	 * Declares nothing and returns the shared empty map; all it adds to Distance is its own name.
	 */
	private static enum KilometerDistanceInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return KilometerDistance.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
			 		TypeInfoLocation.getDistanceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<KilometerDistance> getJavaClass()
		{
			return KilometerDistance.class;
		}
	}

	/**
	 * LocationBasedResource sits directly under the common Resource and is the root of the
	 * location hierarchy. It is also the range of locatedAt, start, destination and
	 * spatialArgument.
	 */
	private static enum LocationBasedResourceInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return LocationBasedResource.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// The range of locatedAt is this type itself, and Address, City and GeoCoordinate
			// reach this type again through LocationSpecification. The range getter is called only
			// when the map is built, not while the enum constant is created, so these cycles do
			// not run during class initialisation. Keep ranges as calls made on request: a range
			// read during enum initialisation could meet a type whose constant is not yet set.
			result.put(PropertiesLocation.LOCATEDAT_PROPERTY,
					TypeInfoLocation.getLocationBasedResourceInfo());

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getResourceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<LocationBasedResource> getJavaClass()
		{
			return LocationBasedResource.class;
		}
	}

	/**
	 * LocationSpecification declares nothing and returns the shared empty map. It links Address,
	 * City and GeoCoordinate to LocationBasedResource.
	 */
	private static enum LocationSpecificationInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return LocationSpecification.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoLocation.getLocationBasedResourceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<LocationSpecification> getJavaClass()
		{
			return LocationSpecification.class;
		}
	}

	/**
	 * Like KilometerDistance, this declares nothing and returns the shared empty map; only the
	 * name differs.
	 */
	private static enum MeterDistanceInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return MeterDistance.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
			 		TypeInfoLocation.getDistanceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<MeterDistance> getJavaClass()
		{
			return MeterDistance.class;
		}
	}

	/**
	 * Same shape as At: no properties of its own and SpatialRelation as its only supertype.
	 */
	private static enum NearInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return Near.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoLocation.getSpatialRelationInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<Near> getJavaClass()
		{
			return Near.class;
		}
	}

	/**
	 * Path is a direct Resource subtype and is not a LocationBasedResource itself. It declares a
	 * start, a destination and a distance.
	 */
	private static enum PathInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return Path.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			// Built anew on every call; the three entries are put in alphabetical order, but the
			// HashMap does not keep that order.
			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// Start and destination share the same range, LocationBasedResource, so neither end is
			// restricted to an Address.
			result.put(PropertiesLocation.DESTINATION_PROPERTY,
					TypeInfoLocation.getLocationBasedResourceInfo());
			// The range is Distance, the common supertype of KilometerDistance and MeterDistance.
			result.put(PropertiesLocation.DISTANCE_PROPERTY,
							TypeInfoLocation.getDistanceInfo());
			result.put(PropertiesLocation.START_PROPERTY,
					TypeInfoLocation.getLocationBasedResourceInfo());

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getResourceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<Path> getJavaClass()
		{
			return Path.class;
		}
	}

	/**
	 * SearchArea declares nothing and has Attribute as its only supertype. City is the type here
	 * that names it as a supertype.
	 */
	private static enum SearchAreaInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return SearchArea.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getAttributeInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<SearchArea> getJavaClass()
		{
			return SearchArea.class;
		}
	}

	/**
	 * SpatialDependant and SpatialRelation are the only types here with the common Abstract info
	 * as their supertype.
	 */
	private static enum SpatialDependantInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return SpatialDependant.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// The range is SpatialRelation, the type that At and Near name as their supertype.
			result.put(PropertiesLocation.SPATIALRELATION_PROPERTY,
					TypeInfoLocation.getSpatialRelationInfo());

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getAbstractInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<SpatialDependant> getJavaClass()
		{
			return SpatialDependant.class;
		}
	}

	/**
	 * SpatialRelation holds the one property, spatialArgument, that its subtypes At and Near do
	 * not declare again.
	 */
	private static enum SpatialRelationInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return SpatialRelation.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// spatialArgument is ranged by LocationBasedResource, so any type from that branch of
			// the hierarchy is named as a valid argument.
			result.put(PropertiesLocation.SPATIALARGUMENT_PROPERTY,
					TypeInfoLocation.getLocationBasedResourceInfo());

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getAbstractInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<SpatialRelation> getJavaClass()
		{
			return SpatialRelation.class;
		}
	}

	/**
	 * Street declares nothing and returns the shared empty map. It has three common supertypes:
	 * Attribute, ImmutableResource and NamedEntity.
	 */
	private static enum StreetInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return Street.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			return Collections.emptyMap();
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
				TypeInfoCommon.getAttributeInfo(),
				TypeInfoCommon.getImmutableResourceInfo(),
				TypeInfoCommon.getNamedEntityInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<Street> getJavaClass()
		{
			return Street.class;
		}
	}

	/**
	 * ZipCode has ImmutableResource as its only supertype. Unlike HouseNumber it is not an
	 * Attribute, though both declare the same string value.
	 */
	private static enum ZipCodeInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * Returns the name of this class.
		 * 
		 * @return The name of this class, without the namespace.
		 */
		public String getName()
		{
			return ZipCode.class.getSimpleName();
		}

		/**
		 * Returns the fully qualified name of this class.
		 * 
		 * Instances of types must return a specific fully qualified name
		 * according to the format:
		 * 
		 * <pre>
		 * &lt;namespace&gt;#&lt;name&gt;: Specific type.
		 * </pre>
		 * 
		 * @param shouldTransformNamespace
		 *            Whether the namespace should be transformed into a very
		 *            short form.
		 * @return The fully qualified name of this class.
		 */
		public String getFullQualifiedName(boolean shouldTransformNamespace)
		{
			if (shouldTransformNamespace)
				return StringUtils.concat("loc",
						'#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/location", '#',
						this.getName());
		}

		/**
		 * Returns all properties declared by this <i>Type</i>.
		 * 
		 * @return An immutable map containing the properties declared by this
		 *         <i>Type</i>, along with their ranges.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// @formatter:off
			Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();

			// The value is kept as a String like the house number, so a code with a leading zero,
			// such as "0123", keeps that zero.
			result.put(PropertiesCommon.STRINGVALUE_PROPERTY,
					PrimitiveRangeInfo.String);

			result = Collections.unmodifiableMap(result);

			return result;
			// @formatter:on
		}

		/**
		 * Returns the supertypes of this <i>Type</i>.
		 * 
		 * @return An array of the supertypes infos.
		 */
		public TypeInfo[] getSuperTypesInfos()
		{
			// @formatter:off
			return new TypeInfo[] {
					TypeInfoCommon.getImmutableResourceInfo()
			};
			// @formatter:on
		}

		/**
		 * Returns the java-interface, which represents this type.
		 * 
		 * @return The java-interface representing this semantic type.
		 */
		public Class<ZipCode> getJavaClass()
		{
			return ZipCode.class;
		}
	}
}
