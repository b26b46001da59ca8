package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.HotwordRecognitionFinished;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.RestartRecognition;
import de.dramevel.types.asr.RetryHotwordRecognition;
import de.dramevel.types.asr.SetAsrParameters;
import de.dramevel.types.asr.SetAudioInputDescriptor;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;
import java.util.Map;

/**
 * Holds the implementation classes for the asr types; each one binds an interface from
 * de.dramevel.types.asr to its TypeInfo, its pattern factory method and its property keys.
 */
public class ThingFactoryAsr implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the integration container's IntCommon; the request types here still name their
         * integration base classes in full.
         */
        public static class AsrIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

            /**
             * Each type defines the same four members: two constructors, prefix, resolveTypeInfo
             * and newInstance, followed by accessors for its own properties.
             */
            @ThingImplementationOf(HotwordRecognitionFinished.class)
            protected static class HotwordRecognitionFinishedImpl extends HotwordRecognitionEventImpl implements Generated, HotwordRecognitionFinished {

                /**
                 * The no-argument constructor is package-private and always registers the exact
                 * interface named in ThingImplementationOf above; the two must name the same type.
                 */
                HotwordRecognitionFinishedImpl() {
                    super(HotwordRecognitionFinished.class);
                }

                /**
                 * Subclasses call this constructor to pass their own, narrower interface up the
                 * chain. The bound Class<? extends HotwordRecognitionFinished> keeps that type a
                 * subtype of this one, as RetryHotwordRecognitionImpl does with
                 * RetryHotwordRecognition.class.
                 */
                protected HotwordRecognitionFinishedImpl(Class<? extends HotwordRecognitionFinished> type) {
                    super(type);
                }

                /**
                 * Every class in this container returns the same namespace. Accessor names carry
                 * the namespace of each property instead, as getCommonLanguage shows for a
                 * property from PropertiesCommon.
                 */
                @Override
                public String prefix() {
                    return "asr";
                }

                /**
                 * Each subclass overrides this; a subclass that did not would inherit its parent's
                 * TypeInfo and describe itself as the parent type.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getHotwordRecognitionFinishedInfo();
                }

                /**
                 * Like resolveTypeInfo, this is overridden at every level; without the override a
                 * RetryHotwordRecognitionImpl would hand back a plain HotwordRecognitionFinished.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newHotwordRecognitionFinished();
                }

            }

            @ThingImplementationOf(RecognitionFinished.class)
            protected static class RecognitionFinishedImpl extends RecognitionEventImpl implements Generated, RecognitionFinished {

                RecognitionFinishedImpl() {
                    super(RecognitionFinished.class);
                }

                protected RecognitionFinishedImpl(Class<? extends RecognitionFinished> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionFinishedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionFinished();
                }

            }

            @ThingImplementationOf(RecognitionSuccessful.class)
            protected static class RecognitionSuccessfulImpl extends RecognitionFinishedImpl implements Generated, RecognitionSuccessful {

                /**
                 * RecognitionSuccessful.class travels through RecognitionFinishedImpl(Class) to
                 * RecognitionEventImpl, so the instance reports the most specific type, not
                 * RecognitionFinished.
                 */
                RecognitionSuccessfulImpl() {
                    super(RecognitionSuccessful.class);
                }

                protected RecognitionSuccessfulImpl(Class<? extends RecognitionSuccessful> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionSuccessfulInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionSuccessful();
                }

                @Override
                public List<RecognitionResult> getAsrResults() {
                    // Elements are read as RecognitionResult things, not simple values, which is
                    // why there is no value matcher for this property.
                    return getThingListPropertyValue(PropertiesAsr.RESULTS_PROPERTY, RecognitionResult.class);
                }

                @Override
                public boolean hasAsrResults() {
                    return hasProperty(PropertiesAsr.RESULTS_PROPERTY);
                }

                @Override
                public void assignAsrResultsSizeMatcher(int size) {
                    // A new SizeMatcher is built on each call; a second call replaces the size
                    // given by the first.
                    assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrResultsSizeMatcher() {
                    // Removal reuses assignSizeMatcher with null in place of a SizeMatcher, so
                    // assign and remove act on the same slot of RESULTS_PROPERTY.
                    assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY, null);
                }

                @Override
                public void markAsrResultsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List-valued properties take a BindingQuantor and ListAssignMethod; the
                    // single-valued ones below use the overload with only a
                    // FunctionalAssignMethod.
                    markAsVariable(PropertiesAsr.RESULTS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAsrResultsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RESULTS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrResultsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RESULTS_PROPERTY, relevance);
                }

                @Override
                public void assignAsrResultsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.RESULTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddAsrResults(RecognitionResult r) {
                    // As with canSetAsrRecognitionMode, the parameter type already guarantees a
                    // RecognitionResult, so only a null r gives false.
                    return (r instanceof RecognitionResult);
                }

            }

            @ThingImplementationOf(RecognitionUnsuccessful.class)
            protected static class RecognitionUnsuccessfulImpl extends RecognitionFinishedImpl implements Generated, RecognitionUnsuccessful {

                RecognitionUnsuccessfulImpl() {
                    super(RecognitionUnsuccessful.class);
                }

                protected RecognitionUnsuccessfulImpl(Class<? extends RecognitionUnsuccessful> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionUnsuccessfulInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionUnsuccessful();
                }

            }

            /**
             * Restart requests derive from the asynchronous service request base, while
             * SetAsrParameters and SetAudioInputDescriptor derive from the plain
             * ServiceRequestImpl.
             */
            @ThingImplementationOf(RestartRecognition.class)
            protected static class RestartRecognitionImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements Generated, RestartRecognition {

                RestartRecognitionImpl() {
                    super(RestartRecognition.class);
                }

                protected RestartRecognitionImpl(Class<? extends RestartRecognition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRestartRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRestartRecognition();
                }

                @Override
                public void setAsrByUser(Boolean v) {
                    setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, v);
                }

                @Override
                public Boolean getAsrByUser() {
                    // The no-argument getter passes null as the default, and the return type is
                    // the boxed Boolean, so a caller that unboxes the result straight into a
                    // boolean can throw a NullPointerException when no value comes back.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
                }

                @Override
                public Boolean getAsrByUser(Boolean defaultValue) {
                    // The caller's default is passed through in place of the null used by the
                    // no-argument form.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasAsrByUser() {
                    return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
                }

                @Override
                public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
                }

                /**
                 * This and assignAsrByUserPropertyMatcher both call assignMatcher on
                 * BYUSER_PROPERTY; Java picks the assignMatcher overload from the static type of
                 * the argument.
                 */
                @Override
                public void assignAsrByUserValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
                }

                @Override
                public void assignAsrByUserRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
                }

                /**
                 * Grammar references are a list of plain String values, read with String.class as
                 * the element type.
                 */
                @Override
                public List<String> getAsrGrammarReferences() {
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }

                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }

                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, method);
                }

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

                @Override
                public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

                @Override
                public void setAsrRecognitionId(String v) {
                    // Setters store a single functional value under the property key;
                    // getAsrRecognitionId reads it back as a String.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, v);
                }

                @Override
                public String getAsrRecognitionId() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
                }

                @Override
                public String getAsrRecognitionId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasAsrRecognitionId() {
                    return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
                }

                @Override
                public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRecognitionIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
                }

                @Override
                public void setAsrRecognitionMode(RecognitionMode v) {
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, v);
                }

                @Override
                public RecognitionMode getAsrRecognitionMode() {
                    // The cast trusts the value stored under RECOGNITIONMODE_PROPERTY to be a
                    // RecognitionMode; setAsrRecognitionMode is the typed way to write it.
                    return (RecognitionMode) getThingFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, RecognitionMode.class);
                }

                @Override
                public boolean hasAsrRecognitionMode() {
                    return hasProperty(PropertiesAsr.RECOGNITIONMODE_PROPERTY);
                }

                @Override
                public void markAsrRecognitionModeAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.RECOGNITIONMODE_PROPERTY, variableName, method);
                }

                /**
                 * Thing-valued properties such as the recognition mode and the results list get
                 * only a PropertyMatcher; the simple-valued ones (Boolean, String, map of String)
                 * also get a ValueMatcher.
                 */
                @Override
                public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRecognitionModeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAsrRecognitionMode(RecognitionMode v) {
                    // The parameter is already typed RecognitionMode, so this instanceof test is
                    // false only when v is null; any non-null mode is accepted.
                    return (v instanceof RecognitionMode);
                }

                @Override
                public void setCommonLanguage(String v) {
                    // The language lives under PropertiesCommon, not PropertiesAsr, so other types
                    // using LANGUAGE_PROPERTY read and write the same key.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, v);
                }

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
             * Extends HotwordRecognitionFinishedImpl, so it keeps that class's members and adds
             * the grammar reference accessors.
             */
            @ThingImplementationOf(RetryHotwordRecognition.class)
            protected static class RetryHotwordRecognitionImpl extends HotwordRecognitionFinishedImpl implements Generated, RetryHotwordRecognition {

                RetryHotwordRecognitionImpl() {
                    super(RetryHotwordRecognition.class);
                }

                protected RetryHotwordRecognitionImpl(Class<? extends RetryHotwordRecognition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRetryHotwordRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRetryHotwordRecognition();
                }

                /**
                 * The same GRAMMARREFERENCES_PROPERTY key is used by RestartRecognitionImpl; a
                 * change to the constant or its range affects both types.
                 */
                @Override
                public List<String> getAsrGrammarReferences() {
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }

                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }

                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, method);
                }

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

                @Override
                public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

            }

            /**
             * Parameters are held as one map property, not one property per parameter.
             */
            @ThingImplementationOf(SetAsrParameters.class)
            protected static class SetAsrParametersImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, SetAsrParameters {

                SetAsrParametersImpl() {
                    super(SetAsrParameters.class);
                }

                protected SetAsrParametersImpl(Class<? extends SetAsrParameters> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSetAsrParametersInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSetAsrParameters();
                }

                @Override
                public Map<String, String> getAsrParameters() {
                    // Both keys and values are String; the String.class argument gives the value
                    // type.
                    return getSimpleRangeMapPropertyValue(PropertiesAsr.PARAMETERS_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrParameters() {
                    return hasProperty(PropertiesAsr.PARAMETERS_PROPERTY);
                }

                @Override
                public void assignAsrParametersSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.PARAMETERS_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrParametersSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.PARAMETERS_PROPERTY, null);
                }

                /**
                 * Map-valued properties take a MapAssignMethod and a MapMatchingQuantor, where the
                 * list-valued ones take the List variants.
                 */
                @Override
                public void markAsrParametersAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
                    markAsVariable(PropertiesAsr.PARAMETERS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAsrParametersPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.PARAMETERS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrParametersValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.PARAMETERS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrParametersRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.PARAMETERS_PROPERTY, relevance);
                }

                @Override
                public void assignAsrParametersMatchingQuantor(MapMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.PARAMETERS_PROPERTY, quantor);
                }

            }

            @ThingImplementationOf(SetAudioInputDescriptor.class)
            protected static class SetAudioInputDescriptorImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, SetAudioInputDescriptor {

                SetAudioInputDescriptorImpl() {
                    super(SetAudioInputDescriptor.class);
                }

                protected SetAudioInputDescriptorImpl(Class<? extends SetAudioInputDescriptor> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSetAudioInputDescriptorInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSetAudioInputDescriptor();
                }

                /**
                 * The descriptor is a single String value with the usual set, get, has, variable,
                 * matcher and relevance accessors.
                 */
                @Override
                public void setAsrDescriptor(String v) {
                    setFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, v);
                }

                @Override
                public String getAsrDescriptor() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, null);
                }

                @Override
                public String getAsrDescriptor(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasAsrDescriptor() {
                    return hasProperty(PropertiesAsr.DESCRIPTOR_PROPERTY);
                }

                @Override
                public void markAsrDescriptorAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.DESCRIPTOR_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrDescriptorPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY, matcher);
                }

                @Override
                public void assignAsrDescriptorValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY, matcher);
                }

                @Override
                public void assignAsrDescriptorRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.DESCRIPTOR_PROPERTY, relevance);
                }

            }

        }

    }

}
