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
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.HotwordRecognitionFinished;
import de.dramevel.types.asr.HotwordRecognitionStarted;
import de.dramevel.types.asr.HotwordRecognitionSuccessful;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.IncrementalRecognitionFinished;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.Initialize;
import de.dramevel.types.asr.LoadGrammar;
import de.dramevel.types.asr.NoLeadingSilence;
import de.dramevel.types.asr.NoisyEnvironment;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryAsr implements Generated {
    /**
     * The internal container of {@link Thing}s.
     */
    public static class _InternalContainer {

    /**
     * Implementations of the ASR event and service types.
     */
    public static class AsrIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

    /**
     * The annotation names the interface this class implements. Keep the two in step when renaming
     * either one.
     */
    @ThingImplementationOf(Initialize.class)
    protected static class InitializeImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Initialize, Generated {
        InitializeImpl() {
            // Passes the interface this class implements. Subclasses call the protected
            // constructor instead, so they can pass their own interface up the chain.
            this(de.dramevel.types.asr.Initialize.class);
        }
        
        /**
         * Subclasses pass their own interface through here. For example,
         * IncrementalRecognitionFinishedImpl hands IncrementalRecognitionFinished.class up through
         * RecognitionFinishedImpl.
         */
        protected InitializeImpl(final Class<? extends Initialize> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            // Every class in this container overrides this with the same value instead of
            // inheriting it. A subclass therefore keeps "asr" whatever its parent in another
            // package returns.
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            // Each class resolves its own TypeInfo. Removing one of these overrides makes that
            // subclass report its parent's type info.
            return TypeInfoAsr.getInitializeInfo();
        }
        
        @Override
        public Thing newInstance() {
            // New instances come from PatternFactoryAsr, not from the constructor. Each subclass
            // overrides this method, because inheriting it would create an instance of the parent
            // type.
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newInitialize();
        }

        /**
         * Sets the "language" property.
         * @param value the value
         */
        @Override
        public void setCommonLanguage(final String value) {
            setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "language" property.
         * @return The value; can be <code>null</code>
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage(String)
         */
        @Override
        public String getCommonLanguage() {
            // Passing null as the default means an undefined language reads as null. Use
            // hasCommonLanguage() to check whether the property is defined at all.
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, null);
        }

        /**
         * Gets the value of the "language" property, or the given default.
         * @return the value
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage()
         */
        @Override
        public String getCommonLanguage(final String defaultValueIfUndefined) {
            // The caller's default replaces the null that the no-argument getter returns when the
            // property is undefined.
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, defaultValueIfUndefined);
        }

        /**
         * Checks whether the property "language" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasCommonLanguage() {
            return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "language" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markCommonLanguageAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "language" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ValueMatcher} to the "language" property.
         * 
         * @param valueMatcher the matcher
         */
        @Override
        public void assignCommonLanguageValueMatcher(final ValueMatcher valueMatcher) {
            // In this container, value matchers are offered only on String-valued properties
            // (language and grammar references). Thing-valued properties such as grammar source,
            // source, result and results get only property matchers and relevance.
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "language" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignCommonLanguageRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
    }

    /**
     * Unlike InitializeImpl, which builds on ServiceRequestImpl, this request builds on
     * AsyncServiceRequestImpl.
     */
    @ThingImplementationOf(LoadGrammar.class)
    protected static class LoadGrammarImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements LoadGrammar, Generated {
        LoadGrammarImpl() {
            this(de.dramevel.types.asr.LoadGrammar.class);
        }
        
        protected LoadGrammarImpl(final Class<? extends LoadGrammar> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getLoadGrammarInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newLoadGrammar();
        }

        /**
         * Sets the "asrGrammarSource" property.
         * @param value the value
         */
        @Override
        public void setAsrGrammarSource(final GrammarSource value) {
            // The value is stored as a single functional value. getAsrGrammarSource() reads it
            // back by passing the GrammarSource class and casting the result.
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "asrGrammarSource" property.
         * @return the value
         * @see #hasAsrGrammarSource()
         */
        @Override
        public GrammarSource getAsrGrammarSource() {
            return (GrammarSource)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, GrammarSource.class);
        }

        /**
         * Checks whether the property "asrGrammarSource" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasAsrGrammarSource() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "asrGrammarSource" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markAsrGrammarSourceAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "asrGrammarSource" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrGrammarSourcePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "asrGrammarSource" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrGrammarSourceRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, relevance);
        }
        
        /**
         * Checks whether an instance of {@link GrammarSource}
         * can be set as value of the property "asrGrammarSource".
         */
        @Override
        public boolean canSetAsrGrammarSource(final GrammarSource value) {
            // The parameter is already typed GrammarSource, so this is true for every non-null
            // value and false only for null.
            return value instanceof GrammarSource;
        }
    }

    @ThingImplementationOf(RecognitionFinished.class)
    protected static class RecognitionFinishedImpl extends RecognitionEventImpl implements RecognitionFinished, Generated {
        RecognitionFinishedImpl() {
            this(de.dramevel.types.asr.RecognitionFinished.class);
        }
        
        protected RecognitionFinishedImpl(final Class<? extends RecognitionFinished> c) {
            super(c);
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
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newRecognitionFinished();
        }

    } 

    @ThingImplementationOf(HotwordRecognitionFinished.class)
    protected static class HotwordRecognitionFinishedImpl extends HotwordRecognitionEventImpl implements HotwordRecognitionFinished, Generated {
        HotwordRecognitionFinishedImpl() {
            this(de.dramevel.types.asr.HotwordRecognitionFinished.class);
        }
        
        protected HotwordRecognitionFinishedImpl(final Class<? extends HotwordRecognitionFinished> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getHotwordRecognitionFinishedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newHotwordRecognitionFinished();
        }

    }

    @ThingImplementationOf(IncrementalRecognitionFinished.class)
    protected static class IncrementalRecognitionFinishedImpl extends RecognitionFinishedImpl implements IncrementalRecognitionFinished, Generated {
        IncrementalRecognitionFinishedImpl() {
            this(de.dramevel.types.asr.IncrementalRecognitionFinished.class);
        }
        
        protected IncrementalRecognitionFinishedImpl(final Class<? extends IncrementalRecognitionFinished> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getIncrementalRecognitionFinishedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newIncrementalRecognitionFinished();
        }

    }

    @ThingImplementationOf(HotwordRecognitionStarted.class)
    protected static class HotwordRecognitionStartedImpl extends HotwordRecognitionEventImpl implements HotwordRecognitionStarted, Generated {
        HotwordRecognitionStartedImpl() {
            this(de.dramevel.types.asr.HotwordRecognitionStarted.class);
        }
        
        protected HotwordRecognitionStartedImpl(final Class<? extends HotwordRecognitionStarted> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getHotwordRecognitionStartedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newHotwordRecognitionStarted();
        }

        /**
         * Gets the values of the "asrGrammarReferences" property.
         */
        @Override
        public List<String> getAsrGrammarReferences() {
            // Reads plain String values, whereas the results list in
            // IncrementalRecognitionResultImpl is read as Thing instances of a given class.
            return getSimpleRangeListPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
        }
        
        /**
         * Checks whether the property "asrGrammarReferences" is defined.
         */
        @Override
        public boolean hasAsrGrammarReferences() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
        }
        
        /**
         * Assigns a size matcher to the "grammarReferences" property.
         * 
         * @param exactNumberOfValuesOrMinusOneForAnything the size passed to the {@link SizeMatcher}
         */
        @Override
        public void assignAsrGrammarReferencesSizeMatcher(final int exactNumberOfValuesOrMinusOneForAnything) {
            // Per the parameter name, 2 would match only lists of exactly two grammar references,
            // and -1 accepts a list of any length.
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(exactNumberOfValuesOrMinusOneForAnything));
        }
        
        /**
         * Removes the size matcher, if any, from the "grammarReferences" property.
         */
        @Override
        public void removeAsrGrammarReferencesSizeMatcher() {
            // Passing null as the size matcher clears any size constraint on the property.
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
        }

        /**
         * Binds a variable to the "grammarReferences" property.
         * 
         * @param name the variables's name
         * @param minimumNumberOfValues the binding quantor
         * @param listAssignMethod the list assign method
         */
        @Override
        public void markAsrGrammarReferencesAsVariable(final String name, final BindingQuantor minimumNumberOfValues, final ListAssignMethod listAssignMethod) {
            // List properties take a BindingQuantor and a ListAssignMethod, while single-valued
            // properties bind with a FunctionalAssignMethod only.
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, name, minimumNumberOfValues, listAssignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "grammarReferences" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrGrammarReferencesPropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ValueMatcher} to the "grammarReferences" property.
         * 
         * @param valueMatcher the matcher
         */
        @Override
        public void assignAsrGrammarReferencesValueMatcher(final ValueMatcher valueMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, valueMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "grammarReferences" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrGrammarReferencesRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ListMatchingQuantor} to the "grammarReferences" property.
         * 
         * @param listMatchingQuantor the quantor
         */
        @Override
        public void assignAsrGrammarReferencesMatchingQuantor(final ListMatchingQuantor listMatchingQuantor) {
            // Only list-valued properties get a ListMatchingQuantor here; single-valued properties
            // have no such setter.
            assignMatchingQuantor(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, listMatchingQuantor);
        }

        /**
         * Sets the "language" property.
         * @param value the value
         */
        @Override
        public void setCommonLanguage(final String value) {
            setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "language" property.
         * @return The value; can be <code>null</code>
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage(String)
         */
        @Override
        public String getCommonLanguage() {
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, null);
        }

        /**
         * Gets the value of the "language" property, or the given default.
         * @return the value
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage()
         */
        @Override
        public String getCommonLanguage(final String defaultValueIfUndefined) {
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, defaultValueIfUndefined);
        }

        /**
         * Checks whether the property "language" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasCommonLanguage() {
            return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "language" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markCommonLanguageAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "language" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ValueMatcher} to the "language" property.
         * 
         * @param valueMatcher the matcher
         */
        @Override
        public void assignCommonLanguageValueMatcher(final ValueMatcher valueMatcher) {
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "language" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignCommonLanguageRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
    }

    @ThingImplementationOf(HotwordRecognitionSuccessful.class)
    protected static class HotwordRecognitionSuccessfulImpl extends HotwordRecognitionFinishedImpl implements HotwordRecognitionSuccessful, Generated {
        HotwordRecognitionSuccessfulImpl() {
            this(de.dramevel.types.asr.HotwordRecognitionSuccessful.class);
        }
        
        /**
         * Any subclass that chains to this constructor inherits the same filler restriction,
         * because it is applied right after super(c) returns. Moving it before super(c) will not
         * compile, and dropping it lets the asrResult property accept any AsrResult.
         */
        protected HotwordRecognitionSuccessfulImpl(final Class<? extends HotwordRecognitionSuccessful> c) {
            super(c);
            // Restrict the fillers of the asrResult property to HotwordResult
            setFillerRestriction(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, de.dramevel.types.asr.HotwordResult.class);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getHotwordRecognitionSuccessfulInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newHotwordRecognitionSuccessful();
        }
        /**
         * Sets the "asrResult" property. Null values are accepted; any other value
         * that is not a {@link HotwordResult} is rejected.
         * @param value the result
         * @deprecated use {@link #setAsrResult(HotwordResult)}
         */
        @Deprecated
        @Override
        public void setAsrResult(final AsrResult value) {
            // Null passes this check, as the doc comment says. A non-null value of any other
            // AsrResult type throws an unchecked exception before the property is touched, so a
            // rejected call leaves the earlier value in place.
            if(value != null && !(value instanceof de.dramevel.types.asr.HotwordResult)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, value);
        }
        
        /**
         * Sets the "asrResult" property.
         * @param value the result
         */
        @Override
        public void setAsrResult(final HotwordResult value) {
            // Java picks this overload whenever the argument's static type is HotwordResult, so no
            // runtime type check happens here. An argument declared as AsrResult still goes to the
            // deprecated overload, even when it holds a HotwordResult at run time.
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "asrResult" property.
         * @return the result
         * @see #hasAsrResult()
         * @see #getAsrResultAsAsrHotwordResult()
         * @deprecated use {@link #getAsrResultAsAsrHotwordResult()}
         */
        @Deprecated
        @Override
        public HotwordResult getAsrResult() {
            // This is the same read as getAsrResultAsAsrHotwordResult(), so both getters always
            // return the same value. Callers can move off this deprecated one without any change
            // in behavior.
            return (HotwordResult)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, de.dramevel.types.asr.HotwordResult.class);
        }

        /**
         * Gets the value of the "asrResult" property.
         * @return The result
         * @see #hasAsrResult()
         * @see #getAsrResult()
         */
        @Override
        public HotwordResult getAsrResultAsAsrHotwordResult() {
            // The class token asks for a HotwordResult, which matches the filler restriction set
            // in the constructor, so the cast agrees with what the setters let in.
            return (HotwordResult)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, de.dramevel.types.asr.HotwordResult.class);
        }

        /**
         * Checks whether the property "asrResult" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasAsrResult() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY);
        }
        
        /**
         * Binds a variable to the "asrResult" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markAsrResultAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "asrResult" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrResultPropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "asrResult" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrResultRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, relevance);
        }
        
        /**
         * Checks whether an instance of {@link AsrResult}
         * can be set as value of the property "asrResult".
         */
        @Override
        public boolean canSetAsrResult(final AsrResult value) {
            // Returns false for null, since instanceof is false for null, even though
            // setAsrResult(AsrResult) accepts null. A non-null HotwordResult yields true and every
            // other AsrResult yields false, which matches the exception rule in the deprecated
            // setter.
            return value instanceof HotwordResult;
        }
    }

    @ThingImplementationOf(IncrementalRecognitionResult.class)
    protected static class IncrementalRecognitionResultImpl extends RecognitionEventImpl implements IncrementalRecognitionResult, Generated {
        IncrementalRecognitionResultImpl() {
            this(de.dramevel.types.asr.IncrementalRecognitionResult.class);
        }
        
        protected IncrementalRecognitionResultImpl(final Class<? extends IncrementalRecognitionResult> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getIncrementalRecognitionResultInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newIncrementalRecognitionResult();
        }

        /**
         * Gets the values of the "results" property.
         */
        @Override
        public List<RecognitionResult> getAsrResults() {
            // Elements are requested as RecognitionResult, matching the canAddAsrResults check
            // below.
            return getThingListPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, RecognitionResult.class);
        }
        
        /**
         * Checks whether the property "results" is defined.
         */
        @Override
        public boolean hasAsrResults() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY);
        }
        
        /**
         * Assigns a size matcher to the "results" property.
         * 
         * @param exactNumberOfValuesOrMinusOneForAnything the size passed to the {@link SizeMatcher}
         */
        @Override
        public void assignAsrResultsSizeMatcher(final int exactNumberOfValuesOrMinusOneForAnything) {
            // Same size rule as the grammar references: an exact count, or -1 to accept any number
            // of results.
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, new SizeMatcher(exactNumberOfValuesOrMinusOneForAnything));
        }
        
        /**
         * Removes the size matcher, if any, from the "results" property.
         */
        @Override
        public void removeAsrResultsSizeMatcher() {
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, null);
        }

        /**
         * Binds a variable to the "results" property.
         * 
         * @param name the variables's name
         * @param minimumNumberOfValues the binding quantor
         * @param listAssignMethod the list assign method
         */
        @Override
        public void markAsrResultsAsVariable(final String name, final BindingQuantor minimumNumberOfValues, final ListAssignMethod listAssignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, name, minimumNumberOfValues, listAssignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "results" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrResultsPropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "results" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrResultsRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, relevance);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ListMatchingQuantor} to the "results" property.
         * 
         * @param listMatchingQuantor the quantor
         */
        @Override
        public void assignAsrResultsMatchingQuantor(final ListMatchingQuantor listMatchingQuantor) {
            assignMatchingQuantor(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, listMatchingQuantor);
        }
        
        /**
         * Checks whether an instance of {@link RecognitionResult}
         * can be added to the property "results".
         */
        @Override
        public boolean canAddAsrResults(final RecognitionResult values) {
            // The parameter is already typed RecognitionResult, so any non-null value may be added
            // and only null is refused.
            return values instanceof RecognitionResult;
        }

        /**
         * Sets the "source" property.
         * @param value the value
         */
        @Override
        public void setAsrSource(final RecognitionSource value) {
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "source" property.
         * @return the value
         * @see #hasAsrSource()
         */
        @Override
        public RecognitionSource getAsrSource() {
            return (RecognitionSource)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
        }

        /**
         * Checks whether the property "source" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasAsrSource() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "source" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markAsrSourceAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "source" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrSourcePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "source" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrSourceRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, relevance);
        }
        
        /**
         * Checks whether an instance of {@link RecognitionSource}
         * can be set as value of the property "source".
         */
        @Override
        public boolean canSetAsrSource(final RecognitionSource value) {
            // The parameter is already typed RecognitionSource, so this is true for every non-null
            // value and false only for null.
            return value instanceof RecognitionSource;
        }
    }

    @ThingImplementationOf(NoisyEnvironment.class)
    protected static class NoisyEnvironmentImpl extends AbnormalSignalConditionImpl implements NoisyEnvironment, Generated {
        NoisyEnvironmentImpl() {
            this(de.dramevel.types.asr.NoisyEnvironment.class);
        }
        
        protected NoisyEnvironmentImpl(final Class<? extends NoisyEnvironment> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getNoisyEnvironmentInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newNoisyEnvironment();
        }

    }

    @ThingImplementationOf(NoLeadingSilence.class)
    protected static class NoLeadingSilenceImpl extends AbnormalSignalConditionImpl implements NoLeadingSilence, Generated {
        NoLeadingSilenceImpl() {
            this(de.dramevel.types.asr.NoLeadingSilence.class);
        }
        
        protected NoLeadingSilenceImpl(final Class<? extends NoLeadingSilence> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getNoLeadingSilenceInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newNoLeadingSilence();
        }

    }

    /**
     * Declared after its subclasses, which is legal for nested classes in Java. Changing its
     * constructors affects NoisyEnvironmentImpl and NoLeadingSilenceImpl.
     */
    @ThingImplementationOf(AbnormalSignalCondition.class)
    protected static class AbnormalSignalConditionImpl extends AsrEventImpl implements AbnormalSignalCondition, Generated {
        AbnormalSignalConditionImpl() {
            this(de.dramevel.types.asr.AbnormalSignalCondition.class);
        }
        
        protected AbnormalSignalConditionImpl(final Class<? extends AbnormalSignalCondition> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getAbnormalSignalConditionInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newAbnormalSignalCondition();
        }

    }

    }
    }
}
