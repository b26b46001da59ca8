/*
 * Builds the spijk grammar model out of property-bag objects. Each nested Impl class backs one
 * interface from the spijk package, and each accessor reads or writes one key from
 * PropertiesSpijk, PropertiesCommon, PropertiesAsr, PropertiesAlgorithms or PropertiesMultimodal
 * through methods inherited from the common and ASR base classes. Objects come into being in two
 * ways: the static newX methods at the end call an Impl's no-argument constructor, while
 * newInstance on an existing object asks PatternFactorySpijk. Each constructor chain carries the
 * most specific interface class upward, so the base always receives, for example,
 * HourCategory.class rather than a parent's class. Every key gets setter or getter, presence,
 * variable, matcher and relevance hooks, plus size and quantor hooks for lists and maps, and
 * subclasses inherit all keys of their parents.
 */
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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import java.util.Map;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.GrammarType;

/**
 * Has no fields or instance methods of its own; every member is static, and the protected
 * constructor leaves instances to subclasses and same-package code.
 */
public class ThingFactorySpijk implements Generated {

	/**
	 * Empty on purpose: the holder is never needed as an object, because callers reach the model
	 * only through the static newX methods.
	 */
	protected ThingFactorySpijk() {
	}

	/**
	 * Groups the two layer classes. Every Impl is nested inside one of them so that it can extend
	 * the member classes of the ASR or common container by inheritance, without naming those
	 * containers in full each time.
	 */
	public static class _InternalContainer {

		/**
		 * Extends the ASR layer's container, so the grammar Impls below can subclass
		 * GrammarTypeImpl and ContextGrammarImpl directly. None of the four types in here declares
		 * a property of its own; each overrides only prefix, type info and instance creation.
		 */
		public static class SpijkAsrCommon extends ThingFactoryAsr._InternalContainer.AsrCommon {

			/**
			 * Grammar for lifting
			 */
			@ThingImplementationOf(LiftingGrammar.class)
			protected static class LiftingGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.GrammarTypeImpl implements Generated, LiftingGrammar {

				/**
				 * Package-private, so code outside this package reaches it only through
				 * newLiftingGrammar. It forwards LiftingGrammar.class to the protected
				 * constructor, which passes it unchanged to GrammarTypeImpl as that base's only
				 * argument.
				 */
				LiftingGrammarImpl() {
					this (LiftingGrammar.class);
				}

				/**
				 * Protected so that a subclass can hand in its own interface class. The bound
				 * Class<? extends LiftingGrammar> rejects at compile time any class that is not a
				 * LiftingGrammar.
				 */
				protected LiftingGrammarImpl(Class<? extends 	LiftingGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// NAMESPACE_PREFIX is declared as the text spijk, which is the same literal
					// that most Impls further down return. Changing the constant therefore alters
					// only those Impls that read it; the literal ones keep the old text.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each Impl overrides this method with its own TypeInfoSpijk getter. Code in
					// the inherited base that calls resolveTypeInfo therefore gets the subclass's
					// description, not the parent's.
					return TypeInfoSpijk.getLiftingGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// Does not call the constructor here; it asks PatternFactorySpijk. newInstance
					// and ThingFactorySpijk.newLiftingGrammar are therefore two separate creation
					// paths, and changing one does not change the other.
					return PatternFactorySpijk.newLiftingGrammar();
				}

			}

			/**
			 * Grammar for open domain speech recognition
			 */
			@ThingImplementationOf(OpenDomainGrammar.class)
			protected static class OpenDomainGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.GrammarTypeImpl implements Generated, OpenDomainGrammar {

				/**
				 * Same two-step chain as the lifting grammar. The interface class handed upward is
				 * the only argument that the GrammarTypeImpl base receives.
				 */
				OpenDomainGrammarImpl() {
					this (OpenDomainGrammar.class);
				}

				/**
				 * The bound admits OpenDomainGrammar and any subinterface of it. An unrelated
				 * grammar interface fails to compile here.
				 */
				protected OpenDomainGrammarImpl(Class<? extends 	OpenDomainGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Reads the shared constant. All four grammar Impls in this container answer
					// the same prefix as the SpijkCommon types.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type information comes from the static getter for this interface in
					// TypeInfoSpijk, chosen per class rather than inherited from GrammarTypeImpl.
					return TypeInfoSpijk.getOpenDomainGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// The declared return type is Thing, so a caller that needs the
					// OpenDomainGrammar methods on the result has to cast it.
					return PatternFactorySpijk.newOpenDomainGrammar();
				}

			}

			/**
			 * Grammar for context based recognition
			 */
			@ThingImplementationOf(SpatialGrammar.class)
			protected static class SpatialGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.ContextGrammarImpl implements Generated, SpatialGrammar {

				/**
				 * Extends ContextGrammarImpl from the ASR layer instead of GrammarTypeImpl. Its
				 * inherited members therefore come from the context-grammar base, just like those
				 * of the yes/no grammar below.
				 */
				SpatialGrammarImpl() {
					this (SpatialGrammar.class);
				}

				/**
				 * Passes SpatialGrammar.class, or a subinterface class from a subclass, on to
				 * ContextGrammarImpl.
				 */
				protected SpatialGrammarImpl(Class<? extends 	SpatialGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Same constant-based prefix as the other ASR-layer grammars in this
					// container.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overridden so the context-grammar base reports spatial type info, not its
					// own.
					return TypeInfoSpijk.getSpatialGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// Second creation path, through PatternFactorySpijk. The static
					// newSpatialGrammar below builds the Impl directly instead.
					return PatternFactorySpijk.newSpatialGrammar();
				}

			}

			/**
			 * YES / NO grammar
			 */
			@ThingImplementationOf(YesNoGrammar.class)
			protected static class YesNoGrammarImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.ContextGrammarImpl implements Generated, YesNoGrammar {

				/**
				 * Shares the ContextGrammarImpl base with SpatialGrammarImpl. The two differ only
				 * in the interface class passed up, the type info and the factory call.
				 */
				YesNoGrammarImpl() {
					this (YesNoGrammar.class);
				}

				/**
				 * Any YesNoGrammar subinterface class can be passed by a subclass. The value
				 * reaches ContextGrammarImpl unchanged.
				 */
				protected YesNoGrammarImpl(Class<? extends 	YesNoGrammar> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Reads NAMESPACE_PREFIX rather than a literal, as all Impls in SpijkAsrCommon
					// do.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Returns the yes/no entry of TypeInfoSpijk, which replaces whatever
					// ContextGrammarImpl would report.
					return TypeInfoSpijk.getYesNoGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// Creation through PatternFactorySpijk; no state from this object is passed to
					// the new one.
					return PatternFactorySpijk.newYesNoGrammar();
				}

			}

		}

		/**
		 * Extends the common layer's container, so bare names such as MarkupObjectImpl further
		 * down resolve to the inherited common classes. EnumerationImpl, however, is redeclared in
		 * here. Unqualified inside this class it therefore means the spijk version, and code that
		 * wants the common one must spell out its full path.
		 */
		public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Enumeration for Spijk slot categories
			 */
			@ThingImplementationOf(SlotCategory.class)
			protected static class SlotCategoryImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SlotCategory {

				/**
				 * Base of every slot category Impl in this container. It extends the common
				 * layer's EnumerationImpl, written out in full because the short name now denotes
				 * the spijk EnumerationImpl, which extends GrammarElementImpl.
				 */
				SlotCategoryImpl() {
					this (SlotCategory.class);
				}

				/**
				 * The wildcard bound lets CustomCategoryImpl, NumberCategoryImpl and the other
				 * category Impls pass their own interface class through here to the common
				 * EnumerationImpl.
				 */
				protected SlotCategoryImpl(Class<? extends 	SlotCategory> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Shares the constant-based prefix with the ASR grammars. Category subclasses
					// further down return the same text as a literal.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Replaces the common EnumerationImpl's type info with the slot category
					// entry. Each category subclass overrides it again.
					return TypeInfoSpijk.getSlotCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					// ThingFactorySpijk has no static newSlotCategory, so a plain slot category
					// built from this class goes through PatternFactorySpijk here.
					return PatternFactorySpijk.newSlotCategory();
				}

			}

			/**
			 * Public, unlike most Impls in this file, and parent of CreateSlotAmbiguityImpl,
			 * DiscardValuesImpl and KeepTopValueImpl. It declares no property, so the three
			 * subclasses differ from it only in the interface class, type info and instance
			 * creation they supply.
			 */
			@ThingImplementationOf(AmbiguityDirective.class)
			public static class AmbiguityDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, AmbiguityDirective {

				/**
				 * Forwards AmbiguityDirective.class to MarkupObjectImpl. The subclasses skip this
				 * constructor and call the protected one with their own class.
				 */
				AmbiguityDirectiveImpl() {
					this (AmbiguityDirective.class);
				}

				protected AmbiguityDirectiveImpl(Class<? extends 	AmbiguityDirective> implementedCls) {
					// Entry point for the three directive subclasses. Whatever class arrives here
					// is what MarkupObjectImpl receives.
					super(implementedCls);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overridden again by each directive subclass, so a DiscardValues object never
					// reports this generic info.
					return TypeInfoSpijk.getAmbiguityDirectiveInfo();
				}

				@Override
				public Thing newInstance() {
					// There is no static newAmbiguityDirective in this class; this is the route
					// for building the generic directive type.
					return PatternFactorySpijk.newAmbiguityDirective();
				}

			}

			/**
			 * Construction passes CreateSlotAmbiguity.class from the no-argument constructor
			 * through AmbiguityDirectiveImpl(Class) to MarkupObjectImpl(Class). Every step
			 * forwards it unchanged.
			 */
			@ThingImplementationOf(CreateSlotAmbiguity.class)
			public static class CreateSlotAmbiguityImpl extends AmbiguityDirectiveImpl implements Generated, CreateSlotAmbiguity {

				/**
				 * Package-private; newCreateSlotAmbiguity at the end of the file calls it.
				 */
				CreateSlotAmbiguityImpl() {
					this (CreateSlotAmbiguity.class);
				}

				protected CreateSlotAmbiguityImpl(Class<? extends 	CreateSlotAmbiguity> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Returns the same constant as the parent. The override keeps the type
					// self-contained if the parent's prefix ever changes.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type info specific to this directive; a MultiSlotDirective map entry holding
					// it reports this rather than the generic directive info.
					return TypeInfoSpijk.getCreateSlotAmbiguityInfo();
				}

				@Override
				public Thing newInstance() {
					// Asks PatternFactorySpijk. The result is typed Thing even though it is
					// expected to stand for a CreateSlotAmbiguity.
					return PatternFactorySpijk.newCreateSlotAmbiguity();
				}

			}

			/**
			 * Type that represents specific Spijk slot categories
			 */
			@ThingImplementationOf(CustomCategory.class)
			protected static class CustomCategoryImpl extends SlotCategoryImpl implements Generated, CustomCategory {

				/**
				 * The only category Impl here with an id key. It stores the id under
				 * PropertiesCommon.ID_PROPERTY, spelled out in full even though PropertiesCommon
				 * is imported.
				 */
				CustomCategoryImpl() {
					this (CustomCategory.class);
				}

				protected CustomCategoryImpl(Class<? extends 	CustomCategory> implementedCls) {
					// Forwards to SlotCategoryImpl, so the chain continues into the common
					// EnumerationImpl with CustomCategory.class.
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Literal-free prefix through the shared constant, the same text as every
					// other Impl.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Custom category info replaces the slot category info inherited from
					// SlotCategoryImpl.
					return TypeInfoSpijk.getCustomCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path; the static newCustomCategory builds the Impl
					// directly instead.
					return PatternFactorySpijk.newCustomCategory();
				}

				@Override
				public void setCommonId(String commonId) {
					// Single-valued key. It has a setter and a scalar getter, whereas list keys
					// such as Documentation's descriptions expose only a list getter and size
					// hooks.
					setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, commonId);
				}

				@Override
				public String getCommonId() {
					// Passes null in the position where the overload below passes the caller's
					// defaultValue. That argument is the only difference between the two getters.
					return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public String getCommonId(String defaultValue) {
					// Same read as the getter above, with the caller's value supplied instead of
					// null.
					return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, defaultValue);

				}

				@Override
				public boolean hasCommonId() {
					// Tests for the key with hasProperty instead of reading it. This lets a caller
					// tell a stored id apart from whatever the getter hands back otherwise.
					return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY);
				}
				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					// Two-argument form with a FunctionalAssignMethod, the one every single-valued
					// key in this file uses. List and map keys also pass a BindingQuantor.
					markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher propertyMatcher) {
					// Same assignMatcher call as the value-matcher method below. Java chooses the
					// overload from the static argument type, here PropertyMatcher.
					assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignCommonIdValueMatcher(ValueMatcher valueMatcher) {
					// A ValueMatcher is offered because the id is a plain string. No Thing-valued
					// key in this file has a value-matcher hook.
					assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, valueMatcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					// Relevance is set per key, so the id's relevance is independent of any
					// relevance on inherited enumeration keys.
					assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.ID_PROPERTY, relevance);
				}



			}

			/**
			 * Another AmbiguityDirective subclass without keys of its own. MultiSlotDirective's
			 * ambiguity map accepts it, because canPutSpijkAmbiguityDirectives admits any
			 * AmbiguityDirective.
			 */
			@ThingImplementationOf(DiscardValues.class)
			protected static class DiscardValuesImpl extends AmbiguityDirectiveImpl implements Generated, DiscardValues {

				/**
				 * Starts the chain with DiscardValues.class. AmbiguityDirectiveImpl and
				 * MarkupObjectImpl receive exactly this class.
				 */
				DiscardValuesImpl() {
					this (DiscardValues.class);
				}

				protected DiscardValuesImpl(Class<? extends 	DiscardValues> implementedCls) {
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Constant prefix, the same as its parent AmbiguityDirectiveImpl.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the discard-values info instead of the generic directive info.
					return TypeInfoSpijk.getDiscardValuesInfo();
				}

				@Override
				public Thing newInstance() {
					// Creation through PatternFactorySpijk, separate from newDiscardValues below.
					return PatternFactorySpijk.newDiscardValues();
				}

			}

			/**
			 * Documentation part of a spijk specification
			 */
			@ThingImplementationOf(Documentation.class)
			protected static class DocumentationImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, Documentation {

				/**
				 * Holds two Pattern lists, descriptions and examples, each with a full set of list
				 * hooks. Neither list has a setter or add method in this class; Enumeration,
				 * LiftingRule, Phrase and Slot each refer to one Documentation object.
				 */
				DocumentationImpl() {
					this (Documentation.class);
				}

				protected DocumentationImpl(Class<? extends 	Documentation> implementedCls) {
					// MarkupObjectImpl receives Documentation.class unless a subclass passes a
					// narrower class.
					super(implementedCls);
				}

				@Override
				public String prefix() {
					// Shared constant prefix, as for every Impl in this file.
					return ThingFactorySpijk.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Documentation info from TypeInfoSpijk, overriding MarkupObjectImpl's.
					return TypeInfoSpijk.getDocumentationInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path; newDocumentation builds the Impl directly.
					return PatternFactorySpijk.newDocumentation();
				}

				/**
				 * The unchecked suppression covers the generic list handed back by
				 * getThingListPropertyValue. Pattern.class tells that inherited getter the element
				 * type wanted.
				 */
				@Override
				@SuppressWarnings("unchecked")
				public List<Pattern> getSpijkDocumentationDescriptions() {
					return getThingListPropertyValue(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, Pattern.class);
				}

				@Override
				public boolean hasSpijkDocumentationDescriptions() {
					// Presence check on the descriptions key only; the examples key has its own
					// check below.
					return hasProperty(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY);
				}
				@Override
				public void assignSpijkDocumentationDescriptionsSizeMatcher(int size) {
					// Wraps the count in a new SizeMatcher. For example, size 2 installs
					// SizeMatcher(2) on the descriptions key and leaves the examples key
					// untouched.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkDocumentationDescriptionsSizeMatcher() {
					// Removal passes null to the same assignSizeMatcher call. Null is the value
					// that clears a size matcher on this key, and the same pattern holds for every
					// remove method in this file.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, null);
				}

				@Override
				public void markSpijkDocumentationDescriptionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// List keys take a BindingQuantor besides the variable name, and a
					// ListAssignMethod in place of the FunctionalAssignMethod used for single
					// values.
					markAsVariable(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, variableName, bindingQuantor, assignMethod);
				}

				@Override
				public void assignSpijkDocumentationDescriptionsPropertyMatcher(PropertyMatcher propertyMatcher) {
					// A PropertyMatcher only. Lists of Things get no value-matcher hook, unlike
					// string lists such as Pattern's utterances.
					assignMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSpijkDocumentationDescriptionsRelevance(Relevance relevance) {
					// Relevance for the descriptions list as a whole, set through the shared
					// assignRelevance.
					assignRelevance(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, relevance);
				}


				@Override
				public void assignSpijkDocumentationDescriptionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					// Sets the ListMatchingQuantor through assignMatchingQuantor. Map keys
					// elsewhere use the MapMatchingQuantor overload of the same call.
					assignMatchingQuantor(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONDESCRIPTIONS_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canAddSpijkDocumentationDescriptions(Pattern spijkDocumentationDescription) {
					// The parameter is already declared Pattern, so instanceof fails only for
					// null: a null argument yields false and any Pattern yields true.
					return (spijkDocumentationDescription instanceof Pattern);
				}

				@Override
				@SuppressWarnings("unchecked")
				public List<Pattern> getSpijkDocumentationExamples() {
					// Second list on the same object, under DOCUMENTATIONEXAMPLES_PROPERTY. Each
					// hook below mirrors the descriptions hook above with only the key changed.
					return getThingListPropertyValue(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, Pattern.class);
				}

				@Override
				public boolean hasSpijkDocumentationExamples() {
					// Independent of the descriptions: an object can have examples without
					// descriptions, or the reverse.
					return hasProperty(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY);
				}
				@Override
				public void assignSpijkDocumentationExamplesSizeMatcher(int size) {
					// For example, size 0 installs SizeMatcher(0) on the examples key, which is a
					// size matcher for an empty list, not a removal; removal is the null call
					// below.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkDocumentationExamplesSizeMatcher() {
					// Null clears the examples size matcher, as on the descriptions key.
					assignSizeMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, null);
				}

				@Override
				public void markSpijkDocumentationExamplesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// Variable binding for the examples list with its own name, quantor and
					// ListAssignMethod.
					markAsVariable(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, variableName, bindingQuantor, assignMethod);
				}

				@Override
				public void assignSpijkDocumentationExamplesPropertyMatcher(PropertyMatcher propertyMatcher) {
					// Matcher on the examples key only; the descriptions matcher is set
					// separately.
					assignMatcher(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSpijkDocumentationExamplesRelevance(Relevance relevance) {
					// Relevance for the examples list, separate from that of the descriptions.
					assignRelevance(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, relevance);
				}


				@Override
				public void assignSpijkDocumentationExamplesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					// Quantor for matching the elements of the examples list.
					assignMatchingQuantor(de.dramevel.types.odp.spijk.properties.PropertiesSpijk.DOCUMENTATIONEXAMPLES_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canAddSpijkDocumentationExamples(Pattern spijkDocumentationExample) {
					// False only for a null argument; every Pattern, whatever its language or
					// utterances, yields true.
					return (spijkDocumentationExample instanceof Pattern);
				}

			}

            @ThingImplementationOf(Enumeration.class)
            protected static class EnumerationImpl extends GrammarElementImpl implements Generated, Enumeration {

                /**
                 * This spijk EnumerationImpl extends GrammarElementImpl, not the common
                 * EnumerationImpl that SlotCategoryImpl extends. It therefore inherits the name
                 * accessors and passes Grammar's canAddSpijkElements check.
                 */
                EnumerationImpl() {
                    this(Enumeration.class);
                }

                protected EnumerationImpl(final java.lang.Class<? extends Enumeration> clazz) {
                    // Passes the class to GrammarElementImpl, which passes it on to the common
                    // MarkupObjectImpl.
                    super(clazz);
                }

                @Override
                public String prefix() {
                    // Literal prefix, the same text as NAMESPACE_PREFIX but not linked to it.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Enumeration info replaces the grammar element info from GrammarElementImpl.
                    return TypeInfoSpijk.getEnumerationInfo();
                }

                @Override
                public Thing newInstance() {
                    // PatternFactorySpijk path; newEnumeration builds this class, not the common
                    // EnumerationImpl.
                    return PatternFactorySpijk.newEnumeration();
                }

                @Override
                public void setCommonScore(final Integer spijkScore) {
                    // Score key from PropertiesCommon. MultiSlotDirective, Slot, SubRule,
                    // TextMacro and Unify store their scores under the same key.
                    this.setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, spijkScore);
                }

                @Override
                public Integer getCommonScore() {
                    // Boxed Integer: null goes in the fallback position, and the setter above also
                    // accepts null.
                    return this.getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
                }

                @Override
                public Integer getCommonScore(final Integer defaultValue) {
                    // Caller-supplied fallback in the same position where the getter above passes
                    // null.
                    return this.getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonScore() {
                    // Presence of the score key, independent of its value.
                    return this.hasProperty(PropertiesCommon.SCORE_PROPERTY);
                }

                @Override
                public void markCommonScoreAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    // Marks the score for variable binding with a FunctionalAssignMethod, as for
                    // all single values.
                    this.markAsVariable(PropertiesCommon.SCORE_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignCommonScorePropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesCommon.SCORE_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignCommonScoreValueMatcher(final ValueMatcher valueMatcher) {
                    // Scores are plain numbers, so they get a value matcher as well as a property
                    // matcher.
                    this.assignMatcher(PropertiesCommon.SCORE_PROPERTY, valueMatcher);
                }

                @Override
                public void assignCommonScoreRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
                }

                @Override
                public void setSpijkDocumentation(final Documentation spijkDocumentation) {
                    // Stores one Documentation object, which itself holds the description and
                    // example Pattern lists.
                    this.setFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, spijkDocumentation);
                }

                @Override
                public Documentation getSpijkDocumentation() {
                    // Documentation.class names the expected type for the inherited getter, and
                    // the cast then matches the declared return type.
                    return (Documentation) this.getThingFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, Documentation.class);
                }

                @Override
                public boolean hasSpijkDocumentation() {
                    // Presence of the documentation key, regardless of whether the Documentation
                    // has any lists filled.
                    return this.hasProperty(PropertiesSpijk.DOCUMENTATION_PROPERTY);
                }

                @Override
                public void markSpijkDocumentationAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    // Thing-valued key, so only a FunctionalAssignMethod is taken, as for string
                    // keys.
                    this.markAsVariable(PropertiesSpijk.DOCUMENTATION_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkDocumentationPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.DOCUMENTATION_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkDocumentationRelevance(final Relevance relevance) {
                    // Relevance for the documentation link as a whole.
                    this.assignRelevance(PropertiesSpijk.DOCUMENTATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSpijkDocumentation(final Documentation spijkDocumentation) {
                    // The parameter is already declared Documentation, so the result is false only
                    // for null.
                    return (spijkDocumentation instanceof Documentation);
                }

                @Override
                public List<String> getSpijkExtends() {
                    // Extends is a list of plain strings, read through
                    // getSimpleRangeListPropertyValue with String.class. Phrases, by contrast, are
                    // Thing objects read through getThingListPropertyValue.
                    return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
                }

                @Override
                public boolean hasSpijkExtends() {
                    // Presence of the extends list; Rule, SubRule, Unify and TextMacro use the
                    // same key.
                    return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
                }

                @Override
                public void assignSpijkExtendsSizeMatcher(int size) {
                    // For example, size 1 installs SizeMatcher(1) on the extends list, so a match
                    // requires exactly one entry if the matcher counts entries.
                    assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSpijkExtendsSizeMatcher() {
                    // Null clears the size matcher on extends, leaving the list itself alone.
                    assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
                }

                @Override
                public void markSpijkExtendsAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    // String lists use the same three-argument variable form as Thing lists.
                    markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variable, bindingQuantor, assignMethod);
                }

                @Override
                public void assignSpijkExtendsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    // Property matcher on the whole extends list.
                    assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkExtendsValueMatcher(ValueMatcher valueMatcher) {
                    // Unlike the phrase list, the string list also takes a ValueMatcher,
                    // consistent with the rule that only plain-valued keys get value matchers.
                    assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkExtendsRelevance(Relevance relevance) {
                    // Relevance for the extends list.
                    assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, relevance);
                }

                @Override
                public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor quantor) {
                    // Quantor for matching across the extends entries.
                    assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, quantor);
                }

                @Override
                public List<Phrase> getSpijkPhrases() {
                    // Phrase objects, not strings, so elements keep their own keys such as name,
                    // documentation and patterns.
                    return getThingListPropertyValue(PropertiesSpijk.PHRASES_PROPERTY, Phrase.class);
                }

                @Override
                public boolean hasSpijkPhrases() {
                    // Presence of the phrase list.
                    return hasProperty(PropertiesSpijk.PHRASES_PROPERTY);
                }

                @Override
                public void assignSpijkPhrasesSizeMatcher(int size) {
                    // Exact-size matcher on the phrase list, built fresh on each call.
                    assignSizeMatcher(PropertiesSpijk.PHRASES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSpijkPhrasesSizeMatcher() {
                    // Null clears the phrase list size matcher.
                    assignSizeMatcher(PropertiesSpijk.PHRASES_PROPERTY, null);
                }

                @Override
                public void markSpijkPhrasesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    // Binds a variable to the phrase list with the given quantor and
                    // ListAssignMethod.
                    markAsVariable(PropertiesSpijk.PHRASES_PROPERTY, variable, bindingQuantor, assignMethod);
                }

                @Override
                public void assignSpijkPhrasesPropertyMatcher(PropertyMatcher propertyMatcher) {
                    // Thing-valued list: a property matcher only, no value matcher.
                    assignMatcher(PropertiesSpijk.PHRASES_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkPhrasesRelevance(Relevance relevance) {
                    // Relevance for the phrase list.
                    assignRelevance(PropertiesSpijk.PHRASES_PROPERTY, relevance);
                }

                @Override
                public void assignSpijkPhrasesMatchingQuantor(ListMatchingQuantor quantor) {
                    // Quantor over the phrase list entries.
                    assignMatchingQuantor(PropertiesSpijk.PHRASES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddSpijkPhrases(Phrase spijkPhrases) {
                    // Rule, SubRule and Unify objects are Phrases by inheritance and pass this
                    // check; only null fails it.
                    return (spijkPhrases instanceof Phrase);
                }

            }

            @ThingImplementationOf(FreeTextCategory.class)
            protected static class FreeTextCategoryImpl extends SlotCategoryImpl implements Generated, FreeTextCategory {

                /**
                 * Adds no keys. Besides the inherited slot category and common enumeration
                 * members, it supplies only its interface class, type info and factory call.
                 */
                FreeTextCategoryImpl() {
                    this(FreeTextCategory.class);
                }

                protected FreeTextCategoryImpl(final java.lang.Class<? extends FreeTextCategory> clazz) {
                    // The class parameter is final, but that affects only this body; the chain
                    // forwards it unchanged.
                    super(clazz);
                }

                @Override
                public String prefix() {
                    // Literal prefix, the same text as the constant.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Free-text category info from TypeInfoSpijk.
                    return TypeInfoSpijk.getFreeTextCategoryInfo();
                }

                @Override
                public Thing newInstance() {
                    // PatternFactorySpijk path for a new free-text category.
                    return PatternFactorySpijk.newFreeTextCategory();
                }

            }

            @ThingImplementationOf(FuzzyMatchingConfiguration.class)
            protected static class FuzzyMatchingConfigurationImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, FuzzyMatchingConfiguration {

                /**
                 * Holds three single values: an algorithm string and two Double confidences.
                 * StandaloneGrammarImpl links to one of these objects through its fuzzy matching
                 * configuration key.
                 */
                FuzzyMatchingConfigurationImpl() {
                    this(FuzzyMatchingConfiguration.class);
                }

                protected FuzzyMatchingConfigurationImpl(final java.lang.Class<? extends FuzzyMatchingConfiguration> clazz) {
                    // Forwards to the common MarkupObjectImpl.
                    super(clazz);
                }

                @Override
                public String prefix() {
                    // Literal prefix.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Fuzzy matching configuration info.
                    return TypeInfoSpijk.getFuzzyMatchingConfigurationInfo();
                }

                @Override
                public Thing newInstance() {
                    // PatternFactorySpijk path.
                    return PatternFactorySpijk.newFuzzyMatchingConfiguration();
                }

                @Override
                public void setSpijkAlgorithm(final String spijkAlgorithm) {
                    // Any string is accepted; this class keeps no list of known algorithm names.
                    this.setFunctionalPropertyValue(PropertiesSpijk.ALGORITHM_PROPERTY, spijkAlgorithm);
                }

                @Override
                public String getSpijkAlgorithm() {
                    // Null in the fallback position; the overload below passes the caller's value
                    // there.
                    return this.getStringFunctionalPropertyValue(PropertiesSpijk.ALGORITHM_PROPERTY, null);
                }

                @Override
                public String getSpijkAlgorithm(final String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesSpijk.ALGORITHM_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSpijkAlgorithm() {
                    // Presence of the algorithm key.
                    return this.hasProperty(PropertiesSpijk.ALGORITHM_PROPERTY);
                }

                @Override
                public void markSpijkAlgorithmAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    // Variable binding for the algorithm string.
                    this.markAsVariable(PropertiesSpijk.ALGORITHM_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkAlgorithmPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.ALGORITHM_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkAlgorithmValueMatcher(final ValueMatcher valueMatcher) {
                    // String key, so a value matcher is available.
                    this.assignMatcher(PropertiesSpijk.ALGORITHM_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkAlgorithmRelevance(final Relevance relevance) {
                    // Relevance for the algorithm key.
                    this.assignRelevance(PropertiesSpijk.ALGORITHM_PROPERTY, relevance);
                }

                @Override
                public void setSpijkAverageConf(final Double spijkAverageConf) {
                    // No range check is made here: a negative, NaN or null Double is passed to
                    // setFunctionalPropertyValue unchanged.
                    this.setFunctionalPropertyValue(PropertiesSpijk.AVERAGECONF_PROPERTY, spijkAverageConf);
                }

                @Override
                public Double getSpijkAverageConf() {
                    // Read as Double through getDoubleFunctionalPropertyValue, with null in the
                    // fallback position.
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.AVERAGECONF_PROPERTY, null);
                }

                @Override
                public Double getSpijkAverageConf(final Double defaultValue) {
                    // The caller's Double goes in the fallback position, for example 0.5 when the
                    // code wants a neutral average.
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.AVERAGECONF_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSpijkAverageConf() {
                    // Presence of the average confidence key.
                    return this.hasProperty(PropertiesSpijk.AVERAGECONF_PROPERTY);
                }

                @Override
                public void markSpijkAverageConfAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    // Variable binding for the average confidence.
                    this.markAsVariable(PropertiesSpijk.AVERAGECONF_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkAverageConfPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.AVERAGECONF_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkAverageConfValueMatcher(final ValueMatcher valueMatcher) {
                    // Numeric key, so a value matcher is offered.
                    this.assignMatcher(PropertiesSpijk.AVERAGECONF_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkAverageConfRelevance(final Relevance relevance) {
                    // Relevance for the average confidence.
                    this.assignRelevance(PropertiesSpijk.AVERAGECONF_PROPERTY, relevance);
                }

                @Override
                public void setSpijkWordConf(final Double spijkWordConf) {
                    // Same unchecked treatment as the average confidence: any Double, including
                    // values outside 0 to 1, is stored as given.
                    this.setFunctionalPropertyValue(PropertiesSpijk.WORDCONF_PROPERTY, spijkWordConf);
                }

                @Override
                public Double getSpijkWordConf() {
                    // Null fallback for the word confidence read.
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.WORDCONF_PROPERTY, null);
                }

                @Override
                public Double getSpijkWordConf(final Double defaultValue) {
                    // Caller-supplied fallback for the word confidence.
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.WORDCONF_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSpijkWordConf() {
                    // Presence of the word confidence key.
                    return this.hasProperty(PropertiesSpijk.WORDCONF_PROPERTY);
                }

                @Override
                public void markSpijkWordConfAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    // Variable binding for the word confidence.
                    this.markAsVariable(PropertiesSpijk.WORDCONF_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkWordConfPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.WORDCONF_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkWordConfValueMatcher(final ValueMatcher valueMatcher) {
                    // Value matcher on the numeric word confidence.
                    this.assignMatcher(PropertiesSpijk.WORDCONF_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkWordConfRelevance(final Relevance relevance) {
                    // Relevance for the word confidence.
                    this.assignRelevance(PropertiesSpijk.WORDCONF_PROPERTY, relevance);
                }

            }

            @ThingImplementationOf(GrammarElement.class)
            public static class GrammarElementImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, GrammarElement {

                /**
                 * Public base for the objects a Grammar can list as elements. EnumerationImpl,
                 * LinkImpl, LiftingRuleImpl, SlotImpl and TextMacroImpl extend it and inherit its
                 * name key.
                 */
                GrammarElementImpl() {
                    this(GrammarElement.class);
                }

                protected GrammarElementImpl(final java.lang.Class<? extends GrammarElement> clazz) {
                    // Subclasses pass their own class through here to MarkupObjectImpl.
                    super(clazz);
                }

                @Override
                public String prefix() {
                    // Literal prefix, inherited by subclasses that do not override it, though each
                    // shown subclass does.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Grammar element info, overridden by every subclass shown here.
                    return TypeInfoSpijk.getGrammarElementInfo();
                }

                @Override
                public Thing newInstance() {
                    // ThingFactorySpijk has no static newGrammarElement; this PatternFactorySpijk
                    // call is how a plain grammar element is created from here.
                    return PatternFactorySpijk.newGrammarElement();
                }

                @Override
                public void setCommonName(final String spijkName) {
                    // NAME_PROPERTY from PropertiesCommon, the same key that GrammarImpl and
                    // PhraseImpl declare.
                    this.setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, spijkName);
                }

                @Override
                public String getCommonName() {
                    // Null fallback for the name.
                    return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                @Override
                public String getCommonName(final String defaultValue) {
                    // Caller-supplied fallback for the name.
                    return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonName() {
                    // Presence of the name key.
                    return this.hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                @Override
                public void markCommonNameAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    // Variable binding for the name.
                    this.markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignCommonNamePropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesCommon.NAME_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignCommonNameValueMatcher(final ValueMatcher valueMatcher) {
                    // Plain string key, so it has a value matcher.
                    this.assignMatcher(PropertiesCommon.NAME_PROPERTY, valueMatcher);
                }

                @Override
                public void assignCommonNameRelevance(final Relevance relevance) {
                    // Relevance for the name.
                    this.assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

            }

			@ThingImplementationOf(NumberCategory.class)
			protected static class NumberCategoryImpl extends SlotCategoryImpl implements Generated, NumberCategory {
				/**
				 * Parent of HourCategoryImpl, MinuteCategoryImpl and PercentageCategoryImpl. Like
				 * them it declares no keys, so all four carry only what SlotCategoryImpl and the
				 * common EnumerationImpl supply.
				 */
				NumberCategoryImpl() {
					this(NumberCategory.class);
				}

				protected NumberCategoryImpl(Class<? extends NumberCategory> type) {
					// Narrower bound than SlotCategoryImpl's: only NumberCategory or its
					// subinterfaces get through.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Number category info; the three subclasses override it again.
					return TypeInfoSpijk.getNumberCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newNumberCategory();
				}
			}

			@ThingImplementationOf(Grammar.class)
			protected static class GrammarImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, Grammar {
				/**
				 * Grammar holding a name, an activator hint and a category converter repository as
				 * strings, plus two lists: elements typed GrammarElement and imports typed
				 * Grammar. StandaloneGrammarImpl extends it.
				 */
				GrammarImpl() {
					this(Grammar.class);
				}

				protected GrammarImpl(Class<? extends Grammar> type) {
					// Forwards the class to MarkupObjectImpl; StandaloneGrammarImpl passes its own
					// class through here.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Grammar info, overridden again by StandaloneGrammarImpl.
					return TypeInfoSpijk.getGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newGrammar();
				}

				@Override
				public void setCommonName(String name) {
					// Grammar is not a GrammarElement, so it declares the name key itself, under
					// the same PropertiesCommon key.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
				}

				@Override
				public String getCommonName() {
					// Null fallback for the grammar name.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultName) {
					// Caller fallback for the grammar name.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultName);
				}

				@Override
				public boolean hasCommonName() {
					// Presence of the name key.
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					// Variable binding for the grammar name.
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					// Value matcher on the string name.
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					// Relevance for the grammar name.
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				@Override
				public void setSpijkActivatorHint(String hint) {
					// Activator hint string, under the same key LiftingRuleImpl and RuleImpl use.
					setFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, hint);
				}

				@Override
				public String getSpijkActivatorHint() {
					// Null fallback for the hint.
					return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, null);
				}

				@Override
				public String getSpijkActivatorHint(String defaultHint) {
					// Caller fallback for the hint.
					return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, defaultHint);
				}

				@Override
				public boolean hasSpijkActivatorHint() {
					// Presence of the hint key.
					return hasProperty(PropertiesSpijk.ACTIVATORHINT_PROPERTY);
				}

				@Override
				public void markSpijkActivatorHintAsVariable(String variableName, FunctionalAssignMethod method) {
					// Variable binding for the hint.
					markAsVariable(PropertiesSpijk.ACTIVATORHINT_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkActivatorHintPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkActivatorHintValueMatcher(ValueMatcher matcher) {
					// Value matcher on the string hint.
					assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkActivatorHintRelevance(Relevance relevance) {
					// Relevance for the hint.
					assignRelevance(PropertiesSpijk.ACTIVATORHINT_PROPERTY, relevance);
				}

				@Override
				public void setSpijkCategoryConverterRepository(String repository) {
					// Stored as a plain string; this class does not resolve it to anything.
					setFunctionalPropertyValue(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, repository);
				}

				@Override
				public String getSpijkCategoryConverterRepository() {
					// Null fallback for the repository.
					return getStringFunctionalPropertyValue(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, null);
				}

				@Override
				public String getSpijkCategoryConverterRepository(String defaultRepository) {
					// Caller fallback for the repository.
					return getStringFunctionalPropertyValue(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, defaultRepository);
				}

				@Override
				public boolean hasSpijkCategoryConverterRepository() {
					// Presence of the repository key.
					return hasProperty(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY);
				}

				@Override
				public void markSpijkCategoryConverterRepositoryAsVariable(String variableName, FunctionalAssignMethod method) {
					// Variable binding for the repository.
					markAsVariable(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkCategoryConverterRepositoryPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkCategoryConverterRepositoryValueMatcher(ValueMatcher matcher) {
					// Value matcher on the repository string.
					assignMatcher(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkCategoryConverterRepositoryRelevance(Relevance relevance) {
					// Relevance for the repository.
					assignRelevance(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, relevance);
				}

				@Override
				public List<GrammarElement> getSpijkElements() {
					// Thing list typed GrammarElement, so it can hold enumerations, links, lifting
					// rules, slots and text macros side by side.
					return getThingListPropertyValue(PropertiesSpijk.ELEMENTS_PROPERTY, GrammarElement.class);
				}

				@Override
				public boolean hasSpijkElements() {
					// Presence of the elements list.
					return hasProperty(PropertiesSpijk.ELEMENTS_PROPERTY);
				}

				@Override
				public void assignSpijkElementsSizeMatcher(int size) {
					// For example, size 3 installs SizeMatcher(3) on the elements list.
					assignSizeMatcher(PropertiesSpijk.ELEMENTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkElementsSizeMatcher() {
					// Null clears the elements size matcher.
					assignSizeMatcher(PropertiesSpijk.ELEMENTS_PROPERTY, null);
				}

				@Override
				public void markSpijkElementsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// Variable binding on the elements list.
					markAsVariable(PropertiesSpijk.ELEMENTS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkElementsPropertyMatcher(PropertyMatcher matcher) {
					// Property matcher only, as for every Thing list.
					assignMatcher(PropertiesSpijk.ELEMENTS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkElementsRelevance(Relevance relevance) {
					// Relevance for the elements list.
					assignRelevance(PropertiesSpijk.ELEMENTS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkElementsMatchingQuantor(ListMatchingQuantor quantor) {
					// Quantor over the grammar's elements.
					assignMatchingQuantor(PropertiesSpijk.ELEMENTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSpijkElements(GrammarElement element) {
					// Accepts any non-null GrammarElement, such as a Slot or an EnumerationImpl
					// from this container; null yields false.
					return element instanceof GrammarElement;
				}

				@Override
				public List<Grammar> getSpijkImports() {
					// Imports are typed Grammar, so a StandaloneGrammar also fits, since
					// StandaloneGrammarImpl extends GrammarImpl.
					return getThingListPropertyValue(PropertiesSpijk.IMPORTS_PROPERTY, Grammar.class);
				}

				@Override
				public boolean hasSpijkImports() {
					// Presence of the imports list.
					return hasProperty(PropertiesSpijk.IMPORTS_PROPERTY);
				}

				@Override
				public void assignSpijkImportsSizeMatcher(int size) {
					// Exact-size matcher on the imports list.
					assignSizeMatcher(PropertiesSpijk.IMPORTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkImportsSizeMatcher() {
					// Null clears the imports size matcher.
					assignSizeMatcher(PropertiesSpijk.IMPORTS_PROPERTY, null);
				}

				@Override
				public void markSpijkImportsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// Variable binding on the imports list.
					markAsVariable(PropertiesSpijk.IMPORTS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkImportsPropertyMatcher(PropertyMatcher matcher) {
					// Property matcher on the imports.
					assignMatcher(PropertiesSpijk.IMPORTS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkImportsRelevance(Relevance relevance) {
					// Relevance for the imports.
					assignRelevance(PropertiesSpijk.IMPORTS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkImportsMatchingQuantor(ListMatchingQuantor quantor) {
					// Quantor over the imported grammars.
					assignMatchingQuantor(PropertiesSpijk.IMPORTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSpijkImports(Grammar grammar) {
					// Null yields false; any Grammar, including a StandaloneGrammar, yields true.
					return grammar instanceof Grammar;
				}
			}

			@ThingImplementationOf(HourCategory.class)
			protected static class HourCategoryImpl extends NumberCategoryImpl implements Generated, HourCategory {
				/**
				 * The chain passes HourCategory.class through NumberCategoryImpl and
				 * SlotCategoryImpl to the common EnumerationImpl.
				 */
				HourCategoryImpl() {
					this(HourCategory.class);
				}

				protected HourCategoryImpl(Class<? extends HourCategory> type) {
					// Bound to HourCategory and its subinterfaces.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Hour category info, replacing the number category info of the parent.
					return TypeInfoSpijk.getHourCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newHourCategory();
				}
			}

			@ThingImplementationOf(IdCategory.class)
			protected static class IdCategoryImpl extends SlotCategoryImpl implements Generated, IdCategory {
				/**
				 * Direct SlotCategoryImpl subclass without keys of its own.
				 */
				IdCategoryImpl() {
					this(IdCategory.class);
				}

				protected IdCategoryImpl(Class<? extends IdCategory> type) {
					// Forwards to SlotCategoryImpl.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Id category info.
					return TypeInfoSpijk.getIdCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newIdCategory();
				}
			}

			@ThingImplementationOf(IdValueCategory.class)
			protected static class IdValueCategoryImpl extends SlotCategoryImpl implements Generated, IdValueCategory {
				/**
				 * Kept apart from IdCategoryImpl only by its interface class and type info;
				 * neither adds keys.
				 */
				IdValueCategoryImpl() {
					this(IdValueCategory.class);
				}

				protected IdValueCategoryImpl(Class<? extends IdValueCategory> type) {
					// Forwards to SlotCategoryImpl.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Id-value category info.
					return TypeInfoSpijk.getIdValueCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newIdValueCategory();
				}
			}

			@ThingImplementationOf(KeepTopValue.class)
			protected static class KeepTopValueImpl extends AmbiguityDirectiveImpl implements Generated, KeepTopValue {
				/**
				 * Third AmbiguityDirective subclass, also without keys of its own and also
				 * accepted by MultiSlotDirective's ambiguity map.
				 */
				KeepTopValueImpl() {
					this(KeepTopValue.class);
				}

				protected KeepTopValueImpl(Class<? extends KeepTopValue> type) {
					// Forwards to AmbiguityDirectiveImpl.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix here, while the parent reads the constant; both yield the
					// same text.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Keep-top-value info.
					return TypeInfoSpijk.getKeepTopValueInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newKeepTopValue();
				}
			}

			@ThingImplementationOf(LiftingPair.class)
			protected static class LiftingPairImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, LiftingPair {
				/**
				 * Holds three strings: a key, an operator and a value. LiftingRuleImpl collects
				 * these objects in its lifting pairs list.
				 */
				LiftingPairImpl() {
					this(LiftingPair.class);
				}

				protected LiftingPairImpl(Class<? extends LiftingPair> type) {
					// Forwards to MarkupObjectImpl.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Lifting pair info.
					return TypeInfoSpijk.getLiftingPairInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newLiftingPair();
				}

				@Override
				public void setSpijkKey(String key) {
					// Any string is stored as the key; this class does not check it for duplicates
					// within a rule.
					setFunctionalPropertyValue(PropertiesSpijk.KEY_PROPERTY, key);
				}

				@Override
				public String getSpijkKey() {
					// Null fallback for the key.
					return getStringFunctionalPropertyValue(PropertiesSpijk.KEY_PROPERTY, null);
				}

				@Override
				public String getSpijkKey(String defaultKey) {
					// Caller fallback for the key.
					return getStringFunctionalPropertyValue(PropertiesSpijk.KEY_PROPERTY, defaultKey);
				}

				@Override
				public boolean hasSpijkKey() {
					// Presence of the key property.
					return hasProperty(PropertiesSpijk.KEY_PROPERTY);
				}

				@Override
				public void markSpijkKeyAsVariable(String variableName, FunctionalAssignMethod method) {
					// Variable binding for the key.
					markAsVariable(PropertiesSpijk.KEY_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkKeyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.KEY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkKeyValueMatcher(ValueMatcher matcher) {
					// Value matcher on the string key.
					assignMatcher(PropertiesSpijk.KEY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkKeyRelevance(Relevance relevance) {
					// Relevance for the key.
					assignRelevance(PropertiesSpijk.KEY_PROPERTY, relevance);
				}

				@Override
				public void setSpijkOperator(String operator) {
					// Stored as given; this class keeps no list of allowed operators.
					setFunctionalPropertyValue(PropertiesSpijk.OPERATOR_PROPERTY, operator);
				}

				@Override
				public String getSpijkOperator() {
					// Null fallback for the operator.
					return getStringFunctionalPropertyValue(PropertiesSpijk.OPERATOR_PROPERTY, null);
				}

				@Override
				public String getSpijkOperator(String defaultOperator) {
					// Caller fallback for the operator.
					return getStringFunctionalPropertyValue(PropertiesSpijk.OPERATOR_PROPERTY, defaultOperator);
				}

				@Override
				public boolean hasSpijkOperator() {
					// Presence of the operator.
					return hasProperty(PropertiesSpijk.OPERATOR_PROPERTY);
				}

				@Override
				public void markSpijkOperatorAsVariable(String variableName, FunctionalAssignMethod method) {
					// Variable binding for the operator.
					markAsVariable(PropertiesSpijk.OPERATOR_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkOperatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.OPERATOR_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkOperatorValueMatcher(ValueMatcher matcher) {
					// Value matcher on the operator string.
					assignMatcher(PropertiesSpijk.OPERATOR_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkOperatorRelevance(Relevance relevance) {
					// Relevance for the operator.
					assignRelevance(PropertiesSpijk.OPERATOR_PROPERTY, relevance);
				}

				@Override
				public void setSpijkValue(String value) {
					// VALUE_PROPERTY is the same key ReferencesImpl uses for its single string.
					setFunctionalPropertyValue(PropertiesSpijk.VALUE_PROPERTY, value);
				}

				@Override
				public String getSpijkValue() {
					// Null fallback for the value.
					return getStringFunctionalPropertyValue(PropertiesSpijk.VALUE_PROPERTY, null);
				}

				@Override
				public String getSpijkValue(String defaultValue) {
					// Caller fallback for the value.
					return getStringFunctionalPropertyValue(PropertiesSpijk.VALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSpijkValue() {
					// Presence of the value key.
					return hasProperty(PropertiesSpijk.VALUE_PROPERTY);
				}

				@Override
				public void markSpijkValueAsVariable(String variableName, FunctionalAssignMethod method) {
					// Variable binding for the value.
					markAsVariable(PropertiesSpijk.VALUE_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkValueValueMatcher(ValueMatcher matcher) {
					// Value matcher on the value string.
					assignMatcher(PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkValueRelevance(Relevance relevance) {
					// Relevance for the value.
					assignRelevance(PropertiesSpijk.VALUE_PROPERTY, relevance);
				}
			}

            @ThingImplementationOf(Link.class)
            protected static class LinkImpl extends GrammarElementImpl implements Generated, Link
            {
                /**
                 * One-line chain passing Link.class to GrammarElementImpl.
                 */
                LinkImpl(){this(Link.class);}
                protected LinkImpl(Class<? extends Link> c){super(c);}

                /**
                 * The semicolon after the body is an empty member declaration and has no effect.
                 */
                public String prefix() {return "spijk";};

                /**
                 * Link info from TypeInfoSpijk.
                 */
                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getLinkInfo(); }
                /**
                 * PatternFactorySpijk path.
                 */
                public Thing newInstance() {return PatternFactorySpijk.newLink();}

                /**
                 * Interpretation key from PropertiesMultimodal, shared with LiftingRuleImpl,
                 * PhraseImpl and SlotImpl.
                 */
                public void setMmInterpretation(Thing o){ setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, o);}
                /**
                 * Thing.class is passed, so any Thing can come back; callers narrow it themselves.
                 */
                public Thing getMmInterpretation(){ return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class); }
                public boolean hasMmInterpretation(){ return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY); }
                public void markMmInterpretationAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, name, am); }
                public void assignMmInterpretationPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, pm); }
                public void assignMmInterpretationRelevance(Relevance r){ assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, r); }
                /**
                 * Parameter typed Thing, so only null fails.
                 */
                public boolean canSetMmInterpretation(Thing o){ return o instanceof Thing; }

        /**
         * Holds one Selector, which itself pairs a pattern Thing with a variable reference string.
         */
        public void setSpijkSelector(Selector o){ setFunctionalPropertyValue(PropertiesSpijk.SELECTOR_PROPERTY, o);}
        /**
         * Selector.class names the expected type; no explicit cast is written here.
         */
        public Selector getSpijkSelector(){ return getThingFunctionalPropertyValue(PropertiesSpijk.SELECTOR_PROPERTY, Selector.class); }
        public boolean hasSpijkSelector(){ return hasProperty(PropertiesSpijk.SELECTOR_PROPERTY); }
        public void markSpijkSelectorAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.SELECTOR_PROPERTY, name, am); }
        public void assignSpijkSelectorPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.SELECTOR_PROPERTY, pm); }
        public void assignSpijkSelectorRelevance(Relevance r){ assignRelevance(PropertiesSpijk.SELECTOR_PROPERTY, r); }
        /**
         * False only for null.
         */
        public boolean canSetSpijkSelector(Selector o){ return o instanceof Selector; }

        /**
         * Target kept as a plain string, not as a link to another object.
         */
        public void setSpijkTarget(String o){ setFunctionalPropertyValue(PropertiesSpijk.TARGET_PROPERTY, o);}
        /**
         * Null fallback for the target.
         */
        public String getSpijkTarget(){ return getStringFunctionalPropertyValue(PropertiesSpijk.TARGET_PROPERTY, null); }
        /**
         * The parameter ddv is the caller's fallback, passed in the same position as the null
         * above.
         */
        public String getSpijkTarget(String ddv){ return getStringFunctionalPropertyValue(PropertiesSpijk.TARGET_PROPERTY, ddv); }
        public boolean hasSpijkTarget(){ return hasProperty(PropertiesSpijk.TARGET_PROPERTY); }
        public void markSpijkTargetAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.TARGET_PROPERTY, name, am); }
        public void assignSpijkTargetPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.TARGET_PROPERTY, pm); }
        /**
         * String key, so it has a value matcher.
         */
        public void assignSpijkTargetValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.TARGET_PROPERTY, vm); }
        public void assignSpijkTargetRelevance(Relevance r){ assignRelevance(PropertiesSpijk.TARGET_PROPERTY, r); }
            }

            @ThingImplementationOf(MinuteCategory.class)
            protected static class MinuteCategoryImpl extends NumberCategoryImpl implements Generated, MinuteCategory{
                /**
                 * Chain through NumberCategoryImpl to SlotCategoryImpl with MinuteCategory.class.
                 */
                MinuteCategoryImpl(){this(MinuteCategory.class);}
                protected MinuteCategoryImpl(Class<? extends MinuteCategory> c){super(c);}

                /**
                 * Empty declaration after the body, with no effect.
                 */
                public String prefix() {return "spijk";};

                /**
                 * Minute category info.
                 */
                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getMinuteCategoryInfo(); }
                /**
                 * PatternFactorySpijk path.
                 */
                public Thing newInstance() {return PatternFactorySpijk.newMinuteCategory();}
            }



            @ThingImplementationOf(LiftingRule.class)
            protected static class LiftingRuleImpl extends GrammarElementImpl implements Generated, LiftingRule
            {
                /**
                 * Passes LiftingRule.class to GrammarElementImpl.
                 */
                LiftingRuleImpl(){this(LiftingRule.class);}
                protected LiftingRuleImpl(Class<? extends LiftingRule> c){super(c);}

                /**
                 * Empty declaration after the body.
                 */
                public String prefix() {return "spijk";};
                /**
                 * Lifting rule info.
                 */
                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getLiftingRuleInfo(); }
                /**
                 * PatternFactorySpijk path.
                 */
                public Thing newInstance() {return PatternFactorySpijk.newLiftingRule();}

                /**
                 * SituationalCondition from the multimodal package, under the same activator key
                 * RuleImpl and StandaloneGrammarImpl use.
                 */
                public void setSpijkActivator(SituationalCondition o){ setFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, o);}
                public SituationalCondition getSpijkActivator(){ return getThingFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, SituationalCondition.class); }
                public boolean hasSpijkActivator(){ return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY); }
                public void markSpijkActivatorAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.ACTIVATOR_PROPERTY, name, am); }
                public void assignSpijkActivatorPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.ACTIVATOR_PROPERTY, pm); }
                public void assignSpijkActivatorRelevance(Relevance r){ assignRelevance(PropertiesSpijk.ACTIVATOR_PROPERTY, r); }
                /**
                 * False only for null.
                 */
                public boolean canSetSpijkActivator(SituationalCondition o){ return o instanceof SituationalCondition; }

                /**
                 * Declared again here because LiftingRuleImpl does not extend GrammarImpl; the key
                 * is the same one GrammarImpl uses.
                 */
                public void setSpijkActivatorHint(String o){ setFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, o);}
                public String getSpijkActivatorHint(){ return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, null); }
                /**
                 * Caller fallback for the hint.
                 */
                public String getSpijkActivatorHint(String ddv){ return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, ddv); }
                public boolean hasSpijkActivatorHint(){ return hasProperty(PropertiesSpijk.ACTIVATORHINT_PROPERTY); }
                public void markSpijkActivatorHintAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.ACTIVATORHINT_PROPERTY, name, am); }
                public void assignSpijkActivatorHintPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, pm); }
                /**
                 * Value matcher on the hint string.
                 */
                public void assignSpijkActivatorHintValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, vm); }
                public void assignSpijkActivatorHintRelevance(Relevance r){ assignRelevance(PropertiesSpijk.ACTIVATORHINT_PROPERTY, r); }

                /**
                 * Same interpretation key as LinkImpl, declared separately since neither class
                 * inherits from the other.
                 */
                public void setMmInterpretation(Thing o){ setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, o);}
                public Thing getMmInterpretation(){ return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class); }
                public boolean hasMmInterpretation(){ return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY); }
                public void markMmInterpretationAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, name, am); }
                public void assignMmInterpretationPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, pm); }
                public void assignMmInterpretationRelevance(Relevance r){ assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, r); }
                /**
                 * False only for null.
                 */
                public boolean canSetMmInterpretation(Thing o){ return o instanceof Thing; }

                /**
                 * RecognitionSource from the ASR package, stored as a single Thing.
                 */
                public void setSpijkRecognitionSource(RecognitionSource o){ setFunctionalPropertyValue(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, o);}
                public RecognitionSource getSpijkRecognitionSource(){ return getThingFunctionalPropertyValue(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, RecognitionSource.class); }
                public boolean hasSpijkRecognitionSource(){ return hasProperty(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY); }
                public void markSpijkRecognitionSourceAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, name, am); }
                public void assignSpijkRecognitionSourcePropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, pm); }
                public void assignSpijkRecognitionSourceRelevance(Relevance r){ assignRelevance(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, r); }
                /**
                 * False only for null.
                 */
                public boolean canSetSpijkRecognitionSource(RecognitionSource o){ return o instanceof RecognitionSource; }

                /**
                 * One Documentation per lifting rule, holding descriptions and examples.
                 */
                public void setSpijkDocumentation(Documentation o){ setFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, o);}
                public Documentation getSpijkDocumentation(){ return getThingFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, Documentation.class); }
                public boolean hasSpijkDocumentation(){ return hasProperty(PropertiesSpijk.DOCUMENTATION_PROPERTY); }
                public void markSpijkDocumentationAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.DOCUMENTATION_PROPERTY, name, am); }
                public void assignSpijkDocumentationPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.DOCUMENTATION_PROPERTY, pm); }
                public void assignSpijkDocumentationRelevance(Relevance r){ assignRelevance(PropertiesSpijk.DOCUMENTATION_PROPERTY, r); }
                /**
                 * False only for null.
                 */
                public boolean canSetSpijkDocumentation(Documentation o){ return o instanceof Documentation; }

                /**
                 * Boxed Boolean: the setter takes true, false or null, and the plain getter passes
                 * null as the fallback.
                 */
                public void setSpijkFallback(Boolean o){ setFunctionalPropertyValue(PropertiesSpijk.FALLBACK_PROPERTY, o);}
                public Boolean getSpijkFallback(){ return getBooleanFunctionalPropertyValue(PropertiesSpijk.FALLBACK_PROPERTY, null); }
                /**
                 * The caller's Boolean is used in the fallback position, for example false to
                 * treat a missing flag as off.
                 */
                public Boolean getSpijkFallback(Boolean ddv){ return getBooleanFunctionalPropertyValue(PropertiesSpijk.FALLBACK_PROPERTY, ddv); }
                public boolean hasSpijkFallback(){ return hasProperty(PropertiesSpijk.FALLBACK_PROPERTY); }
                public void markSpijkFallbackAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.FALLBACK_PROPERTY, name, am); }
                public void assignSpijkFallbackPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.FALLBACK_PROPERTY, pm); }
                /**
                 * Value matcher on the flag.
                 */
                public void assignSpijkFallbackValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.FALLBACK_PROPERTY, vm); }
                public void assignSpijkFallbackRelevance(Relevance r){ assignRelevance(PropertiesSpijk.FALLBACK_PROPERTY, r); }

                /**
                 * Weight key shared with RuleImpl; no range check is made, so zero or negative
                 * weights are stored as given.
                 */
                public void setSpijkWeight(Integer o){ setFunctionalPropertyValue(PropertiesSpijk.WEIGHT_PROPERTY, o);}
                public Integer getSpijkWeight(){ return getIntegerFunctionalPropertyValue(PropertiesSpijk.WEIGHT_PROPERTY, null); }
                /**
                 * Caller fallback for the weight.
                 */
                public Integer getSpijkWeight(Integer ddv){ return getIntegerFunctionalPropertyValue(PropertiesSpijk.WEIGHT_PROPERTY, ddv); }
                public boolean hasSpijkWeight(){ return hasProperty(PropertiesSpijk.WEIGHT_PROPERTY); }
                public void markSpijkWeightAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.WEIGHT_PROPERTY, name, am); }
                public void assignSpijkWeightPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.WEIGHT_PROPERTY, pm); }
                /**
                 * Value matcher on the numeric weight.
                 */
                public void assignSpijkWeightValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.WEIGHT_PROPERTY, vm); }
                public void assignSpijkWeightRelevance(Relevance r){ assignRelevance(PropertiesSpijk.WEIGHT_PROPERTY, r); }
                /**
                 * LiftingPair objects, each holding its own key, operator and value strings.
                 */
                public List<LiftingPair> getSpijkLiftingPairs(){ return getThingListPropertyValue(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, LiftingPair.class); }
                public boolean hasSpijkLiftingPairs(){ return hasProperty(PropertiesSpijk.LIFTINGPAIRS_PROPERTY); }
                /**
                 * appCard is the exact count handed to SizeMatcher; for example, 2 requires two
                 * pairs.
                 */
                public void assignSpijkLiftingPairsSizeMatcher(int appCard){ assignSizeMatcher(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, new SizeMatcher(appCard)); }
                /**
                 * Null clears the lifting pairs size matcher.
                 */
                public void removeSpijkLiftingPairsSizeMatcher(){ assignSizeMatcher(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, null); }
                /**
                 * Variable binding on the pairs list.
                 */
                public void markSpijkLiftingPairsAsVariable(String name, BindingQuantor bq, ListAssignMethod am){ markAsVariable(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, name, bq, am); }
                public void assignSpijkLiftingPairsPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, pm); }
                public void assignSpijkLiftingPairsRelevance(Relevance r){ assignRelevance(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, r); }
                /**
                 * Quantor over the pairs.
                 */
                public void assignSpijkLiftingPairsMatchingQuantor(ListMatchingQuantor lmq){ assignMatchingQuantor(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, lmq); }
                /**
                 * False only for null.
                 */
                public boolean canAddSpijkLiftingPairs(LiftingPair o){ return o instanceof LiftingPair; }

            }

        /**
         * Extends the common AbstractImpl, not MarkupObjectImpl. It carries a language string and
         * a list of utterance strings, and is the element type of Documentation's two lists and of
         * the Phrase and TextMacro pattern lists.
         */
        @ThingImplementationOf(Pattern.class)
        protected static class PatternImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            implements Generated, Pattern {

          /**
           * Creates a new instance.
           */
          PatternImpl() {
            this(Pattern.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected PatternImpl(Class<? extends Pattern> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getPatternInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newPattern();
          }

          /**
           * {@inheritDoc}
           */
          public void setCommonLanguage(java.lang.String value) {
            // Language key from PropertiesCommon.
            setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.String getCommonLanguage() {
            // Null fallback for the language.
            return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.String getCommonLanguage(java.lang.String defaultValue) {
            // Caller fallback, for example a default language code.
            return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasCommonLanguage() {
            // Presence of the language key.
            return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markCommonLanguageAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            // Variable binding for the language.
            markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
            // Value matcher on the language string.
            assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonLanguageRelevance(Relevance value) {
            // Relevance for the language.
            assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public List<java.lang.String> getSpijkUtterances() {
            // Utterances are plain strings read with String.class, so each entry is text rather
            // than an object with its own keys.
            return getSimpleRangeListPropertyValue(PropertiesSpijk.UTTERANCES_PROPERTY, java.lang.String.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkUtterances() {
            // Presence of the utterances list.
            return hasProperty(PropertiesSpijk.UTTERANCES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesSizeMatcher(int exactSize) {
            // Exact-size matcher on the utterances.
            assignSizeMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeSpijkUtterancesSizeMatcher() {
            // Null clears the utterances size matcher.
            assignSizeMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkUtterancesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              ListAssignMethod assignMethod) {
            // Variable binding on the utterances list.
            markAsVariable(PropertiesSpijk.UTTERANCES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesPropertyMatcher(PropertyMatcher matcher) {
            // Property matcher on the utterances.
            assignMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesValueMatcher(ValueMatcher matcher) {
            // String list, so a value matcher is offered as well.
            assignMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesRelevance(Relevance value) {
            // Relevance for the utterances.
            assignRelevance(PropertiesSpijk.UTTERANCES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
            // Quantor over the utterances.
            assignMatchingQuantor(PropertiesSpijk.UTTERANCES_PROPERTY, matchingQuantor);
          }
        }

        /**
         * The full path names the same NumberCategoryImpl that HourCategoryImpl and
         * MinuteCategoryImpl extend by its short name.
         */
        @ThingImplementationOf(PercentageCategory.class)
        protected static class PercentageCategoryImpl extends ThingFactorySpijk._InternalContainer.SpijkCommon.NumberCategoryImpl implements Generated, PercentageCategory {

          /**
           * Creates a new instance.
           */
          PercentageCategoryImpl() {
            // Passes PercentageCategory.class down the NumberCategoryImpl chain.
            this(PercentageCategory.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected PercentageCategoryImpl(Class<? extends PercentageCategory> c) {
            // Forwards to NumberCategoryImpl.
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            // Literal prefix.
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            // Percentage category info.
            return TypeInfoSpijk.getPercentageCategoryInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            // PatternFactorySpijk path.
            return PatternFactorySpijk.newPercentageCategory();
          }
        }

        /**
         * Direct SlotCategoryImpl subclass, named by its full path, without keys of its own.
         */
        @ThingImplementationOf(NameCategory.class)
        protected static class NameCategoryImpl extends ThingFactorySpijk._InternalContainer.SpijkCommon.SlotCategoryImpl implements Generated, NameCategory {

          /**
           * Creates a new instance.
           */
          NameCategoryImpl() {
            // Passes NameCategory.class to SlotCategoryImpl.
            this(NameCategory.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected NameCategoryImpl(Class<? extends NameCategory> c) {
            // Forwards to SlotCategoryImpl.
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            // Literal prefix.
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            // Name category info.
            return TypeInfoSpijk.getNameCategoryInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            // PatternFactorySpijk path.
            return PatternFactorySpijk.newNameCategory();
          }
        }

        /**
         * Holds only a list of MultiSlotDirective objects and the hooks for that list.
         */
        @ThingImplementationOf(MultiSlotDirectives.class)
        protected static class MultiSlotDirectivesImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, MultiSlotDirectives {

          /**
           * Creates a new instance.
           */
          MultiSlotDirectivesImpl() {
            // Passes MultiSlotDirectives.class to MarkupObjectImpl.
            this(MultiSlotDirectives.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected MultiSlotDirectivesImpl(Class<? extends MultiSlotDirectives> c) {
            // Forwards the class.
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            // Literal prefix.
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            // Info for the directive container.
            return TypeInfoSpijk.getMultiSlotDirectivesInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            // PatternFactorySpijk path.
            return PatternFactorySpijk.newMultiSlotDirectives();
          }

          /**
           * {@inheritDoc}
           */
          public List<de.dramevel.types.odp.spijk.MultiSlotDirective> getSpijkDirectives() {
            // The fully qualified element type is the same MultiSlotDirective that is imported at
            // the top.
            return getThingListPropertyValue(PropertiesSpijk.DIRECTIVES_PROPERTY, de.dramevel.types.odp.spijk.MultiSlotDirective.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkDirectives() {
            // Presence of the directive list.
            return hasProperty(PropertiesSpijk.DIRECTIVES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesSizeMatcher(int exactSize) {
            // Exact-size matcher on the directives.
            assignSizeMatcher(PropertiesSpijk.DIRECTIVES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeSpijkDirectivesSizeMatcher() {
            // Null clears the directives size matcher.
            assignSizeMatcher(PropertiesSpijk.DIRECTIVES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkDirectivesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              ListAssignMethod assignMethod) {
            // Variable binding on the directive list.
            markAsVariable(PropertiesSpijk.DIRECTIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesPropertyMatcher(PropertyMatcher matcher) {
            // Property matcher on the directives.
            assignMatcher(PropertiesSpijk.DIRECTIVES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesRelevance(Relevance value) {
            // Relevance for the directives.
            assignRelevance(PropertiesSpijk.DIRECTIVES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
            // Quantor over the directives.
            assignMatchingQuantor(PropertiesSpijk.DIRECTIVES_PROPERTY, matchingQuantor);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canAddSpijkDirectives(MultiSlotDirective value) {
            // False only for null.
            return value instanceof de.dramevel.types.odp.spijk.MultiSlotDirective;
          }
        }

        /**
         * Combines a pattern Thing under the algorithms key, a string list of ASR grammar
         * references, a score, a String-keyed map of AmbiguityDirective objects, an
         * assert-equal-grammar-ref flag and a stub Thing.
         */
        @ThingImplementationOf(MultiSlotDirective.class)
        protected static class MultiSlotDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, MultiSlotDirective {

          /**
           * Creates a new instance.
           */
          MultiSlotDirectiveImpl() {
            // Passes MultiSlotDirective.class to MarkupObjectImpl.
            this(MultiSlotDirective.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected MultiSlotDirectiveImpl(Class<? extends MultiSlotDirective> c) {
            // Forwards the class.
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            // Literal prefix.
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            // Directive info.
            return TypeInfoSpijk.getMultiSlotDirectiveInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            // PatternFactorySpijk path.
            return PatternFactorySpijk.newMultiSlotDirective();
          }

          /**
           * {@inheritDoc}
           */
          public void setAlgPattern(Thing value) {
            // PropertiesAlgorithms.PATTERN_PROPERTY, the same key SelectorImpl uses for its
            // pattern.
            setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public Thing getAlgPattern() {
            // Thing.class, so the result is returned untyped beyond Thing.
            return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasAlgPattern() {
            return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markAlgPatternAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAlgPatternRelevance(Relevance value) {
            assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canSetAlgPattern(Thing value) {
            // False only for null.
            return value instanceof de.dramevel.subcon.data.Thing;
          }

          /**
           * {@inheritDoc}
           */
          public List<java.lang.String> getAsrGrammarReferences() {
            // Grammar references from PropertiesAsr as plain strings.
            return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, java.lang.String.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasAsrGrammarReferences() {
            return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesSizeMatcher(int exactSize) {
            // Exact-size matcher on the grammar references.
            assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeAsrGrammarReferencesSizeMatcher() {
            // Null clears it.
            assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markAsrGrammarReferencesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              ListAssignMethod assignMethod) {
            markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher) {
            // Value matcher on the string list.
            assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesRelevance(Relevance value) {
            assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
            assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matchingQuantor);
          }

          /**
           * {@inheritDoc}
           */
          public void setCommonScore(java.lang.Integer value) {
            // Score under the shared PropertiesCommon key.
            setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Integer getCommonScore() {
            // Null fallback for the score.
            return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Integer getCommonScore(java.lang.Integer defaultValue) {
            return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasCommonScore() {
            return hasProperty(PropertiesCommon.SCORE_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markCommonScoreAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
            // Value matcher on the numeric score.
            assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonScoreRelevance(Relevance value) {
            assignRelevance(PropertiesCommon.SCORE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public Map<String, de.dramevel.types.odp.spijk.AmbiguityDirective> getSpijkAmbiguityDirectives() {
            // Map from String to AmbiguityDirective, read with AmbiguityDirective.class as value
            // type. Being a map, its variable marking takes a MapAssignMethod and its quantor is a
            // MapMatchingQuantor.
            return getThingMapPropertyValue(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, de.dramevel.types.odp.spijk.AmbiguityDirective.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkAmbiguityDirectives() {
            return hasProperty(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesSizeMatcher(int exactSize) {
            // Size matchers also apply to maps; for example, 2 installs SizeMatcher(2) on the
            // directive map.
            assignSizeMatcher(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeSpijkAmbiguityDirectivesSizeMatcher() {
            // Null clears the map size matcher.
            assignSizeMatcher(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkAmbiguityDirectivesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              MapAssignMethod assignMethod) {
            // Map keys use a MapAssignMethod where list keys use a ListAssignMethod.
            markAsVariable(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesMatchingQuantor(MapMatchingQuantor matchingQuantor) {
            // MapMatchingQuantor overload of assignMatchingQuantor.
            assignMatchingQuantor(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, matchingQuantor);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canPutSpijkAmbiguityDirectives(AmbiguityDirective value) {
            // Any non-null AmbiguityDirective passes, including CreateSlotAmbiguity, DiscardValues
            // and KeepTopValue objects built by this factory.
            return value instanceof de.dramevel.types.odp.spijk.AmbiguityDirective;
          }

          /**
           * {@inheritDoc}
           */
          public void setSpijkAssertEqualGrammarRef(java.lang.Boolean value) {
            // Boxed Boolean, so null is accepted along with true and false.
            setFunctionalPropertyValue(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Boolean getSpijkAssertEqualGrammarRef() {
            // Null fallback for the flag.
            return getBooleanFunctionalPropertyValue(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Boolean getSpijkAssertEqualGrammarRef(java.lang.Boolean defaultValue) {
            // Caller fallback, for example true to treat a missing flag as on.
            return getBooleanFunctionalPropertyValue(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, defaultValue);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkAssertEqualGrammarRef() {
            return hasProperty(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkAssertEqualGrammarRefAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAssertEqualGrammarRefPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAssertEqualGrammarRefValueMatcher(ValueMatcher matcher) {
            // Value matcher on the flag.
            assignMatcher(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAssertEqualGrammarRefRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void setSpijkStub(Thing value) {
            // Any Thing can be stored as the stub.
            setFunctionalPropertyValue(PropertiesSpijk.STUB_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public Thing getSpijkStub() {
            // Returned as a plain Thing.
            return getThingFunctionalPropertyValue(PropertiesSpijk.STUB_PROPERTY, Thing.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkStub() {
            return hasProperty(PropertiesSpijk.STUB_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkStubAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesSpijk.STUB_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkStubPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.STUB_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkStubRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.STUB_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canSetSpijkStub(Thing value) {
            // False only for null.
            return value instanceof de.dramevel.subcon.data.Thing;
          }
        }

            /**
             * Base of RuleImpl, SubRuleImpl and UnifyImpl. It extends AbstractImpl like
             * PatternImpl and holds a name, an interpretation Thing, Documentation, a Pattern list
             * and a References object.
             */
            @ThingImplementationOf( Phrase.class )
            protected static class PhraseImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, Phrase {

                PhraseImpl() {
                    // Passes Phrase.class to AbstractImpl; the three subclasses pass their own
                    // class instead.
                    this( Phrase.class );
                }

                protected PhraseImpl( final Class<? extends Phrase> type ) {
                    // Entry for RuleImpl, SubRuleImpl and UnifyImpl.
                    super( type );
                }

                @Override
                public String prefix() {
                    // Literal prefix.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Phrase info, overridden by each subclass.
                    return TypeInfoSpijk.getPhraseInfo();
                }

                @Override
                public Thing newInstance() {
                    // PatternFactorySpijk path.
                    return PatternFactorySpijk.newPhrase();
                }

                @Override
                public void setCommonName( final String commonName ) {
                    // PhraseImpl is not a GrammarElement, so a Phrase cannot go in a Grammar's
                    // element list. In this file, EnumerationImpl's phrase list is the list typed
                    // to accept it.
                    setFunctionalPropertyValue( PropertiesCommon.NAME_PROPERTY, commonName );
                }

                @Override
                public String getCommonName() {
                    // Null fallback for the phrase name.
                    return getStringFunctionalPropertyValue( PropertiesCommon.NAME_PROPERTY, null );
                }

                @Override
                public String getCommonName( final String defaultValue ) {
                    // Caller fallback for the phrase name.
                    return getStringFunctionalPropertyValue( PropertiesCommon.NAME_PROPERTY, defaultValue );
                }

                @Override
                public boolean hasCommonName() {
                    // Presence of the name key.
                    return hasProperty( PropertiesCommon.NAME_PROPERTY );
                }

                @Override
                public void markCommonNameAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    // Variable binding for the name.
                    markAsVariable( PropertiesCommon.NAME_PROPERTY, variableName, method );
                }

                @Override
                public void assignCommonNamePropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesCommon.NAME_PROPERTY, matcher );
                }

                @Override
                public void assignCommonNameValueMatcher( final ValueMatcher matcher ) {
                    // Value matcher on the name string.
                    assignMatcher( PropertiesCommon.NAME_PROPERTY, matcher );
                }

                @Override
                public void assignCommonNameRelevance( final Relevance relevance ) {
                    // Relevance for the name.
                    assignRelevance( PropertiesCommon.NAME_PROPERTY, relevance );
                }

                @Override
                public void setMmInterpretation( final Thing interpretation ) {
                    // Interpretation key shared with LinkImpl, LiftingRuleImpl and SlotImpl.
                    setFunctionalPropertyValue( PropertiesMultimodal.INTERPRETATION_PROPERTY, interpretation );
                }

                @Override
                public Thing getMmInterpretation() {
                    // Returned as a plain Thing.
                    return getThingFunctionalPropertyValue( PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class );
                }

                @Override
                public boolean hasMmInterpretation() {
                    return hasProperty( PropertiesMultimodal.INTERPRETATION_PROPERTY );
                }

                @Override
                public void markMmInterpretationAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesMultimodal.INTERPRETATION_PROPERTY, variableName, method );
                }

                @Override
                public void assignMmInterpretationPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesMultimodal.INTERPRETATION_PROPERTY, matcher );
                }

                @Override
                public void assignMmInterpretationRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesMultimodal.INTERPRETATION_PROPERTY, relevance );
                }

                @Override
                public boolean canSetMmInterpretation( final Thing interpretation ) {
                    // False only for null.
                    return interpretation instanceof Thing;
                }

                @Override
                public void setSpijkDocumentation( final Documentation documentation ) {
                    // One Documentation per phrase, inherited by rules, sub-rules and unify
                    // objects.
                    setFunctionalPropertyValue( PropertiesSpijk.DOCUMENTATION_PROPERTY, documentation );
                }

                @Override
                public Documentation getSpijkDocumentation() {
                    // Expected type passed, then cast to the declared return type.
                    return (Documentation) getThingFunctionalPropertyValue( PropertiesSpijk.DOCUMENTATION_PROPERTY,
                            Documentation.class );
                }

                @Override
                public boolean hasSpijkDocumentation() {
                    return hasProperty( PropertiesSpijk.DOCUMENTATION_PROPERTY );
                }

                @Override
                public void markSpijkDocumentationAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.DOCUMENTATION_PROPERTY, variableName, method );
                }

                @Override
                public void assignSpijkDocumentationPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.DOCUMENTATION_PROPERTY, matcher );
                }

                @Override
                public void assignSpijkDocumentationRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.DOCUMENTATION_PROPERTY, relevance );
                }

                @Override
                public boolean canSetSpijkDocumentation( final Documentation documentation ) {
                    // False only for null.
                    return documentation instanceof Documentation;
                }

                @Override
                public List<Pattern> getSpijkPatterns() {
                    // Pattern objects, each with its own language and utterances.
                    return getThingListPropertyValue( PropertiesSpijk.PATTERNS_PROPERTY, Pattern.class );
                }

                @Override
                public boolean hasSpijkPatterns() {
                    return hasProperty( PropertiesSpijk.PATTERNS_PROPERTY );
                }

                @Override
                public void assignSpijkPatternsSizeMatcher( final int size ) {
                    // Exact-size matcher on the patterns.
                    assignSizeMatcher( PropertiesSpijk.PATTERNS_PROPERTY, new SizeMatcher( size ) );
                }

                @Override
                public void removeSpijkPatternsSizeMatcher() {
                    // Null clears it.
                    assignSizeMatcher( PropertiesSpijk.PATTERNS_PROPERTY, null );
                }

                @Override
                public void markSpijkPatternsAsVariable( final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod method ) {
                    // Variable binding on the pattern list.
                    markAsVariable( PropertiesSpijk.PATTERNS_PROPERTY, variableName, bindingQuantor, method );
                }

                @Override
                public void assignSpijkPatternsPropertyMatcher( final PropertyMatcher matcher ) {
                    // Property matcher only, since the list holds Things.
                    assignMatcher( PropertiesSpijk.PATTERNS_PROPERTY, matcher );
                }

                @Override
                public void assignSpijkPatternsRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.PATTERNS_PROPERTY, relevance );
                }

                @Override
                public void assignSpijkPatternsMatchingQuantor( final ListMatchingQuantor quantor ) {
                    // Quantor over the patterns.
                    assignMatchingQuantor( PropertiesSpijk.PATTERNS_PROPERTY, quantor );
                }

                @Override
                public boolean canAddSpijkPatterns( final Pattern pattern ) {
                    // False only for null.
                    return pattern instanceof Pattern;
                }

                @Override
                public void setSpijkReferences( final References references ) {
                    // One References object, which itself holds a single string value.
                    setFunctionalPropertyValue( PropertiesSpijk.REFERENCES_PROPERTY, references );
                }

                @Override
                public References getSpijkReferences() {
                    // Expected type passed, then cast.
                    return (References) getThingFunctionalPropertyValue( PropertiesSpijk.REFERENCES_PROPERTY,
                            References.class );
                }

                @Override
                public boolean hasSpijkReferences() {
                    return hasProperty( PropertiesSpijk.REFERENCES_PROPERTY );
                }

                @Override
                public void markSpijkReferencesAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.REFERENCES_PROPERTY, variableName, method );
                }

                @Override
                public void assignSpijkReferencesPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.REFERENCES_PROPERTY, matcher );
                }

                @Override
                public void assignSpijkReferencesRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.REFERENCES_PROPERTY, relevance );
                }

                @Override
                public boolean canSetSpijkReferences( final References references ) {
                    // False only for null.
                    return references instanceof References;
                }

            }

            /**
             * Wraps one string under VALUE_PROPERTY, the same key LiftingPairImpl uses. The two
             * types stay apart only through their interface class and type info.
             */
            @ThingImplementationOf( References.class )
            protected static class ReferencesImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, References {

                ReferencesImpl() {
                    // Passes References.class to MarkupObjectImpl.
                    this( References.class );
                }

                protected ReferencesImpl( final Class<? extends References> type ) {
                    // Forwards the class.
                    super( type );
                }

                @Override
                public String prefix() {
                    // Literal prefix.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // References info.
                    return TypeInfoSpijk.getReferencesInfo();
                }

                @Override
                public Thing newInstance() {
                    // PatternFactorySpijk path.
                    return PatternFactorySpijk.newReferences();
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#setSpijkValue(java.lang.String)
                 */
                @Override
                public void setSpijkValue( final String value ) {
                    // Any string is stored as the reference value.
                    setFunctionalPropertyValue( PropertiesSpijk.VALUE_PROPERTY, value );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#getSpijkValue()
                 */
                @Override
                public String getSpijkValue() {
                    // Null fallback for the value.
                    return getStringFunctionalPropertyValue( PropertiesSpijk.VALUE_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#getSpijkValue(java.lang.String)
                 */
                @Override
                public String getSpijkValue( final String defaultValue ) {
                    // Caller fallback for the value.
                    return getStringFunctionalPropertyValue( PropertiesSpijk.VALUE_PROPERTY, defaultValue );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#hasSpijkValue()
                 */
                @Override
                public boolean hasSpijkValue() {
                    // Presence of the value key.
                    return hasProperty( PropertiesSpijk.VALUE_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#markSpijkValueAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkValueAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    // Variable binding for the value.
                    markAsVariable( PropertiesSpijk.VALUE_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#assignSpijkValuePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkValuePropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.VALUE_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#assignSpijkValueValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkValueValueMatcher( final ValueMatcher matcher ) {
                    // Value matcher on the string.
                    assignMatcher( PropertiesSpijk.VALUE_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#assignSpijkValueRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkValueRelevance( final Relevance relevance ) {
                    // Relevance for the value.
                    assignRelevance( PropertiesSpijk.VALUE_PROPERTY, relevance );
                }
            }

            /**
             * Extends PhraseImpl, so a Rule has every Phrase key. It adds an activator, an
             * activator hint, string lists of applicable variants and extends, and a weight.
             */
            @ThingImplementationOf( Rule.class )
            protected static class RuleImpl extends PhraseImpl implements Generated, Rule {

                RuleImpl() {
                    // Passes Rule.class through PhraseImpl to AbstractImpl.
                    this( Rule.class );
                }

                protected RuleImpl( final Class<? extends Rule> type ) {
                    // Forwards to PhraseImpl.
                    super( type );
                }

                @Override
                public String prefix() {
                    // Literal prefix.
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Rule info replaces the phrase info.
                    return TypeInfoSpijk.getRuleInfo();
                }

                @Override
                public Thing newInstance() {
                    // PatternFactorySpijk path.
                    return PatternFactorySpijk.newRule();
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#setSpijkActivator(de.dramevel.types.odp.multimodal.SituationalCondition)
                 */
                @Override
                public void setSpijkActivator( final SituationalCondition activator ) {
                    // Same activator key as LiftingRuleImpl and StandaloneGrammarImpl.
                    setFunctionalPropertyValue( PropertiesSpijk.ACTIVATOR_PROPERTY, activator );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkActivator()
                 */
                @Override
                public SituationalCondition getSpijkActivator() {
                    // Expected type passed, then cast to SituationalCondition.
                    return (SituationalCondition) getThingFunctionalPropertyValue( PropertiesSpijk.ACTIVATOR_PROPERTY,
                            SituationalCondition.class );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkActivator()
                 */
                @Override
                public boolean hasSpijkActivator() {
                    return hasProperty( PropertiesSpijk.ACTIVATOR_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkActivatorAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkActivatorAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.ACTIVATOR_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkActivatorPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.ACTIVATOR_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkActivatorRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.ACTIVATOR_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#canSetSpijkActivator(de.dramevel.types.odp.multimodal.SituationalCondition)
                 */
                @Override
                public boolean canSetSpijkActivator( final SituationalCondition activator ) {
                    // False only for null.
                    return activator instanceof SituationalCondition;
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#setSpijkActivatorHint(java.lang.String)
                 */
                @Override
                public void setSpijkActivatorHint( final String activatorHint ) {
                    // Same activator hint key as GrammarImpl and LiftingRuleImpl.
                    setFunctionalPropertyValue( PropertiesSpijk.ACTIVATORHINT_PROPERTY, activatorHint );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkActivatorHint()
                 */
                @Override
                public String getSpijkActivatorHint() {
                    return getStringFunctionalPropertyValue( PropertiesSpijk.ACTIVATORHINT_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkActivatorHint(java.lang.String)
                 */
                @Override
                public String getSpijkActivatorHint( final String defaultValue ) {
                    // Caller fallback for the hint.
                    return getStringFunctionalPropertyValue( PropertiesSpijk.ACTIVATORHINT_PROPERTY, defaultValue );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkActivatorHint()
                 */
                @Override
                public boolean hasSpijkActivatorHint() {
                    return hasProperty( PropertiesSpijk.ACTIVATORHINT_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkActivatorHintAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkActivatorHintAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.ACTIVATORHINT_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorHintPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkActivatorHintPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorHintValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkActivatorHintValueMatcher( final ValueMatcher matcher ) {
                    // Value matcher on the hint.
                    assignMatcher( PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorHintRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkActivatorHintRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.ACTIVATORHINT_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkApplicableVariants()
                 */
                @Override
                public List<String> getSpijkApplicableVariants() {
                    // Applicable variants are plain strings, read with String.class.
                    return getSimpleRangeListPropertyValue( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, String.class );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkApplicableVariants()
                 */
                @Override
                public boolean hasSpijkApplicableVariants() {
                    return hasProperty( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsSizeMatcher(int)
                 */
                @Override
                public void assignSpijkApplicableVariantsSizeMatcher( final int size ) {
                    // For example, size 2 installs SizeMatcher(2) on the variants list.
                    assignSizeMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, new SizeMatcher( size ) );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#removeSpijkApplicableVariantsSizeMatcher()
                 */
                @Override
                public void removeSpijkApplicableVariantsSizeMatcher() {
                    // Null clears it.
                    assignSizeMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkApplicableVariantsAsVariable(java.lang.String, de.dramevel.subcon.data.properties.BindingQuantor, de.dramevel.subcon.data.matcher.ListAssignMethod)
                 */
                @Override
                public void markSpijkApplicableVariantsAsVariable( final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, variableName, bindingQuantor, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkApplicableVariantsPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkApplicableVariantsValueMatcher( final ValueMatcher matcher ) {
                    // String list, so a value matcher is available.
                    assignMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkApplicableVariantsRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor)
                 */
                @Override
                public void assignSpijkApplicableVariantsMatchingQuantor( final ListMatchingQuantor quantor ) {
                    // Quantor over the variants.
                    assignMatchingQuantor( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, quantor );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkExtends()
                 */
                @Override
                public List<String> getSpijkExtends() {
                    // Same extends key as EnumerationImpl, SubRuleImpl, UnifyImpl and
                    // TextMacroImpl.
                    return getSimpleRangeListPropertyValue( PropertiesSpijk.EXTENDS_PROPERTY, String.class );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkExtends()
                 */
                @Override
                public boolean hasSpijkExtends() {
                    return hasProperty( PropertiesSpijk.EXTENDS_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsSizeMatcher(int)
                 */
                @Override
                public void assignSpijkExtendsSizeMatcher( final int size ) {
                    // Exact-size matcher on extends.
                    assignSizeMatcher( PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher( size ) );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#removeSpijkExtendsSizeMatcher()
                 */
                @Override
                public void removeSpijkExtendsSizeMatcher() {
                    // Null clears it.
                    assignSizeMatcher( PropertiesSpijk.EXTENDS_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkExtendsAsVariable(java.lang.String, de.dramevel.subcon.data.properties.BindingQuantor, de.dramevel.subcon.data.matcher.ListAssignMethod)
                 */
                @Override
                public void markSpijkExtendsAsVariable( final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.EXTENDS_PROPERTY, variableName, bindingQuantor, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkExtendsPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.EXTENDS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkExtendsValueMatcher( final ValueMatcher matcher ) {
                    // Value matcher on the extends strings.
                    assignMatcher( PropertiesSpijk.EXTENDS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkExtendsRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.EXTENDS_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor)
                 */
                @Override
                public void assignSpijkExtendsMatchingQuantor( final ListMatchingQuantor quantor ) {
                    assignMatchingQuantor( PropertiesSpijk.EXTENDS_PROPERTY, quantor );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#setSpijkWeight(java.lang.Integer)
                 */
                @Override
                public void setSpijkWeight( final Integer weight ) {
                    // Weight key shared with LiftingRuleImpl; no range check is made here.
                    setFunctionalPropertyValue( PropertiesSpijk.WEIGHT_PROPERTY, weight );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkWeight()
                 */
                @Override
                public Integer getSpijkWeight() {
                    // Null fallback for the weight.
                    return getIntegerFunctionalPropertyValue( PropertiesSpijk.WEIGHT_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkWeight(java.lang.Integer)
                 */
                @Override
                public Integer getSpijkWeight( final Integer defaultValue ) {
                    // Caller fallback for the weight.
                    return getIntegerFunctionalPropertyValue( PropertiesSpijk.WEIGHT_PROPERTY, defaultValue );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkWeight()
                 */
                @Override
                public boolean hasSpijkWeight() {
                    return hasProperty( PropertiesSpijk.WEIGHT_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkWeightAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkWeightAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.WEIGHT_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkWeightPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkWeightPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.WEIGHT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkWeightValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkWeightValueMatcher( final ValueMatcher matcher ) {
                    // Value matcher on the numeric weight.
                    assignMatcher( PropertiesSpijk.WEIGHT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkWeightRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkWeightRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.WEIGHT_PROPERTY, relevance );
                }
            }


	/**
	 * Pairs a pattern Thing, under the algorithms key also used by MultiSlotDirectiveImpl, with a
	 * variable reference string. LinkImpl holds one Selector. The bare MarkupObjectImpl resolves
	 * to the common class that SpijkCommon inherits.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.spijk.Selector.class)
	protected static class SelectorImpl extends MarkupObjectImpl implements Generated, de.dramevel.types.odp.spijk.Selector {

		SelectorImpl() {
			// Passes Selector.class to MarkupObjectImpl.
			this(de.dramevel.types.odp.spijk.Selector.class);
		}
		
		protected SelectorImpl(Class<? extends de.dramevel.types.odp.spijk.Selector> type) {
			// Forwards the class.
			super(type);
		}

		@Override
		public String prefix() {
			// Literal prefix.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			// Selector info.
			return TypeInfoSpijk.getSelectorInfo();
		}

		@Override
		public Thing newInstance() {
			// PatternFactorySpijk path.
			return PatternFactorySpijk.newSelector();
		}
		

		@Override
		public void setAlgPattern(Thing value) {
			// Any Thing is stored as the pattern.
			setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.subcon.data.Thing getAlgPattern() {
			return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasAlgPattern() {
			return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
		}
		
		@Override
		public void markAlgPatternAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
		}
		
		@Override
		public void assignAlgPatternRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetAlgPattern(de.dramevel.subcon.data.Thing value) {
			// False only for null.
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		@Override
		public void setAlgVariableReference(String value) {
			// Variable reference kept as a plain string.
			setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, value);
		}
		
		@Override
		public java.lang.String getAlgVariableReference() {
			// The cast only fixes the static type of the null fallback; the overload below passes
			// the caller's value in that position.
			return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, (String) null);
		}
		
		@Override
		public java.lang.String getAlgVariableReference(java.lang.String defaultValue) {
			// Caller fallback for the reference.
			return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
		}
		
		@Override
		public boolean hasAlgVariableReference() {
			return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
		}
		
		@Override
		public void markAlgVariableReferenceAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignAlgVariableReferencePropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
		}
		
		@Override
		public void assignAlgVariableReferenceValueMatcher(ValueMatcher valueMatcher) {
			// Value matcher on the reference string.
			assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, valueMatcher);
		}
		
		@Override
		public void assignAlgVariableReferenceRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, numericRelevance);
		}
		

		}

			/**
			 * Grammar element with a score, an interpretation, a SlotCategory, documentation, a
			 * maximum word count and a precompiled grammar specification.
			 */
			@ThingImplementationOf(de.dramevel.types.odp.spijk.Slot.class)
	protected static class SlotImpl extends GrammarElementImpl implements Generated, de.dramevel.types.odp.spijk.Slot {

		SlotImpl() {
			// Passes Slot.class to GrammarElementImpl.
			this(de.dramevel.types.odp.spijk.Slot.class);
		}
		
		protected SlotImpl(Class<? extends de.dramevel.types.odp.spijk.Slot> type) {
			// Forwards the class.
			super(type);
		}

		@Override
		public String prefix() {
			// Literal prefix.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			// Slot info.
			return TypeInfoSpijk.getSlotInfo();
		}

		@Override
		public Thing newInstance() {
			// PatternFactorySpijk path.
			return PatternFactorySpijk.newSlot();
		}

		@Override
		public void setCommonScore(Integer value) {
			// Score under the shared PropertiesCommon key.
			setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
		}
		
		@Override
		public java.lang.Integer getCommonScore() {
			// Null cast to Integer for the fallback, the same value other getters pass bare.
			return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, (Integer) null);
		}
		
		@Override
		public java.lang.Integer getCommonScore(java.lang.Integer defaultValue) {
			return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
		}
		
		@Override
		public boolean hasCommonScore() {
			return hasProperty(PropertiesCommon.SCORE_PROPERTY);
		}
		
		@Override
		public void markCommonScoreAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesCommon.SCORE_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
		}
		
		@Override
		public void assignCommonScoreValueMatcher(ValueMatcher valueMatcher) {
			// Value matcher on the score.
			assignMatcher(PropertiesCommon.SCORE_PROPERTY, valueMatcher);
		}
		
		@Override
		public void assignCommonScoreRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesCommon.SCORE_PROPERTY, numericRelevance);
		}
		

		@Override
		public void setMmInterpretation(Thing value) {
			// Same interpretation key as PhraseImpl and LinkImpl.
			setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.subcon.data.Thing getMmInterpretation() {
			return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasMmInterpretation() {
			return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY);
		}
		
		@Override
		public void markMmInterpretationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignMmInterpretationPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, matcher);
		}
		
		@Override
		public void assignMmInterpretationRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetMmInterpretation(de.dramevel.subcon.data.Thing value) {
			// False only for null.
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		@Override
		public void setSpijkCategory(SlotCategory value) {
			// Accepts any SlotCategory, for example a NumberCategory, HourCategory, NameCategory
			// or CustomCategory built here.
			setFunctionalPropertyValue(PropertiesSpijk.CATEGORY_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.types.odp.spijk.SlotCategory getSpijkCategory() {
			// Expected type passed, then cast.
			return (de.dramevel.types.odp.spijk.SlotCategory) getThingFunctionalPropertyValue(PropertiesSpijk.CATEGORY_PROPERTY, de.dramevel.types.odp.spijk.SlotCategory.class);
		}
		
		@Override
		public boolean hasSpijkCategory() {
			return hasProperty(PropertiesSpijk.CATEGORY_PROPERTY);
		}
		
		@Override
		public void markSpijkCategoryAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.CATEGORY_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkCategoryPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.CATEGORY_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkCategoryRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.CATEGORY_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkCategory(SlotCategory value) {
			// Every category Impl in this file implements SlotCategory, so only null fails.
			return value instanceof SlotCategory;
		}

		@Override
		public void setSpijkDocumentation(Documentation value) {
			// One Documentation per slot.
			setFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.types.odp.spijk.Documentation getSpijkDocumentation() {
			return (de.dramevel.types.odp.spijk.Documentation) getThingFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, de.dramevel.types.odp.spijk.Documentation.class);
		}
		
		@Override
		public boolean hasSpijkDocumentation() {
			return hasProperty(PropertiesSpijk.DOCUMENTATION_PROPERTY);
		}
		
		@Override
		public void markSpijkDocumentationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.DOCUMENTATION_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkDocumentationPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.DOCUMENTATION_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkDocumentationRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.DOCUMENTATION_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkDocumentation(Documentation value) {
			// False only for null.
			return value instanceof Documentation;
		}

		@Override
		public void setSpijkMaxWords(Integer value) {
			// No range check: zero or a negative count is stored unchanged.
			setFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, value);
		}
		
		@Override
		public java.lang.Integer getSpijkMaxWords() {
			// Null fallback, cast to Integer.
			return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, (Integer) null);
		}
		
		@Override
		public java.lang.Integer getSpijkMaxWords(java.lang.Integer defaultValue) {
			// Caller fallback, for example 1 to treat a missing limit as a single word.
			return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, defaultValue);
		}
		
		@Override
		public boolean hasSpijkMaxWords() {
			return hasProperty(PropertiesSpijk.MAXWORDS_PROPERTY);
		}
		
		@Override
		public void markSpijkMaxWordsAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.MAXWORDS_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkMaxWordsPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkMaxWordsValueMatcher(ValueMatcher valueMatcher) {
			// Value matcher on the count.
			assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, valueMatcher);
		}
		
		@Override
		public void assignSpijkMaxWordsRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.MAXWORDS_PROPERTY, numericRelevance);
		}
		

		@Override
		public void setSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification value) {
			// Same spijk key as StandaloneGrammarImpl's precompiled specification.
			setFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.types.asr.PrecompiledGrammarSpecification getSpijkPrecompiledGrammarSpecification() {
			// Expected type passed, then cast.
			return (de.dramevel.types.asr.PrecompiledGrammarSpecification) getThingFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, de.dramevel.types.asr.PrecompiledGrammarSpecification.class);
		}
		
		@Override
		public boolean hasSpijkPrecompiledGrammarSpecification() {
			return hasProperty(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY);
		}
		
		@Override
		public void markSpijkPrecompiledGrammarSpecificationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkPrecompiledGrammarSpecificationPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkPrecompiledGrammarSpecificationRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification value) {
			// False only for null.
			return value instanceof PrecompiledGrammarSpecification;
		}

		}

			/**
			 * A default mapping Thing plus a String-keyed map of Things under the id mapping key.
			 * SlotMappingsImpl collects these objects in its content map.
			 */
			@ThingImplementationOf(de.dramevel.types.odp.spijk.SlotMapping.class)
	protected static class SlotMappingImpl extends MarkupObjectImpl implements Generated, de.dramevel.types.odp.spijk.SlotMapping {

		SlotMappingImpl() {
			// Passes SlotMapping.class to the inherited common MarkupObjectImpl.
			this(de.dramevel.types.odp.spijk.SlotMapping.class);
		}
		
		protected SlotMappingImpl(Class<? extends de.dramevel.types.odp.spijk.SlotMapping> type) {
			// Forwards the class.
			super(type);
		}

		@Override
		public String prefix() {
			// Literal prefix.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			// Slot mapping info.
			return TypeInfoSpijk.getSlotMappingInfo();
		}

		@Override
		public Thing newInstance() {
			// PatternFactorySpijk path.
			return PatternFactorySpijk.newSlotMapping();
		}
		

		@Override
		public void setSpijkDefaultMapping(Thing value) {
			// Any Thing serves as the default mapping.
			setFunctionalPropertyValue(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.subcon.data.Thing getSpijkDefaultMapping() {
			return getThingFunctionalPropertyValue(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasSpijkDefaultMapping() {
			return hasProperty(PropertiesSpijk.DEFAULTMAPPING_PROPERTY);
		}
		
		@Override
		public void markSpijkDefaultMappingAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkDefaultMappingPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkDefaultMappingRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkDefaultMapping(de.dramevel.subcon.data.Thing value) {
			// False only for null.
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		@Override
		public java.util.Map<java.lang.String, de.dramevel.subcon.data.Thing> getSpijkIdMapping() {
			// Map from String to Thing, read with Thing.class as value type.
			return getThingMapPropertyValue(PropertiesSpijk.IDMAPPING_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasSpijkIdMapping() {
			return hasProperty(PropertiesSpijk.IDMAPPING_PROPERTY);
		}

		@Override
		public void assignSpijkIdMappingSizeMatcher(int expectedSize) {
			// For example, 3 installs SizeMatcher(3) on the id mapping.
			assignSizeMatcher(PropertiesSpijk.IDMAPPING_PROPERTY, new SizeMatcher(expectedSize));
		}

		@Override
		public void removeSpijkIdMappingSizeMatcher() {
			// Null clears it.
			assignSizeMatcher(PropertiesSpijk.IDMAPPING_PROPERTY, null);
		}
		
		@Override
		public void markSpijkIdMappingAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMethod) {
			// Map variable with a BindingQuantor and a MapAssignMethod.
			markAsVariable(PropertiesSpijk.IDMAPPING_PROPERTY, name, quantor, assignMethod);
		}

		@Override
		public void assignSpijkIdMappingPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.IDMAPPING_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkIdMappingRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.IDMAPPING_PROPERTY, numericRelevance);
		}

		@Override
		public void assignSpijkIdMappingMatchingQuantor(MapMatchingQuantor mapQuantor) {
			// MapMatchingQuantor over the id mapping entries.
			assignMatchingQuantor(PropertiesSpijk.IDMAPPING_PROPERTY, mapQuantor);
		}
		
		@Override
		public boolean canPutSpijkIdMapping(de.dramevel.subcon.data.Thing value) {
			// Any non-null Thing can be put; null fails.
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		}

			/**
			 * Public GrammarImpl subclass. It keeps every Grammar key and adds a GrammarType, two
			 * ASR PrecompiledGrammarSpecification keys (semantic model and user dictionary), an
			 * activator, a fuzzy matching configuration and the spijk precompiled specification.
			 */
			@ThingImplementationOf( StandaloneGrammar.class )
			public static class StandaloneGrammarImpl extends GrammarImpl implements Generated, StandaloneGrammar {

				/**
				 * Passes StandaloneGrammar.class through GrammarImpl to MarkupObjectImpl.
				 */
				StandaloneGrammarImpl() {this(StandaloneGrammar.class);}

				protected StandaloneGrammarImpl(Class<? extends StandaloneGrammar> s) {
					// Forwards to GrammarImpl.
					super(s);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Standalone grammar info replaces the grammar info.
					return TypeInfoSpijk.getStandaloneGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newStandaloneGrammar();
				}

				@Override
				public void setAsrGrammarType(GrammarType t) {
					// GrammarType is stored as a Thing under the ASR key, not as a string.
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, t);
				}

				@Override
				public GrammarType getAsrGrammarType() {
					return getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}

				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}

				@Override
				public void markAsrGrammarTypeAsVariable(String variable,
														 FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, m);
				}

				@Override
				public void assignAsrGrammarTypeRelevance(Relevance r) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, r);
				}

				@Override
				public boolean canSetAsrGrammarType(GrammarType t) {
					// False only for null.
					return t instanceof GrammarType;
				}

				@Override
				public void setAsrSemanticModel(PrecompiledGrammarSpecification t) {
					// Semantic model and user dictionary share a Java type but use separate keys,
					// so one object given to both setters ends up under two keys.
					setFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, t);
				}

				@Override
				public PrecompiledGrammarSpecification getAsrSemanticModel() {
					return getThingFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, PrecompiledGrammarSpecification.class);
				}

				@Override
				public boolean hasAsrSemanticModel() {
					return hasProperty(PropertiesAsr.SEMANTICMODEL_PROPERTY);
				}

				@Override
				public void markAsrSemanticModelAsVariable(String variable,
														   FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesAsr.SEMANTICMODEL_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignAsrSemanticModelPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesAsr.SEMANTICMODEL_PROPERTY, m);
				}

				@Override
				public void assignAsrSemanticModelRelevance(Relevance r) {
					assignRelevance(PropertiesAsr.SEMANTICMODEL_PROPERTY, r);
				}

				@Override
				public boolean canSetAsrSemanticModel(PrecompiledGrammarSpecification t) {
					// False only for null.
					return t instanceof PrecompiledGrammarSpecification;
				}

				@Override
				public void setAsrUserDictionary(PrecompiledGrammarSpecification t) {
					// User dictionary under its own ASR key.
					setFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, t);
				}

				@Override
				public PrecompiledGrammarSpecification getAsrUserDictionary() {
					return getThingFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, PrecompiledGrammarSpecification.class);
				}

				@Override
				public boolean hasAsrUserDictionary() {
					return hasProperty(PropertiesAsr.USERDICTIONARY_PROPERTY);
				}

				@Override
				public void markAsrUserDictionaryAsVariable(String variable,
															FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesAsr.USERDICTIONARY_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignAsrUserDictionaryPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesAsr.USERDICTIONARY_PROPERTY, m);
				}

				@Override
				public void assignAsrUserDictionaryRelevance(Relevance r) {
					assignRelevance(PropertiesAsr.USERDICTIONARY_PROPERTY, r);
				}

				@Override
				public boolean canSetAsrUserDictionary(PrecompiledGrammarSpecification t) {
					// False only for null.
					return t instanceof PrecompiledGrammarSpecification;
				}

				@Override
				public void setSpijkActivator(SituationalCondition t) {
					// Same activator key as RuleImpl and LiftingRuleImpl.
					setFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, t);
				}

				@Override
				public SituationalCondition getSpijkActivator() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, SituationalCondition.class);
				}

				@Override
				public boolean hasSpijkActivator() {
					return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY);
				}

				@Override
				public void markSpijkActivatorAsVariable(String variable,
														 FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.ACTIVATOR_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignSpijkActivatorPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.ACTIVATOR_PROPERTY, m);
				}

				@Override
				public void assignSpijkActivatorRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.ACTIVATOR_PROPERTY, r);
				}

				@Override
				public boolean canSetSpijkActivator(SituationalCondition t) {
					// False only for null.
					return t instanceof SituationalCondition;
				}

				@Override
				public void setSpijkFuzzyMatchingConfiguration(FuzzyMatchingConfiguration t) {
					// Links one FuzzyMatchingConfiguration with its algorithm and confidences.
					setFunctionalPropertyValue(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, t);
				}

				@Override
				public FuzzyMatchingConfiguration getSpijkFuzzyMatchingConfiguration() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, FuzzyMatchingConfiguration.class);
				}

				@Override
				public boolean hasSpijkFuzzyMatchingConfiguration() {
					return hasProperty(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY);
				}

				@Override
				public void markSpijkFuzzyMatchingConfigurationAsVariable(String variable,
																		  FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignSpijkFuzzyMatchingConfigurationPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, m);
				}

				@Override
				public void assignSpijkFuzzyMatchingConfigurationRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, r);
				}

				@Override
				public boolean canSetSpijkFuzzyMatchingConfiguration(FuzzyMatchingConfiguration t) {
					// False only for null.
					return t instanceof FuzzyMatchingConfiguration;
				}

				@Override
				public void setSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification t) {
					// Same spijk key as SlotImpl, unrelated to the two ASR specification keys
					// above.
					setFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, t);
				}

				@Override
				public PrecompiledGrammarSpecification getSpijkPrecompiledGrammarSpecification() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, PrecompiledGrammarSpecification.class);
				}

				@Override
				public boolean hasSpijkPrecompiledGrammarSpecification() {
					return hasProperty(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY);
				}

				@Override
				public void markSpijkPrecompiledGrammarSpecificationAsVariable(String variable,
																			   FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignSpijkPrecompiledGrammarSpecificationPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, m);
				}

				@Override
				public void assignSpijkPrecompiledGrammarSpecificationRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, r);
				}

				@Override
				public boolean canSetSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification t) {
					// False only for null.
					return t instanceof PrecompiledGrammarSpecification;
				}
			}

			/**
			 * PhraseImpl subclass adding a score and an extends string list; unlike RuleImpl it
			 * has no activator, variants or weight.
			 */
			@ThingImplementationOf( SubRule.class )
			protected static class SubRuleImpl extends PhraseImpl implements Generated, SubRule {

				/**
				 * Passes SubRule.class through PhraseImpl.
				 */
				SubRuleImpl() {this(SubRule.class);}

				protected SubRuleImpl(Class<? extends SubRule> s) {
					// Forwards to PhraseImpl.
					super(s);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Sub-rule info.
					return TypeInfoSpijk.getSubRuleInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newSubRule();
				}

				@Override
				public void setCommonScore(Integer t) {
					// Score under the shared key.
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, t);
				}

				@Override
				public Integer getCommonScore() {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer defaulT) {
					// defaulT is the caller's fallback, passed where the getter above passes null.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaulT);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variable,
													  FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, m);
				}

				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher m) {
					// Value matcher on the score.
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, m);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance r) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, r);
				}

				@Override
				public List<String> getSpijkExtends() {
					// Same extends key as RuleImpl.
					return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
				}

				@Override
				public boolean hasSpijkExtends() {
					return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
				}

				@Override
				public void assignSpijkExtendsSizeMatcher(int i) {
					// For example, 1 installs SizeMatcher(1) on extends.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(i));
				}

				@Override
				public void removeSpijkExtendsSizeMatcher() {
					// Null clears it.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
				}

				@Override
				public void markSpijkExtendsAsVariable(String variable,
													   BindingQuantor quantor,
													   ListAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variable, quantor, assignmentMethod);
				}

				@Override
				public void assignSpijkExtendsPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, m);
				}

				@Override
				public void assignSpijkExtendsValueMatcher(ValueMatcher m) {
					// Value matcher on the extends strings.
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, m);
				}

				@Override
				public void assignSpijkExtendsRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, r);
				}

				@Override
				public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, matchingQuantor);
				}
			}

			/**
			 * Keeps its entries in the common content map under
			 * PropertiesCommon.CONTENTMAP_PROPERTY and narrows them to SlotMapping at
			 * construction.
			 */
			@ThingImplementationOf( SlotMappings.class )
			protected static class SlotMappingsImpl extends MarkupObjectImpl implements Generated, SlotMappings {

				/**
				 * Passes SlotMappings.class to the protected constructor.
				 */
				SlotMappingsImpl() {this(SlotMappings.class);}

				protected SlotMappingsImpl(Class<? extends SlotMappings> s) {
					super(s);
					// Runs after super(s) on every construction, subclasses included. It restricts
					// the content map fillers to SlotMapping, the same class both map getters and
					// canPutCommonContentMap use.
					setFillerRestriction(PropertiesCommon.CONTENTMAP_PROPERTY,SlotMapping.class);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Slot mappings info.
					return TypeInfoSpijk.getSlotMappingsInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path; the filler restriction is set again only if that
					// path runs this constructor.
					return PatternFactorySpijk.newSlotMappings();
				}

				@Override
				@Deprecated
				public Map<String, Thing> getCommonContentMap() {
					// Older view of the same map with values typed Thing. Both getters pass
					// SlotMapping.class and differ only in the value class they ask for.
					return getThingMapPropertyValue(PropertiesCommon.CONTENTMAP_PROPERTY, SlotMapping.class, Thing.class);
				}

				@Override
				public Map<String, SlotMapping> getCommonContentMapAsSpijkSlotMapping() {
					// Typed view: SlotMapping.class as both the filler class and the value class.
					return getThingMapPropertyValue(PropertiesCommon.CONTENTMAP_PROPERTY, SlotMapping.class, SlotMapping.class);
				}

				@Override
				public boolean hasCommonContentMap() {
					// Presence of the content map.
					return hasProperty(PropertiesCommon.CONTENTMAP_PROPERTY);
				}

                @Override
                public void assignCommonContentMapSizeMatcher(int i) {
                    // For example, 2 installs SizeMatcher(2) on the content map.
                    assignSizeMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, new SizeMatcher(i));
                }

                @Override
                public void removeCommonContentMapSizeMatcher() {
                    // Null clears it.
                    assignSizeMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, null);
                }

                @Override
                public void markCommonContentMapAsVariable(String variable,
														   BindingQuantor quantor,
														   MapAssignMethod assignmentMethod) {
					// Map variable with a BindingQuantor and a MapAssignMethod.
					markAsVariable(PropertiesCommon.CONTENTMAP_PROPERTY, variable, quantor, assignmentMethod);
				}

				@Override
				public void assignCommonContentMapPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, m);
				}

				@Override
				public void assignCommonContentMapRelevance(Relevance r) {
					assignRelevance(PropertiesCommon.CONTENTMAP_PROPERTY, r);
				}

				@Override
				public void assignCommonContentMapMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					// MapMatchingQuantor over the content map.
					assignMatchingQuantor(PropertiesCommon.CONTENTMAP_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canPutCommonContentMap(Thing m) {
					// The parameter is a plain Thing, so this check does real work: a SlotMapping
					// yields true, while any other Thing, such as a Slot, and null yield false.
					return m instanceof SlotMapping;
				}
			}

			/**
			 * Grammar element with a score, an extends string list, a maximum word count and a
			 * Pattern list.
			 */
			@ThingImplementationOf(TextMacro.class)
			protected static class TextMacroImpl extends GrammarElementImpl implements Generated, TextMacro {

				TextMacroImpl() {
					// Passes TextMacro.class to GrammarElementImpl.
					this(TextMacro.class);
				}

				protected TextMacroImpl(Class<? extends TextMacro> type) {
					// Forwards the class.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Text macro info.
					return TypeInfoSpijk.getTextMacroInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newTextMacro();
				}

				@Override
				public void setCommonScore(Integer value) {
					// Score under the shared key.
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public Integer getCommonScore() {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer value) {
					// Here the parameter named value is the fallback, not a new score.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
					// Value matcher on the score.
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}

				@Override
				public List<String> getSpijkExtends() {
					// Same extends key as EnumerationImpl and RuleImpl.
					return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
				}

				@Override
				public boolean hasSpijkExtends() {
					return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
				}

				@Override
				public void assignSpijkExtendsSizeMatcher(int size) {
					// Exact-size matcher on extends.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkExtendsSizeMatcher() {
					// Null clears it.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
				}

				@Override
				public void markSpijkExtendsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkExtendsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsValueMatcher(ValueMatcher matcher) {
					// Value matcher on the extends strings.
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, quantor);
				}

				@Override
				public void setSpijkMaxWords(Integer value) {
					// Same max-words key as SlotImpl; no range check.
					setFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, value);
				}

				@Override
				public Integer getSpijkMaxWords() {
					return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, null);
				}

				@Override
				public Integer getSpijkMaxWords(Integer value) {
					// The parameter value is the fallback.
					return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, value);
				}

				@Override
				public boolean hasSpijkMaxWords() {
					return hasProperty(PropertiesSpijk.MAXWORDS_PROPERTY);
				}

				@Override
				public void markSpijkMaxWordsAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.MAXWORDS_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkMaxWordsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkMaxWordsValueMatcher(ValueMatcher matcher) {
					// Value matcher on the count.
					assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkMaxWordsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.MAXWORDS_PROPERTY, relevance);
				}

				@Override
				public List<Pattern> getSpijkPatterns() {
					// Pattern objects, as in PhraseImpl's list under the same key.
					return getThingListPropertyValue(PropertiesSpijk.PATTERNS_PROPERTY, Pattern.class);
				}

				@Override
				public boolean hasSpijkPatterns() {
					return hasProperty(PropertiesSpijk.PATTERNS_PROPERTY);
				}

				@Override
				public void assignSpijkPatternsSizeMatcher(int size) {
					// Exact-size matcher on the patterns.
					assignSizeMatcher(PropertiesSpijk.PATTERNS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkPatternsSizeMatcher() {
					// Null clears it.
					assignSizeMatcher(PropertiesSpijk.PATTERNS_PROPERTY, null);
				}

				@Override
				public void markSpijkPatternsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.PATTERNS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkPatternsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.PATTERNS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkPatternsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.PATTERNS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkPatternsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.PATTERNS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSpijkPatterns(Pattern pattern) {
					// False only for null.
					return (pattern instanceof Pattern);
				}
			}

			/**
			 * PhraseImpl subclass adding a score and extends, the same additions that SubRuleImpl
			 * makes.
			 */
			@ThingImplementationOf(Unify.class)
			protected static class UnifyImpl extends PhraseImpl implements Generated, Unify {

				UnifyImpl() {
					// Passes Unify.class through PhraseImpl.
					this(Unify.class);
				}

				protected UnifyImpl(Class<? extends Unify> type) {
					// Forwards to PhraseImpl.
					super(type);
				}

				@Override
				public String prefix() {
					// Literal prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Unify info.
					return TypeInfoSpijk.getUnifyInfo();
				}

				@Override
				public Thing newInstance() {
					// PatternFactorySpijk path.
					return PatternFactorySpijk.newUnify();
				}

				@Override
				public void setCommonScore(Integer value) {
					// Score under the shared key.
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public Integer getCommonScore() {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer value) {
					// The parameter value is the fallback.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
					// Value matcher on the score.
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}

				@Override
				public List<String> getSpijkExtends() {
					// Same extends key as SubRuleImpl.
					return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
				}

				@Override
				public boolean hasSpijkExtends() {
					return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
				}

				@Override
				public void assignSpijkExtendsSizeMatcher(int size) {
					// Exact-size matcher on extends.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkExtendsSizeMatcher() {
					// Null clears it.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
				}

				@Override
				public void markSpijkExtendsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkExtendsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsValueMatcher(ValueMatcher matcher) {
					// Value matcher on the extends strings.
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, quantor);
				}
			}

		}

	}

	/**
	 * Same package as the imported spijk interfaces such as Slot and Grammar.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.types.odp.spijk";

	/**
	 * Namespace identifier for the spijk types, kept next to NAMESPACE_PREFIX.
	 */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/spijk";

	/**
	 * Read through prefix() by the four ASR grammars and by SlotCategoryImpl, the ambiguity
	 * directives, CustomCategoryImpl and DocumentationImpl; the other Impls return the same text
	 * as a literal.
	 */
	public static final String NAMESPACE_PREFIX = "spijk";

	/**
	 * Creates a new CreateSlotAmbiguity.
	 */
	public static CreateSlotAmbiguity newCreateSlotAmbiguity() {
		// Calls the package-private constructor directly, without PatternFactorySpijk; the chain
		// passes CreateSlotAmbiguity.class through AmbiguityDirectiveImpl to MarkupObjectImpl.
		return new _InternalContainer.SpijkCommon.CreateSlotAmbiguityImpl();
	}

	/**
	 * Creates a new CustomCategory.
	 */
	public static CustomCategory newCustomCategory() {
		// The chain runs through SlotCategoryImpl into the common EnumerationImpl, and the result
		// carries the id key.
		return new _InternalContainer.SpijkCommon.CustomCategoryImpl();
	}

	/**
	 * Creates a new DiscardValues.
	 */
	public static DiscardValues newDiscardValues() {
		// Built directly; the result fits MultiSlotDirective's ambiguity map.
		return new _InternalContainer.SpijkCommon.DiscardValuesImpl();
	}

	/**
	 * Creates a new Documentation.
	 */
	public static Documentation newDocumentation() {
		// Returns a Documentation with no lists filled in by this code.
		return new _InternalContainer.SpijkCommon.DocumentationImpl();
	}

	/**
	 * Creates a new Enumeration.
	 */
	public static Enumeration newEnumeration() {
		// Builds the spijk EnumerationImpl, a GrammarElementImpl subclass, not the common
		// EnumerationImpl.
		return new _InternalContainer.SpijkCommon.EnumerationImpl();
	}

	/**
	 * Creates a new FreeTextCategory.
	 */
	public static FreeTextCategory newFreeTextCategory() {
		// Chain through SlotCategoryImpl.
		return new _InternalContainer.SpijkCommon.FreeTextCategoryImpl();
	}

	/**
	 * Creates a new FuzzyMatchingConfiguration.
	 */
	public static FuzzyMatchingConfiguration newFuzzyMatchingConfiguration() {
		// Direct construction; no values are set here.
		return new _InternalContainer.SpijkCommon.FuzzyMatchingConfigurationImpl();
	}

	/**
	 * Creates a new Grammar.
	 */
	public static Grammar newGrammar() {
		// Plain grammar; use newStandaloneGrammar below for the variant with the ASR keys.
		return new _InternalContainer.SpijkCommon.GrammarImpl();
	}

	/**
	 * Creates a new HourCategory.
	 */
	public static HourCategory newHourCategory() {
		// The chain runs HourCategoryImpl, NumberCategoryImpl, SlotCategoryImpl, then the common
		// EnumerationImpl, each passing HourCategory.class along.
		return new _InternalContainer.SpijkCommon.HourCategoryImpl();
	}

	/**
	 * Creates a new IdCategory.
	 */
	public static IdCategory newIdCategory() {
		// Chain through SlotCategoryImpl.
		return new _InternalContainer.SpijkCommon.IdCategoryImpl();
	}

	/**
	 * Creates a new IdValueCategory.
	 */
	public static IdValueCategory newIdValueCategory() {
		// Chain through SlotCategoryImpl.
		return new _InternalContainer.SpijkCommon.IdValueCategoryImpl();
	}

	/**
	 * Creates a new KeepTopValue.
	 */
	public static KeepTopValue newKeepTopValue() {
		// Chain through AmbiguityDirectiveImpl.
		return new _InternalContainer.SpijkCommon.KeepTopValueImpl();
	}

	/**
	 * Creates a new LiftingGrammar.
	 */
	public static LiftingGrammar newLiftingGrammar() {
		// Taken from SpijkAsrCommon, the ASR-layer container, not SpijkCommon.
		return new _InternalContainer.SpijkAsrCommon.LiftingGrammarImpl();
	}

	/**
	 * Creates a new LiftingPair.
	 */
	public static LiftingPair newLiftingPair() {
		// Returns a pair with no key, operator or value set here.
		return new _InternalContainer.SpijkCommon.LiftingPairImpl();
	}

	/**
	 * Creates a new LiftingRule.
	 */
	public static LiftingRule newLiftingRule() {
		// Direct construction through GrammarElementImpl.
		return new _InternalContainer.SpijkCommon.LiftingRuleImpl();
	}

	/**
	 * Creates a new Link.
	 */
	public static Link newLink() {
		// Direct construction through GrammarElementImpl.
		return new _InternalContainer.SpijkCommon.LinkImpl();
	}

	/**
	 * Creates a new MinuteCategory.
	 */
	public static MinuteCategory newMinuteCategory() {
		// The chain passes MinuteCategory.class through NumberCategoryImpl.
		return new _InternalContainer.SpijkCommon.MinuteCategoryImpl();
	}

	/**
	 * Creates a new MultiSlotDirective.
	 */
	public static MultiSlotDirective newMultiSlotDirective() {
		// Direct construction through MarkupObjectImpl.
		return new _InternalContainer.SpijkCommon.MultiSlotDirectiveImpl();
	}

	/**
	 * Creates a new MultiSlotDirectives.
	 */
	public static MultiSlotDirectives newMultiSlotDirectives() {
		// Directive container with no list content set here.
		return new _InternalContainer.SpijkCommon.MultiSlotDirectivesImpl();
	}

	/**
	 * Creates a new NameCategory.
	 */
	public static NameCategory newNameCategory() {
		// Chain through SlotCategoryImpl.
		return new _InternalContainer.SpijkCommon.NameCategoryImpl();
	}

	/**
	 * Creates a new NumberCategory.
	 */
	public static NumberCategory newNumberCategory() {
		// Plain number category, the parent of the hour, minute and percentage types.
		return new _InternalContainer.SpijkCommon.NumberCategoryImpl();
	}

	/**
	 * Creates a new OpenDomainGrammar.
	 */
	public static OpenDomainGrammar newOpenDomainGrammar() {
		// From SpijkAsrCommon, built on GrammarTypeImpl.
		return new _InternalContainer.SpijkAsrCommon.OpenDomainGrammarImpl();
	}

	/**
	 * Creates a new Pattern.
	 */
	public static Pattern newPattern() {
		// Pattern built on AbstractImpl.
		return new _InternalContainer.SpijkCommon.PatternImpl();
	}

	/**
	 * Creates a new PercentageCategory.
	 */
	public static PercentageCategory newPercentageCategory() {
		// The chain passes PercentageCategory.class through NumberCategoryImpl.
		return new _InternalContainer.SpijkCommon.PercentageCategoryImpl();
	}

	/**
	 * Creates a new Phrase.
	 */
	public static Phrase newPhrase() {
		// Plain phrase; RuleImpl, SubRuleImpl and UnifyImpl extend it.
		return new _InternalContainer.SpijkCommon.PhraseImpl();
	}

	/**
	 * Creates a new References.
	 */
	public static References newReferences() {
		// References object with no value set here.
		return new _InternalContainer.SpijkCommon.ReferencesImpl();
	}

	/**
	 * Creates a new Rule.
	 */
	public static Rule newRule() {
		// The chain passes Rule.class through PhraseImpl.
		return new _InternalContainer.SpijkCommon.RuleImpl();
	}

	/**
	 * Creates a new Selector.
	 */
	public static Selector newSelector() {
		// Selector with no pattern or reference set here.
		return new _InternalContainer.SpijkCommon.SelectorImpl();
	}

	/**
	 * Creates a new Slot.
	 */
	public static Slot newSlot() {
		// Slot built through GrammarElementImpl.
		return new _InternalContainer.SpijkCommon.SlotImpl();
	}

	/**
	 * Creates a new SlotMapping.
	 */
	public static SlotMapping newSlotMapping() {
		// Slot mapping with an empty state as far as this code goes.
		return new _InternalContainer.SpijkCommon.SlotMappingImpl();
	}

	/**
	 * Creates a new SlotMappings.
	 */
	public static SlotMappings newSlotMappings() {
		// The constructor also installs the SlotMapping filler restriction, so the returned object
		// already has it.
		return new _InternalContainer.SpijkCommon.SlotMappingsImpl();
	}

	/**
	 * Creates a new SpatialGrammar.
	 */
	public static SpatialGrammar newSpatialGrammar() {
		// From SpijkAsrCommon, built on ContextGrammarImpl.
		return new _InternalContainer.SpijkAsrCommon.SpatialGrammarImpl();
	}

	/**
	 * Creates a new StandaloneGrammar.
	 */
	public static StandaloneGrammar newStandaloneGrammar() {
		// Taken from SpijkCommon, not SpijkAsrCommon, though it carries ASR keys; the chain runs
		// through GrammarImpl.
		return new _InternalContainer.SpijkCommon.StandaloneGrammarImpl();
	}

	/**
	 * Creates a new SubRule.
	 */
	public static SubRule newSubRule() {
		// The chain passes SubRule.class through PhraseImpl.
		return new _InternalContainer.SpijkCommon.SubRuleImpl();
	}

	/**
	 * Creates a new TextMacro.
	 */
	public static TextMacro newTextMacro() {
		// Direct construction through GrammarElementImpl.
		return new _InternalContainer.SpijkCommon.TextMacroImpl();
	}

	/**
	 * Creates a new Unify.
	 */
	public static Unify newUnify() {
		// The chain passes Unify.class through PhraseImpl.
		return new _InternalContainer.SpijkCommon.UnifyImpl();
	}

	/**
	 * Creates a new YesNoGrammar.
	 */
	public static YesNoGrammar newYesNoGrammar() {
		// From SpijkAsrCommon, built on ContextGrammarImpl like the spatial grammar.
		return new _InternalContainer.SpijkAsrCommon.YesNoGrammarImpl();
	}

}
