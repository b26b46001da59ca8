package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.BackendPreconditionDefinition;
import de.dramevel.types.odp.squint.BacktrackFollowUp;
import de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective;
import de.dramevel.types.odp.squint.CancelTask;
import de.dramevel.types.odp.squint.CancelTaskOnInterruption;
import de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;
import de.dramevel.types.odp.squint.ClusterBacktrackFollowUp;
import de.dramevel.types.odp.squint.ClusterSelectionFollowUp;
import de.dramevel.types.odp.squint.ClusteringType;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.PreconditionValidityDirective;
import de.dramevel.types.odp.squint.ValidityDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;

import java.util.List;

/**
 * Holds the squint implementation classes, all nested inside _InternalContainer.SquintCommon.
 */
public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the common container, so the implementations here can inherit from base
         * implementations declared there, such as AbstractImpl or EnumerationImpl.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Implementation bound to BackendPreconditionDefinition through the annotation.
             * Besides the inherited precondition properties it exposes request and
             * response-binding accessors from other namespaces, and it narrows the filler types of
             * the success pattern and the validity directive.
             */
            @ThingImplementationOf(BackendPreconditionDefinition.class)
            protected static class BackendPreconditionDefinitionImpl extends PreconditionDefinitionImpl implements Generated, BackendPreconditionDefinition {
                /**
                 * The package-private no-argument constructor fixes the type to the interface
                 * itself. Subclasses go through the protected constructor so they can pass their
                 * own, more specific interface.
                 */
                BackendPreconditionDefinitionImpl() {
                    this(BackendPreconditionDefinition.class);
                }
                /**
                 * The bounded class parameter keeps every type passed up the chain a
                 * BackendPreconditionDefinition. The filler restrictions can only run after
                 * super(type), so they apply on top of what the parent constructor sets up.
                 */
                protected BackendPreconditionDefinitionImpl(Class<? extends BackendPreconditionDefinition> type) {
                    super(type);
                    // These restrictions narrow the inherited properties for this type: the
                    // success pattern must be a ServiceRequest and the validity directive a
                    // PreconditionValidityDirective. The deprecated setters below enforce the same
                    // types by hand, so a change here must be mirrored there.
                    setFillerRestriction(PropertiesSquint.SUCCESSPATTERN_PROPERTY, ServiceRequest.class);
                    setFillerRestriction(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, PreconditionValidityDirective.class);
                }

                @Override
                public String prefix() {
                    // Every type in this container reports the prefix "squint", including those
                    // whose accessors use properties from the integration, rules or multimodal
                    // namespaces.
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each implementation returns its own TypeInfoSquint entry. A class that
                    // returned another type's entry would describe itself as that type.
                    return TypeInfoSquint.getBackendPreconditionDefinitionInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactorySquint rather than from this class's
                    // constructors. Every implementation in this container follows the same
                    // pattern, each calling its own factory method.
                    return PatternFactorySquint.newBackendPreconditionDefinition();
                }

                @Override
                public void setIntRequest(ServiceRequest request) {
                    setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, request);
                }

                @Override
                public ServiceRequest getIntRequest() {
                    // The class argument and the cast name the same type. Changing one without the
                    // other lets the cast disagree with the type that was requested.
                    return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
                }

                @Override
                public boolean hasIntRequest() {
                    return hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
                }

                @Override
                public void markIntRequestAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, variable, method);
                }

                @Override
                public void assignIntRequestPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
                }

                @Override
                public void assignIntRequestRelevance(Relevance relevance) {
                    assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIntRequest(ServiceRequest request) {
                    // The parameter is already typed ServiceRequest, so this is true for every
                    // non-null argument and false only for null.
                    return request instanceof ServiceRequest;
                }

                @Override
                public void setRulesResponseBinding(ServiceRequest request) {
                    setFunctionalPropertyValue(PropertiesRules.RESPONSEBINDING_PROPERTY, request);
                }

                @Override
                public ServiceRequest getRulesResponseBinding() {
                    return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesRules.RESPONSEBINDING_PROPERTY, ServiceRequest.class);
                }

                @Override
                public boolean hasRulesResponseBinding() {
                    return hasProperty(PropertiesRules.RESPONSEBINDING_PROPERTY);
                }

                @Override
                public void markRulesResponseBindingAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesRules.RESPONSEBINDING_PROPERTY, variable, method);
                }

                @Override
                public void assignRulesResponseBindingPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesRules.RESPONSEBINDING_PROPERTY, matcher);
                }

                @Override
                public void assignRulesResponseBindingRelevance(Relevance relevance) {
                    assignRelevance(PropertiesRules.RESPONSEBINDING_PROPERTY, relevance);
                }

                @Override
                public boolean canSetRulesResponseBinding(ServiceRequest request) {
                    // The parameter is already typed ServiceRequest, so only a null argument
                    // yields false.
                    return request instanceof ServiceRequest;
                }

                /**
                 * Kept beside the ServiceRequest overload. A call whose argument is statically a
                 * ServiceRequest binds to the more specific overload, so this one only runs for
                 * arguments typed as Thing.
                 */
                @Override
                @Deprecated
                public void setSquintSuccessPattern(Thing thing) {
                    // A null argument passes this check and is still handed to
                    // setFunctionalPropertyValue. Only a non-null filler that is not a
                    // ServiceRequest throws the RuntimeException.
                    if (thing != null && !(thing instanceof ServiceRequest)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.SUCCESSPATTERN_PROPERTY, thing);
                }

                @Override
                public void setSquintSuccessPattern(ServiceRequest request) {
                    setFunctionalPropertyValue(PropertiesSquint.SUCCESSPATTERN_PROPERTY, request);
                }

                @Override
                @Deprecated
                public ServiceRequest getSquintSuccessPattern() {
                    // Reads the same property with the same class and cast as
                    // getSquintSuccessPatternAsIntServiceRequest, so the two always return the
                    // same value.
                    return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesSquint.SUCCESSPATTERN_PROPERTY, ServiceRequest.class);
                }

                @Override
                public ServiceRequest getSquintSuccessPatternAsIntServiceRequest() {
                    return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesSquint.SUCCESSPATTERN_PROPERTY, ServiceRequest.class);
                }

                @Override
                public boolean hasSquintSuccessPattern() {
                    return hasProperty(PropertiesSquint.SUCCESSPATTERN_PROPERTY);
                }

                @Override
                public void markSquintSuccessPatternAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SUCCESSPATTERN_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintSuccessPatternPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUCCESSPATTERN_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSuccessPatternRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUCCESSPATTERN_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSuccessPattern(Thing thing) {
                    // This returns false for null because instanceof is false for null, while the
                    // deprecated setter accepts null. The two therefore disagree only on null.
                    return thing instanceof ServiceRequest;
                }

                /**
                 * A call whose argument is statically a PreconditionValidityDirective binds to the
                 * more specific overload, so this one only runs for wider ValidityDirective
                 * arguments.
                 */
                @Override
                @Deprecated
                public void setSquintValidityDirective(ValidityDirective directive) {
                    // This follows the same rule as the deprecated success-pattern setter. Null is
                    // let through, and any non-null directive that is not a
                    // PreconditionValidityDirective throws.
                    if (directive != null && !(directive instanceof PreconditionValidityDirective)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, directive);
                }

                @Override
                public void setSquintValidityDirective(PreconditionValidityDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, directive);
                }

                @Override
                @Deprecated
                public PreconditionValidityDirective getSquintValidityDirective() {
                    // Identical to
                    // getSquintValidityDirectiveAsSquintPreconditionValidityDirective: same
                    // property, same class argument and same cast.
                    return (PreconditionValidityDirective) getThingFunctionalPropertyValue(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, PreconditionValidityDirective.class);
                }

                @Override
                public PreconditionValidityDirective getSquintValidityDirectiveAsSquintPreconditionValidityDirective() {
                    return (PreconditionValidityDirective) getThingFunctionalPropertyValue(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, PreconditionValidityDirective.class);
                }

                @Override
                public boolean hasSquintValidityDirective() {
                    return hasProperty(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintValidityDirectiveAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintValidityDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintValidityDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintValidityDirective(ValidityDirective directive) {
                    // This returns false for null and for every ValidityDirective other than a
                    // PreconditionValidityDirective, which matches the filler restriction set in
                    // the constructor.
                    return directive instanceof PreconditionValidityDirective;
                }
            }

            /**
             * Adds no properties of its own; it differs from IndependentFollowUpImpl only in type
             * info, prefix and factory method.
             */
            @ThingImplementationOf(BacktrackFollowUp.class)
            protected static class BacktrackFollowUpImpl extends IndependentFollowUpImpl implements Generated, BacktrackFollowUp {
                BacktrackFollowUpImpl() {
                    this(BacktrackFollowUp.class);
                }
                protected BacktrackFollowUpImpl(Class<? extends BacktrackFollowUp> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getBacktrackFollowUpInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newBacktrackFollowUp();
                }
            }

            /**
             * Adds no properties to SingleTaskConfirmationDirectiveImpl; only the type, prefix,
             * info and factory method differ.
             */
            @ThingImplementationOf(BuiltinTaskConfirmationDirective.class)
            protected static class BuiltinTaskConfirmationDirectiveImpl extends SingleTaskConfirmationDirectiveImpl implements Generated, BuiltinTaskConfirmationDirective {
                BuiltinTaskConfirmationDirectiveImpl() {
                    this(BuiltinTaskConfirmationDirective.class);
                }
                protected BuiltinTaskConfirmationDirectiveImpl(Class<? extends BuiltinTaskConfirmationDirective> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getBuiltinTaskConfirmationDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newBuiltinTaskConfirmationDirective();
                }
            }

            /**
             * Builds directly on MarkupObjectImpl and adds no properties of its own.
             */
            @ThingImplementationOf(CancelationDirective.class)
            protected static class CancelationDirectiveImpl extends MarkupObjectImpl implements Generated, CancelationDirective {
                CancelationDirectiveImpl() {
                    this(CancelationDirective.class);
                }
                protected CancelationDirectiveImpl(Class<? extends CancelationDirective> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getCancelationDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newCancelationDirective();
                }
            }

            /**
             * Adds no properties to OnPresettingErrorDefinitionImpl; only the type, prefix, info
             * and factory method differ.
             */
            @ThingImplementationOf(CancelTask.class)
            protected static class CancelTaskImpl extends OnPresettingErrorDefinitionImpl implements Generated, CancelTask {
                CancelTaskImpl() {
                    this(CancelTask.class);
                }
                protected CancelTaskImpl(Class<? extends CancelTask> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getCancelTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newCancelTask();
                }
            }

            /**
             * Adds no properties to TaskInterruptionDirectiveImpl; only the type, prefix, info and
             * factory method differ.
             */
            @ThingImplementationOf(CancelTaskOnInterruption.class)
            protected static class CancelTaskOnInterruptionImpl extends TaskInterruptionDirectiveImpl implements Generated, CancelTaskOnInterruption {
                CancelTaskOnInterruptionImpl() {
                    this(CancelTaskOnInterruption.class);
                }
                protected CancelTaskOnInterruptionImpl(Class<? extends CancelTaskOnInterruption> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getCancelTaskOnInterruptionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newCancelTaskOnInterruption();
                }
            }

            /**
             * Adds no properties to InvalidFillerDirectiveImpl; only the type, prefix, info and
             * factory method differ.
             */
            @ThingImplementationOf(CancelTaskOnInvalidFiller.class)
            protected static class CancelTaskOnInvalidFillerImpl extends InvalidFillerDirectiveImpl implements Generated, CancelTaskOnInvalidFiller {
                CancelTaskOnInvalidFillerImpl() {
                    this(CancelTaskOnInvalidFiller.class);
                }
                protected CancelTaskOnInvalidFillerImpl(Class<? extends CancelTaskOnInvalidFiller> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getCancelTaskOnInvalidFillerInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newCancelTaskOnInvalidFiller();
                }
            }

            /**
             * Builds directly on AbstractImpl and adds no properties of its own.
             */
            @ThingImplementationOf(ChangeLog.class)
            protected static class ChangeLogImpl extends AbstractImpl implements Generated, ChangeLog {
                ChangeLogImpl() {
                    this(ChangeLog.class);
                }
                protected ChangeLogImpl(Class<? extends ChangeLog> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getChangeLogInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newChangeLog();
                }
            }

            @ThingImplementationOf(ClarificationReason.class)
            public static class ClarificationReasonImpl extends AbstractImpl implements Generated, ClarificationReason {
                ClarificationReasonImpl() {
                    this(ClarificationReason.class);
                }
                protected ClarificationReasonImpl(Class<? extends ClarificationReason> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getClarificationReasonInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newClarificationReason();
                }

                @Override
                public void setMmTaskStatus(TaskStatus status) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, status);
                }

                @Override
                public TaskStatus getMmTaskStatus() {
                    return (TaskStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
                }

                @Override
                public boolean hasMmTaskStatus() {
                    return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
                }

                @Override
                public void markMmTaskStatusAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variable, method);
                }

                @Override
                public void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskStatusRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTaskStatus(TaskStatus status) {
                    // The parameter is already a TaskStatus, so this is false only for null.
                    return status instanceof TaskStatus;
                }

                @Override
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
                }

                @Override
                public AbstractGrammarActivationDirective getSquintGrammarActivation() {
                    return (AbstractGrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, AbstractGrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintGrammarActivation() {
                    return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
                }

                @Override
                public void markSquintGrammarActivationAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintGrammarActivationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
                    // The parameter already has the checked type, so this is false only for null.
                    return directive instanceof AbstractGrammarActivationDirective;
                }
            }

            /**
             * Adds no properties to HypothesisSelectionDefinitionImpl; only the type, prefix, info
             * and factory method differ.
             */
            @ThingImplementationOf(ClassificationHypothesisSelection.class)
            protected static class ClassificationHypothesisSelectionImpl extends HypothesisSelectionDefinitionImpl implements Generated, ClassificationHypothesisSelection {
                ClassificationHypothesisSelectionImpl() {
                    this(ClassificationHypothesisSelection.class);
                }
                protected ClassificationHypothesisSelectionImpl(Class<? extends ClassificationHypothesisSelection> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getClassificationHypothesisSelectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newClassificationHypothesisSelection();
                }
            }

            @ThingImplementationOf(ClusterBacktrackFollowUp.class)
            protected static class ClusterBacktrackFollowUpImpl extends BacktrackFollowUpImpl implements Generated, ClusterBacktrackFollowUp {
                ClusterBacktrackFollowUpImpl() {
                    this(ClusterBacktrackFollowUp.class);
                }
                protected ClusterBacktrackFollowUpImpl(Class<? extends ClusterBacktrackFollowUp> type) {
                    // ClusterBacktrackFollowUp.class is passed through BacktrackFollowUpImpl and
                    // on to IndependentFollowUpImpl, so the whole chain is built with the most
                    // specific type.
                    super(type);
                }

                @Override
                public String prefix() {
                    // This returns the same prefix as BacktrackFollowUpImpl, so removing the
                    // override leaves the result unchanged.
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getClusterBacktrackFollowUpInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newClusterBacktrackFollowUp();
                }
            }

            @ThingImplementationOf(ClusteringType.class)
            protected static class ClusteringTypeImpl extends EnumerationImpl implements Generated, ClusteringType {
                ClusteringTypeImpl() {
                    this(ClusteringType.class);
                }
                protected ClusteringTypeImpl(Class<? extends ClusteringType> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getClusteringTypeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newClusteringType();
                }
            }

            /**
             * Adds no properties to SubsetSelectionFollowUpImpl; only the type, prefix, info and
             * factory method differ.
             */
            @ThingImplementationOf(ClusterSelectionFollowUp.class)
            protected static class ClusterSelectionFollowUpImpl extends SubsetSelectionFollowUpImpl implements Generated, ClusterSelectionFollowUp {
                ClusterSelectionFollowUpImpl() {
                    this(ClusterSelectionFollowUp.class);
                }
                protected ClusterSelectionFollowUpImpl(Class<? extends ClusterSelectionFollowUp> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getClusterSelectionFollowUpInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newClusterSelectionFollowUp();
                }
            }

            @ThingImplementationOf(CommitmentRule.class)
            protected static class CommitmentRuleImpl extends ArbitrationRuleImpl implements Generated, CommitmentRule {
                CommitmentRuleImpl() {
                    this(CommitmentRule.class);
                }
                protected CommitmentRuleImpl(Class<? extends CommitmentRule> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getCommitmentRuleInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newCommitmentRule();
                }

                @Override
                public List<ArbitrationDirective> getSquintArbitrationDirectives() {
                    // Arbitration directives are list-valued and are read through
                    // getThingListPropertyValue rather than a functional getter. This class
                    // declares only the getter for them.
                    return getThingListPropertyValue(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, ArbitrationDirective.class);
                }
            }

        }

    }

}
