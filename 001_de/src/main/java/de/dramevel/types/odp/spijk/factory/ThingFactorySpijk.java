package de.dramevel.types.odp.spijk.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.CreateSlotAmbiguity;
import de.dramevel.types.odp.spijk.CustomCategory;
import de.dramevel.types.odp.spijk.DiscardValues;
import de.dramevel.types.odp.spijk.Documentation;
import de.dramevel.types.odp.spijk.Enumeration;
import de.dramevel.types.odp.spijk.FreeTextCategory;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;
import de.dramevel.types.odp.spijk.Grammar;
import de.dramevel.types.odp.spijk.HourCategory;
import de.dramevel.types.odp.spijk.IdCategory;
import de.dramevel.types.odp.spijk.IdValueCategory;
import de.dramevel.types.odp.spijk.KeepTopValue;
import de.dramevel.types.odp.spijk.LiftingGrammar;
import de.dramevel.types.odp.spijk.LiftingPair;
import de.dramevel.types.odp.spijk.LiftingRule;
import de.dramevel.types.odp.spijk.Link;
import de.dramevel.types.odp.spijk.MinuteCategory;
import de.dramevel.types.odp.spijk.MultiSlotDirective;
import de.dramevel.types.odp.spijk.MultiSlotDirectives;
import de.dramevel.types.odp.spijk.NameCategory;
import de.dramevel.types.odp.spijk.NumberCategory;
import de.dramevel.types.odp.spijk.OpenDomainGrammar;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.PercentageCategory;
import de.dramevel.types.odp.spijk.Phrase;
import de.dramevel.types.odp.spijk.References;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.Selector;
import de.dramevel.types.odp.spijk.Slot;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.SlotMapping;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.SpatialGrammar;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.SubRule;
import de.dramevel.types.odp.spijk.TextMacro;
import de.dramevel.types.odp.spijk.Unify;
import de.dramevel.types.odp.spijk.YesNoGrammar;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

import java.util.List;

public class ThingFactorySpijk implements Generated {

	/**
	 * The factory is used through its static members; the constructor is protected so the class
	 * can still be subclassed.
	 */
	protected ThingFactorySpijk() {
	}

	/**
	 * Container of the implementation classes; the static methods at the end of this class are the
	 * public way to create them.
	 */
	public static class _InternalContainer {

		/**
		 * Holds the spijk types whose base classes come from the ASR factory's grammar types; the
		 * grammar factory methods below instantiate from this container.
		 */
		public static class SpijkAsrCommon extends ThingFactoryAsr._InternalContainer.AsrCommon {

			/**
			 * Grammar for lifting
			 */
			@ThingImplementationOf(LiftingGrammar.class)
			protected static class LiftingGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.GrammarTypeImpl implements Generated, LiftingGrammar {

				LiftingGrammarImpl() {
					// The no-arg constructor is package-private, so outside code obtains instances
					// through the static factory methods of ThingFactorySpijk.
					this (LiftingGrammar.class);
				}

				/**
				 * Subclasses call this with their own, narrower interface so the base stores the
				 * most specific implemented class; the no-arg constructor is the default for this
				 * exact type.
				 */
				protected LiftingGrammarImpl(Class<? extends 	LiftingGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Every type in this factory reports the same prefix through this override,
					// whichever factory its base class comes from, so it must stay equal to
					// NAMESPACE_PREFIX.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// The type info must belong to the same interface named in
					// @ThingImplementationOf; a mismatch would describe this object as a different
					// type.
					return TypeInfoSpijk.getLiftingGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from PatternFactorySpijk, not from the static factory
					// methods at the bottom of this class, so the two paths are not
					// interchangeable.
					return PatternFactorySpijk.newLiftingGrammar();
				}

			}

			/**
			 * Grammar for open domain speech recognition
			 */
			@ThingImplementationOf(OpenDomainGrammar.class)
			protected static class OpenDomainGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.GrammarTypeImpl implements Generated, OpenDomainGrammar {

				OpenDomainGrammarImpl() {
					this (OpenDomainGrammar.class);
				}

				protected OpenDomainGrammarImpl(Class<? extends 	OpenDomainGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getOpenDomainGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newOpenDomainGrammar();
				}

			}

			/**
			 * Grammar for context based recognition
			 */
			@ThingImplementationOf(SpatialGrammar.class)
			protected static class SpatialGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.ContextGrammarImpl implements Generated, SpatialGrammar {

				SpatialGrammarImpl() {
					this (SpatialGrammar.class);
				}

				protected SpatialGrammarImpl(Class<? extends 	SpatialGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getSpatialGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newSpatialGrammar();
				}

			}

			/**
			 * YES / NO grammar
			 */
			@ThingImplementationOf(YesNoGrammar.class)
			protected static class YesNoGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.ContextGrammarImpl implements Generated, YesNoGrammar {

				YesNoGrammarImpl() {
					this (YesNoGrammar.class);
				}

				protected YesNoGrammarImpl(Class<? extends 	YesNoGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getYesNoGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newYesNoGrammar();
				}

			}

		}

		/**
		 * Holds the spijk types derived from the common factory's types, including the category,
		 * directive and documentation types.
		 */
		public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Enumeration for Spijk slot categories
			 */
			@ThingImplementationOf(SlotCategory.class)
			protected static class SlotCategoryImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SlotCategory {

				SlotCategoryImpl() {
					this (SlotCategory.class);
				}

				protected SlotCategoryImpl(Class<? extends 	SlotCategory> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getSlotCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newSlotCategory();
				}

			}

			@ThingImplementationOf(AmbiguityDirective.class)
			public static class AmbiguityDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, AmbiguityDirective {

				AmbiguityDirectiveImpl() {
					this (AmbiguityDirective.class);
				}

				protected AmbiguityDirectiveImpl(Class<? extends 	AmbiguityDirective> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getAmbiguityDirectiveInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newAmbiguityDirective();
				}

			}

			@ThingImplementationOf(CreateSlotAmbiguity.class)
			public static class CreateSlotAmbiguityImpl extends AmbiguityDirectiveImpl implements Generated, CreateSlotAmbiguity {

				CreateSlotAmbiguityImpl() {
					this (CreateSlotAmbiguity.class);
				}

				protected CreateSlotAmbiguityImpl(Class<? extends 	CreateSlotAmbiguity> implementedCls) {
					// This passes the narrower interface up through AmbiguityDirectiveImpl, so the
					// base records CreateSlotAmbiguity rather than AmbiguityDirective as the
					// implemented class.
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// The override repeats the parent's result, which keeps the prefix fixed even
					// if AmbiguityDirectiveImpl later changes its own.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getCreateSlotAmbiguityInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newCreateSlotAmbiguity();
				}

			}

			/**
			 * Type that represents specific Spijk slot categories
			 */
			@ThingImplementationOf(CustomCategory.class)
			protected static class CustomCategoryImpl extends SlotCategoryImpl implements Generated, CustomCategory {

				CustomCategoryImpl() {
					// CustomCategory extends SlotCategoryImpl, so it keeps the slot category
					// behavior and adds the common id property on top.
					this (CustomCategory.class);
				}

				protected CustomCategoryImpl(Class<? extends 	CustomCategory> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getCustomCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newCustomCategory();
				}

				@Override
				public void setCommonId(String commonId) {
					// The id is stored as a functional property under the common namespace's
					// ID_PROPERTY, not a spijk property, so it is shared with other common types
					// that use the same key.
					setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, commonId);
				}

				@Override
				public String getCommonId() {
					// Returns null when the id property is absent; use hasCommonId to tell an
					// absent id from one set to null.
					return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public String getCommonId(String defaultValue) {
					// The given default is returned only when the id property is absent.
					return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, defaultValue);

				}

				@Override
				public boolean hasCommonId() {
					// This checks only that the property is present, not that its value is
					// non-null.
					return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY);
				}
				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					// Id is a single-valued property, so it takes a FunctionalAssignMethod; list
					// properties below take a BindingQuantor and a ListAssignMethod instead.
					markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher propertyMatcher) {
					// Property and value matchers for the id are stored under the same key, and
					// each call goes through assignMatcher for that key.
					assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignCommonIdValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, valueMatcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, relevance);
				}



			}

			@ThingImplementationOf(DiscardValues.class)
			protected static class DiscardValuesImpl extends AmbiguityDirectiveImpl implements Generated, DiscardValues {

				DiscardValuesImpl() {
					this (DiscardValues.class);
				}

				protected DiscardValuesImpl(Class<? extends 	DiscardValues> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getDiscardValuesInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newDiscardValues();
				}

			}

			/**
			 * Documentation part of a spijk specification
			 */
			@ThingImplementationOf(Documentation.class)
			protected static class DocumentationImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, Documentation {

				DocumentationImpl() {
					this (Documentation.class);
				}

				protected DocumentationImpl(Class<? extends 	Documentation> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getDocumentationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newDocumentation();
				}

				@Override
				@SuppressWarnings("unchecked")
				public List<Pattern> getSpijkDocumentationDescriptions() {
					// The cast is unchecked; it holds only because Pattern.class is passed as the
					// element type, so both arguments must change together if the element type
					// changes.
					return (List<Pattern>)getThingListPropertyValue(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, Pattern.class);
				}

				@Override
				public boolean hasSpijkDocumentationDescriptions() {
					// This checks only that the property is present; the list it holds may still
					// be empty.
					return hasProperty(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY);
				}
				@Override
				public void assignSpijkDocumentationDescriptionsSizeMatcher(int size) {
					// The size matcher constrains how many descriptions a match may contain; it
					// replaces any size matcher set before.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkDocumentationDescriptionsSizeMatcher() {
					// Passing null as the matcher clears any size constraint previously set by the
					// matching assign method, rather than storing a size of zero.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, null);
				}

				@Override
				public void markSpijkDocumentationDescriptionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// Descriptions are a list property, so binding a variable needs a quantor over
					// the elements as well as the list assign method.
					markAsVariable(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, variableName, bindingQuantor, assignMethod);
				}

				@Override
				public void assignSpijkDocumentationDescriptionsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSpijkDocumentationDescriptionsRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, relevance);
				}


				@Override
				public void assignSpijkDocumentationDescriptionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					// The quantor decides how the list elements are matched as a whole, separately
					// from the per-property matcher and relevance.
					assignMatchingQuantor(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canAddSpijkDocumentationDescriptions(Pattern spijkDocumentationDescription) {
					// instanceof is false only for null, and the parameter is already typed as
					// Pattern, so this returns true for every non-null argument and false for
					// null.
					return (spijkDocumentationDescription instanceof Pattern);
				}

				@Override
				@SuppressWarnings("unchecked")
				public List<Pattern> getSpijkDocumentationExamples() {
					// The cast is unchecked; it holds only because Pattern.class is passed as the
					// element type, so both arguments must change together if the element type
					// changes.
					return (List<Pattern>)getThingListPropertyValue(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, Pattern.class);
				}

				@Override
				public boolean hasSpijkDocumentationExamples() {
					// This checks only that the property is present; the list it holds may still
					// be empty.
					return hasProperty(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY);
				}
				@Override
				public void assignSpijkDocumentationExamplesSizeMatcher(int size) {
					// The size matcher constrains how many examples a match may contain; it
					// replaces any size matcher set before.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkDocumentationExamplesSizeMatcher() {
					// Passing null as the matcher clears any size constraint previously set by the
					// matching assign method, rather than storing a size of zero.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, null);
				}

				@Override
				public void markSpijkDocumentationExamplesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// Examples are a list property, so binding a variable needs a quantor over the
					// elements as well as the list assign method.
					markAsVariable(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, variableName, bindingQuantor, assignMethod);
				}

				@Override
				public void assignSpijkDocumentationExamplesPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSpijkDocumentationExamplesRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, relevance);
				}


				@Override
				public void assignSpijkDocumentationExamplesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					// The quantor decides how the list elements are matched as a whole, separately
					// from the per-property matcher and relevance.
					assignMatchingQuantor(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canAddSpijkDocumentationExamples(Pattern spijkDocumentationExample) {
					// instanceof is false only for null, and the parameter is already typed as
					// Pattern, so this returns true for every non-null argument and false for
					// null.
					return (spijkDocumentationExample instanceof Pattern);
				}

			}

		}

	}

	/**
	 * This matches the package that declares this factory's interfaces.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.types.odp.spijk";

	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/spijk";

	/**
	 * Every prefix() override in this class returns this value, so changing it renames the
	 * namespace of all spijk types at once.
	 */
	public static final String NAMESPACE_PREFIX = "spijk";

	/**
	 * Creates a new CreateSlotAmbiguity.
	 */
	public static CreateSlotAmbiguity newCreateSlotAmbiguity() {
		// Each factory method returns a fresh object through the Impl's package-private no-arg
		// constructor, so the implemented class is the interface named in the return type.
		return new _InternalContainer.SpijkCommon.CreateSlotAmbiguityImpl();
	}

	/**
	 * Creates a new CustomCategory.
	 */
	public static CustomCategory newCustomCategory() {
		return new _InternalContainer.SpijkCommon.CustomCategoryImpl();
	}

	/**
	 * Creates a new DiscardValues.
	 */
	public static DiscardValues newDiscardValues() {
		return new _InternalContainer.SpijkCommon.DiscardValuesImpl();
	}

	/**
	 * Creates a new Documentation.
	 */
	public static Documentation newDocumentation() {
		return new _InternalContainer.SpijkCommon.DocumentationImpl();
	}

	/**
	 * Creates a new Enumeration.
	 */
	public static Enumeration newEnumeration() {
		return new _InternalContainer.SpijkCommon.EnumerationImpl();
	}

	/**
	 * Creates a new FreeTextCategory.
	 */
	public static FreeTextCategory newFreeTextCategory() {
		return new _InternalContainer.SpijkCommon.FreeTextCategoryImpl();
	}

	/**
	 * Creates a new FuzzyMatchingConfiguration.
	 */
	public static FuzzyMatchingConfiguration newFuzzyMatchingConfiguration() {
		return new _InternalContainer.SpijkCommon.FuzzyMatchingConfigurationImpl();
	}

	/**
	 * Creates a new Grammar.
	 */
	public static Grammar newGrammar() {
		return new _InternalContainer.SpijkCommon.GrammarImpl();
	}

	/**
	 * Creates a new HourCategory.
	 */
	public static HourCategory newHourCategory() {
		return new _InternalContainer.SpijkCommon.HourCategoryImpl();
	}

	/**
	 * Creates a new IdCategory.
	 */
	public static IdCategory newIdCategory() {
		return new _InternalContainer.SpijkCommon.IdCategoryImpl();
	}

	/**
	 * Creates a new IdValueCategory.
	 */
	public static IdValueCategory newIdValueCategory() {
		return new _InternalContainer.SpijkCommon.IdValueCategoryImpl();
	}

	/**
	 * Creates a new KeepTopValue.
	 */
	public static KeepTopValue newKeepTopValue() {
		return new _InternalContainer.SpijkCommon.KeepTopValueImpl();
	}

	/**
	 * Creates a new LiftingGrammar.
	 */
	public static LiftingGrammar newLiftingGrammar() {
		// The grammar types are created from SpijkAsrCommon because their bases are ASR grammar
		// types, unlike the other types, which come from SpijkCommon.
		return new _InternalContainer.SpijkAsrCommon.LiftingGrammarImpl();
	}

	/**
	 * Creates a new LiftingPair.
	 */
	public static LiftingPair newLiftingPair() {
		return new _InternalContainer.SpijkCommon.LiftingPairImpl();
	}

	/**
	 * Creates a new LiftingRule.
	 */
	public static LiftingRule newLiftingRule() {
		return new _InternalContainer.SpijkCommon.LiftingRuleImpl();
	}

	/**
	 * Creates a new Link.
	 */
	public static Link newLink() {
		return new _InternalContainer.SpijkCommon.LinkImpl();
	}

	/**
	 * Creates a new MinuteCategory.
	 */
	public static MinuteCategory newMinuteCategory() {
		return new _InternalContainer.SpijkCommon.MinuteCategoryImpl();
	}

	/**
	 * Creates a new MultiSlotDirective.
	 */
	public static MultiSlotDirective newMultiSlotDirective() {
		return new _InternalContainer.SpijkCommon.MultiSlotDirectiveImpl();
	}

	/**
	 * Creates a new MultiSlotDirectives.
	 */
	public static MultiSlotDirectives newMultiSlotDirectives() {
		return new _InternalContainer.SpijkCommon.MultiSlotDirectivesImpl();
	}

	/**
	 * Creates a new NameCategory.
	 */
	public static NameCategory newNameCategory() {
		return new _InternalContainer.SpijkCommon.NameCategoryImpl();
	}

	/**
	 * Creates a new NumberCategory.
	 */
	public static NumberCategory newNumberCategory() {
		return new _InternalContainer.SpijkCommon.NumberCategoryImpl();
	}

	/**
	 * Creates a new OpenDomainGrammar.
	 */
	public static OpenDomainGrammar newOpenDomainGrammar() {
		return new _InternalContainer.SpijkAsrCommon.OpenDomainGrammarImpl();
	}

	/**
	 * Creates a new Pattern.
	 */
	public static Pattern newPattern() {
		return new _InternalContainer.SpijkCommon.PatternImpl();
	}

	/**
	 * Creates a new PercentageCategory.
	 */
	public static PercentageCategory newPercentageCategory() {
		return new _InternalContainer.SpijkCommon.PercentageCategoryImpl();
	}

	/**
	 * Creates a new Phrase.
	 */
	public static Phrase newPhrase() {
		return new _InternalContainer.SpijkCommon.PhraseImpl();
	}

	/**
	 * Creates a new References.
	 */
	public static References newReferences() {
		return new _InternalContainer.SpijkCommon.ReferencesImpl();
	}

	/**
	 * Creates a new Rule.
	 */
	public static Rule newRule() {
		return new _InternalContainer.SpijkCommon.RuleImpl();
	}

	/**
	 * Creates a new Selector.
	 */
	public static Selector newSelector() {
		return new _InternalContainer.SpijkCommon.SelectorImpl();
	}

	/**
	 * Creates a new Slot.
	 */
	public static Slot newSlot() {
		return new _InternalContainer.SpijkCommon.SlotImpl();
	}

	/**
	 * Creates a new SlotMapping.
	 */
	public static SlotMapping newSlotMapping() {
		return new _InternalContainer.SpijkCommon.SlotMappingImpl();
	}

	/**
	 * Creates a new SlotMappings.
	 */
	public static SlotMappings newSlotMappings() {
		return new _InternalContainer.SpijkCommon.SlotMappingsImpl();
	}

	/**
	 * Creates a new SpatialGrammar.
	 */
	public static SpatialGrammar newSpatialGrammar() {
		// SpatialGrammar, like YesNoGrammar, derives from the ASR context grammar, not the plain
		// grammar type used by the lifting and open domain grammars.
		return new _InternalContainer.SpijkAsrCommon.SpatialGrammarImpl();
	}

	/**
	 * Creates a new StandaloneGrammar.
	 */
	public static StandaloneGrammar newStandaloneGrammar() {
		return new _InternalContainer.SpijkCommon.StandaloneGrammarImpl();
	}

	/**
	 * Creates a new SubRule.
	 */
	public static SubRule newSubRule() {
		return new _InternalContainer.SpijkCommon.SubRuleImpl();
	}

	/**
	 * Creates a new TextMacro.
	 */
	public static TextMacro newTextMacro() {
		return new _InternalContainer.SpijkCommon.TextMacroImpl();
	}

	/**
	 * Creates a new Unify.
	 */
	public static Unify newUnify() {
		return new _InternalContainer.SpijkCommon.UnifyImpl();
	}

	/**
	 * Creates a new YesNoGrammar.
	 */
	public static YesNoGrammar newYesNoGrammar() {
		return new _InternalContainer.SpijkAsrCommon.YesNoGrammarImpl();
	}

}
