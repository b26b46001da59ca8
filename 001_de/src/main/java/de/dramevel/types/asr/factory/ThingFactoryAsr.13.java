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
import de.dramevel.types.asr.AbnormalSignalCondition;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.NoSignal;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.PrepareRecognition;
import de.dramevel.types.asr.RecognitionEvent;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionStarted;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * ThingFactoryAsr has no members of its own; all implementation classes sit in the nested
 * container.
 */
public class ThingFactoryAsr implements Generated {

    public static class _InternalContainer {

        /**
         * AsrIntCommon extends the integration factory's IntCommon and holds the asr
         * implementation classes. It declares no fields or methods of its own.
         */
        public static class AsrIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

            /**
             * The implementation class for asr - AbnormalSignalCondition
             */
            @ThingImplementationOf(AbnormalSignalCondition.class)
            protected static class AbnormalSignalConditionImpl extends AsrEventImpl implements Generated,
                    AbnormalSignalCondition {

                /**
                 * The package-private no-argument constructor fixes the type to
                 * AbnormalSignalCondition. NoSignalImpl uses the protected constructor instead,
                 * passing its narrower interface up the chain.
                 */
                AbnormalSignalConditionImpl() {
                    this(AbnormalSignalCondition.class);
                }

                /**
                 * The bounded parameter only accepts AbnormalSignalCondition or a subinterface of
                 * it. A subclass therefore cannot pass an unrelated type up to AsrEventImpl.
                 */
                protected AbnormalSignalConditionImpl(Class<? extends AbnormalSignalCondition> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AsrEvent - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Without this override the class would inherit AsrEventImpl's version and
                    // report AsrEvent type info. Every subclass below repeats the override so it
                    // reports its own type.
                    return TypeInfoAsr.getAbnormalSignalConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    // Builds a fresh AbnormalSignalCondition through PatternFactoryAsr. Nothing
                    // from this instance is passed along, so its property values are not carried
                    // over. Subclasses override this so they do not fall back to producing the
                    // parent type.
                    return PatternFactoryAsr.newAbnormalSignalCondition();
                }
            }

            /**
             * The implementation class for asr - AsrEvent
             */
            @ThingImplementationOf(AsrEvent.class)
            protected static class AsrEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, AsrEvent {

                /**
                 * AsrEventImpl is the root of the asr event branch. AbnormalSignalConditionImpl
                 * and RecognitionEventImpl extend it directly, and the remaining event classes
                 * extend those two.
                 */
                AsrEventImpl() {
                    this(AsrEvent.class);
                }

                /**
                 * Subclasses pass their own interface through here, and it goes on to
                 * SystemEventImpl unchanged. Only the no-argument constructor fixes it to
                 * AsrEvent.
                 */
                protected AsrEventImpl(Class<? extends AsrEvent> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass SystemEvent - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    // This override replaces whatever SystemEventImpl returns and gives the whole
                    // AsrEvent branch the "asr" prefix. The overrides in the subclasses return the
                    // same value.
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getAsrEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newAsrEvent();
                }
            }

            /**
             * The implementation class for asr - RecognitionUnsuccessful
             */
            @ThingImplementationOf(RecognitionUnsuccessful.class)
            protected static class RecognitionUnsuccessfulImpl extends RecognitionFinishedImpl implements Generated,
                    RecognitionUnsuccessful {

                /**
                 * RecognitionUnsuccessfulImpl extends RecognitionFinishedImpl, so it, NoMatchImpl
                 * and NoSpeechImpl inherit the recognition id methods from RecognitionEventImpl.
                 * None of them get the by-user or language methods.
                 */
                RecognitionUnsuccessfulImpl() {
                    this(RecognitionUnsuccessful.class);
                }

                protected RecognitionUnsuccessfulImpl(Class<? extends RecognitionUnsuccessful> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionFinished - inherited methods
                 *
                 *
                 */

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
             * The implementation class for asr - NoMatch
             */
            @ThingImplementationOf(NoMatch.class)
            public static class NoMatchImpl extends RecognitionUnsuccessfulImpl
                    implements Generated, NoMatch {

                /**
                 * NoMatchImpl is public, unlike every other implementation class here. It adds the
                 * possibleReason property to what RecognitionUnsuccessfulImpl provides.
                 */
                NoMatchImpl() {
                    this(NoMatch.class);
                }

                protected NoMatchImpl(Class<? extends NoMatch> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionUnsuccessful - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getNoMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newNoMatch();
                }

                /*
                 *
                 * Methods for property possibleReason (Thing)
                 *
                 *
                 */

                /**
                 * Sets the possible reason property value.
                 *
                 * @param possibleReason
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrPossibleReason(Thing possibleReason) {
                    // Any Thing is accepted; no type narrower than Thing is enforced for the
                    // possible reason.
                    setFunctionalPropertyValue(PropertiesAsr.POSSIBLEREASON_PROPERTY, possibleReason);
                }

                /**
                 * Acquires the possible reason property value.
                 *
                 * @return the functional property value as Thing
                 */
                @Override
                public Thing getAsrPossibleReason() {
                    // Being Thing-valued, this property has no default-value getter and no value
                    // matcher, only a property matcher. The String and Boolean properties in this
                    // file have both.
                    return getThingFunctionalPropertyValue(PropertiesAsr.POSSIBLEREASON_PROPERTY, Thing.class);
                }

                /**
                 * Checks if a value for the possible reason property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrPossibleReason() {
                    return hasProperty(PropertiesAsr.POSSIBLEREASON_PROPERTY);
                }

                /**
                 * Marks the possible reason property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrPossibleReasonAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.POSSIBLEREASON_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the possible reason property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrPossibleReasonPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.POSSIBLEREASON_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a relevance on the value of the possible reason property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrPossibleReasonRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.POSSIBLEREASON_PROPERTY, relevance);
                }

                /**
                 * Checks whether the value can be set through the setter.
                 *
                 * @param v
                 *            the value
                 * @return true if the value is a non-null Thing
                 */
                @Override
                public boolean canSetAsrPossibleReason(Thing v) {
                    // Because v is already declared as Thing, this instanceof test only rules out
                    // null. It returns false for null and true for any other argument, so it never
                    // narrows the accepted type.
                    return v instanceof Thing;
                }
            }

            /**
             * The implementation class for asr - NoSignal
             */
            @ThingImplementationOf(NoSignal.class)
            protected static class NoSignalImpl extends AbnormalSignalConditionImpl implements Generated, NoSignal {

                /**
                 * NoSignalImpl sits under AbnormalSignalConditionImpl, not the RecognitionEvent
                 * branch. It therefore has no recognition id methods.
                 */
                NoSignalImpl() {
                    this(NoSignal.class);
                }

                protected NoSignalImpl(Class<? extends NoSignal> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AbnormalSignalCondition - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getNoSignalInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newNoSignal();
                }
            }

            /**
             * The implementation class for asr - NoSpeech
             */
            @ThingImplementationOf(NoSpeech.class)
            protected static class NoSpeechImpl extends RecognitionUnsuccessfulImpl implements Generated, NoSpeech {

                /**
                 * NoSpeechImpl shares its parent with NoMatchImpl but adds no possibleReason
                 * methods.
                 */
                NoSpeechImpl() {
                    this(NoSpeech.class);
                }

                protected NoSpeechImpl(Class<? extends NoSpeech> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionUnsuccessful - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getNoSpeechInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newNoSpeech();
                }
            }

            /**
             * The implementation class for asr - PrepareRecognition
             */
            @ThingImplementationOf(PrepareRecognition.class)
            protected static class PrepareRecognitionImpl extends
                    ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements Generated,
                    PrepareRecognition {

                /**
                 * PrepareRecognitionImpl does not derive from RecognitionEventImpl, so it declares
                 * recognitionId itself. It uses the same RECOGNITIONID_PROPERTY key, so both
                 * classes store the id under one property.
                 */
                PrepareRecognitionImpl() {
                    this(PrepareRecognition.class);
                }

                protected PrepareRecognitionImpl(Class<? extends PrepareRecognition> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AsyncServiceRequest - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    // PrepareRecognitionImpl's superclass comes from the integration factory
                    // rather than AsrEventImpl. This override alone gives it the "asr" prefix.
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getPrepareRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newPrepareRecognition();
                }

                /*
                 *
                 * Methods for property byUser (Boolean)
                 *
                 *
                 */

                /**
                 * Sets the by-user property value.
                 *
                 * @param byUser
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrByUser(Boolean byUser) {
                    // byUser is declared both here and in RecognitionStartedImpl, and both use
                    // BYUSER_PROPERTY.
                    setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, byUser);
                }

                /**
                 * Acquires the by-user property value.
                 *
                 * @return the functional property value as Boolean
                 */
                @Override
                public Boolean getAsrByUser() {
                    // Passing null as the default means an unset by-user value reads as null, not
                    // Boolean.FALSE. Unboxing that result into a boolean would throw a
                    // NullPointerException, so check hasAsrByUser first or use the overload with a
                    // default.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
                }

                /**
                 * Acquires the by-user property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as Boolean or the default value if not set
                 */
                @Override
                public Boolean getAsrByUser(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the by-user property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrByUser() {
                    return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
                }

                /**
                 * Marks the by-user property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the by-user property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrByUserPropertyMatcher(PropertyMatcher propertyMatcher) {
                    // The PropertyMatcher and ValueMatcher variants both go to assignMatcher on
                    // the same property. The argument's static type picks the overload.
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the by-user property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrByUserValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the by-user property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrByUserRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
                }

                /*
                 *
                 * Methods for property recognitionId (String)
                 *
                 *
                 */

                /**
                 * Sets the recognition id property value.
                 *
                 * @param recognitionId
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrRecognitionId(String recognitionId) {
                    // Same key as RecognitionEventImpl.setAsrRecognitionId, so a change to the key
                    // in PropertiesAsr affects both classes.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, recognitionId);
                }

                /**
                 * Acquires the recognition id property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getAsrRecognitionId() {
                    // With null as the default, an unset recognition id reads as null. Use
                    // hasAsrRecognitionId to tell "unset" apart, or pass a fallback through the
                    // overload below.
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
                }

                /**
                 * Acquires the recognition id property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getAsrRecognitionId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the recognition id property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrRecognitionId() {
                    return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
                }

                /**
                 * Marks the recognition id property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the recognition id property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the recognition id property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrRecognitionIdValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the recognition id property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrRecognitionIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
                }

                /*
                 *
                 * Methods for property language (String)
                 *
                 *
                 */

                /**
                 * Sets the language property value.
                 *
                 * @param language
                 *            The value for the property to be set.
                 */
                @Override
                public void setCommonLanguage(String language) {
                    // Language is stored under the PropertiesCommon key, not a PropertiesAsr one,
                    // even though this class's prefix is "asr". That is why these methods carry
                    // Common in their names.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                /**
                 * Acquires the language property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                /**
                 * Acquires the language property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the language property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                /**
                 * Marks the language property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the language property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the language property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the language property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }

            }

            /**
             * The implementation class for asr - RecognitionEvent
             */
            @ThingImplementationOf(RecognitionEvent.class)
            protected static class RecognitionEventImpl extends AsrEventImpl implements Generated, RecognitionEvent {

                /**
                 * RecognitionEventImpl adds only recognitionId. RecognitionStartedImpl and
                 * RecognitionFinishedImpl extend it and so share those methods.
                 */
                RecognitionEventImpl() {
                    this(RecognitionEvent.class);
                }

                protected RecognitionEventImpl(Class<? extends RecognitionEvent> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AsrEvent - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionEvent();
                }

                /*
                 *
                 * Methods for property recognitionId (String)
                 *
                 *
                 */

                /**
                 * Sets the recognition id property value.
                 *
                 * @param recognitionId
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrRecognitionId(String recognitionId) {
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, recognitionId);
                }

                /**
                 * Acquires the recognition id property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getAsrRecognitionId() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
                }

                /**
                 * Acquires the recognition id property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getAsrRecognitionId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the recognition id property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrRecognitionId() {
                    return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
                }

                /**
                 * Marks the recognition id property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the recognition id property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the recognition id property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrRecognitionIdValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the recognition id property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrRecognitionIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
                }

            }

            /**
             * The implementation class for asr - RecognitionFinished
             */
            @ThingImplementationOf(RecognitionFinished.class)
            protected static class RecognitionFinishedImpl extends RecognitionEventImpl implements Generated,
                    RecognitionFinished {

                /**
                 * RecognitionFinishedImpl adds nothing but the type-specific overrides. It is the
                 * parent of RecognitionUnsuccessfulImpl and, through it, of NoMatchImpl and
                 * NoSpeechImpl.
                 */
                RecognitionFinishedImpl() {
                    this(RecognitionFinished.class);
                }

                protected RecognitionFinishedImpl(Class<? extends RecognitionFinished> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionEvent - inherited methods
                 *
                 *
                 */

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

            /**
             * The implementation class for asr - RecognitionStarted
             */
            @ThingImplementationOf(RecognitionStarted.class)
            protected static class RecognitionStartedImpl extends RecognitionEventImpl implements Generated,
                    RecognitionStarted {

                /**
                 * Besides the inherited recognition id, RecognitionStartedImpl carries byUser,
                 * grammarReferences, recognitionMode and language, more than any other class here.
                 */
                RecognitionStartedImpl() {
                    this(RecognitionStarted.class);
                }

                protected RecognitionStartedImpl(Class<? extends RecognitionStarted> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionEvent - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionStartedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionStarted();
                }

                /*
                 *
                 * Methods for property byUser (Boolean)
                 *
                 *
                 */

                /**
                 * Sets the by-user property value.
                 *
                 * @param byUser
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrByUser(Boolean byUser) {
                    setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, byUser);
                }

                /**
                 * Acquires the by-user property value.
                 *
                 * @return the functional property value as Boolean
                 */
                @Override
                public Boolean getAsrByUser() {
                    // Null default, as in PrepareRecognitionImpl: an unset value comes back as
                    // null. Guard with hasAsrByUser or use the default-value overload before
                    // unboxing.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
                }

                /**
                 * Acquires the by-user property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as Boolean or the default value if not set
                 */
                @Override
                public Boolean getAsrByUser(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the by-user property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrByUser() {
                    return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
                }

                /**
                 * Marks the by-user property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the by-user property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrByUserPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the by-user property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrByUserValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the by-user property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrByUserRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
                }

                /*
                 *
                 * Methods for property grammarReferences (List<String>)
                 *
                 *
                 */

                /**
                 * The references to the grammars included in the recognition.
                 *
                 * @return the list of grammar references
                 */
                @Override
                public List<String> getAsrGrammarReferences() {
                    // Grammar references have no setter in this class. The list is only read,
                    // tested, matched and bound as a variable, and String.class makes the elements
                    // come back as List<String>.
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }

                /**
                 * Checks if the grammar references property is set.
                 *
                 * @return true, if the property is set
                 */
                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }

                /**
                 * Assigns a size matcher on the list range of the grammar references property.
                 *
                 * @param size
                 *            the size of the list
                 */
                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    // The size is not checked here. Zero or a negative value goes straight to the
                    // SizeMatcher constructor, and each call builds a new matcher object.
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Removes the size matcher from the list range of the grammar references property.
                 */
                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    // Null is passed as the matcher to clear it. Removal reuses the same call that
                    // assigns a size matcher, so assignSizeMatcher has to accept null for this to
                    // work.
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }

                /**
                 * Marks the grammar references property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param quantor
                 *            the quantor
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor,
                        ListAssignMethod assignMethod) {
                    // Unlike the single-valued properties, this list property is bound with a
                    // BindingQuantor and a ListAssignMethod instead of a FunctionalAssignMethod.
                    markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, assignMethod);
                }

                /**
                 * Assigns a property matcher on the values of the grammar references property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the values of the grammar references property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrGrammarReferencesValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the grammar references property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrGrammarReferencesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
                }

                /**
                 * Assigns a matching quantor to the grammar references property.
                 *
                 * @param quantor
                 *            the list matching quantor
                 */
                @Override
                public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
                    // A ListMatchingQuantor appears only on this list-valued property. None of the
                    // single-valued properties in this file take a matching quantor.
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

                /*
                 *
                 * Methods for property recognitionMode (RecognitionMode)
                 *
                 *
                 */

                /**
                 * Sets the recognition mode property value.
                 *
                 * @param recognitionMode
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrRecognitionMode(RecognitionMode recognitionMode) {
                    // Takes a RecognitionMode. canSetAsrRecognitionMode below reports false only
                    // for null.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, recognitionMode);
                }

                /**
                 * Acquires the recognition mode property value.
                 *
                 * @return the functional property value as RecognitionMode
                 */
                @Override
                public RecognitionMode getAsrRecognitionMode() {
                    // The cast narrows the lookup's result to RecognitionMode. A stored value of
                    // another type fails here with a ClassCastException, and a null result passes
                    // the cast unchanged.
                    return (RecognitionMode) getThingFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY,
                            RecognitionMode.class);
                }

                /**
                 * Checks if a value for the recognition mode property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrRecognitionMode() {
                    return hasProperty(PropertiesAsr.RECOGNITIONMODE_PROPERTY);
                }

                /**
                 * Marks the recognition mode property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrRecognitionModeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.RECOGNITIONMODE_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the recognition mode property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher propertyMatcher) {
                    // Like possibleReason, recognitionMode is Thing-valued and gets only a
                    // property matcher, with no value matcher and no default-value getter.
                    assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a relevance on the value of the recognition mode property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrRecognitionModeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY, relevance);
                }

                /**
                 * Checks whether the value can be set through the setter.
                 *
                 * @param v
                 *            the value
                 * @return true if the value is a non-null RecognitionMode
                 */
                @Override
                public boolean canSetAsrRecognitionMode(RecognitionMode v) {
                    // As in NoMatchImpl, v is declared as RecognitionMode, so this test is a null
                    // check. canSetAsrRecognitionMode(null) is false, and every non-null argument
                    // gives true.
                    return v instanceof RecognitionMode;
                }

                /*
                 *
                 * Methods for property language (String)
                 *
                 *
                 */

                /**
                 * Sets the language property value.
                 *
                 * @param language
                 *            The value for the property to be set.
                 */
                @Override
                public void setCommonLanguage(String language) {
                    // As in PrepareRecognitionImpl, language uses the PropertiesCommon key rather
                    // than a PropertiesAsr key.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                /**
                 * Acquires the language property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                /**
                 * Acquires the language property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the language property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                /**
                 * Marks the language property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the language property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the language property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the language property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }

            }

        }

    }

}
