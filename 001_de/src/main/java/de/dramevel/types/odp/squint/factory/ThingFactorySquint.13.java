package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.squint.FailedVariantSelection;
import de.dramevel.types.odp.squint.FillerApplicationFailed;
import de.dramevel.types.odp.squint.FillerMatchingFailed;
import de.dramevel.types.odp.squint.FillerValidationFailed;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**
         * Nesting under the common container lets these classes extend the common base impls
         * (EnumerationImpl, AbstractImpl, MarkupObjectImpl).
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Enumeration-based thing for the filling loop state. It carries one Boolean flag
             * stored under the squint property set.
             */
            @ThingImplementationOf(FillingLoopState.class)
            public static class FillingLoopStateImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                    implements Generated, FillingLoopState {

                /**
                 * The no-argument constructor fixes the concrete class to the interface itself.
                 * Subclasses call the protected constructor with their own interface class
                 * instead.
                 */
                FillingLoopStateImpl() {
                    this(FillingLoopState.class);
                }

                protected FillingLoopStateImpl(Class<? extends FillingLoopState> concreteClass) {
                    super(concreteClass);
                }

                /**
                 * Every type in this factory returns the same prefix, and each subclass overrides
                 * it again, so a change to the prefix has to be made in every override.
                 */
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getFillingLoopStateInfo();
                }

                /**
                 * newFillingLoopState takes no arguments, so the result is a fresh pattern and
                 * does not carry this object's values.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newFillingLoopState();
                }

                @Override
                public void setSquintTriggeredByLastStepCorrection(Boolean squintTriggeredByLastStepCorrection) {
                    setFunctionalPropertyValue(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, squintTriggeredByLastStepCorrection);
                }

                /**
                 * This is the same read as the overload below, with null passed as the default.
                 */
                @Override
                public Boolean getSquintTriggeredByLastStepCorrection() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, null);
                }

                @Override
                public Boolean getSquintTriggeredByLastStepCorrection(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintTriggeredByLastStepCorrection() {
                    return hasProperty(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY);
                }

                @Override
                public void markSquintTriggeredByLastStepCorrectionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, variableName, method);
                }

                /**
                 * The property matcher and the value matcher both go through assignMatcher onto
                 * the same property. Which overload runs depends on the static type of the
                 * matcher.
                 */
                @Override
                public void assignSquintTriggeredByLastStepCorrectionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintTriggeredByLastStepCorrectionValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintTriggeredByLastStepCorrectionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, relevance);
                }

            }

            /**
             * Base for the filler failure types. FillerMatchingFailedImpl and
             * FillerValidationFailedImpl extend it, and it declares no properties of its own.
             */
            @ThingImplementationOf(FillerApplicationFailed.class)
            protected static class FillerApplicationFailedImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, FillerApplicationFailed {

                FillerApplicationFailedImpl() {
                    this(FillerApplicationFailed.class);
                }

                protected FillerApplicationFailedImpl(Class<? extends FillerApplicationFailed> concreteClass) {
                    super(concreteClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getFillerApplicationFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newFillerApplicationFailed();
                }

            }

            @ThingImplementationOf(FillerMatchingFailed.class)
            protected static class FillerMatchingFailedImpl extends FillerApplicationFailedImpl
                    implements Generated, FillerMatchingFailed {

                /**
                 * Passes FillerMatchingFailed.class up the constructor chain, so the shared base
                 * is built with the subtype's concrete class rather than FillerApplicationFailed.
                 */
                FillerMatchingFailedImpl() {
                    this(FillerMatchingFailed.class);
                }

                protected FillerMatchingFailedImpl(Class<? extends FillerMatchingFailed> concreteClass) {
                    super(concreteClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                /**
                 * This override is required: without it the subtype would inherit the parent's
                 * method and report FillerApplicationFailed type info.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getFillerMatchingFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newFillerMatchingFailed();
                }

            }

            /**
             * Adds a ResponseStatus from the integration property set. The accessors therefore
             * carry the Int prefix of that set, while prefix() still returns squint.
             */
            @ThingImplementationOf(FillerValidationFailed.class)
            protected static class FillerValidationFailedImpl extends FillerApplicationFailedImpl
                    implements Generated, FillerValidationFailed {

                FillerValidationFailedImpl() {
                    this(FillerValidationFailed.class);
                }

                protected FillerValidationFailedImpl(Class<? extends FillerValidationFailed> concreteClass) {
                    super(concreteClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getFillerValidationFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newFillerValidationFailed();
                }

                @Override
                public void setIntResponseStatus(ResponseStatus intResponseStatus) {
                    setFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY, intResponseStatus);
                }

                @Override
                public ResponseStatus getIntResponseStatus() {
                    // The expected class is passed to the read, and the result is then cast to
                    // ResponseStatus.
                    return (ResponseStatus) getThingFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY, ResponseStatus.class);
                }

                @Override
                public boolean hasIntResponseStatus() {
                    return hasProperty(PropertiesIntegration.RESPONSESTATUS_PROPERTY);
                }

                @Override
                public void markIntResponseStatusAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesIntegration.RESPONSESTATUS_PROPERTY, variableName, method);
                }

                @Override
                public void assignIntResponseStatusPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesIntegration.RESPONSESTATUS_PROPERTY, matcher);
                }

                @Override
                public void assignIntResponseStatusRelevance(Relevance relevance) {
                    assignRelevance(PropertiesIntegration.RESPONSESTATUS_PROPERTY, relevance);
                }

                /**
                 * instanceof is false for null, so this returns false for null. For any non-null
                 * argument the parameter type already guarantees true.
                 */
                @Override
                public boolean canSetIntResponseStatus(ResponseStatus value) {
                    return value instanceof ResponseStatus;
                }

            }

            /**
             * Selection subtype that declares nothing beyond its type info and factory hooks.
             * Everything else comes from SelectionTypeImpl.
             */
            @ThingImplementationOf(FixedSelection.class)
            protected static class FixedSelectionImpl extends SelectionTypeImpl
                    implements Generated, FixedSelection {

                FixedSelectionImpl() {
                    this(FixedSelection.class);
                }

                protected FixedSelectionImpl(Class<? extends FixedSelection> concreteClass) {
                    super(concreteClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getFixedSelectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newFixedSelection();
                }

            }

            /**
             * Exposes the failure property, whose filler must be a PreconditionError. It also
             * provides the variable, matcher and relevance hooks for the integration input
             * property.
             */
            @ThingImplementationOf(FailedVariantSelection.class)
            protected static class FailedVariantSelectionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, FailedVariantSelection {

                @Override
                public void markIntInputAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesIntegration.INPUT_PROPERTY, variableName, method);
                }

                @Override
                public void assignIntInputPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesIntegration.INPUT_PROPERTY, matcher);
                }

                @Override
                public void assignIntInputRelevance(Relevance relevance) {
                    assignRelevance(PropertiesIntegration.INPUT_PROPERTY, relevance);
                }

                /**
                 * Any non-null Thing passes. Null yields false because instanceof never matches
                 * null.
                 */
                @Override
                public boolean canSetIntInput(Thing value) {
                    return value instanceof Thing;
                }

                /**
                 * Deprecated overload that accepts any Thing. Java selects it whenever the
                 * argument's static type is not PreconditionError or a subtype, so such callers
                 * get the runtime check below instead of a compile-time one.
                 */
                @Override
                @Deprecated
                public void setSquintFailure(Thing value) {
                    // Null passes this guard and reaches the setter exactly as it would through
                    // the typed overload. Any other non-PreconditionError Thing throws a
                    // RuntimeException before anything is stored.
                    if(value != null && !(value instanceof PreconditionError)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, value);
                }

                /**
                 * Typed overload. The compiler enforces the filler type here, so no runtime check
                 * is made.
                 */
                @Override
                public void setSquintFailure(PreconditionError squintFailure) {
                    setFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, squintFailure);
                }

                @Override
                @Deprecated
                public PreconditionError getSquintFailure() {
                    // Deprecated reader. It makes the same call as
                    // getSquintFailureAsMmPreconditionError, so both return the same value.
                    return (PreconditionError) getThingFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, PreconditionError.class);
                }

                @Override
                public PreconditionError getSquintFailureAsMmPreconditionError() {
                    return (PreconditionError) getThingFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, PreconditionError.class);
                }

                @Override
                public boolean hasSquintFailure() {
                    return hasProperty(PropertiesSquint.FAILURE_PROPERTY);
                }

                @Override
                public void markSquintFailureAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.FAILURE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintFailurePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.FAILURE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintFailureRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.FAILURE_PROPERTY, relevance);
                }

                /**
                 * Matches the guard in the deprecated setter except for null. The setter accepts
                 * null, but this method reports false for it.
                 */
                @Override
                public boolean canSetSquintFailure(Thing value) {
                    return value instanceof PreconditionError;
                }

            }

            /**
             * Markup object that combines ASR preset and recognition mode, NLU include and exclude
             * lists with a fuzzy-match flag, and the squint inherit flag and nested directive.
             * Accessor prefixes follow the property set each value belongs to.
             */
            @ThingImplementationOf(GrammarActivationDirective.class)
            protected static class GrammarActivationDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, GrammarActivationDirective {

                GrammarActivationDirectiveImpl() {
                    this(GrammarActivationDirective.class);
                }

                protected GrammarActivationDirectiveImpl(Class<? extends GrammarActivationDirective> concreteClass) {
                    super(concreteClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getGrammarActivationDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newGrammarActivationDirective();
                }

                @Override
                public void setAsrPreset(OpenDomainPreset asrPreset) {
                    setFunctionalPropertyValue(PropertiesAsr.PRESET_PROPERTY, asrPreset);
                }

                @Override
                public OpenDomainPreset getAsrPreset() {
                    // Reads with OpenDomainPreset.class as the expected type and casts the result.
                    // The other single-valued thing getters here follow the same pattern with
                    // their own class.
                    return (OpenDomainPreset) getThingFunctionalPropertyValue(PropertiesAsr.PRESET_PROPERTY, OpenDomainPreset.class);
                }

                @Override
                public boolean hasAsrPreset() {
                    return hasProperty(PropertiesAsr.PRESET_PROPERTY);
                }

                @Override
                public void markAsrPresetAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.PRESET_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrPresetPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.PRESET_PROPERTY, matcher);
                }

                @Override
                public void assignAsrPresetRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.PRESET_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAsrPreset(OpenDomainPreset value) {
                    return value instanceof OpenDomainPreset;
                }

                @Override
                public void setAsrRecognitionMode(RecognitionMode asrRecognitionMode) {
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, asrRecognitionMode);
                }

                @Override
                public RecognitionMode getAsrRecognitionMode() {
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

                @Override
                public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRecognitionModeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAsrRecognitionMode(RecognitionMode value) {
                    return value instanceof RecognitionMode;
                }

                /**
                 * Entries are read as PreloadedGrammarSelector, which is a narrower element type
                 * than the GrammarSelector used for includes.
                 */
                @Override
                public List<PreloadedGrammarSelector> getNluExcludes() {
                    return getThingListPropertyValue(PropertiesNlu.EXCLUDES_PROPERTY, PreloadedGrammarSelector.class);
                }

                @Override
                public boolean hasNluExcludes() {
                    return hasProperty(PropertiesNlu.EXCLUDES_PROPERTY);
                }

                /**
                 * Constrains the list length through a SizeMatcher. The remove method below clears
                 * the constraint by passing null to the same call.
                 */
                @Override
                public void assignNluExcludesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesNlu.EXCLUDES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeNluExcludesSizeMatcher() {
                    assignSizeMatcher(PropertiesNlu.EXCLUDES_PROPERTY, null);
                }

                /**
                 * List-valued properties bind variables with a BindingQuantor and a
                 * ListAssignMethod. Single-valued properties use a FunctionalAssignMethod instead.
                 */
                @Override
                public void markNluExcludesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod method) {
                    markAsVariable(PropertiesNlu.EXCLUDES_PROPERTY, variableName, bindingQuantor, method);
                }

                @Override
                public void assignNluExcludesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesNlu.EXCLUDES_PROPERTY, matcher);
                }

                @Override
                public void assignNluExcludesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesNlu.EXCLUDES_PROPERTY, relevance);
                }

                /**
                 * Sets the ListMatchingQuantor that decides how list entries are matched. Only the
                 * two list-valued properties have this hook.
                 */
                @Override
                public void assignNluExcludesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesNlu.EXCLUDES_PROPERTY, quantor);
                }

                /**
                 * Only the excludes list narrows its entries to PreloadedGrammarSelector.
                 * canAddNluIncludes accepts any GrammarSelector. Both return false for null.
                 */
                @Override
                public boolean canAddNluExcludes(PreloadedGrammarSelector value) {
                    return value instanceof PreloadedGrammarSelector;
                }

                @Override
                public List<GrammarSelector> getNluIncludes() {
                    // The element class passed here is GrammarSelector, so includes may hold any
                    // selector type, preloaded or not.
                    return getThingListPropertyValue(PropertiesNlu.INCLUDES_PROPERTY, GrammarSelector.class);
                }

                @Override
                public boolean hasNluIncludes() {
                    return hasProperty(PropertiesNlu.INCLUDES_PROPERTY);
                }

                @Override
                public void assignNluIncludesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesNlu.INCLUDES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeNluIncludesSizeMatcher() {
                    assignSizeMatcher(PropertiesNlu.INCLUDES_PROPERTY, null);
                }

                @Override
                public void markNluIncludesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod method) {
                    markAsVariable(PropertiesNlu.INCLUDES_PROPERTY, variableName, bindingQuantor, method);
                }

                @Override
                public void assignNluIncludesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesNlu.INCLUDES_PROPERTY, matcher);
                }

                @Override
                public void assignNluIncludesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesNlu.INCLUDES_PROPERTY, relevance);
                }

                @Override
                public void assignNluIncludesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesNlu.INCLUDES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddNluIncludes(GrammarSelector value) {
                    return value instanceof GrammarSelector;
                }

                /**
                 * Boolean flag. Its getter pair works like the other Boolean flags: the
                 * one-argument getter supplies its own default, and the no-argument getter passes
                 * null.
                 */
                @Override
                public void setNluMatchFuzzy(Boolean nluMatchFuzzy) {
                    setFunctionalPropertyValue(PropertiesNlu.MATCHFUZZY_PROPERTY, nluMatchFuzzy);
                }

                @Override
                public Boolean getNluMatchFuzzy() {
                    return getBooleanFunctionalPropertyValue(PropertiesNlu.MATCHFUZZY_PROPERTY, null);
                }

                @Override
                public Boolean getNluMatchFuzzy(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesNlu.MATCHFUZZY_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasNluMatchFuzzy() {
                    return hasProperty(PropertiesNlu.MATCHFUZZY_PROPERTY);
                }

                @Override
                public void markNluMatchFuzzyAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesNlu.MATCHFUZZY_PROPERTY, variableName, method);
                }

                @Override
                public void assignNluMatchFuzzyPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesNlu.MATCHFUZZY_PROPERTY, matcher);
                }

                /**
                 * Both matcher kinds land on the same fuzzy-match property, as with the other
                 * Boolean flags.
                 */
                @Override
                public void assignNluMatchFuzzyValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesNlu.MATCHFUZZY_PROPERTY, matcher);
                }

                @Override
                public void assignNluMatchFuzzyRelevance(Relevance relevance) {
                    assignRelevance(PropertiesNlu.MATCHFUZZY_PROPERTY, relevance);
                }

                /**
                 * Boolean flag from the squint property set, stored alongside the ASR and NLU
                 * settings on the same directive.
                 */
                @Override
                public void setSquintInherit(Boolean squintInherit) {
                    setFunctionalPropertyValue(PropertiesSquint.INHERIT_PROPERTY, squintInherit);
                }

                @Override
                public Boolean getSquintInherit() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.INHERIT_PROPERTY, null);
                }

                @Override
                public Boolean getSquintInherit(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.INHERIT_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintInherit() {
                    return hasProperty(PropertiesSquint.INHERIT_PROPERTY);
                }

                @Override
                public void markSquintInheritAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.INHERIT_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintInheritPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.INHERIT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintInheritValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.INHERIT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintInheritRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.INHERIT_PROPERTY, relevance);
                }

                /**
                 * The value is itself a GrammarActivationDirective, so one directive can hold
                 * another. Nothing here limits how deep that nesting goes.
                 */
                @Override
                public void setSquintResourceProcessingDirective(GrammarActivationDirective squintResourceProcessingDirective) {
                    setFunctionalPropertyValue(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, squintResourceProcessingDirective);
                }

                @Override
                public GrammarActivationDirective getSquintResourceProcessingDirective() {
                    return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, GrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintResourceProcessingDirective() {
                    return hasProperty(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintResourceProcessingDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintResourceProcessingDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintResourceProcessingDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, relevance);
                }

                /**
                 * Returns false for null, as with the other canSet checks. A non-null argument is
                 * always a GrammarActivationDirective because of the parameter type.
                 */
                @Override
                public boolean canSetSquintResourceProcessingDirective(GrammarActivationDirective value) {
                    return value instanceof GrammarActivationDirective;
                }

            }

        }

    }

}
