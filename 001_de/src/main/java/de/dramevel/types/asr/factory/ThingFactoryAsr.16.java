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
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.StopListening;
import de.dramevel.types.asr.Transcribe;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/*
 * Holds the nested implementations for the ASR request types: stop listening,
 * transcription and slot content updates, together with their property
 * accessors, variable marking, matchers and relevance settings.
 */
public class ThingFactoryAsr implements Generated {
	
	public static class _InternalContainer  {
		
		/**
		 * Groups the ASR implementations under the integration common container so they inherit
		 * its request base classes. StopListening and UpdateSlotContent build on the asynchronous
		 * request, while Transcribe builds on the plain service request.
		 */
		public static class AsrIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

			@ThingImplementationOf(StopListening.class)
			protected static class StopListeningImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
			implements Generated, StopListening {
				
				StopListeningImpl() {
					this(StopListening.class);
				}
				
				/**
				 * The protected constructor lets a subtype of StopListening reuse this
				 * implementation while passing its own interface class to the base. The
				 * package-private one fixes the type to StopListening itself.
				 */
				protected StopListeningImpl(Class<? extends StopListening> type) {
					super(type);
				}
				
				@Override public String prefix() { return "asr"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getStopListeningInfo(); }
				
				/**
				 * A fresh instance comes from PatternFactoryAsr rather than this constructor, so
				 * changes to how a new StopListening is built belong there.
				 */
				@Override public Thing newInstance() { return PatternFactoryAsr.newStopListening(); }
				@Override public void setAsrByUser(Boolean value) {
					setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, value);
				}
				@Override public Boolean getAsrByUser() {
					// Null is passed as the default, so an unset flag comes back as null. Unboxing
					// that to a primitive boolean throws NullPointerException, which the overload
					// below avoids.
					return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
				}
				@Override public Boolean getAsrByUser(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
				}
				@Override public boolean hasAsrByUser() {
					return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
				}
				@Override public void markAsrByUserAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, method);
				}
				@Override public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
				}
				@Override public void assignAsrByUserValueMatcher(ValueMatcher matcher) {
					// Java chooses the assignMatcher overload from the argument's static type at
					// compile time. This call and the PropertyMatcher one above can therefore
					// reach different handlers for the same property.
					assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
				}
				@Override public void assignAsrByUserRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
				}
				
			}
			
			/**
			 * Transcribe extends ServiceRequestImpl, unlike the other two types here, which extend
			 * AsyncServiceRequestImpl.
			 */
			@ThingImplementationOf(Transcribe.class)
			protected static class TranscribeImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
			implements Generated, Transcribe {
				
				TranscribeImpl() {
					this(Transcribe.class);
				}
				
				/**
				 * Subtypes of Transcribe pass their own interface class here. The no-argument
				 * constructor above always uses Transcribe.
				 */
				protected TranscribeImpl(Class<? extends Transcribe> type) {
					super(type);
				}
				
				@Override public String prefix() { return "asr"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getTranscribeInfo(); }
				
				@Override public Thing newInstance() { return PatternFactoryAsr.newTranscribe(); }
				@Override public List<GraphemicEntry> getAsrGraphemes() {
					return getThingListPropertyValue(PropertiesAsr.GRAPHEMES_PROPERTY, GraphemicEntry.class);
				}
				@Override public boolean hasAsrGraphemes() {
					return hasProperty(PropertiesAsr.GRAPHEMES_PROPERTY);
				}
				/**
				 * Each call builds a new SizeMatcher from the given count. The remove method below
				 * clears it with null instead of using some special size.
				 */
				@Override public void assignAsrGraphemesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.GRAPHEMES_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeAsrGraphemesSizeMatcher() {
					// Clearing reuses assignSizeMatcher with null instead of a separate call, so
					// assignSizeMatcher has to accept a null matcher.
					assignSizeMatcher(PropertiesAsr.GRAPHEMES_PROPERTY, null);
				}
				/**
				 * When marked as a variable, list properties take a BindingQuantor as well as a
				 * ListAssignMethod. Functional properties such as the by-user flag take only the
				 * assign method.
				 */
				@Override public void markAsrGraphemesAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAPHEMES_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignAsrGraphemesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAPHEMES_PROPERTY, matcher);
				}
				@Override public void assignAsrGraphemesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAPHEMES_PROPERTY, relevance);
				}
				@Override public void assignAsrGraphemesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.GRAPHEMES_PROPERTY, quantor);
				}
				@Override public boolean canAddAsrGraphemes(GraphemicEntry entry) {
					// The argument is already typed GraphemicEntry, so this test is false only for
					// a null entry. Null is the one grapheme this method refuses.
					return (entry instanceof GraphemicEntry);
				}
				@Override public List<PhoneticEntry> getAsrTranscriptions() {
					return getThingListPropertyValue(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, PhoneticEntry.class);
				}
				@Override public boolean hasAsrTranscriptions() {
					return hasProperty(PropertiesAsr.TRANSCRIPTIONS_PROPERTY);
				}
				@Override public void assignAsrTranscriptionsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeAsrTranscriptionsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, null);
				}
				@Override public void markAsrTranscriptionsAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignAsrTranscriptionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, matcher);
				}
				@Override public void assignAsrTranscriptionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, relevance);
				}
				@Override public void assignAsrTranscriptionsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, quantor);
				}
				@Override public boolean canAddAsrTranscriptions(PhoneticEntry entry) {
					// The parameter type already guarantees PhoneticEntry, so this returns false
					// only for a null transcription.
					return (entry instanceof PhoneticEntry);
				}
				
			}
			
			@ThingImplementationOf(UpdateSlotContent.class)
			protected static class UpdateSlotContentImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
			implements Generated, UpdateSlotContent {
				
				UpdateSlotContentImpl() {
					this(UpdateSlotContent.class);
				}
				
				protected UpdateSlotContentImpl(Class<? extends UpdateSlotContent> type) {
					super(type);
				}
				
				@Override public String prefix() { return "asr"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getUpdateSlotContentInfo(); }
				
				@Override public Thing newInstance() { return PatternFactoryAsr.newUpdateSlotContent(); }
				@Override public void setAsrContext(Thing value) {
					setFunctionalPropertyValue(PropertiesAsr.CONTEXT_PROPERTY, value);
				}
				@Override public Thing getAsrContext() {
					// The context is read back as plain Thing, so callers must cast to use a more
					// specific type.
					return getThingFunctionalPropertyValue(PropertiesAsr.CONTEXT_PROPERTY, Thing.class);
				}
				@Override public boolean hasAsrContext() {
					return hasProperty(PropertiesAsr.CONTEXT_PROPERTY);
				}
				@Override public void markAsrContextAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.CONTEXT_PROPERTY, variableName, method);
				}
				@Override public void assignAsrContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.CONTEXT_PROPERTY, matcher);
				}
				@Override public void assignAsrContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.CONTEXT_PROPERTY, relevance);
				}
				@Override public boolean canSetAsrContext(Thing value) {
					// Any non-null value passes, because value is already declared as Thing. Null
					// is the only context this method rejects.
					return (value instanceof Thing);
				}
				@Override public void setAsrGrammarReference(java.lang.String value) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
				}
				@Override public java.lang.String getAsrGrammarReference() {
					// Null is the default here, so callers get null when no grammar reference is
					// set, unless they use the overload below.
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null);
				}
				@Override public java.lang.String getAsrGrammarReference(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue);
				}
				@Override public boolean hasAsrGrammarReference() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY);
				}
				@Override public void markAsrGrammarReferenceAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variableName, method);
				}
				@Override public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				@Override public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				@Override public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}
				@Override public void setAsrSlotName(java.lang.String value) {
					setFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, value);
				}
				@Override public java.lang.String getAsrSlotName() {
					// As with the grammar reference, the default is null, so an unset slot name
					// reads back as null.
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, null);
				}
				@Override public java.lang.String getAsrSlotName(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, defaultValue);
				}
				@Override public boolean hasAsrSlotName() {
					return hasProperty(PropertiesAsr.SLOTNAME_PROPERTY);
				}
				@Override public void markAsrSlotNameAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SLOTNAME_PROPERTY, variableName, method);
				}
				@Override public void assignAsrSlotNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}
				@Override public void assignAsrSlotNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}
				@Override public void assignAsrSlotNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SLOTNAME_PROPERTY, relevance);
				}
				@Override public List<Thing> getCommonContentList() {
					// Elements are read as Thing, the widest type, so callers must cast to reach
					// any more specific content type.
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
				}
				@Override public boolean hasCommonContentList() {
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}
				@Override public void assignCommonContentListSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeCommonContentListSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}
				@Override public void markCommonContentListAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}
				@Override public void assignCommonContentListRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				@Override public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
				@Override public boolean canAddCommonContentList(Thing entry) {
					// The declared parameter type turns this into a null check. Every non-null
					// Thing may be added to the content list.
					return (entry instanceof Thing);
				}
				@Override public List<java.lang.String> getCommonStringValues() {
					// Strings are read as a simple-range list rather than a Thing list, because
					// the elements are plain values and not Things.
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, java.lang.String.class);
				}
				@Override public boolean hasCommonStringValues() {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}
				@Override public void assignCommonStringValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeCommonStringValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}
				@Override public void markCommonStringValuesAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
				@Override public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
				@Override public void assignCommonStringValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}
				@Override public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}
				
			}
			
		}
		
	}
	
}
