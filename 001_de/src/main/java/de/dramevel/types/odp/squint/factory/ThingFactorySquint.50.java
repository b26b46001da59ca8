package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.FillerApplicationFailed;
import de.dramevel.types.odp.squint.NoFillerTaskAvailable;
import de.dramevel.types.odp.squint.NoTaskDefinitionAvailable;
import de.dramevel.types.odp.squint.OptionalSlotFillingRejected;
import de.dramevel.types.odp.squint.OptionalSystemSlotFillingFailed;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingRejected;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.SlotFillingVariantsNotApplicable;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the multimodal MmCommon so the implementations below can build on the multimodal
         * base implementations, such as PreconditionErrorImpl, TaskStatusImpl and
         * InteractionActImpl.
         */
        public static class SquintMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
            @ThingImplementationOf(NoFillerTaskAvailable.class)
            protected static class NoFillerTaskAvailableImpl extends PreconditionErrorImpl implements Generated, NoFillerTaskAvailable {
                @Override
                public boolean canSetSquintSlotDefinition(final SlotDefinition slotFiller) {
                    // Only a TaskSlotToFill is accepted. A null argument yields false, because
                    // instanceof is false for null.
                    return slotFiller instanceof TaskSlotToFill;
                }
            }

            @ThingImplementationOf(NoTaskDefinitionAvailable.class)
            protected static class NoTaskDefinitionAvailableImpl extends PreconditionErrorImpl implements Generated, NoTaskDefinitionAvailable {
                /**
                 * The no-argument form fixes the runtime class to this interface.
                 */
                NoTaskDefinitionAvailableImpl() {
                    this(NoTaskDefinitionAvailable.class);
                }

                /**
                 * Subclasses pass their own, more specific interface here, so the object reports
                 * the subclass type rather than this one.
                 */
                protected NoTaskDefinitionAvailableImpl(Class<? extends NoTaskDefinitionAvailable> runtimeClass) {
                    super(runtimeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getNoTaskDefinitionAvailableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newNoTaskDefinitionAvailable();
                }
            }

            @ThingImplementationOf(OptionalSlotFillingRejected.class)
            protected static class OptionalSlotFillingRejectedImpl extends SlotFillingRejectedImpl implements Generated, OptionalSlotFillingRejected {
                OptionalSlotFillingRejectedImpl() {
                    this(OptionalSlotFillingRejected.class);
                }

                protected OptionalSlotFillingRejectedImpl(Class<? extends OptionalSlotFillingRejected> runtimeClass) {
                    super(runtimeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getOptionalSlotFillingRejectedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newOptionalSlotFillingRejected();
                }

                @Deprecated
                @Override
                public void setSquintSlotDefinition(final SlotDefinition slotFiller) {
                    if ((slotFiller != null) && (!(slotFiller instanceof SlotToFill))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Override
                public void setSquintSlotDefinition(final SlotToFill slotFiller) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Deprecated
                @Override
                public SlotToFill getSquintSlotDefinition() {
                    return (SlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
                    return (SlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean canSetSquintSlotDefinition(final SlotDefinition slotFiller) {
                    // Returns false for null, although the deprecated setter accepts null. Callers
                    // must not treat canSet false as meaning the set would fail.
                    return slotFiller instanceof SlotToFill;
                }
            }

            @ThingImplementationOf(OptionalSystemSlotFillingFailed.class)
            protected static class OptionalSystemSlotFillingFailedImpl extends SystemSlotFillingFailedImpl implements Generated, OptionalSystemSlotFillingFailed {
                OptionalSystemSlotFillingFailedImpl() {
                    this(OptionalSystemSlotFillingFailed.class);
                }

                protected OptionalSystemSlotFillingFailedImpl(Class<? extends OptionalSystemSlotFillingFailed> runtimeClass) {
                    super(runtimeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getOptionalSystemSlotFillingFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newOptionalSystemSlotFillingFailed();
                }

                @Deprecated
                @Override
                public void setSquintSlotDefinition(final SlotDefinition slotFiller) {
                    // Null is let through. Any SlotDefinition that is not a SystemSlotToFill
                    // throws.
                    if ((slotFiller != null) && (!(slotFiller instanceof SystemSlotToFill))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Override
                public void setSquintSlotDefinition(final SystemSlotToFill slotFiller) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Deprecated
                @Override
                public SystemSlotToFill getSquintSlotDefinition() {
                    return (SystemSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
                }

                @Override
                public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill() {
                    return (SystemSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
                }

                @Override
                public boolean canSetSquintSlotDefinition(final SlotDefinition slotFiller) {
                    return slotFiller instanceof SystemSlotToFill;
                }
            }

            @ThingImplementationOf(SlotFillerNotApplicable.class)
            protected static class SlotFillerNotApplicableImpl extends PreconditionErrorImpl implements Generated, SlotFillerNotApplicable {
                SlotFillerNotApplicableImpl() {
                    this(SlotFillerNotApplicable.class);
                }

                protected SlotFillerNotApplicableImpl(Class<? extends SlotFillerNotApplicable> runtimeClass) {
                    super(runtimeClass);

                    // Registered after super() because Java requires the super call first. These
                    // restrictions must name the same types that the setters and canSet methods
                    // below check. If they differ, the two checks disagree.
                    this.setFillerRestriction(PropertiesMultimodal.REASON_PROPERTY, FillerApplicationFailed.class);
                    this.setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotFillerNotApplicableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotFillerNotApplicable();
                }

                @Deprecated
                @Override
                public void setMmReason(final Thing mmReason) {
                    if ((mmReason != null) && (!(mmReason instanceof FillerApplicationFailed))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, mmReason);
                }

                @Override
                public void setMmReason(final FillerApplicationFailed mmReason) {
                    setFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, mmReason);
                }

                @Deprecated
                @Override
                public FillerApplicationFailed getMmReason() {
                    return (FillerApplicationFailed)getThingFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, FillerApplicationFailed.class);
                }

                @Override
                public FillerApplicationFailed getMmReasonAsSquintFillerApplicationFailed() {
                    return (FillerApplicationFailed)getThingFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, FillerApplicationFailed.class);
                }

                @Override
                public boolean hasMmReason() {

                    return hasProperty(PropertiesMultimodal.REASON_PROPERTY);
                }

                @Override
                public void markMmReasonAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesMultimodal.REASON_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignMmReasonPropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesMultimodal.REASON_PROPERTY, matcher);
                }

                @Override
                public void assignMmReasonRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesMultimodal.REASON_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmReason(final Thing mmReason) {

                    // False for null and for any Thing other than a FillerApplicationFailed.
                    return mmReason instanceof FillerApplicationFailed;
                }

                @Deprecated
                @Override
                public void setSquintSlotDefinition(final SlotDefinition slotFiller) {
                    // Same null-passes, wrong-type-throws rule, applied here to UserSlotToFill.
                    if ((slotFiller != null) && (!(slotFiller instanceof UserSlotToFill))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Override
                public void setSquintSlotDefinition(final UserSlotToFill slotFiller) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Deprecated
                @Override
                public UserSlotToFill getSquintSlotDefinition() {
                    return (UserSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
                }

                @Override
                public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill() {
                    return (UserSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
                }

                @Override
                public boolean hasSquintSlotDefinition() {

                    return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
                }

                @Override
                public void markSquintSlotDefinitionAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignSquintSlotDefinitionPropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotDefinitionRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSlotDefinition(final SlotDefinition slotFiller) {
                    // Must agree with the UserSlotToFill restriction registered in the
                    // constructor.
                    return slotFiller instanceof UserSlotToFill;
                }
            }

            @ThingImplementationOf(SlotFillingRejected.class)
            protected static class SlotFillingRejectedImpl extends TaskStatusImpl implements Generated, SlotFillingRejected {
                SlotFillingRejectedImpl() {
                    this(SlotFillingRejected.class);
                }

                protected SlotFillingRejectedImpl(Class<? extends SlotFillingRejected> runtimeClass) {
                    super(runtimeClass);

                    // Subclasses such as OptionalSlotFillingRejectedImpl pick up this restriction
                    // through the protected constructor, so they do not register it again.
                    this.setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotFillingRejectedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotFillingRejected();
                }

                @Deprecated
                @Override
                public void setSquintSlotDefinition(final SlotDefinition slotFiller) {
                    if ((slotFiller != null) && (!(slotFiller instanceof SlotToFill))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Override
                public void setSquintSlotDefinition(final SlotToFill slotFiller) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, slotFiller);
                }

                @Deprecated
                @Override
                public SlotToFill getSquintSlotDefinition() {
                    return (SlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
                    return (SlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean hasSquintSlotDefinition() {

                    return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
                }

                @Override
                public void markSquintSlotDefinitionAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignSquintSlotDefinitionPropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotDefinitionRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSlotDefinition(final SlotDefinition slotFiller) {
                    return slotFiller instanceof SlotToFill;
                }
            }

            @ThingImplementationOf(SlotFillingVariantSelectionFailed.class)
            protected static class SlotFillingVariantSelectionFailedImpl extends TaskStatusImpl implements Generated, SlotFillingVariantSelectionFailed {
                SlotFillingVariantSelectionFailedImpl() {
                    this(SlotFillingVariantSelectionFailed.class);
                }

                protected SlotFillingVariantSelectionFailedImpl(Class<? extends SlotFillingVariantSelectionFailed> runtimeClass) {
                    super(runtimeClass);

                    // This is the only restriction registered here, which matches the fact that
                    // the failure is the only property with a checked setter.
                    this.setFillerRestriction(PropertiesSquint.FAILURE_PROPERTY, PreconditionError.class);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotFillingVariantSelectionFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotFillingVariantSelectionFailed();
                }

                @Override
                public void setIntInput(final Thing intInput) {
                    setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, intInput);
                }

                @Override
                public Thing getIntInput() {
                    return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasIntInput() {

                    return hasProperty(PropertiesIntegration.INPUT_PROPERTY);
                }

                @Override
                public void markIntInputAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesIntegration.INPUT_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignIntInputPropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesIntegration.INPUT_PROPERTY, matcher);
                }

                @Override
                public void assignIntInputRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesIntegration.INPUT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIntInput(final Thing intInput) {
                    // True for every non-null argument. It is false only for null.
                    return intInput instanceof Thing;
                }

                @Override
                public void setSquintContext(final Thing context) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, context);
                }

                @Override
                public Thing getSquintContext() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasSquintContext() {

                    return hasProperty(PropertiesSquint.CONTEXT_PROPERTY);
                }

                @Override
                public void markSquintContextAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesSquint.CONTEXT_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignSquintContextPropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesSquint.CONTEXT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintContextRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesSquint.CONTEXT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintContext(final Thing context) {
                    // Same rule as canSetIntInput: only null is rejected.
                    return context instanceof Thing;
                }

                @Deprecated
                @Override
                public void setSquintFailure(final Thing failure) {
                    if ((failure != null) && (!(failure instanceof PreconditionError))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, failure);
                }

                @Override
                public void setSquintFailure(final PreconditionError failure) {
                    setFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, failure);
                }

                @Deprecated
                @Override
                public PreconditionError getSquintFailure() {
                    return (PreconditionError)getThingFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, PreconditionError.class);
                }

                @Override
                public PreconditionError getSquintFailureAsMmPreconditionError() {
                    return (PreconditionError)getThingFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, PreconditionError.class);
                }

                @Override
                public boolean hasSquintFailure() {

                    return hasProperty(PropertiesSquint.FAILURE_PROPERTY);
                }

                @Override
                public void markSquintFailureAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesSquint.FAILURE_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignSquintFailurePropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesSquint.FAILURE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintFailureRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesSquint.FAILURE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintFailure(final Thing failure) {
                    // Must stay in line with the PreconditionError restriction set in the
                    // constructor.
                    return failure instanceof PreconditionError;
                }
            }

            @ThingImplementationOf(SlotFillingVariantsNotApplicable.class)
            protected static class SlotFillingVariantsNotApplicableImpl extends PreconditionErrorImpl implements Generated, SlotFillingVariantsNotApplicable {
                SlotFillingVariantsNotApplicableImpl() {
                    this(SlotFillingVariantsNotApplicable.class);
                }

                protected SlotFillingVariantsNotApplicableImpl(Class<? extends SlotFillingVariantsNotApplicable> runtimeClass) {
                    super(runtimeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotFillingVariantsNotApplicableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotFillingVariantsNotApplicable();
                }

                @Override
                public void setSquintContext(final Thing context) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, context);
                }

                @Override
                public Thing getSquintContext() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasSquintContext() {

                    return hasProperty(PropertiesSquint.CONTEXT_PROPERTY);
                }

                @Override
                public void markSquintContextAsVariable(final String variableIdentifier,  final FunctionalAssignMethod assignMethod) {

                    markAsVariable(PropertiesSquint.CONTEXT_PROPERTY, variableIdentifier, assignMethod);
                }

                @Override
                public void assignSquintContextPropertyMatcher(final PropertyMatcher matcher) {

                    assignMatcher(PropertiesSquint.CONTEXT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintContextRelevance(final Relevance relevance) {

                    assignRelevance(PropertiesSquint.CONTEXT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintContext(final Thing context) {
                    // False only for null. Any other Thing is accepted.
                    return context instanceof Thing;
                }
            }

            @ThingImplementationOf(SystemAct.class)
            public static class SystemActImpl extends InteractionActImpl implements Generated, SystemAct {
                SystemActImpl() {
                    this(SystemAct.class);
                }

                protected SystemActImpl(Class<? extends SystemAct> runtimeClass) {
                    super(runtimeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }
            }

        }

    }

}
