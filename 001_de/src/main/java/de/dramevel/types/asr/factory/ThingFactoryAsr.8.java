package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.PrecompiledSlot;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import java.util.Map;

// Nested implementation classes for the ASR thing types, with their property accessors,
// matchers and assignments.
public class ThingFactoryAsr implements Generated {

	/**
	 * Holder for the generated implementation classes. Each nested class binds one ASR interface
	 * to the generic property store it inherits, and every accessor forwards to that store under a
	 * fixed property key.
	 */
	public static class _InternalContainer {

		/**
		 * The internal implementations for type "common"
		 */
		public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {


			/**
			 * Implementation of PhoneticEntry. It mixes one key from PropertiesAsr (alphabet) with
			 * two keys from PropertiesCommon (language and string value), so changing a key means
			 * editing the matching properties class, not this one.
			 */
			@ThingImplementationOf(PhoneticEntry.class)
			protected static class PhoneticEntryImpl extends AbstractImpl implements Generated, PhoneticEntry {
				/**
				 * The no-argument constructor passes the interface class up the chain. A subclass
				 * can pass its own narrower interface class through the protected constructor
				 * below.
				 */
				PhoneticEntryImpl() {
					this(PhoneticEntry.class);
				}
				/**
				 * Accepts any subtype of PhoneticEntry, so a subclass keeps its own interface
				 * class while reusing these accessors.
				 */
				protected PhoneticEntryImpl(Class<? extends PhoneticEntry> thingClass) {
					super(thingClass);
				}

				/**
				 * Every type in this container returns the same "asr" prefix.
				 */
				@Override
				public String prefix() {
					return "asr";
				}

				/**
				 * Type metadata is fetched from TypeInfoAsr on demand rather than held in a field.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getPhoneticEntryInfo();
				}

				/**
				 * Creates a new instance through PatternFactoryAsr instead of calling a
				 * constructor. Each subclass overrides this so the new object has the subclass's
				 * own type.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newPhoneticEntry();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#setAsrAlphabet(String)
				 */
				@Override
				public void setAsrAlphabet(String value) {
					// Stored as a functional property, which holds a single value under this key.
					setFunctionalPropertyValue(PropertiesAsr.ALPHABET_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getAsrAlphabet()
				 */
				@Override
				public String getAsrAlphabet() {
					// With no default given, an absent alphabet comes back as null. Call
					// hasAsrAlphabet to tell "unset" apart from a stored null.
					return getStringFunctionalPropertyValue(PropertiesAsr.ALPHABET_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getAsrAlphabet(String)
				 */
				@Override
				public String getAsrAlphabet(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.ALPHABET_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#hasAsrAlphabet()
				 */
				@Override
				public boolean hasAsrAlphabet() {
					return hasProperty(PropertiesAsr.ALPHABET_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#markAsrAlphabetAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrAlphabetAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.ALPHABET_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignAsrAlphabetPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrAlphabetPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.ALPHABET_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignAsrAlphabetValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrAlphabetValueMatcher(ValueMatcher matcher) {
					// Uses the same assignMatcher name and key as the property-matcher variant.
					// Java picks the overload from the argument's declared type, ValueMatcher
					// here.
					assignMatcher(PropertiesAsr.ALPHABET_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignAsrAlphabetRelevance(Relevance)
				 */
				@Override
				public void assignAsrAlphabetRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.ALPHABET_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#setCommonLanguage(String)
				 */
				@Override
				public void setCommonLanguage(String value) {
					// The language key comes from PropertiesCommon, so it is shared with any other
					// type that uses that same constant.
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonLanguage()
				 */
				@Override
				public String getCommonLanguage() {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonLanguage(String)
				 */
				@Override
				public String getCommonLanguage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#hasCommonLanguage()
				 */
				@Override
				public boolean hasCommonLanguage() {
					return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#markCommonLanguageAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markCommonLanguageAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonLanguagePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonLanguageValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonLanguageRelevance(Relevance)
				 */
				@Override
				public void assignCommonLanguageRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#setCommonStringValue(String)
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonStringValue()
				 */
				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonStringValue(String)
				 */
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#hasCommonStringValue()
				 */
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#markCommonStringValueAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markCommonStringValueAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonStringValuePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonStringValueValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonStringValueRelevance(Relevance)
				 */
				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}


			}


			/**
			 * Implementation of PrecompiledGrammar, built on GrammarSourceImpl. Its loadNatively,
			 * locations and locator accessors match PrecompiledGrammarSpecificationImpl line for
			 * line. The two classes have different superclasses, so a change to one must be
			 * repeated in the other by hand.
			 */
			@ThingImplementationOf(PrecompiledGrammar.class)
			protected static class PrecompiledGrammarImpl extends GrammarSourceImpl implements Generated, PrecompiledGrammar {
				PrecompiledGrammarImpl() {
					this(PrecompiledGrammar.class);
				}
				protected PrecompiledGrammarImpl(Class<? extends PrecompiledGrammar> thingClass) {
					super(thingClass);
				}

				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getPrecompiledGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newPrecompiledGrammar();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#setAsrLoadNatively(Boolean)
				 */
				@Override
				public void setAsrLoadNatively(Boolean value) {
					// Takes a boxed Boolean, so null can be passed.
					setFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLoadNatively()
				 */
				@Override
				public Boolean getAsrLoadNatively() {
					// Returns a boxed Boolean that is null when the property is absent. Unboxing
					// the result straight into a boolean would then throw a NullPointerException,
					// so use the default-value overload or hasAsrLoadNatively first.
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLoadNatively(Boolean)
				 */
				@Override
				public Boolean getAsrLoadNatively(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#hasAsrLoadNatively()
				 */
				@Override
				public boolean hasAsrLoadNatively() {
					return hasProperty(PropertiesAsr.LOADNATIVELY_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#markAsrLoadNativelyAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLoadNativelyAsVariable(String value, FunctionalAssignMethod method) {
					// The variable is identified by a String even though the property holds a
					// Boolean.
					markAsVariable(PropertiesAsr.LOADNATIVELY_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLoadNativelyPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLoadNativelyValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLoadNativelyRelevance(Relevance)
				 */
				@Override
				public void assignAsrLoadNativelyRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOADNATIVELY_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLocations()
				 */
				@Override
				public Map<String, String> getAsrLocations() {
					// Locations is the only map-valued property here. String.class fixes the value
					// type, so the result is typed as Map<String, String>.
					return getSimpleRangeMapPropertyValue(PropertiesAsr.LOCATIONS_PROPERTY, String.class);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#hasAsrLocations()
				 */
				@Override
				public boolean hasAsrLocations() {
					return hasProperty(PropertiesAsr.LOCATIONS_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsSizeMatcher(int)
				 */
				@Override
				public void assignAsrLocationsSizeMatcher(int size) {
					// A new SizeMatcher is built on every call from the given size, for example 2
					// for a map that must hold exactly two entries.
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, new SizeMatcher(size));
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#removeAsrLocationsSizeMatcher()
				 */
				@Override
				public void removeAsrLocationsSizeMatcher() {
					// Passes null in place of a SizeMatcher. This is the only path shown for
					// dropping the size constraint on locations.
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#markAsrLocationsAsVariable(String, BindingQuantor, MapAssignMethod)
				 */
				@Override
				public void markAsrLocationsAsVariable(String value, BindingQuantor quantor, MapAssignMethod method) {
					// Map properties use the four-argument markAsVariable, which adds a
					// BindingQuantor and a MapAssignMethod. Functional properties use the
					// three-argument form with FunctionalAssignMethod.
					markAsVariable(PropertiesAsr.LOCATIONS_PROPERTY, value, quantor, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocationsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATIONS_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsMatchingQuantor(MapMatchingQuantor)
				 */
				@Override
				public void assignAsrLocationsMatchingQuantor(MapMatchingQuantor quantor) {
					// A matching quantor applies only to the map-valued locations property. The
					// functional properties in these classes have no such method.
					assignMatchingQuantor(PropertiesAsr.LOCATIONS_PROPERTY, quantor);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#setAsrLocator(String)
				 */
				@Override
				public void setAsrLocator(String value) {
					setFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLocator()
				 */
				@Override
				public String getAsrLocator() {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLocator(String)
				 */
				@Override
				public String getAsrLocator(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#hasAsrLocator()
				 */
				@Override
				public boolean hasAsrLocator() {
					return hasProperty(PropertiesAsr.LOCATOR_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#markAsrLocatorAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLocatorAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.LOCATOR_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocatorPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocatorValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocatorValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocatorRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATOR_PROPERTY, relevance);
				}


			}


			/**
			 * Implementation of PrecompiledGrammarSpecification. It extends AbstractImpl directly
			 * but repeats the accessor set of PrecompiledGrammarImpl. PrecompiledSlotImpl inherits
			 * all of these accessors unchanged.
			 */
			@ThingImplementationOf(PrecompiledGrammarSpecification.class)
			protected static class PrecompiledGrammarSpecificationImpl extends AbstractImpl implements Generated, PrecompiledGrammarSpecification {
				PrecompiledGrammarSpecificationImpl() {
					this(PrecompiledGrammarSpecification.class);
				}
				protected PrecompiledGrammarSpecificationImpl(Class<? extends PrecompiledGrammarSpecification> thingClass) {
					super(thingClass);
				}

				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getPrecompiledGrammarSpecificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newPrecompiledGrammarSpecification();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#setAsrLoadNatively(Boolean)
				 */
				@Override
				public void setAsrLoadNatively(Boolean value) {
					setFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLoadNatively()
				 */
				@Override
				public Boolean getAsrLoadNatively() {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLoadNatively(Boolean)
				 */
				@Override
				public Boolean getAsrLoadNatively(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#hasAsrLoadNatively()
				 */
				@Override
				public boolean hasAsrLoadNatively() {
					return hasProperty(PropertiesAsr.LOADNATIVELY_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#markAsrLoadNativelyAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLoadNativelyAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.LOADNATIVELY_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLoadNativelyPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLoadNativelyValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLoadNativelyRelevance(Relevance)
				 */
				@Override
				public void assignAsrLoadNativelyRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOADNATIVELY_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLocations()
				 */
				@Override
				public Map<String, String> getAsrLocations() {
					return getSimpleRangeMapPropertyValue(PropertiesAsr.LOCATIONS_PROPERTY, String.class);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#hasAsrLocations()
				 */
				@Override
				public boolean hasAsrLocations() {
					return hasProperty(PropertiesAsr.LOCATIONS_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsSizeMatcher(int)
				 */
				@Override
				public void assignAsrLocationsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, new SizeMatcher(size));
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#removeAsrLocationsSizeMatcher()
				 */
				@Override
				public void removeAsrLocationsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#markAsrLocationsAsVariable(String, BindingQuantor, MapAssignMethod)
				 */
				@Override
				public void markAsrLocationsAsVariable(String value, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesAsr.LOCATIONS_PROPERTY, value, quantor, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocationsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATIONS_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsMatchingQuantor(MapMatchingQuantor)
				 */
				@Override
				public void assignAsrLocationsMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.LOCATIONS_PROPERTY, quantor);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#setAsrLocator(String)
				 */
				@Override
				public void setAsrLocator(String value) {
					setFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLocator()
				 */
				@Override
				public String getAsrLocator() {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLocator(String)
				 */
				@Override
				public String getAsrLocator(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#hasAsrLocator()
				 */
				@Override
				public boolean hasAsrLocator() {
					return hasProperty(PropertiesAsr.LOCATOR_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#markAsrLocatorAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLocatorAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.LOCATOR_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocatorPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocatorValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocatorValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocatorRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATOR_PROPERTY, relevance);
				}


			}


			/**
			 * Implementation of PrecompiledSlot. It inherits loadNatively, locations and locator
			 * from PrecompiledGrammarSpecificationImpl and adds pattern, grammar reference and
			 * slot name.
			 */
			@ThingImplementationOf(PrecompiledSlot.class)
			protected static class PrecompiledSlotImpl extends PrecompiledGrammarSpecificationImpl implements Generated, PrecompiledSlot {
				PrecompiledSlotImpl() {
					// Chain for the no-argument constructor: PrecompiledSlotImpl() calls
					// PrecompiledSlotImpl(PrecompiledSlot.class), which calls
					// PrecompiledGrammarSpecificationImpl(PrecompiledSlot.class), which hands that
					// same class to super.
					this(PrecompiledSlot.class);
				}
				protected PrecompiledSlotImpl(Class<? extends PrecompiledSlot> thingClass) {
					super(thingClass);
				}

				/**
				 * Returns the same value as the inherited method.
				 */
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// This override is needed. Without it the inherited method would report the
					// specification's type info for a slot.
					return TypeInfoAsr.getPrecompiledSlotInfo();
				}

				@Override
				public Thing newInstance() {
					// This override is needed. Without it newInstance on a slot would return a
					// PrecompiledGrammarSpecification.
					return PatternFactoryAsr.newPrecompiledSlot();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#setAlgPattern(Thing)
				 */
				@Override
				public void setAlgPattern(Thing value) {
					// The pattern key comes from PropertiesAlgorithms and its value is a Thing
					// rather than a primitive wrapper.
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAlgPattern()
				 */
				@Override
				public Thing getAlgPattern() {
					// Unlike the String and Boolean getters, this has no default-value overload.
					// The second argument is the expected class, Thing.class, so any Thing subtype
					// is accepted.
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#hasAlgPattern()
				 */
				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#markAlgPatternAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAlgPatternAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAlgPatternPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					// The pattern property gets only a property matcher and a relevance. No
					// value-matcher variant is provided.
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAlgPatternRelevance(Relevance)
				 */
				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#canSetAlgPattern(Thing)
				 */
				@Override
				public boolean canSetAlgPattern(Thing value) {
					// The parameter is already declared as Thing, so this test is false only for
					// null. For example, canSetAlgPattern(null) is false and any non-null Thing
					// gives true.
					return value instanceof Thing;
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#setAsrGrammarReference(String)
				 */
				@Override
				public void setAsrGrammarReference(String value) {
					// Grammar reference and slot name follow the same single-value String pattern
					// as the locator.
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrGrammarReference()
				 */
				@Override
				public String getAsrGrammarReference() {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrGrammarReference(String)
				 */
				@Override
				public String getAsrGrammarReference(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#hasAsrGrammarReference()
				 */
				@Override
				public boolean hasAsrGrammarReference() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#markAsrGrammarReferenceAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrGrammarReferenceAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrGrammarReferencePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrGrammarReferenceValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrGrammarReferenceRelevance(Relevance)
				 */
				@Override
				public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#setAsrSlotName(String)
				 */
				@Override
				public void setAsrSlotName(String value) {
					setFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrSlotName()
				 */
				@Override
				public String getAsrSlotName() {
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrSlotName(String)
				 */
				@Override
				public String getAsrSlotName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#hasAsrSlotName()
				 */
				@Override
				public boolean hasAsrSlotName() {
					return hasProperty(PropertiesAsr.SLOTNAME_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#markAsrSlotNameAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrSlotNameAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SLOTNAME_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrSlotNamePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrSlotNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrSlotNameValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrSlotNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrSlotNameRelevance(Relevance)
				 */
				@Override
				public void assignAsrSlotNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SLOTNAME_PROPERTY, relevance);
				}


			}


		}
	}


}
