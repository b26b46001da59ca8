/*
 * Creates and implements the location-domain things. Eleven public static newX methods each return
 * a fresh instance of a nested Impl class, whose package-private no-argument constructor passes
 * the matching interface class up a chain of protected constructors. Every Impl class answers
 * prefix() with the loc prefix, takes its TypeInfo from TypeInfoLocation, and builds further
 * instances through PatternFactoryLocation in newInstance. The Impl classes declare no fields:
 * setters, getters, matcher, relevance and variable methods forward a PropertiesLocation or
 * PropertiesCommon key to methods inherited from the ThingFactoryCommon base classes, while the
 * canSet methods are plain instanceof tests. Inheritance shares accessors, so Address and
 * GeoCoordinate get located-at through LocationSpecificationImpl, both distance kinds get the
 * double value through DistanceImpl, and At and Near get the spatial argument through
 * SpatialRelationImpl.
 */
package de.dramevel.types.location.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.factory.ThingFactoryCommon;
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
import de.dramevel.types.location.info.TypeInfoLocation;
import de.dramevel.types.location.properties.PropertiesLocation;

/**
* Factory for all things of the domain "Location".
*/
public class ThingFactoryLocation implements Generated {

	//
	// Generated code
	//

	/** The name of the package in which this class lives. */
	public static final String PACKAGE_NAME = "de.dramevel.types.location";

	/** The namespace URI for the namespace of this domain. */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/location";

	/** The preferred namespace prefix for the namespace of this domain. */
	public static final String NAMESPACE_PREFIX = "loc";

	/**
	 * Every member a caller needs here is static, so no instance of the factory itself is ever
	 * required to create things.
	 */
	protected ThingFactoryLocation() {
		// prevent instantiation
	}

	/**
	 * Each call returns a new object, never a shared one. The Impl no-argument constructor fixes
	 * the thing type to Address.class, and the declared return type is the interface, so callers
	 * never depend on the nested Impl class.
	 */
	public static Address newAddress() {
		return new _InternalContainer.LocCommon.AddressImpl();
	}

	/**
	 * The returned At carries only the spatial-argument accessors it inherits from
	 * SpatialRelationImpl.
	 */
	public static At newAt() {
		return new _InternalContainer.LocCommon.AtImpl();
	}

	/**
	 * The returned City already has its named-by filler narrowed to Name, because CityImpl's
	 * constructor applies that restriction.
	 */
	public static City newCity() {
		return new _InternalContainer.LocCommon.CityImpl();
	}

	/**
	 * The returned GeoCoordinate has latitude and longitude plus the located-at accessors
	 * inherited through LocationSpecificationImpl.
	 */
	public static GeoCoordinate newGeoCoordinate() {
		return new _InternalContainer.LocCommon.GeoCoordinateImpl();
	}

	public static HouseNumber newHouseNumber() {
		return new _InternalContainer.LocCommon.HouseNumberImpl();
	}

	/**
	 * KilometerDistance and MeterDistance share DistanceImpl's double-value accessors and differ
	 * only in type info and in what newInstance builds.
	 */
	public static KilometerDistance newKilometerDistance() {
		return new _InternalContainer.LocCommon.KilometerDistanceImpl();
	}

	public static MeterDistance newMeterDistance() {
		return new _InternalContainer.LocCommon.MeterDistanceImpl();
	}

	public static Near newNear() {
		return new _InternalContainer.LocCommon.NearImpl();
	}

	/**
	 * The returned Path exposes start, destination and distance, each read and written through its
	 * own PropertiesLocation key.
	 */
	public static Path newPath() {
		return new _InternalContainer.LocCommon.PathImpl();
	}

	public static Street newStreet() {
		return new _InternalContainer.LocCommon.StreetImpl();
	}

	/**
	 * ZipCodeImpl builds on ImmutableResourceImpl, unlike HouseNumberImpl, although both expose
	 * the same string-value accessors.
	 */
	public static ZipCode newZipCode() {
		return new _InternalContainer.LocCommon.ZipCodeImpl();
	}

	//
	// End of generated code
	//

	/**
	 * Container for all internal implementation classes for things of the
	 * domain "Location".
	 */
	public static class _InternalContainer {

		/** Container for all internal things associated with the domain Location and its root context. */
		public static class LocCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * The annotation names Address as the interface this class implements. Address has
			 * five properties: city, coordinates, house number, street and zip code. Located-at
			 * comes from LocationBasedResourceImpl through LocationSpecificationImpl. Each
			 * property uses the same seven-member group: set, get, has, mark as variable, assign
			 * property matcher, assign relevance and canSet.
			 */
			@ThingImplementationOf(Address.class)
			static protected class AddressImpl extends LocationSpecificationImpl implements Generated, Address {

				/**
				 * Used by the factory method. Passing Address.class here means the base classes
				 * see Address as the thing type.
				 */
				AddressImpl() {
					this(Address.class);
				}

				/**
				 * Subclasses call this constructor with their own interface class, so the most
				 * specific type reaches the base rather than Address.class.
				 */
				protected AddressImpl(Class<? extends Address> thingType) {
					super(thingType);
				}

				/**
				 * Returns the loc prefix, so every thing built by this file reports the same
				 * namespace prefix regardless of its class.
				 */
				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				/**
				 * Type metadata is looked up on demand from TypeInfoLocation instead of being held
				 * in a field of this class.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getAddressInfo();
				}

				/**
				 * Delegates to PatternFactoryLocation rather than calling this class's
				 * constructor, so the new object comes from that factory's own construction path.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newAddress();
				}

				/**
				 * The value and CITY_PROPERTY go to the inherited setFunctionalPropertyValue. The
				 * getter, has, matcher and relevance methods below use the same key, so they must
				 * stay in step with it.
				 */
				@Override
				public void setLocCity(City value) {
					setFunctionalPropertyValue(PropertiesLocation.CITY_PROPERTY, value);
				}

				/**
				 * Passes City.class as the expected type, so the inherited reader gets both the
				 * key and the class the result is returned as.
				 */
				@Override
				public City getLocCity() {
					return getThingFunctionalPropertyValue(PropertiesLocation.CITY_PROPERTY, City.class);
				}

				/**
				 * Answers through hasProperty on the same key instead of calling the getter and
				 * testing the result.
				 */
				@Override
				public boolean hasLocCity() {
					return hasProperty(PropertiesLocation.CITY_PROPERTY);
				}

				/**
				 * Forwards the caller's method string and FunctionalAssignMethod unchanged,
				 * together with the city key.
				 */
				@Override
				public void markLocCityAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.CITY_PROPERTY, method, variableValue);
				}

				/**
				 * Attaches a property matcher to the city key. Matching against this key is
				 * configured here, not through the setter.
				 */
				@Override
				public void assignLocCityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.CITY_PROPERTY, matcher);
				}

				/**
				 * Relevance is recorded per property key. Here it is the city key, independent of
				 * any value set.
				 */
				@Override
				public void assignLocCityRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.CITY_PROPERTY, value);
				}

				/**
				 * The parameter is already typed City, so the result depends only on null. A
				 * non-null city gives true, and null gives false because instanceof is false for
				 * null.
				 */
				@Override
				public boolean canSetLocCity(City value) {
					return value instanceof City;
				}

				/**
				 * This group follows the same pattern as city, keyed by COORDINATES_PROPERTY and
				 * typed GeoCoordinate. CityImpl declares an identical group.
				 */
				@Override
				public void setLocCoordinates(GeoCoordinate value) {
					setFunctionalPropertyValue(PropertiesLocation.COORDINATES_PROPERTY, value);
				}

				@Override
				public GeoCoordinate getLocCoordinates() {
					return getThingFunctionalPropertyValue(PropertiesLocation.COORDINATES_PROPERTY, GeoCoordinate.class);
				}

				@Override
				public boolean hasLocCoordinates() {
					return hasProperty(PropertiesLocation.COORDINATES_PROPERTY);
				}

				@Override
				public void markLocCoordinatesAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.COORDINATES_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocCoordinatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.COORDINATES_PROPERTY, matcher);
				}

				@Override
				public void assignLocCoordinatesRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.COORDINATES_PROPERTY, value);
				}

				/**
				 * As with city, only a null argument makes this false.
				 */
				@Override
				public boolean canSetLocCoordinates(GeoCoordinate value) {
					return value instanceof GeoCoordinate;
				}

				/**
				 * The house-number group is keyed by HOUSENUMBER_PROPERTY. Here the house number
				 * is a separate HouseNumber thing, not a plain string on the address.
				 */
				@Override
				public void setLocHouseNumber(HouseNumber value) {
					setFunctionalPropertyValue(PropertiesLocation.HOUSENUMBER_PROPERTY, value);
				}

				@Override
				public HouseNumber getLocHouseNumber() {
					return getThingFunctionalPropertyValue(PropertiesLocation.HOUSENUMBER_PROPERTY, HouseNumber.class);
				}

				@Override
				public boolean hasLocHouseNumber() {
					return hasProperty(PropertiesLocation.HOUSENUMBER_PROPERTY);
				}

				@Override
				public void markLocHouseNumberAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.HOUSENUMBER_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocHouseNumberPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.HOUSENUMBER_PROPERTY, matcher);
				}

				@Override
				public void assignLocHouseNumberRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.HOUSENUMBER_PROPERTY, value);
				}

				@Override
				public boolean canSetLocHouseNumber(HouseNumber value) {
					return value instanceof HouseNumber;
				}

				/**
				 * The street group is keyed by STREET_PROPERTY and holds a Street thing.
				 */
				@Override
				public void setLocStreet(Street value) {
					setFunctionalPropertyValue(PropertiesLocation.STREET_PROPERTY, value);
				}

				@Override
				public Street getLocStreet() {
					return getThingFunctionalPropertyValue(PropertiesLocation.STREET_PROPERTY, Street.class);
				}

				@Override
				public boolean hasLocStreet() {
					return hasProperty(PropertiesLocation.STREET_PROPERTY);
				}

				@Override
				public void markLocStreetAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.STREET_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocStreetPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.STREET_PROPERTY, matcher);
				}

				@Override
				public void assignLocStreetRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.STREET_PROPERTY, value);
				}

				@Override
				public boolean canSetLocStreet(Street value) {
					return value instanceof Street;
				}

				/**
				 * The zip-code group is keyed by ZIPCODE_PROPERTY and holds a ZipCode thing, whose
				 * text sits in its own string-value property.
				 */
				@Override
				public void setLocZipCode(ZipCode value) {
					setFunctionalPropertyValue(PropertiesLocation.ZIPCODE_PROPERTY, value);
				}

				@Override
				public ZipCode getLocZipCode() {
					return getThingFunctionalPropertyValue(PropertiesLocation.ZIPCODE_PROPERTY, ZipCode.class);
				}

				@Override
				public boolean hasLocZipCode() {
					return hasProperty(PropertiesLocation.ZIPCODE_PROPERTY);
				}

				@Override
				public void markLocZipCodeAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.ZIPCODE_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocZipCodePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.ZIPCODE_PROPERTY, matcher);
				}

				@Override
				public void assignLocZipCodeRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.ZIPCODE_PROPERTY, value);
				}

				@Override
				public boolean canSetLocZipCode(ZipCode value) {
					return value instanceof ZipCode;
				}
			}


			/**
			 * Declares no properties of its own. Its spatial argument comes from
			 * SpatialRelationImpl, and only its type info and newInstance distinguish it from
			 * NearImpl.
			 */
			@ThingImplementationOf(At.class)
			static protected class AtImpl extends SpatialRelationImpl implements Generated, At {

				/**
				 * Fixes the thing type to At.class for instances made by the factory method.
				 */
				AtImpl() {
					this(At.class);
				}

				protected AtImpl(Class<? extends At> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getAtInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newAt();
				}
			}


			/**
			 * Extends NamedResourceImpl rather than LocationBasedResourceImpl. It therefore
			 * redeclares the coordinates and located-at groups itself and narrows the inherited
			 * named-by property to Name.
			 */
			@ThingImplementationOf(City.class)
			static protected class CityImpl extends ThingFactoryCommon._InternalContainer.Common.NamedResourceImpl implements Generated, City {

				CityImpl() {
					this(City.class);
				}

				protected CityImpl(Class<? extends City> thingType) {
					super(thingType);
					// Runs after super(thingType), which Java requires to come first. It applies
					// the Name restriction to the named-by property for every CityImpl, including
					// subclasses that pass through this constructor.
					setFillerRestriction(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getCityInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newCity();
				}

				/**
				 * Accepts the wider AbstractName type. For example, a non-null AbstractName that
				 * is not a Name throws RuntimeException before anything is forwarded. A null
				 * passes the check and is forwarded as null.
				 */
				@Override
				@Deprecated
				public void setCommonNamedBy(AbstractName value) {
					if (value != null && !(value instanceof Name)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, value);
				}

				/**
				 * The compiler picks this overload when the argument's static type is Name, so no
				 * runtime check is needed.
				 */
				@Override
				public void setCommonNamedBy(Name value) {
					setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, value);
				}

				/**
				 * Reads the same key with the same expected class as getCommonNamedByAsCommonName,
				 * so both return the same result.
				 */
				@Override
				@Deprecated
				public Name getCommonNamedBy() {
					return getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
				}

				@Override
				public Name getCommonNamedByAsCommonName() {
					return getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
				}

				/**
				 * Rejects null and any AbstractName that is not a Name. The deprecated setter
				 * forwards null, so for null this returns false even though that setter would
				 * accept the value.
				 */
				@Override
				public boolean canSetCommonNamedBy(AbstractName value) {
					return value instanceof Name;
				}

				/**
				 * Same coordinates group as in AddressImpl. It is repeated because CityImpl does
				 * not inherit from LocationSpecificationImpl.
				 */
				@Override
				public void setLocCoordinates(GeoCoordinate value) {
					setFunctionalPropertyValue(PropertiesLocation.COORDINATES_PROPERTY, value);
				}

				@Override
				public GeoCoordinate getLocCoordinates() {
					return getThingFunctionalPropertyValue(PropertiesLocation.COORDINATES_PROPERTY, GeoCoordinate.class);
				}

				@Override
				public boolean hasLocCoordinates() {
					return hasProperty(PropertiesLocation.COORDINATES_PROPERTY);
				}

				@Override
				public void markLocCoordinatesAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.COORDINATES_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocCoordinatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.COORDINATES_PROPERTY, matcher);
				}

				@Override
				public void assignLocCoordinatesRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.COORDINATES_PROPERTY, value);
				}

				@Override
				public boolean canSetLocCoordinates(GeoCoordinate value) {
					return value instanceof GeoCoordinate;
				}

				/**
				 * Same located-at group that LocationBasedResourceImpl provides to Address and
				 * GeoCoordinate, declared here because CityImpl lies outside that branch.
				 */
				@Override
				public void setLocLocatedAt(LocationBasedResource value) {
					setFunctionalPropertyValue(PropertiesLocation.LOCATEDAT_PROPERTY, value);
				}

				@Override
				public LocationBasedResource getLocLocatedAt() {
					return getThingFunctionalPropertyValue(PropertiesLocation.LOCATEDAT_PROPERTY, LocationBasedResource.class);
				}

				@Override
				public boolean hasLocLocatedAt() {
					return hasProperty(PropertiesLocation.LOCATEDAT_PROPERTY);
				}

				@Override
				public void markLocLocatedAtAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.LOCATEDAT_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocLocatedAtPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.LOCATEDAT_PROPERTY, matcher);
				}

				@Override
				public void assignLocLocatedAtRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.LOCATEDAT_PROPERTY, value);
				}

				/**
				 * A null argument gives false. Any non-null LocationBasedResource, including
				 * another city, gives true.
				 */
				@Override
				public boolean canSetLocLocatedAt(LocationBasedResource value) {
					return value instanceof LocationBasedResource;
				}
			}


			/**
			 * Base for KilometerDistanceImpl and MeterDistanceImpl. It holds the distance
			 * magnitude as a Double under the common double-value property, and the unit is given
			 * only by which subclass is used.
			 */
			@ThingImplementationOf(Distance.class)
			static protected class DistanceImpl extends ThingFactoryCommon._InternalContainer.Common.AttributeImpl implements Generated, Distance {

				DistanceImpl() {
					this(Distance.class);
				}

				protected DistanceImpl(Class<? extends Distance> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getDistanceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newDistance();
				}

				/**
				 * The value is a boxed Double, so null can be passed through to the inherited
				 * setter.
				 */
				@Override
				public void setCommonDoubleValue(Double value) {
					setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, value);
				}

				/**
				 * Passes null as the default, so the inherited reader is told to fall back to
				 * null.
				 */
				@Override
				public Double getCommonDoubleValue() {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null);
				}

				/**
				 * The caller's default goes to the same reader. For example,
				 * getCommonDoubleValue(0.0) passes 0.0 where the no-argument form passes null.
				 */
				@Override
				public Double getCommonDoubleValue(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonDoubleValue() {
					return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY);
				}

				@Override
				public void markCommonDoubleValueAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, method, variableValue);
				}

				/**
				 * Both matcher methods use DOUBLEVALUE_PROPERTY. This one passes a
				 * PropertyMatcher, and the next passes a ValueMatcher under the same key.
				 */
				@Override
				public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonDoubleValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
				}

				/**
				 * Relevance is keyed to the double-value property, the same key every accessor in
				 * this class uses.
				 */
				@Override
				public void assignCommonDoubleValueRelevance(Relevance value) {
					assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, value);
				}
			}


			/**
			 * Inherits located-at through LocationSpecificationImpl and adds latitude and
			 * longitude as separate Double properties, each readable with an optional default.
			 */
			@ThingImplementationOf(GeoCoordinate.class)
			static protected class GeoCoordinateImpl extends LocationSpecificationImpl implements Generated, GeoCoordinate {

				GeoCoordinateImpl() {
					this(GeoCoordinate.class);
				}

				protected GeoCoordinateImpl(Class<? extends GeoCoordinate> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getGeoCoordinateInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newGeoCoordinate();
				}

				/**
				 * Latitude and longitude have no canSet methods and no range check here. Any
				 * Double, including null, is forwarded.
				 */
				@Override
				public void setLocLatitude(Double value) {
					setFunctionalPropertyValue(PropertiesLocation.LATITUDE_PROPERTY, value);
				}

				@Override
				public Double getLocLatitude() {
					// A null default is passed, so an unset latitude gives whatever the inherited
					// reader returns for that default.
					return getDoubleFunctionalPropertyValue(PropertiesLocation.LATITUDE_PROPERTY, null);
				}

				@Override
				public Double getLocLatitude(Double defaultValue) {
					// For example, getLocLatitude(0.0) passes 0.0 as the fallback instead of null.
					return getDoubleFunctionalPropertyValue(PropertiesLocation.LATITUDE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasLocLatitude() {
					return hasProperty(PropertiesLocation.LATITUDE_PROPERTY);
				}

				@Override
				public void markLocLatitudeAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.LATITUDE_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocLatitudePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.LATITUDE_PROPERTY, matcher);
				}

				/**
				 * Uses the same latitude key as the property-matcher method, but with a
				 * ValueMatcher argument.
				 */
				@Override
				public void assignLocLatitudeValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesLocation.LATITUDE_PROPERTY, matcher);
				}

				@Override
				public void assignLocLatitudeRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.LATITUDE_PROPERTY, value);
				}

				/**
				 * The longitude group mirrors the latitude group under LONGITUDE_PROPERTY, so
				 * matchers, relevance and variable marks are set for each coordinate separately.
				 */
				@Override
				public void setLocLongitude(Double value) {
					setFunctionalPropertyValue(PropertiesLocation.LONGITUDE_PROPERTY, value);
				}

				@Override
				public Double getLocLongitude() {
					return getDoubleFunctionalPropertyValue(PropertiesLocation.LONGITUDE_PROPERTY, null);
				}

				@Override
				public Double getLocLongitude(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesLocation.LONGITUDE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasLocLongitude() {
					return hasProperty(PropertiesLocation.LONGITUDE_PROPERTY);
				}

				@Override
				public void markLocLongitudeAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.LONGITUDE_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocLongitudePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.LONGITUDE_PROPERTY, matcher);
				}

				@Override
				public void assignLocLongitudeValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesLocation.LONGITUDE_PROPERTY, matcher);
				}

				@Override
				public void assignLocLongitudeRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.LONGITUDE_PROPERTY, value);
				}
			}


			/**
			 * Holds the house number as a String under the common string-value property. Values
			 * that are not numeric pass through as text.
			 */
			@ThingImplementationOf(HouseNumber.class)
			static protected class HouseNumberImpl extends ThingFactoryCommon._InternalContainer.Common.AttributeImpl implements Generated, HouseNumber {

				HouseNumberImpl() {
					this(HouseNumber.class);
				}

				protected HouseNumberImpl(Class<? extends HouseNumber> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getHouseNumberInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newHouseNumber();
				}

				/**
				 * No format check. Any String, including null or empty, is forwarded to the
				 * inherited setter.
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}

				/**
				 * The caller's default goes to the inherited string reader. The no-argument form
				 * passes null instead.
				 */
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}

				@Override
				public void markCommonStringValueAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, method, variableValue);
				}

				/**
				 * The property-matcher and value-matcher methods share STRINGVALUE_PROPERTY and
				 * differ only in the matcher type handed to assignMatcher.
				 */
				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueRelevance(Relevance value) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}
			}


			/**
			 * Adds nothing to DistanceImpl except its own type info and newInstance source.
			 */
			@ThingImplementationOf(KilometerDistance.class)
			static protected class KilometerDistanceImpl extends DistanceImpl implements Generated, KilometerDistance {

				/**
				 * Passing KilometerDistance.class up through DistanceImpl's protected constructor
				 * makes the base record the kilometer type rather than Distance.
				 */
				KilometerDistanceImpl() {
					this(KilometerDistance.class);
				}

				protected KilometerDistanceImpl(Class<? extends KilometerDistance> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getKilometerDistanceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newKilometerDistance();
				}
			}


			/**
			 * Base of the located-at branch. LocationSpecificationImpl, and through it AddressImpl
			 * and GeoCoordinateImpl, inherit this located-at group.
			 */
			@ThingImplementationOf(LocationBasedResource.class)
			static protected class LocationBasedResourceImpl extends ThingFactoryCommon._InternalContainer.Common.ResourceImpl implements Generated, LocationBasedResource {

				LocationBasedResourceImpl() {
					this(LocationBasedResource.class);
				}

				protected LocationBasedResourceImpl(Class<? extends LocationBasedResource> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getLocationBasedResourceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newLocationBasedResource();
				}

				/**
				 * The value type is LocationBasedResource itself, so one location can be placed at
				 * another location of any kind in this branch.
				 */
				@Override
				public void setLocLocatedAt(LocationBasedResource value) {
					setFunctionalPropertyValue(PropertiesLocation.LOCATEDAT_PROPERTY, value);
				}

				@Override
				public LocationBasedResource getLocLocatedAt() {
					return getThingFunctionalPropertyValue(PropertiesLocation.LOCATEDAT_PROPERTY, LocationBasedResource.class);
				}

				@Override
				public boolean hasLocLocatedAt() {
					return hasProperty(PropertiesLocation.LOCATEDAT_PROPERTY);
				}

				@Override
				public void markLocLocatedAtAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.LOCATEDAT_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocLocatedAtPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.LOCATEDAT_PROPERTY, matcher);
				}

				@Override
				public void assignLocLocatedAtRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.LOCATEDAT_PROPERTY, value);
				}

				/**
				 * A null argument gives false. Any non-null LocationBasedResource gives true.
				 */
				@Override
				public boolean canSetLocLocatedAt(LocationBasedResource value) {
					return value instanceof LocationBasedResource;
				}
			}


			/**
			 * Adds no properties of its own. It is the shared parent of AddressImpl and
			 * GeoCoordinateImpl and passes their thing type on to LocationBasedResourceImpl.
			 */
			@ThingImplementationOf(LocationSpecification.class)
			static protected class LocationSpecificationImpl extends LocationBasedResourceImpl implements Generated, LocationSpecification {

				LocationSpecificationImpl() {
					this(LocationSpecification.class);
				}

				protected LocationSpecificationImpl(Class<? extends LocationSpecification> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getLocationSpecificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newLocationSpecification();
				}
			}


			/**
			 * Like KilometerDistanceImpl, it inherits the double value. Only its type info and
			 * newInstance differ.
			 */
			@ThingImplementationOf(MeterDistance.class)
			static protected class MeterDistanceImpl extends DistanceImpl implements Generated, MeterDistance {

				MeterDistanceImpl() {
					this(MeterDistance.class);
				}

				protected MeterDistanceImpl(Class<? extends MeterDistance> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getMeterDistanceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newMeterDistance();
				}
			}


			/**
			 * Shares SpatialRelationImpl's spatial-argument accessors with AtImpl and differs only
			 * in type info and newInstance.
			 */
			@ThingImplementationOf(Near.class)
			static protected class NearImpl extends SpatialRelationImpl implements Generated, Near {

				NearImpl() {
					this(Near.class);
				}

				protected NearImpl(Class<? extends Near> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getNearInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newNear();
				}
			}


			/**
			 * A resource with three separate properties, start, destination and distance, each
			 * keyed on its own PropertiesLocation constant. Setting one does not touch the others.
			 */
			@ThingImplementationOf(Path.class)
			static protected class PathImpl extends ThingFactoryCommon._InternalContainer.Common.ResourceImpl implements Generated, Path {

				PathImpl() {
					this(Path.class);
				}

				protected PathImpl(Class<? extends Path> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getPathInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newPath();
				}

				/**
				 * The destination takes any LocationBasedResource, the same type the start
				 * accepts.
				 */
				@Override
				public void setLocDestination(LocationBasedResource value) {
					setFunctionalPropertyValue(PropertiesLocation.DESTINATION_PROPERTY, value);
				}

				@Override
				public LocationBasedResource getLocDestination() {
					return getThingFunctionalPropertyValue(PropertiesLocation.DESTINATION_PROPERTY, LocationBasedResource.class);
				}

				@Override
				public boolean hasLocDestination() {
					return hasProperty(PropertiesLocation.DESTINATION_PROPERTY);
				}

				@Override
				public void markLocDestinationAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.DESTINATION_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocDestinationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.DESTINATION_PROPERTY, matcher);
				}

				@Override
				public void assignLocDestinationRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.DESTINATION_PROPERTY, value);
				}

				@Override
				public boolean canSetLocDestination(LocationBasedResource value) {
					return value instanceof LocationBasedResource;
				}

				/**
				 * The distance is a Distance thing, so a KilometerDistance or a MeterDistance can
				 * be stored here.
				 */
				@Override
				public void setLocDistance(Distance value) {
					setFunctionalPropertyValue(PropertiesLocation.DISTANCE_PROPERTY, value);
				}

				@Override
				public Distance getLocDistance() {
					return getThingFunctionalPropertyValue(PropertiesLocation.DISTANCE_PROPERTY, Distance.class);
				}

				@Override
				public boolean hasLocDistance() {
					return hasProperty(PropertiesLocation.DISTANCE_PROPERTY);
				}

				@Override
				public void markLocDistanceAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.DISTANCE_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocDistancePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.DISTANCE_PROPERTY, matcher);
				}

				@Override
				public void assignLocDistanceRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.DISTANCE_PROPERTY, value);
				}

				/**
				 * A null argument gives false. Any non-null Distance subtype gives true.
				 */
				@Override
				public boolean canSetLocDistance(Distance value) {
					return value instanceof Distance;
				}

				/**
				 * The start group follows the same pattern as the destination group, keyed by
				 * START_PROPERTY.
				 */
				@Override
				public void setLocStart(LocationBasedResource value) {
					setFunctionalPropertyValue(PropertiesLocation.START_PROPERTY, value);
				}

				@Override
				public LocationBasedResource getLocStart() {
					return getThingFunctionalPropertyValue(PropertiesLocation.START_PROPERTY, LocationBasedResource.class);
				}

				@Override
				public boolean hasLocStart() {
					return hasProperty(PropertiesLocation.START_PROPERTY);
				}

				@Override
				public void markLocStartAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.START_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocStartPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.START_PROPERTY, matcher);
				}

				@Override
				public void assignLocStartRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.START_PROPERTY, value);
				}

				@Override
				public boolean canSetLocStart(LocationBasedResource value) {
					return value instanceof LocationBasedResource;
				}
			}


			/**
			 * Declares no properties of its own beyond what AttributeImpl supplies. It differs
			 * from the base only in type info and newInstance.
			 */
			@ThingImplementationOf(SearchArea.class)
			static protected class SearchAreaImpl extends ThingFactoryCommon._InternalContainer.Common.AttributeImpl implements Generated, SearchArea {

				SearchAreaImpl() {
					this(SearchArea.class);
				}

				protected SearchAreaImpl(Class<? extends SearchArea> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getSearchAreaInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newSearchArea();
				}
			}


			/**
			 * Holds a single SpatialRelation under SPATIALRELATION_PROPERTY. An At or Near
			 * instance can fill it, because both extend SpatialRelationImpl.
			 */
			@ThingImplementationOf(SpatialDependant.class)
			static protected class SpatialDependantImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SpatialDependant {

				SpatialDependantImpl() {
					this(SpatialDependant.class);
				}

				protected SpatialDependantImpl(Class<? extends SpatialDependant> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getSpatialDependantInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newSpatialDependant();
				}

				@Override
				public void setLocSpatialRelation(SpatialRelation value) {
					setFunctionalPropertyValue(PropertiesLocation.SPATIALRELATION_PROPERTY, value);
				}

				@Override
				public SpatialRelation getLocSpatialRelation() {
					return getThingFunctionalPropertyValue(PropertiesLocation.SPATIALRELATION_PROPERTY, SpatialRelation.class);
				}

				@Override
				public boolean hasLocSpatialRelation() {
					return hasProperty(PropertiesLocation.SPATIALRELATION_PROPERTY);
				}

				@Override
				public void markLocSpatialRelationAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.SPATIALRELATION_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocSpatialRelationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.SPATIALRELATION_PROPERTY, matcher);
				}

				@Override
				public void assignLocSpatialRelationRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.SPATIALRELATION_PROPERTY, value);
				}

				/**
				 * A null argument gives false. Any non-null SpatialRelation gives true.
				 */
				@Override
				public boolean canSetLocSpatialRelation(SpatialRelation value) {
					return value instanceof SpatialRelation;
				}
			}


			/**
			 * Parent of AtImpl and NearImpl. Its spatial-argument group is the only property those
			 * two classes have.
			 */
			@ThingImplementationOf(SpatialRelation.class)
			static protected class SpatialRelationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SpatialRelation {

				SpatialRelationImpl() {
					this(SpatialRelation.class);
				}

				protected SpatialRelationImpl(Class<? extends SpatialRelation> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getSpatialRelationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newSpatialRelation();
				}

				/**
				 * The argument is the LocationBasedResource the relation refers to, such as an
				 * address or coordinate.
				 */
				@Override
				public void setLocSpatialArgument(LocationBasedResource value) {
					setFunctionalPropertyValue(PropertiesLocation.SPATIALARGUMENT_PROPERTY, value);
				}

				@Override
				public LocationBasedResource getLocSpatialArgument() {
					return getThingFunctionalPropertyValue(PropertiesLocation.SPATIALARGUMENT_PROPERTY, LocationBasedResource.class);
				}

				@Override
				public boolean hasLocSpatialArgument() {
					return hasProperty(PropertiesLocation.SPATIALARGUMENT_PROPERTY);
				}

				@Override
				public void markLocSpatialArgumentAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesLocation.SPATIALARGUMENT_PROPERTY, method, variableValue);
				}

				@Override
				public void assignLocSpatialArgumentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesLocation.SPATIALARGUMENT_PROPERTY, matcher);
				}

				@Override
				public void assignLocSpatialArgumentRelevance(Relevance value) {
					assignRelevance(PropertiesLocation.SPATIALARGUMENT_PROPERTY, value);
				}

				@Override
				public boolean canSetLocSpatialArgument(LocationBasedResource value) {
					return value instanceof LocationBasedResource;
				}
			}


			/**
			 * Adds no location properties. Everything beyond its type info and newInstance comes
			 * from NamedEntityImpl.
			 */
			@ThingImplementationOf(Street.class)
			static protected class StreetImpl extends ThingFactoryCommon._InternalContainer.Common.NamedEntityImpl implements Generated, Street {

				StreetImpl() {
					this(Street.class);
				}

				protected StreetImpl(Class<? extends Street> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getStreetInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newStreet();
				}
			}


			/**
			 * Extends ImmutableResourceImpl but declares the same string-value group as
			 * HouseNumberImpl, keyed by the common STRINGVALUE_PROPERTY.
			 */
			@ThingImplementationOf(ZipCode.class)
			static protected class ZipCodeImpl extends ThingFactoryCommon._InternalContainer.Common.ImmutableResourceImpl implements Generated, ZipCode {

				ZipCodeImpl() {
					this(ZipCode.class);
				}

				protected ZipCodeImpl(Class<? extends ZipCode> thingType) {
					super(thingType);
				}

				@Override
				public String prefix() {
					return NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoLocation.getZipCodeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryLocation.newZipCode();
				}

				/**
				 * Forwards any String, including null or empty, with no format check on the zip
				 * code.
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}

				/**
				 * The caller's default goes to the inherited string reader. The no-argument form
				 * passes null.
				 */
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}

				@Override
				public void markCommonStringValueAsVariable(String method, FunctionalAssignMethod variableValue) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, method, variableValue);
				}

				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueRelevance(Relevance value) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}
			}

		}

	};

}
