/*
 * Assembles the default UnrecognizedActMappings object. createThing returns a container from the
 * interaction pattern factory, and initialize appends eleven UnrecognizedActMapping entries to its
 * common content list in a fixed order. Each entry comes from a chain of small create methods. A
 * condition combines a failure pattern (a SpeechRecognitionFailed wrapping an ASR result, or an
 * InterpretationFailed variant), sometimes a last system act, and a matcher on the occurrence
 * counter; a counter change and the system acts to emit follow. Most conditions split the counter
 * at 3, and variable names such as COUNTER and PAY_ATTENTION recur between a mapping's condition
 * and its acts. The builders read and write no fields and pass objects only through return values.
 */
package de.dramevel.odp.squint.interaction.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.odp.interaction.IncreaseCounter;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.InterpretationFailed;
import de.dramevel.types.odp.interaction.NluInterpretationFailed;
import de.dramevel.types.odp.interaction.NluNoMatch;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.ResetCounter;
import de.dramevel.types.odp.interaction.SpeechRecognitionFailed;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

/**
 * Creates the default UnrecognizedActMappings thing.
 * <p>
 * This class is auto-generated.
 */
public final class DefaultUnrecognizedActMappings extends JavaThingLoader<UnrecognizedActMappings> implements Generated {
    public static String TYPE_NAME = "ia#UnrecognizedActMappings";

    /**
     * Each of the four constructors hands its arguments unchanged to the matching JavaThingLoader
     * constructor and stores nothing here, so a ParameterProvider or property map can only affect
     * behaviour through the base class; what gets built is defined entirely by the two overrides
     * below.
     */
    public DefaultUnrecognizedActMappings(ParameterProvider aParams, Map<String, String> aProperties) {
        super(aParams, aProperties);
    }

    public DefaultUnrecognizedActMappings(Map<String, String> aProperties) {
        super(aProperties);
    }

    public DefaultUnrecognizedActMappings(ParameterProvider aParams) {
        super(aParams);
    }

    public DefaultUnrecognizedActMappings() {
        super();
    }

    /**
     * Supplies only the container; it holds none of the eleven mappings until initialize runs on
     * it, so code that skips initialize gets a container without these entries.
     */
    @Override
    protected UnrecognizedActMappings createThing() {
        return createMappings();
    }

    /**
     * Appends the eleven mappings and never reads aLoaderParams, so every container gets the same
     * entries in the same sequence: no speech, three recognition-failure repeats, recognition
     * reset, four interpretation-failure repeats (plain, NLU, after RequestRepeat, after Repeat),
     * interpretation reset, ASR error. The list is fetched anew for each add, and each entry is
     * built fresh by its own builder, so no mapping object is shared between two positions.
     */
    @Override
    protected void initialize(UnrecognizedActMappings aThing, Map<String, Object> aLoaderParams) {
        // Speech-recognition entries come first; InterpretationFailed entries start with
        // interpretationError, so inserting a new entry here shifts the list positions of
        // everything after it.
        UnrecognizedActMapping noSpeech = createNoSpeechMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(noSpeech);
        UnrecognizedActMapping recognitionRepeat = createRecognitionRepeatMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(recognitionRepeat);
        UnrecognizedActMapping requestRepeat = createRequestRepeatMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(requestRepeat);
        UnrecognizedActMapping repreatRecognition = createRepeatRecognitionMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(repreatRecognition);
        // The reset entry sits after the three repeat entries that share its
        // RecognitionUnsuccessful failure; its GREATER_EQUAL 3 bound is the counterpart of their
        // LESS 3 bounds, e.g. counter 2 satisfies 2 < 3 only, counter 3 satisfies 3 >= 3 only.
        UnrecognizedActMapping reset = createResetMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(reset);
        UnrecognizedActMapping interpretationError = createInterpretationMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(interpretationError);
        UnrecognizedActMapping nluInterpretationFailure = createNluMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(nluInterpretationFailure);
        UnrecognizedActMapping noMatchFailure = createNoMatchMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(noMatchFailure);
        UnrecognizedActMapping interpretationRepeat = createInterpretationRepeatMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(interpretationRepeat);
        UnrecognizedActMapping interpretationReset = createInterpretationResetMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(interpretationReset);
        // The ASR error entry is appended last and is the only one here whose condition puts a
        // PropertyMatcher rather than a threshold on the counter.
        UnrecognizedActMapping asrError = createAsrErrorMapping();
        aThing.getCommonContentListAsIaUnrecognizedActMapping().add(asrError);
    }

    /** Create mappings */
    UnrecognizedActMappings createMappings() {
        // Only createThing calls this; the container it returns is the one initialize later fills.
        return PatternFactoryInteraction.newUnrecognizedActMappings();
    }

    /** Create no speech mapping */
    UnrecognizedActMapping createNoSpeechMapping() {
        // Unlike the other ten mappings this one sets no counter change and adds no system acts;
        // instead a property matcher is assigned to the squint system acts slot itself.
        UnrecognizedActMapping noSpeechMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        noSpeechMapping.setIaUnrecognizedActMappingCondition(createNoSpeechCondition());
        PropertyMatcher squintSystemActsMatcher = PropertyMatcher.getByToken(null);
        noSpeechMapping.assignSquintSystemActsPropertyMatcher(squintSystemActsMatcher);
        return noSpeechMapping;
    }

    /**
     * Condition with only a failure pattern: no last system act is set and no matcher is assigned
     * to the occurrence counter, so no COUNTER variable appears anywhere in this mapping.
     */
    UnrecognizedActMappingCondition createNoSpeechCondition() {
        UnrecognizedActMappingCondition speechCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        SpeechRecognitionFailed speechFailure = createNoSpeechFailure();
        speechCondition.setIaFailurePattern(speechFailure);
        return speechCondition;
    }

    /**
     * The failure's common content is marked as the variable NO_SPEECH and then set to a NoSpeech
     * value; both calls target the same content slot, mark first.
     */
    SpeechRecognitionFailed createNoSpeechFailure() {
        SpeechRecognitionFailed speechFailure = PatternFactoryInteraction.newSpeechRecognitionFailed();
        FunctionalAssignMethod varMethod = FunctionalAssignMethod.getByTag(null);
        speechFailure.markCommonContentAsVariable("NO_SPEECH", varMethod);
        NoSpeech noSpeechError = createNoSpeech();
        speechFailure.setCommonContent(noSpeechError);
        return speechFailure;
    }

    /**
     * New NoSpeech value from the ASR pattern factory; its only use is as the failure content in
     * createNoSpeechFailure.
     */
    NoSpeech createNoSpeech() {
        return PatternFactoryAsr.newNoSpeech();
    }

    /** Create recognition error repeat mapping */
    UnrecognizedActMapping createRecognitionRepeatMapping() {
        // Handles a RecognitionUnsuccessful failure while the counter is below 3: sets an
        // IncreaseCounter change and adds two acts, an Inform carrying the failure and a
        // RequestRepeat, kept in add order with the Inform first. createRequestRepeatMapping and
        // createRepeatRecognitionMapping build the same output and differ only in their condition.
        UnrecognizedActMapping repeatMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        repeatMapping.setIaUnrecognizedActMappingCondition(createRecognitionRepeatCondition());
        IncreaseCounter increaseCounter = createIncreaseCounter();
        repeatMapping.setIaCounterChange(increaseCounter);
        Inform repeatNoRecoInform = createRecognitionInform();
        repeatMapping.getSquintSystemActs().add(repeatNoRecoInform);
        RequestRepeat repeatRequest = createRequestRepeat();
        repeatMapping.getSquintSystemActs().add(repeatRequest);
        return repeatMapping;
    }

    /**
     * Built in three parts, failure pattern, last system act and occurrence counter; each later
     * part targets a different slot, so none overwrites an earlier one.
     */
    UnrecognizedActMappingCondition createRecognitionRepeatCondition() {
        UnrecognizedActMappingCondition failureCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        SpeechRecognitionFailed recognitionError = createRecognitionFailure();
        failureCondition.setIaFailurePattern(recognitionError);
        // PAY_ATTENTION is marked on the last system act slot and its relevance is looked up by
        // the token "optional", unlike createRequestRepeatCondition, which sets its last system
        // act with no relevance assigned.
        FunctionalAssignMethod payAttentionMethod = FunctionalAssignMethod.getByTag(null);
        failureCondition.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttentionMethod);
        Relevance payAttentionRel = Relevance.getByToken("optional");
        failureCondition.assignIaLastSystemActRelevance(payAttentionRel);
        PayAttention payAttentionAct = createPayAttention();
        failureCondition.setIaLastSystemAct(payAttentionAct);
        // The occurrence counter is bound to COUNTER and limited by a LESS matcher with pattern 3:
        // counters 0, 1 and 2 pass, while 3 fails here and meets the GREATER_EQUAL 3 bound of the
        // reset condition instead.
        FunctionalAssignMethod counterMethod = FunctionalAssignMethod.getByTag(null);
        failureCondition.markIaOccurrenceCounterAsVariable("COUNTER", counterMethod);
        AtomicValueMatcher counterMatcher = createLessThanThreeMatcher();
        failureCondition.assignIaOccurrenceCounterValueMatcher(counterMatcher);
        return failureCondition;
    }

    /**
     * Content is marked RECOGNITION_UNSUCCESSFUL and then set to a RecognitionUnsuccessful value.
     * createRepeatRecognitionFailure, createRepeatFailure and createResetFailure build the same
     * pattern through separate methods, so a change to one pattern must be repeated in each of
     * them to keep the entries alike.
     */
    SpeechRecognitionFailed createRecognitionFailure() {
        SpeechRecognitionFailed recognitionError = PatternFactoryInteraction.newSpeechRecognitionFailed();
        FunctionalAssignMethod method = FunctionalAssignMethod.getByTag(null);
        recognitionError.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", method);
        RecognitionUnsuccessful failedRecognition = createRecognitionUnsuccessful();
        recognitionError.setCommonContent(failedRecognition);
        return recognitionError;
    }

    /**
     * Fresh RecognitionUnsuccessful from the ASR pattern factory, used only by
     * createRecognitionFailure.
     */
    RecognitionUnsuccessful createRecognitionUnsuccessful() {
        return PatternFactoryAsr.newRecognitionUnsuccessful();
    }

    /**
     * PayAttention used as the optional last system act of createRecognitionRepeatCondition.
     */
    PayAttention createPayAttention() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * The value 3 is the boundary shared by every LESS and GREATER_EQUAL counter matcher in this
     * class, each written in its own builder. Changing only this one makes ranges overlap or leave
     * gaps: LESS 4 here with GREATER_EQUAL 3 in the reset condition lets counter 3 pass both,
     * while LESS 2 leaves counter 2 passing neither.
     */
    AtomicValueMatcher createLessThanThreeMatcher() {
        AtomicValueMatcher matcher = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int patternValue = 3;
        matcher.setPattern(patternValue);
        return matcher;
    }

    /**
     * IncreaseCounter is the counter change of eight mappings; the two reset mappings use
     * ResetCounter and the no-speech mapping sets none.
     */
    IncreaseCounter createIncreaseCounter() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * No content value is set on this Inform: its content is only marked RECOGNITION_UNSUCCESSFUL,
     * the name the condition gives its RecognitionUnsuccessful content, and its reprompt count is
     * marked COUNTER, the name on the condition's occurrence counter. Each marked slot also gets a
     * property matcher.
     */
    Inform createRecognitionInform() {
        Inform repeatNoRecoInform = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod thisMethod = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markIaRepromptCountAsVariable("COUNTER", thisMethod);
        PropertyMatcher thisMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignIaRepromptCountPropertyMatcher(thisMatcher);
        FunctionalAssignMethod reason = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", reason);
        PropertyMatcher reasonMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignCommonContentPropertyMatcher(reasonMatcher);
        return repeatNoRecoInform;
    }

    /**
     * Marks the last system act slot PAY_ATTENTION and the reprompt count COUNTER, the names used
     * in the condition, and gives each a property matcher but no value. Seven builders in this
     * class produce this same RequestRepeat shape, one per mapping that emits it; editing one
     * changes only its own mapping.
     */
    RequestRepeat createRequestRepeat() {
        RequestRepeat repeatRequest = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher attentionMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaLastSystemActPropertyMatcher(attentionMatcher);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaRepromptCountAsVariable("COUNTER", counter);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return repeatRequest;
    }

    /** Create request repeat mapping */
    UnrecognizedActMapping createRequestRepeatMapping() {
        // Handles a RecognitionUnsuccessful failure whose last system act was a RequestRepeat;
        // counter change and output acts are the same as in createRecognitionRepeatMapping.
        UnrecognizedActMapping repeatMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        repeatMapping.setIaUnrecognizedActMappingCondition(createRequestRepeatCondition());
        IncreaseCounter increase = createRepeatIncreaseCounter();
        repeatMapping.setIaCounterChange(increase);
        Inform informAct = createRepeatInform();
        repeatMapping.getSquintSystemActs().add(informAct);
        RequestRepeat repeatAct = createRepeatRequest();
        repeatMapping.getSquintSystemActs().add(repeatAct);
        return repeatMapping;
    }

    /**
     * The last system act is required to match a RequestRepeat pattern; no relevance is assigned
     * to it here, unlike the optional PayAttention in createRecognitionRepeatCondition.
     */
    UnrecognizedActMappingCondition createRequestRepeatCondition() {
        UnrecognizedActMappingCondition repeatCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        SpeechRecognitionFailed repeatFailure = createRepeatRecognitionFailure();
        repeatCondition.setIaFailurePattern(repeatFailure);
        RequestRepeat lastSystemAct = createRepeatLastAct();
        repeatCondition.setIaLastSystemAct(lastSystemAct);
        // Same COUNTER variable and LESS 3 bound as the other repeat conditions; a third failure
        // with counter 3 fails this bound.
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        repeatCondition.markIaOccurrenceCounterAsVariable("COUNTER", counter);
        AtomicValueMatcher counterMatcher = createRepeatCounterMatcher();
        repeatCondition.assignIaOccurrenceCounterValueMatcher(counterMatcher);
        return repeatCondition;
    }

    /**
     * Identical to createRecognitionFailure: RECOGNITION_UNSUCCESSFUL content holding a
     * RecognitionUnsuccessful value.
     */
    SpeechRecognitionFailed createRepeatRecognitionFailure() {
        SpeechRecognitionFailed failedAct = PatternFactoryInteraction.newSpeechRecognitionFailed();
        FunctionalAssignMethod reason = FunctionalAssignMethod.getByTag(null);
        failedAct.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", reason);
        RecognitionUnsuccessful unsuccessful = createRepeatRecognitionUnsuccessful();
        failedAct.setCommonContent(unsuccessful);
        return failedAct;
    }

    /**
     * Separate RecognitionUnsuccessful instance for this mapping's failure pattern.
     */
    RecognitionUnsuccessful createRepeatRecognitionUnsuccessful() {
        return PatternFactoryAsr.newRecognitionUnsuccessful();
    }

    /**
     * Nested pattern: the RequestRepeat's own last system act slot is marked PAY_ATTENTION and
     * holds a PayAttention, so the variable sits one level deeper than in the conditions that test
     * PayAttention directly.
     */
    RequestRepeat createRepeatLastAct() {
        RequestRepeat lastSystemAct = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        lastSystemAct.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PayAttention payAttentionAct = createRepeatPayAttention();
        lastSystemAct.setIaLastSystemAct(payAttentionAct);
        return lastSystemAct;
    }

    /**
     * PayAttention nested inside the RequestRepeat built by createRepeatLastAct.
     */
    PayAttention createRepeatPayAttention() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * Same LESS 3 bound as createLessThanThreeMatcher, built as a separate instance so this
     * condition does not share a matcher object with any other.
     */
    AtomicValueMatcher createRepeatCounterMatcher() {
        AtomicValueMatcher matcher = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int limit = 3;
        matcher.setPattern(limit);
        return matcher;
    }

    /**
     * Counter change for createRequestRepeatMapping; same type as the other repeat entries.
     */
    IncreaseCounter createRepeatIncreaseCounter() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * Same slots and names as createRecognitionInform, set in reverse order: content variable
     * first, then reprompt count; the two steps touch different slots, so the order does not
     * change the result.
     */
    Inform createRepeatInform() {
        Inform informAct = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod failureVariable = FunctionalAssignMethod.getByTag(null);
        informAct.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", failureVariable);
        PropertyMatcher failureMatcher = PropertyMatcher.getByToken(null);
        informAct.assignCommonContentPropertyMatcher(failureMatcher);
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        informAct.markIaRepromptCountAsVariable("COUNTER", counterVariable);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        informAct.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return informAct;
    }

    /**
     * Same RequestRepeat shape as createRequestRepeat: PAY_ATTENTION on the last system act slot,
     * COUNTER on the reprompt count, each with a property matcher.
     */
    RequestRepeat createRepeatRequest() {
        RequestRepeat repeatAct = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatAct.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher attentionMatcher = PropertyMatcher.getByToken(null);
        repeatAct.assignIaLastSystemActPropertyMatcher(attentionMatcher);
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        repeatAct.markIaRepromptCountAsVariable("COUNTER", counterVariable);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        repeatAct.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return repeatAct;
    }

    /** Create repeat recognition error mapping */
    UnrecognizedActMapping createRepeatRecognitionMapping() {
        // Handles a RecognitionUnsuccessful failure whose last system act was a Repeat; counter
        // change and the Inform plus RequestRepeat output match the two previous repeat mappings.
        UnrecognizedActMapping repeatMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        repeatMapping.setIaUnrecognizedActMappingCondition(createRepeatRecognitionCondition());
        IncreaseCounter increaseCounter = createRepeatCounterIncrease();
        repeatMapping.setIaCounterChange(increaseCounter);
        Inform repeatNoRecoInform = createRepeatInformAct();
        repeatMapping.getSquintSystemActs().add(repeatNoRecoInform);
        RequestRepeat repeatRequest = createRepeatRequestAct();
        repeatMapping.getSquintSystemActs().add(repeatRequest);
        return repeatMapping;
    }

    /**
     * The failure pattern and COUNTER bound match the other recognition repeat conditions; only
     * the last system act differs.
     */
    UnrecognizedActMappingCondition createRepeatRecognitionCondition() {
        UnrecognizedActMappingCondition repeatCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        SpeechRecognitionFailed repeatRecognitionError = createRepeatFailure();
        repeatCondition.setIaFailurePattern(repeatRecognitionError);
        // A Repeat is required here rather than a RequestRepeat, and no relevance is assigned, so
        // this condition and createRequestRepeatCondition differ only in that act's type and where
        // PayAttention sits inside it.
        Repeat repeatAct = createRepeatAct();
        repeatCondition.setIaLastSystemAct(repeatAct);
        FunctionalAssignMethod limitVariable = FunctionalAssignMethod.getByTag(null);
        repeatCondition.markIaOccurrenceCounterAsVariable("COUNTER", limitVariable);
        AtomicValueMatcher repeatCounterMatcher = createRepeatCounterLimit();
        repeatCondition.assignIaOccurrenceCounterValueMatcher(repeatCounterMatcher);
        return repeatCondition;
    }

    /**
     * Another copy of the RECOGNITION_UNSUCCESSFUL failure pattern, kept separate from the other
     * three.
     */
    SpeechRecognitionFailed createRepeatFailure() {
        SpeechRecognitionFailed repeatRecognitionError = PatternFactoryInteraction.newSpeechRecognitionFailed();
        FunctionalAssignMethod thisMethod = FunctionalAssignMethod.getByTag(null);
        repeatRecognitionError.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", thisMethod);
        RecognitionUnsuccessful unsuccessful = createRepeatUnsuccessful();
        repeatRecognitionError.setCommonContent(unsuccessful);
        return repeatRecognitionError;
    }

    /**
     * Fresh RecognitionUnsuccessful for createRepeatFailure.
     */
    RecognitionUnsuccessful createRepeatUnsuccessful() {
        return PatternFactoryAsr.newRecognitionUnsuccessful();
    }

    /**
     * PAY_ATTENTION marks the Repeat's common content, whereas the RequestRepeat patterns put the
     * same name on their last system act slot; the PayAttention value goes into that content slot.
     */
    Repeat createRepeatAct() {
        Repeat repeatAct = PatternFactoryInteraction.newRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatAct.markCommonContentAsVariable("PAY_ATTENTION", payAttention);
        PayAttention payAttentionAct = createRepeatAttention();
        repeatAct.setCommonContent(payAttentionAct);
        return repeatAct;
    }

    /**
     * PayAttention placed in the Repeat's content by createRepeatAct.
     */
    PayAttention createRepeatAttention() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * LESS 3 once more: e.g. counter 2 passes as 2 < 3, counter 3 fails as 3 < 3 is false.
     */
    AtomicValueMatcher createRepeatCounterLimit() {
        AtomicValueMatcher counterMatcher = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int limit = 3;
        counterMatcher.setPattern(limit);
        return counterMatcher;
    }

    /**
     * Counter change for createRepeatRecognitionMapping.
     */
    IncreaseCounter createRepeatCounterIncrease() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * Same Inform shape as createRepeatInform: RECOGNITION_UNSUCCESSFUL content and COUNTER
     * reprompt count, each with a property matcher and no value.
     */
    Inform createRepeatInformAct() {
        Inform repeatNoRecoInform = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod failureTag = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", failureTag);
        PropertyMatcher errorPropertyMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignCommonContentPropertyMatcher(errorPropertyMatcher);
        FunctionalAssignMethod counterTag = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markIaRepromptCountAsVariable("COUNTER", counterTag);
        PropertyMatcher counterMatcherTag = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignIaRepromptCountPropertyMatcher(counterMatcherTag);
        return repeatNoRecoInform;
    }

    /**
     * Same RequestRepeat shape as the other builders of this type, kept separate for this mapping.
     */
    RequestRepeat createRepeatRequestAct() {
        RequestRepeat repeatRequest = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher payAttentionMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaLastSystemActPropertyMatcher(payAttentionMatcher);
        FunctionalAssignMethod counterTag = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaRepromptCountAsVariable("COUNTER", counterTag);
        PropertyMatcher counterPropertyMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaRepromptCountPropertyMatcher(counterPropertyMatcher);
        return repeatRequest;
    }

    /** Create reset mapping */
    UnrecognizedActMapping createResetMapping() {
        // Applies when RecognitionUnsuccessful failures reach counter 3 or more: sets a
        // ResetCounter change and emits only an Inform, with no RequestRepeat after it, unlike the
        // three repeat entries.
        UnrecognizedActMapping repeatMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        repeatMapping.setIaUnrecognizedActMappingCondition(createResetCondition());
        ResetCounter resetCounter = createResetCounter();
        repeatMapping.setIaCounterChange(resetCounter);
        Inform repeatNoRecoInform = createResetInform();
        repeatMapping.getSquintSystemActs().add(repeatNoRecoInform);
        return repeatMapping;
    }

    /**
     * No last system act is set on this condition; only the failure pattern and the GREATER_EQUAL
     * 3 counter bound are given.
     */
    UnrecognizedActMappingCondition createResetCondition() {
        UnrecognizedActMappingCondition resetCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        SpeechRecognitionFailed resetRecognitionError = createResetFailure();
        resetCondition.setIaFailurePattern(resetRecognitionError);
        // Counter bound to COUNTER as in the repeat conditions, so the same variable name is
        // tested with the opposite bound.
        FunctionalAssignMethod limitTag = FunctionalAssignMethod.getByTag(null);
        resetCondition.markIaOccurrenceCounterAsVariable("COUNTER", limitTag);
        AtomicValueMatcher counterMatcher = createAtLeastThreeMatcher();
        resetCondition.assignIaOccurrenceCounterValueMatcher(counterMatcher);
        return resetCondition;
    }

    /**
     * Fourth copy of the RECOGNITION_UNSUCCESSFUL failure pattern, identical to the one in
     * createRecognitionFailure.
     */
    SpeechRecognitionFailed createResetFailure() {
        SpeechRecognitionFailed resetRecognitionError = PatternFactoryInteraction.newSpeechRecognitionFailed();
        FunctionalAssignMethod varMethod = FunctionalAssignMethod.getByTag(null);
        resetRecognitionError.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", varMethod);
        RecognitionUnsuccessful unsuccessful = createResetUnsuccessful();
        resetRecognitionError.setCommonContent(unsuccessful);
        return resetRecognitionError;
    }

    /**
     * Fresh RecognitionUnsuccessful for the reset failure pattern.
     */
    RecognitionUnsuccessful createResetUnsuccessful() {
        return PatternFactoryAsr.newRecognitionUnsuccessful();
    }

    /**
     * GREATER_EQUAL 3 is the complement of the LESS 3 matchers: counter 3 gives 3 >= 3 true here
     * and 3 < 3 false there, counter 1 the reverse, so for a given counter value exactly one of
     * the two bounds holds.
     */
    AtomicValueMatcher createAtLeastThreeMatcher() {
        AtomicValueMatcher counterMatcher = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
        int limit = 3;
        counterMatcher.setPattern(limit);
        return counterMatcher;
    }

    /**
     * ResetCounter is the counter change of this mapping and createInterpretationResetMapping
     * only.
     */
    ResetCounter createResetCounter() {
        return PatternFactoryInteraction.newResetCounter();
    }

    /**
     * Same Inform shape as the repeat branches, COUNTER reprompt count included, even though this
     * mapping resets the counter.
     */
    Inform createResetInform() {
        Inform repeatNoRecoInform = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod failureTag = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", failureTag);
        PropertyMatcher errorPropertyMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignCommonContentPropertyMatcher(errorPropertyMatcher);
        FunctionalAssignMethod counterTag = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markIaRepromptCountAsVariable("COUNTER", counterTag);
        PropertyMatcher counterPropertyMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignIaRepromptCountPropertyMatcher(counterPropertyMatcher);
        return repeatNoRecoInform;
    }

    /** Create interpretation error mapping */
    UnrecognizedActMapping createInterpretationMapping() {
        // First InterpretationFailed entry: optional PayAttention and a counter below 3, as in the
        // recognition branch, with an IncreaseCounter change and an Inform carrying a NoMatch
        // followed by a RequestRepeat.
        UnrecognizedActMapping interpretationMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        interpretationMapping.setIaUnrecognizedActMappingCondition(createInterpretationCondition());
        IncreaseCounter increaseCounter = createInterpretationIncreaseCounter();
        interpretationMapping.setIaCounterChange(increaseCounter);
        Inform nluNoMatchInform = createInterpretationNoMatchInform();
        interpretationMapping.getSquintSystemActs().add(nluNoMatchInform);
        RequestRepeat repeatRequest = createInterpretationRequestRepeat();
        interpretationMapping.getSquintSystemActs().add(repeatRequest);
        return interpretationMapping;
    }

    /**
     * The failure pattern is a bare InterpretationFailed with no content marked, unlike the
     * SpeechRecognitionFailed patterns, so this mapping has no RECOGNITION_UNSUCCESSFUL variable.
     */
    UnrecognizedActMappingCondition createInterpretationCondition() {
        UnrecognizedActMappingCondition interpretationCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        InterpretationFailed interpretationFailed = createInterpretationFailed();
        interpretationCondition.setIaFailurePattern(interpretationFailed);
        // PAY_ATTENTION with relevance token "optional", the same pairing as
        // createRecognitionRepeatCondition, followed by the PayAttention value.
        FunctionalAssignMethod payAttentionVar = FunctionalAssignMethod.getByTag(null);
        interpretationCondition.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttentionVar);
        Relevance lastSystemActRelevance = Relevance.getByToken("optional");
        interpretationCondition.assignIaLastSystemActRelevance(lastSystemActRelevance);
        PayAttention payAttentionCondition = createInterpretationPayAttention();
        interpretationCondition.setIaLastSystemAct(payAttentionCondition);
        // COUNTER with a LESS 3 bound; counter 3 and above meet the GREATER_EQUAL 3 bound of
        // createInterpretationResetCondition instead.
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        interpretationCondition.markIaOccurrenceCounterAsVariable("COUNTER", counterVariable);
        AtomicValueMatcher lessThanThreeCounter = createLessThanThreeCounterMatcher();
        interpretationCondition.assignIaOccurrenceCounterValueMatcher(lessThanThreeCounter);
        return interpretationCondition;
    }

    /**
     * InterpretationFailed used as the whole failure pattern, with no content or variable set on
     * it.
     */
    InterpretationFailed createInterpretationFailed() {
        return PatternFactoryInteraction.newInterpretationFailed();
    }

    PayAttention createInterpretationPayAttention() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * Separate LESS 3 matcher for the interpretation condition; same value as every other counter
     * bound in this class.
     */
    AtomicValueMatcher createLessThanThreeCounterMatcher() {
        AtomicValueMatcher lessThanThree = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int limit = 3;
        lessThanThree.setPattern(limit);
        return lessThanThree;
    }

    IncreaseCounter createInterpretationIncreaseCounter() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * Content is set to a concrete NoMatch value instead of being marked as a variable; the
     * reprompt count still carries COUNTER.
     */
    Inform createInterpretationNoMatchInform() {
        Inform nluNoMatchInform = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        nluNoMatchInform.markIaRepromptCountAsVariable("COUNTER", counterVariable);
        PropertyMatcher counterValueMatcher = PropertyMatcher.getByToken(null);
        nluNoMatchInform.assignIaRepromptCountPropertyMatcher(counterValueMatcher);
        NoMatch noMatch = createNoMatch();
        nluNoMatchInform.setCommonContent(noMatch);
        return nluNoMatchInform;
    }

    /**
     * NoMatch from the ASR pattern factory, used as the Inform content in
     * createInterpretationNoMatchInform.
     */
    NoMatch createNoMatch() {
        return PatternFactoryAsr.newNoMatch();
    }

    /**
     * RequestRepeat with PAY_ATTENTION and COUNTER slots, the same shape as in the recognition
     * branch.
     */
    RequestRepeat createInterpretationRequestRepeat() {
        RequestRepeat repeatRequest = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher attentionMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaLastSystemActPropertyMatcher(attentionMatcher);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaRepromptCountAsVariable("COUNTER", counter);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return repeatRequest;
    }

    /** Create nlu error mapping */
    UnrecognizedActMapping createNluMapping() {
        // NLU variant of the interpretation entry: same counter change, optional PayAttention and
        // LESS 3 bound, but the failure pattern is an NluInterpretationFailed and the Inform
        // carries an NluNoMatch.
        UnrecognizedActMapping nluFailureMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        nluFailureMapping.setIaUnrecognizedActMappingCondition(createNluCondition());
        IncreaseCounter increaseCounter = createNluIncreaseCounter();
        nluFailureMapping.setIaCounterChange(increaseCounter);
        Inform nluNoMatchInform = createNluInform();
        nluFailureMapping.getSquintSystemActs().add(nluNoMatchInform);
        RequestRepeat repeatRequest = createNluRequestRepeat();
        nluFailureMapping.getSquintSystemActs().add(repeatRequest);
        return nluFailureMapping;
    }

    UnrecognizedActMappingCondition createNluCondition() {
        UnrecognizedActMappingCondition nluSuccessCond = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        // Here the failure pattern slot itself, not its content, is marked INTERPRETATION_FAILED,
        // the same name createNluNoMatch puts on the NluNoMatch derived-from slot.
        FunctionalAssignMethod interpretationFailedVar = FunctionalAssignMethod.getByTag(null);
        nluSuccessCond.markIaFailurePatternAsVariable("INTERPRETATION_FAILED", interpretationFailedVar);
        NluInterpretationFailed interpretationFailed = createNluInterpretationFailure();
        nluSuccessCond.setIaFailurePattern(interpretationFailed);
        FunctionalAssignMethod payAttentionVar = FunctionalAssignMethod.getByTag(null);
        nluSuccessCond.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttentionVar);
        // Optional PAY_ATTENTION last system act, matching the plain interpretation condition.
        Relevance lastSystemActRelevance = Relevance.getByToken("optional");
        nluSuccessCond.assignIaLastSystemActRelevance(lastSystemActRelevance);
        PayAttention payAttention = createNluPayAttention();
        nluSuccessCond.setIaLastSystemAct(payAttention);
        // COUNTER with LESS 3; counter 0 to 2 passes.
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        nluSuccessCond.markIaOccurrenceCounterAsVariable("COUNTER", counterVariable);
        AtomicValueMatcher lessThreeTag = createNluCounterMatcher();
        nluSuccessCond.assignIaOccurrenceCounterValueMatcher(lessThreeTag);
        return nluSuccessCond;
    }

    /**
     * NluInterpretationFailed set into the failure slot marked INTERPRETATION_FAILED by
     * createNluCondition.
     */
    NluInterpretationFailed createNluInterpretationFailure() {
        return PatternFactoryInteraction.newNluInterpretationFailed();
    }

    PayAttention createNluPayAttention() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * LESS 3 bound for the NLU condition, same threshold as the others.
     */
    AtomicValueMatcher createNluCounterMatcher() {
        AtomicValueMatcher lessThreeTag = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int limit = 3;
        lessThreeTag.setPattern(limit);
        return lessThreeTag;
    }

    IncreaseCounter createNluIncreaseCounter() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * The reprompt count is marked COUNTER and the content is set to an NluNoMatch, whose
     * derived-from slot carries the INTERPRETATION_FAILED variable.
     */
    Inform createNluInform() {
        Inform nluNoMatchInform = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        nluNoMatchInform.markIaRepromptCountAsVariable("COUNTER", counterVariable);
        PropertyMatcher nluNoMatchCountPropertyMatcher = PropertyMatcher.getByToken(null);
        nluNoMatchInform.assignIaRepromptCountPropertyMatcher(nluNoMatchCountPropertyMatcher);
        NluNoMatch nluNoMatch = createNluNoMatch();
        nluNoMatchInform.setCommonContent(nluNoMatch);
        return nluNoMatchInform;
    }

    /**
     * The only builder that marks a derived-from slot; INTERPRETATION_FAILED must stay identical
     * to the name in createNluCondition, or the emitted content and the matched failure no longer
     * share a variable.
     */
    NluNoMatch createNluNoMatch() {
        NluNoMatch nluNoMatch = PatternFactoryInteraction.newNluNoMatch();
        FunctionalAssignMethod nluNoMatchDerivedVariable = FunctionalAssignMethod.getByTag(null);
        nluNoMatch.markCommonDerivedFromAsVariable("INTERPRETATION_FAILED", nluNoMatchDerivedVariable);
        PropertyMatcher asVariable = PropertyMatcher.getByToken(null);
        nluNoMatch.assignCommonDerivedFromPropertyMatcher(asVariable);
        return nluNoMatch;
    }

    /**
     * Same RequestRepeat shape as the other mappings: PAY_ATTENTION and COUNTER, each with a
     * property matcher.
     */
    RequestRepeat createNluRequestRepeat() {
        RequestRepeat repeatRequest = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher attentionMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaLastSystemActPropertyMatcher(attentionMatcher);
        FunctionalAssignMethod counterTag = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaRepromptCountAsVariable("COUNTER", counterTag);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return repeatRequest;
    }

    /** Create nomatch error mapping */
    UnrecognizedActMapping createNoMatchMapping() {
        // Interpretation failure whose last system act was a RequestRepeat; the
        // interpretation-side counterpart of createRequestRepeatMapping, emitting an Inform with
        // NoMatch and a RequestRepeat.
        UnrecognizedActMapping noMatchMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        noMatchMapping.setIaUnrecognizedActMappingCondition(createNoMatchCondition());
        IncreaseCounter increaseCounter = createNoMatchIncreaseCounter();
        noMatchMapping.setIaCounterChange(increaseCounter);
        Inform informNoMatch = createNoMatchInform();
        noMatchMapping.getSquintSystemActs().add(informNoMatch);
        RequestRepeat requestRepeat = createNoMatchRequestRepeat();
        noMatchMapping.getSquintSystemActs().add(requestRepeat);
        return noMatchMapping;
    }

    /**
     * Requires a RequestRepeat as last system act with no relevance assigned, and bounds COUNTER
     * below 3.
     */
    UnrecognizedActMappingCondition createNoMatchCondition() {
        UnrecognizedActMappingCondition conditionNoMatch = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        InterpretationFailed failureAct = createInterpretationFailureAct();
        conditionNoMatch.setIaFailurePattern(failureAct);
        RequestRepeat requestRepeat = createNoMatchRepeatAct();
        conditionNoMatch.setIaLastSystemAct(requestRepeat);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        conditionNoMatch.markIaOccurrenceCounterAsVariable("COUNTER", counter);
        AtomicValueMatcher limit = createNoMatchCounterMatcher();
        conditionNoMatch.assignIaOccurrenceCounterValueMatcher(limit);
        return conditionNoMatch;
    }

    /**
     * Bare InterpretationFailed, as in the other interpretation conditions.
     */
    InterpretationFailed createInterpretationFailureAct() {
        return PatternFactoryInteraction.newInterpretationFailed();
    }

    /**
     * Same nested pattern as createRepeatLastAct: a PayAttention inside the RequestRepeat's last
     * system act slot, marked PAY_ATTENTION.
     */
    RequestRepeat createNoMatchRepeatAct() {
        RequestRepeat requestRepeat = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        requestRepeat.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PayAttention payAttentionValue = createNoMatchPayAttention();
        requestRepeat.setIaLastSystemAct(payAttentionValue);
        return requestRepeat;
    }

    PayAttention createNoMatchPayAttention() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * LESS 3 bound; e.g. counter 2 passes, counter 3 fails.
     */
    AtomicValueMatcher createNoMatchCounterMatcher() {
        AtomicValueMatcher limit = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int limitValue = 3;
        limit.setPattern(limitValue);
        return limit;
    }

    IncreaseCounter createNoMatchIncreaseCounter() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * Content is set before the COUNTER mark, the reverse of createRecognitionInform's order; the
     * two calls touch different slots.
     */
    Inform createNoMatchInform() {
        Inform informNoMatch = PatternFactoryInteraction.newInform();
        NoMatch noMatch = createNoMatchForInform();
        informNoMatch.setCommonContent(noMatch);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        informNoMatch.markIaRepromptCountAsVariable("COUNTER", counter);
        PropertyMatcher counterPropertyMatcher = PropertyMatcher.getByToken(null);
        informNoMatch.assignIaRepromptCountPropertyMatcher(counterPropertyMatcher);
        return informNoMatch;
    }

    NoMatch createNoMatchForInform() {
        return PatternFactoryAsr.newNoMatch();
    }

    /**
     * RequestRepeat emitted after the NoMatch Inform, with PAY_ATTENTION and COUNTER as elsewhere.
     */
    RequestRepeat createNoMatchRequestRepeat() {
        RequestRepeat requestRepeat = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        requestRepeat.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher payAttentionPropertyMatcher = PropertyMatcher.getByToken(null);
        requestRepeat.assignIaLastSystemActPropertyMatcher(payAttentionPropertyMatcher);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        requestRepeat.markIaRepromptCountAsVariable("COUNTER", counter);
        PropertyMatcher counterPropertyMatcher = PropertyMatcher.getByToken(null);
        requestRepeat.assignIaRepromptCountPropertyMatcher(counterPropertyMatcher);
        return requestRepeat;
    }

    /** Create interpretation repeat error mapping */
    UnrecognizedActMapping createInterpretationRepeatMapping() {
        // Interpretation failure whose last system act was a Repeat; counterpart of
        // createRepeatRecognitionMapping, emitting an Inform with NoMatch and a RequestRepeat.
        UnrecognizedActMapping nluErrorMappingRepeat = PatternFactoryInteraction.newUnrecognizedActMapping();
        nluErrorMappingRepeat.setIaUnrecognizedActMappingCondition(createInterpretationRepeatCondition());
        IncreaseCounter increaseCounter = createInterpretationIncrease();
        nluErrorMappingRepeat.setIaCounterChange(increaseCounter);
        Inform sorryInform = createInterpretationResponseInform();
        nluErrorMappingRepeat.getSquintSystemActs().add(sorryInform);
        RequestRepeat repeatRequest = createInterpretationRepeatRequest();
        nluErrorMappingRepeat.getSquintSystemActs().add(repeatRequest);
        return nluErrorMappingRepeat;
    }

    /**
     * Requires a Repeat as last system act and bounds COUNTER below 3.
     */
    UnrecognizedActMappingCondition createInterpretationRepeatCondition() {
        UnrecognizedActMappingCondition nluErrorConditionRepeat = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        InterpretationFailed interpretationFailure = createInterpretationRepeatFailure();
        nluErrorConditionRepeat.setIaFailurePattern(interpretationFailure);
        Repeat repeat = createRepeatActForInterpretation();
        nluErrorConditionRepeat.setIaLastSystemAct(repeat);
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        nluErrorConditionRepeat.markIaOccurrenceCounterAsVariable("COUNTER", counterVariable);
        AtomicValueMatcher counterLimit = createLessThanThreeCounter();
        nluErrorConditionRepeat.assignIaOccurrenceCounterValueMatcher(counterLimit);
        return nluErrorConditionRepeat;
    }

    InterpretationFailed createInterpretationRepeatFailure() {
        return PatternFactoryInteraction.newInterpretationFailed();
    }

    /**
     * Same shape as createRepeatAct: PAY_ATTENTION on the Repeat's common content, holding a
     * PayAttention.
     */
    Repeat createRepeatActForInterpretation() {
        Repeat repeatAct = PatternFactoryInteraction.newRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatAct.markCommonContentAsVariable("PAY_ATTENTION", payAttention);
        PayAttention payAttentionTerm = createPayAttentionRepeat();
        repeatAct.setCommonContent(payAttentionTerm);
        return repeatAct;
    }

    PayAttention createPayAttentionRepeat() {
        return PatternFactoryInteraction.newPayAttention();
    }

    /**
     * LESS 3 bound for this condition; with the GREATER_EQUAL 3 reset bound it splits the counter
     * at the same value.
     */
    AtomicValueMatcher createLessThanThreeCounter() {
        AtomicValueMatcher counterLimit = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.LESS);
        int limit = 3;
        counterLimit.setPattern(limit);
        return counterLimit;
    }

    IncreaseCounter createInterpretationIncrease() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * Inform with a NoMatch content value and a COUNTER reprompt count, like createNoMatchInform.
     */
    Inform createInterpretationResponseInform() {
        Inform nluNoMatchInform = PatternFactoryInteraction.newInform();
        NoMatch noMatch = createNoMatchResponse();
        nluNoMatchInform.setCommonContent(noMatch);
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        nluNoMatchInform.markIaRepromptCountAsVariable("COUNTER", counterVariable);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        nluNoMatchInform.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return nluNoMatchInform;
    }

    NoMatch createNoMatchResponse() {
        return PatternFactoryAsr.newNoMatch();
    }

    /**
     * RequestRepeat with PAY_ATTENTION and COUNTER, the seventh copy of this shape.
     */
    RequestRepeat createInterpretationRepeatRequest() {
        RequestRepeat repeatRequest = PatternFactoryInteraction.newRequestRepeat();
        FunctionalAssignMethod payAttention = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaLastSystemActAsVariable("PAY_ATTENTION", payAttention);
        PropertyMatcher attentionMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaLastSystemActPropertyMatcher(attentionMatcher);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        repeatRequest.markIaRepromptCountAsVariable("COUNTER", counter);
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        repeatRequest.assignIaRepromptCountPropertyMatcher(counterMatcher);
        return repeatRequest;
    }

    /** Create interpretation reset mapping */
    UnrecognizedActMapping createInterpretationResetMapping() {
        // Interpretation-side reset at counter 3 or more: a ResetCounter change and a single
        // Inform with NoMatch, with no RequestRepeat.
        UnrecognizedActMapping nluResetMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        nluResetMapping.setIaUnrecognizedActMappingCondition(createInterpretationResetCondition());
        ResetCounter resetCounter = createResetCounterAct();
        nluResetMapping.setIaCounterChange(resetCounter);
        Inform informNoMatch = createResetNoMatchInform();
        nluResetMapping.getSquintSystemActs().add(informNoMatch);
        return nluResetMapping;
    }

    /**
     * No last system act is set; only the InterpretationFailed pattern and the GREATER_EQUAL 3
     * bound on COUNTER are given.
     */
    UnrecognizedActMappingCondition createInterpretationResetCondition() {
        UnrecognizedActMappingCondition resetCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        InterpretationFailed atLeastThreeInterpretationFailures = createInterpretationResetFailure();
        resetCondition.setIaFailurePattern(atLeastThreeInterpretationFailures);
        FunctionalAssignMethod counterVariable = FunctionalAssignMethod.getByTag(null);
        resetCondition.markIaOccurrenceCounterAsVariable("COUNTER", counterVariable);
        AtomicValueMatcher counterValueMatcher = createAtLeastThreeCounter();
        resetCondition.assignIaOccurrenceCounterValueMatcher(counterValueMatcher);
        return resetCondition;
    }

    InterpretationFailed createInterpretationResetFailure() {
        return PatternFactoryInteraction.newInterpretationFailed();
    }

    /**
     * GREATER_EQUAL 3: counter 3 or 4 passes, counter 2 fails and meets the LESS 3 bounds of the
     * interpretation repeat conditions instead.
     */
    AtomicValueMatcher createAtLeastThreeCounter() {
        AtomicValueMatcher atLeastThreeCounter = new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL);
        int limit = 3;
        atLeastThreeCounter.setPattern(limit);
        return atLeastThreeCounter;
    }

    ResetCounter createResetCounterAct() {
        return PatternFactoryInteraction.newResetCounter();
    }

    /**
     * Unlike every other Inform built here, no COUNTER reprompt count is marked; this Inform holds
     * only the NoMatch content.
     */
    Inform createResetNoMatchInform() {
        Inform informNoMatch = PatternFactoryInteraction.newInform();
        NoMatch noMatch = createNoMatchReset();
        informNoMatch.setCommonContent(noMatch);
        return informNoMatch;
    }

    NoMatch createNoMatchReset() {
        return PatternFactoryAsr.newNoMatch();
    }

    /** Create ASR error mapping */
    UnrecognizedActMapping createAsrErrorMapping() {
        // Sets an IncreaseCounter change and emits one Inform, with no RequestRepeat.
        UnrecognizedActMapping asrErrorMapping = PatternFactoryInteraction.newUnrecognizedActMapping();
        asrErrorMapping.setIaUnrecognizedActMappingCondition(createAsrErrorCondition());
        IncreaseCounter increaseCounter = createAsrIncreaseCounter();
        asrErrorMapping.setIaCounterChange(increaseCounter);
        Inform repeatNoRecoInform = createAsrErrorInform();
        asrErrorMapping.getSquintSystemActs().add(repeatNoRecoInform);
        return asrErrorMapping;
    }

    /**
     * The failure pattern wraps an AsrError instead of a RecognitionUnsuccessful.
     */
    UnrecognizedActMappingCondition createAsrErrorCondition() {
        UnrecognizedActMappingCondition asrErrorMappingCondition = PatternFactoryInteraction.newUnrecognizedActMappingCondition();
        SpeechRecognitionFailed asrFailure = createAsrErrorFailure();
        asrErrorMappingCondition.setIaFailurePattern(asrFailure);
        FunctionalAssignMethod counter = FunctionalAssignMethod.getByTag(null);
        asrErrorMappingCondition.markIaOccurrenceCounterAsVariable("COUNTER", counter);
        // The counter gets a PropertyMatcher instead of an AtomicValueMatcher; together with the
        // no-speech condition, which has no counter matcher, these are the only two conditions
        // without a bound at 3.
        PropertyMatcher counterMatcher = PropertyMatcher.getByToken(null);
        asrErrorMappingCondition.assignIaOccurrenceCounterPropertyMatcher(counterMatcher);
        return asrErrorMappingCondition;
    }

    /**
     * Content is still marked RECOGNITION_UNSUCCESSFUL, but its value is an AsrError;
     * createAsrErrorInform refers to it under that name.
     */
    SpeechRecognitionFailed createAsrErrorFailure() {
        SpeechRecognitionFailed speechRecoError = PatternFactoryInteraction.newSpeechRecognitionFailed();
        FunctionalAssignMethod varMethod = FunctionalAssignMethod.getByTag(null);
        speechRecoError.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", varMethod);
        AsrError errorValue = createAsrErrorValue();
        speechRecoError.setCommonContent(errorValue);
        return speechRecoError;
    }

    /**
     * The recognition id and error message slots each get the relevance token "optional" and a
     * property matcher, and no value is set on either.
     */
    AsrError createAsrErrorValue() {
        AsrError errorValue = PatternFactoryAsr.newAsrError();
        Relevance idRelevance = Relevance.getByToken("optional");
        errorValue.assignAsrRecognitionIdRelevance(idRelevance);
        PropertyMatcher idMatcher = PropertyMatcher.getByToken(null);
        errorValue.assignAsrRecognitionIdPropertyMatcher(idMatcher);
        Relevance referenceRelevance = Relevance.getByToken("optional");
        errorValue.assignIntErrorMessageRelevance(referenceRelevance);
        PropertyMatcher referenceIdMatcher = PropertyMatcher.getByToken(null);
        errorValue.assignIntErrorMessagePropertyMatcher(referenceIdMatcher);
        return errorValue;
    }

    IncreaseCounter createAsrIncreaseCounter() {
        return PatternFactoryInteraction.newIncreaseCounter();
    }

    /**
     * Same Inform shape as the recognition entries: content marked RECOGNITION_UNSUCCESSFUL, which
     * here names the AsrError content, and a COUNTER reprompt count.
     */
    Inform createAsrErrorInform() {
        Inform repeatNoRecoInform = PatternFactoryInteraction.newInform();
        FunctionalAssignMethod repeatAssignMethod = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markCommonContentAsVariable("RECOGNITION_UNSUCCESSFUL", repeatAssignMethod);
        PropertyMatcher errorPropertyMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignCommonContentPropertyMatcher(errorPropertyMatcher);
        FunctionalAssignMethod counterAssignMethod = FunctionalAssignMethod.getByTag(null);
        repeatNoRecoInform.markIaRepromptCountAsVariable("COUNTER", counterAssignMethod);
        PropertyMatcher counterPropertyMatcher = PropertyMatcher.getByToken(null);
        repeatNoRecoInform.assignIaRepromptCountPropertyMatcher(counterPropertyMatcher);
        return repeatNoRecoInform;
    }
}
