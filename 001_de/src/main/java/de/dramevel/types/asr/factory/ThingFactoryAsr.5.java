package de.dramevel.types.asr.factory;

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
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.GrammarString;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;

import java.util.List;

/**
 * Holder for the ASR thing implementations. It has no members of its own; every type sits in the
 * nested container below.
 */
public class ThingFactoryAsr implements Generated {

	public static class _InternalContainer {
	
		/**
		 * Extends the common container, so the ASR implementations build on the same base
		 * implementations as the common types.
		 */
		public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * Registered through the annotation as the implementation of RecognitionResult. Each
			 * subclass overrides prefix, resolveTypeInfo and newInstance again. Without that, a
			 * subclass would report this type's info and create this type's pattern.
			 */
			@ThingImplementationOf(RecognitionResult.class)
			protected static class RecognitionResultImpl extends AsrResultImpl implements Generated, RecognitionResult {
				
				/**
				 * The package-private constructor fixes the type to this interface. Subclasses
				 * call the protected constructor instead, so the most specific interface is what
				 * reaches the base class.
				 */
				RecognitionResultImpl() {
					this(RecognitionResult.class);
				}

				protected RecognitionResultImpl(Class<? extends RecognitionResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getRecognitionResultInfo();
				}
				
				/**
				 * Returns a new pattern from the pattern factory, not a copy of this thing's
				 * property values.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newRecognitionResult();
				}
				
			}
			
			/**
			 * Adds two string list properties, grammar references and tags, to everything
			 * inherited from RecognitionResultImpl.
			 */
			@ThingImplementationOf(GrammarResult.class)
			protected static class GrammarResultImpl extends RecognitionResultImpl implements Generated, GrammarResult {
				
				GrammarResultImpl() {
					this(GrammarResult.class);
				}

				protected GrammarResultImpl(Class<? extends GrammarResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarResultInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarResult();
				}
				
				/**
				 * The list is read with String as its element type; the value matchers below apply
				 * to these string elements.
				 */
				@Override
				public List<String> getAsrGrammarReferences() {
					return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasAsrGrammarReferences() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
				}
				
				/**
				 * The size is passed to SizeMatcher unchecked here, so any int, including zero or
				 * a negative one, reaches the matcher.
				 */
				@Override
				public void assignAsrGrammarReferencesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removal is expressed by assigning a null size matcher to the same property.
				 */
				@Override
				public void removeAsrGrammarReferencesSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
				}
				
				/**
				 * List properties bind a variable with both a BindingQuantor and a
				 * ListAssignMethod. The single-valued properties further down take only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * The property matcher and the value matcher both go through assignMatcher with
				 * the same property key. Only the argument type selects the overload.
				 */
				@Override
				public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferencesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
				}
				
				/**
				 * Matching quantors exist only for list properties; the single-valued properties
				 * have no such method.
				 */
				@Override
				public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
				}
				
				@Override
				public List<String> getAsrTags() {
					return getSimpleRangeListPropertyValue(PropertiesAsr.TAGS_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasAsrTags() {
					return hasProperty(PropertiesAsr.TAGS_PROPERTY);
				}
				
				@Override
				public void assignAsrTagsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.TAGS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeAsrTagsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.TAGS_PROPERTY, null);
				}
				
				@Override
				public void markAsrTagsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.TAGS_PROPERTY, variableName, quantor, method);
				}
				
				@Override
				public void assignAsrTagsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.TAGS_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrTagsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.TAGS_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrTagsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.TAGS_PROPERTY, relevance);
				}
				
				@Override
				public void assignAsrTagsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.TAGS_PROPERTY, quantor);
				}
				
			}
			
			/**
			 * Holds four single-valued properties (grammar reference, grammar type, semantic
			 * model, user dictionary), the common language, and a list of slots.
			 */
			@ThingImplementationOf(GrammarSource.class)
			protected static class GrammarSourceImpl extends AbstractImpl implements Generated, GrammarSource {
				
				GrammarSourceImpl() {
					this(GrammarSource.class);
				}

				protected GrammarSourceImpl(Class<? extends GrammarSource> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarSourceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarSource();
				}
				
				@Override
				public void setAsrGrammarReference(String reference) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, reference);
				}
				
				/**
				 * No default is passed, so an unset reference yields null. Use the overload below
				 * to get another fallback.
				 */
				@Override
				public String getAsrGrammarReference() {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null);
				}
				
				@Override
				public String getAsrGrammarReference(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasAsrGrammarReference() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY);
				}
				
				@Override
				public void markAsrGrammarReferenceAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}
				
				@Override
				public void setAsrGrammarType(GrammarType type) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, type);
				}
				
				/**
				 * A null result passes the cast, so an unset grammar type yields null here.
				 */
				@Override
				public GrammarType getAsrGrammarType() {
					return (GrammarType) getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}
				
				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}
				
				@Override
				public void markAsrGrammarTypeAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, relevance);
				}
				
				/**
				 * The parameter is already a GrammarType, so instanceof is false only for null.
				 * Any non-null argument is accepted.
				 */
				@Override
				public boolean canSetAsrGrammarType(GrammarType type) {
					return (type instanceof GrammarType);
				}
				
				/**
				 * The semantic model and the user dictionary share the
				 * PrecompiledGrammarSpecification type but are stored under separate properties.
				 * Setting one does not touch the other.
				 */
				@Override
				public void setAsrSemanticModel(PrecompiledGrammarSpecification specification) {
					setFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, specification);
				}
				
				@Override
				public PrecompiledGrammarSpecification getAsrSemanticModel() {
					return (PrecompiledGrammarSpecification) getThingFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, PrecompiledGrammarSpecification.class);
				}
				
				@Override
				public boolean hasAsrSemanticModel() {
					return hasProperty(PropertiesAsr.SEMANTICMODEL_PROPERTY);
				}
				
				@Override
				public void markAsrSemanticModelAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SEMANTICMODEL_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrSemanticModelPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SEMANTICMODEL_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrSemanticModelRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SEMANTICMODEL_PROPERTY, relevance);
				}
				
				/**
				 * Like canSetAsrGrammarType, this is false only for a null argument.
				 */
				@Override
				public boolean canSetAsrSemanticModel(PrecompiledGrammarSpecification specification) {
					return (specification instanceof PrecompiledGrammarSpecification);
				}
				
				/**
				 * Slots are things, not strings, so this list offers a property matcher but no
				 * value matcher.
				 */
				@Override
				public List<Slot> getAsrSlots() {
					return getThingListPropertyValue(PropertiesAsr.SLOTS_PROPERTY, Slot.class);
				}
				
				@Override
				public boolean hasAsrSlots() {
					return hasProperty(PropertiesAsr.SLOTS_PROPERTY);
				}
				
				@Override
				public void assignAsrSlotsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.SLOTS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeAsrSlotsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.SLOTS_PROPERTY, null);
				}
				
				@Override
				public void markAsrSlotsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.SLOTS_PROPERTY, variableName, quantor, method);
				}
				
				@Override
				public void assignAsrSlotsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTS_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrSlotsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SLOTS_PROPERTY, relevance);
				}
				
				@Override
				public void assignAsrSlotsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.SLOTS_PROPERTY, quantor);
				}
				
				/**
				 * False only for a null slot, since the parameter type already guarantees the
				 * instanceof check for any other value.
				 */
				@Override
				public boolean canAddAsrSlots(Slot slot) {
					return (slot instanceof Slot);
				}
				
				@Override
				public void setAsrUserDictionary(PrecompiledGrammarSpecification specification) {
					setFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, specification);
				}
				
				@Override
				public PrecompiledGrammarSpecification getAsrUserDictionary() {
					return (PrecompiledGrammarSpecification) getThingFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, PrecompiledGrammarSpecification.class);
				}
				
				@Override
				public boolean hasAsrUserDictionary() {
					return hasProperty(PropertiesAsr.USERDICTIONARY_PROPERTY);
				}
				
				@Override
				public void markAsrUserDictionaryAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.USERDICTIONARY_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrUserDictionaryPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.USERDICTIONARY_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrUserDictionaryRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.USERDICTIONARY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrUserDictionary(PrecompiledGrammarSpecification specification) {
					return (specification instanceof PrecompiledGrammarSpecification);
				}
				
				/**
				 * The language key comes from PropertiesCommon, not PropertiesAsr, so it is the
				 * same property other common types use.
				 */
				@Override
				public void setCommonLanguage(String language) {
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
				}
				
				/**
				 * An unset language yields null unless the defaulting overload is used.
				 */
				@Override
				public String getCommonLanguage() {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
				}
				
				@Override
				public String getCommonLanguage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonLanguage() {
					return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
				}
				
				@Override
				public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonLanguageRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
				}
				
			}
			
			/**
			 * Inherits every grammar source property from GrammarSourceImpl and adds only the
			 * common string value. Its overrides of prefix, resolveTypeInfo and newInstance keep
			 * it from being reported or recreated as a plain grammar source.
			 */
			@ThingImplementationOf(GrammarString.class)
			protected static class GrammarStringImpl extends GrammarSourceImpl implements Generated, GrammarString {
				
				GrammarStringImpl() {
					this(GrammarString.class);
				}

				protected GrammarStringImpl(Class<? extends GrammarString> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarStringInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarString();
				}
				
				/**
				 * The string value key is shared with the common types, as with the language
				 * property.
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}
				
				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}
				
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}
				
				@Override
				public void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variableName, method);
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
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}
				
			}
			
			/**
			 * An enumeration type with no properties of its own; it only supplies the type hooks.
			 * Unlike the other implementations here, it is public.
			 */
			@ThingImplementationOf(GrammarType.class)
			public static class GrammarTypeImpl extends EnumerationImpl implements Generated, GrammarType {
				
				GrammarTypeImpl() {
					this(GrammarType.class);
				}

				protected GrammarTypeImpl(Class<? extends GrammarType> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarTypeInfo();
				}
				
				@Override
				public Thing newInstance() {
					// Creates a fresh grammar type pattern through the same pattern factory as the
					// other types.
					return PatternFactoryAsr.newGrammarType();
				}
				
			}
			
		}
		
	}

}
