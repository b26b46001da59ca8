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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ClusteringType;
import de.dramevel.types.odp.squint.ConfirmationInstruction;
import de.dramevel.types.odp.squint.CustomAsrThresholdConstraint;
import de.dramevel.types.odp.squint.CustomTaskConfirmationDirective;
import de.dramevel.types.odp.squint.DefaultAsrThresholdConstraint;
import de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection;
import de.dramevel.types.odp.squint.DialogResumptionCondition;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

    /**
     * Every implementation class here is protected and static, and is tied to its interface
     * through ThingImplementationOf.
     */
    public static class _InternalContainer {

        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * No constructor is declared, so Java supplies a default one that calls the no-arg
             * constructor of AsrThresholdConstraintImpl. prefix, type info and newInstance are
             * inherited from that parent unchanged.
             */
            @ThingImplementationOf(CustomAsrThresholdConstraint.class)
            protected static class CustomAsrThresholdConstraintImpl extends AsrThresholdConstraintImpl implements Generated, CustomAsrThresholdConstraint {

                /**
                 * Only relevance and matching quantor can be assigned for the language-specific
                 * thresholds list here. Adding elements is checked through
                 * canAddSquintLanguageSpecificThresholds.
                 */
                @Override
                public void assignSquintLanguageSpecificThresholdsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintLanguageSpecificThresholdsMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, listMatchingQuantor);
                }

                @Override
                public boolean canAddSquintLanguageSpecificThresholds(LanguageSpecificAsrThresholdConstraint languageSpecificAsrThresholdConstraint) {
                    // The parameter already has this type, so the result depends only on whether
                    // the argument is null.
                    return languageSpecificAsrThresholdConstraint instanceof LanguageSpecificAsrThresholdConstraint;
                }

            }

            @ThingImplementationOf(DefaultAsrThresholdConstraint.class)
            protected static class DefaultAsrThresholdConstraintImpl extends AsrThresholdConstraintImpl implements Generated, DefaultAsrThresholdConstraint {

                /**
                 * The package-private no-arg constructor passes this type's own interface.
                 * Subclasses use the protected constructor to pass their own, more specific
                 * interface class.
                 */
                DefaultAsrThresholdConstraintImpl() {
                    this(DefaultAsrThresholdConstraint.class);
                }

                protected DefaultAsrThresholdConstraintImpl(Class<? extends DefaultAsrThresholdConstraint> typeClass) {
                    super(typeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDefaultAsrThresholdConstraintInfo();
                }

                @Override
                public Thing newInstance() {
                    // This returns a fresh pattern from PatternFactorySquint, not a copy of this
                    // object's property values.
                    return PatternFactorySquint.newDefaultAsrThresholdConstraint();
                }

            }

            @ThingImplementationOf(CustomTaskConfirmationDirective.class)
            protected static class CustomTaskConfirmationDirectiveImpl extends SingleTaskConfirmationDirectiveImpl implements Generated, CustomTaskConfirmationDirective {

                CustomTaskConfirmationDirectiveImpl() {
                    this(CustomTaskConfirmationDirective.class);
                }

                protected CustomTaskConfirmationDirectiveImpl(Class<? extends CustomTaskConfirmationDirective> typeClass) {
                    super(typeClass);
                    // This runs after super, so the parent constructor cannot overwrite it. It
                    // limits the confirmation instruction property to
                    // ExecuteTaskConfirmationDialog fillers. Both constructors reach this line, so
                    // instances made through the no-arg constructor carry the restriction too.
                    setFillerRestriction(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, ExecuteTaskConfirmationDialog.class);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getCustomTaskConfirmationDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newCustomTaskConfirmationDirective();
                }

                @Override
                public void setSquintClassName(String className) {
                    setFunctionalPropertyValue(PropertiesSquint.CLASSNAME_PROPERTY, className);
                }

                @Override
                public String getSquintClassName() {
                    // A null default means a missing class name comes back as null. Use the
                    // overload taking a default to get a fallback instead.
                    return getStringFunctionalPropertyValue(PropertiesSquint.CLASSNAME_PROPERTY, null);
                }

                @Override
                public String getSquintClassName(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesSquint.CLASSNAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintClassName() {
                    return hasProperty(PropertiesSquint.CLASSNAME_PROPERTY);
                }

                @Override
                public void markSquintClassNameAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CLASSNAME_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintClassNamePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CLASSNAME_PROPERTY, matcher);
                }

                /**
                 * The property matcher overload and the value matcher overload both target the
                 * class name property.
                 */
                @Override
                public void assignSquintClassNameValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.CLASSNAME_PROPERTY, matcher);
                }

                @Override
                public void assignSquintClassNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CLASSNAME_PROPERTY, relevance);
                }

                @Override
                @Deprecated
                public void setSquintConfirmationInstruction(ConfirmationInstruction confirmationInstruction) {
                    // Only the deprecated overload is typed as the wider ConfirmationInstruction.
                    // It rejects any non-null value that is not an ExecuteTaskConfirmationDialog,
                    // so the filler restriction set in the constructor cannot be bypassed through
                    // it. A null value passes the check and is handed to
                    // setFunctionalPropertyValue unchanged.
                    if(confirmationInstruction != null && !(confirmationInstruction instanceof ExecuteTaskConfirmationDialog)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, confirmationInstruction);
                }

                @Override
                public void setSquintConfirmationInstruction(ExecuteTaskConfirmationDialog executeTaskConfirmationDialog) {
                    setFunctionalPropertyValue(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, executeTaskConfirmationDialog);
                }

                @Deprecated
                @Override
                public ExecuteTaskConfirmationDialog getSquintConfirmationInstruction() {
                    // This deprecated getter and
                    // getSquintConfirmationInstructionAsSquintExecuteTaskConfirmationDialog read
                    // the same property with the same class, so both return the same value.
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, ExecuteTaskConfirmationDialog.class);
                }

                @Override
                public ExecuteTaskConfirmationDialog getSquintConfirmationInstructionAsSquintExecuteTaskConfirmationDialog() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, ExecuteTaskConfirmationDialog.class);
                }

                @Override
                public boolean hasSquintConfirmationInstruction() {
                    return hasProperty(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY);
                }

                @Override
                public void markSquintConfirmationInstructionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintConfirmationInstructionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintConfirmationInstructionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintConfirmationInstruction(ConfirmationInstruction confirmationInstruction) {
                    // This is stricter than the deprecated setter. It returns false for null,
                    // while that setter accepts null without throwing.
                    return confirmationInstruction instanceof ExecuteTaskConfirmationDialog;
                }

            }

            @ThingImplementationOf(DefaultSourceHypothesisSelection.class)
            protected static class DefaultSourceHypothesisSelectionImpl extends SourceHypothesisSelectionImpl implements Generated, DefaultSourceHypothesisSelection {

                DefaultSourceHypothesisSelectionImpl() {
                    this(DefaultSourceHypothesisSelection.class);
                }

                protected DefaultSourceHypothesisSelectionImpl(Class<? extends DefaultSourceHypothesisSelection> typeClass) {
                    super(typeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDefaultSourceHypothesisSelectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDefaultSourceHypothesisSelection();
                }

            }

            @ThingImplementationOf(de.dramevel.types.odp.squint.DialogResumptionCondition.class)
            protected static class DialogResumptionConditionImpl extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, DialogResumptionCondition {

                DialogResumptionConditionImpl() {
                    this(DialogResumptionCondition.class);
                }

                protected DialogResumptionConditionImpl(Class<? extends DialogResumptionCondition> typeClass) {
                    super(typeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDialogResumptionConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDialogResumptionCondition();
                }

            }

            @ThingImplementationOf(de.dramevel.types.odp.squint.DialogResumptionDirective.class)
            protected static class DialogResumptionDirectiveImpl extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, DialogResumptionDirective {

                DialogResumptionDirectiveImpl() {
                    this(DialogResumptionDirective.class);
                }

                protected DialogResumptionDirectiveImpl(Class<? extends DialogResumptionDirective> typeClass) {
                    super(typeClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDialogResumptionDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDialogResumptionDirective();
                }

                @Override
                public void setMmTimeToLive(Long timeToLive) {
                    // The time-to-live key comes from PropertiesMultimodal, not PropertiesSquint.
                    // This is why its accessors carry the Mm prefix even though prefix() here
                    // returns "squint".
                    setFunctionalPropertyValue(PropertiesMultimodal.TIMETOLIVE_PROPERTY, timeToLive);
                }

                @Override
                public Long getMmTimeToLive() {
                    // Returns null when no time-to-live is set. The boxed Long type lets null mean
                    // unset.
                    return getLongFunctionalPropertyValue(PropertiesMultimodal.TIMETOLIVE_PROPERTY, null);
                }

                @Override
                public Long getMmTimeToLive(Long defaultValue) {
                    return getLongFunctionalPropertyValue(PropertiesMultimodal.TIMETOLIVE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasMmTimeToLive() {
                    return hasProperty(PropertiesMultimodal.TIMETOLIVE_PROPERTY);
                }

                @Override
                public void markMmTimeToLiveAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.TIMETOLIVE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignMmTimeToLivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher);
                }

                @Override
                public void assignMmTimeToLiveValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher);
                }

                @Override
                public void assignMmTimeToLiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TIMETOLIVE_PROPERTY, relevance);
                }

                @Override
                public void setSquintDialogResumptionCondition(DialogResumptionCondition dialogResumptionCondition) {
                    setFunctionalPropertyValue(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, dialogResumptionCondition);
                }

                @Override
                public DialogResumptionCondition getSquintDialogResumptionCondition() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, DialogResumptionCondition.class);
                }

                @Override
                public boolean hasSquintDialogResumptionCondition() {
                    return hasProperty(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY);
                }

                @Override
                public void markSquintDialogResumptionConditionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintDialogResumptionConditionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintDialogResumptionConditionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintDialogResumptionCondition(DialogResumptionCondition dialogResumptionCondition) {
                    // The parameter already has this type, so the check is false only for null and
                    // true for every other argument.
                    return dialogResumptionCondition instanceof DialogResumptionCondition;
                }

                @Deprecated
                @Override
                public void setSquintTaskResumptionCondition(DialogResumptionCondition dialogResumptionCondition) {
                    // The deprecated task variant writes TASKRESUMPTIONCONDITION_PROPERTY, not the
                    // dialog resumption property. A value set here is not visible through
                    // getSquintDialogResumptionCondition, and the reverse also holds.
                    setFunctionalPropertyValue(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, dialogResumptionCondition);
                }

                @Override
                @Deprecated
                public DialogResumptionCondition getSquintTaskResumptionCondition() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, DialogResumptionCondition.class);
                }

                @Override
                @Deprecated
                public boolean hasSquintTaskResumptionCondition() {
                    return hasProperty(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY);
                }

                @Override
                @Deprecated
                public void markSquintTaskResumptionConditionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, variableName, assignMethod);
                }

                @Override
                @Deprecated
                public void assignSquintTaskResumptionConditionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, matcher);
                }

                @Override
                @Deprecated
                public void assignSquintTaskResumptionConditionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, relevance);
                }

                @Override
                @Deprecated
                public boolean canSetSquintTaskResumptionCondition(DialogResumptionCondition dialogResumptionCondition) {
                    // As with the dialog variant, this reduces to a null test, because the
                    // parameter is already a DialogResumptionCondition.
                    return dialogResumptionCondition instanceof DialogResumptionCondition;
                }

            }

            @ThingImplementationOf(DifferentiationClusters.class)
            protected static class DifferentiationClustersImpl extends AbstractImpl implements Generated, DifferentiationClusters {

                DifferentiationClustersImpl() {
                    this(DifferentiationClusters.class);
                }

                protected DifferentiationClustersImpl(Class<? extends DifferentiationClusters> typeClass) {
                    super(typeClass);
                    // Possibilities and the recommended possibility may only be filled with
                    // Cluster. The read-out directive may only be filled with
                    // ObjectOrientedReadOutDirective. These restrictions are set after super, so
                    // every subclass constructor that chains here inherits them.
                    setFillerRestriction(PropertiesSquint.POSSIBILITIES_PROPERTY, Cluster.class);
                    setFillerRestriction(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Cluster.class);
                    setFillerRestriction(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDifferentiationClustersInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDifferentiationClusters();
                }

                @Override
                public void setSquintClusteringType(ClusteringType clusteringType) {
                    setFunctionalPropertyValue(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, clusteringType);
                }

                @Override
                public ClusteringType getSquintClusteringType() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, ClusteringType.class);
                }

                @Override
                public boolean hasSquintClusteringType() {
                    return hasProperty(PropertiesSquint.CLUSTERINGTYPE_PROPERTY);
                }

                @Override
                public void markSquintClusteringTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintClusteringTypePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintClusteringTypeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintClusteringType(ClusteringType clusteringType) {
                    // This reduces to a null test, because the parameter is already a
                    // ClusteringType.
                    return clusteringType instanceof ClusteringType;
                }

                @Override
                public void setSquintCommonGround(Thing commonGround) {
                    setFunctionalPropertyValue(PropertiesSquint.COMMONGROUND_PROPERTY, commonGround);
                }

                /**
                 * The common ground can be any Thing, since no filler restriction is set for this
                 * property.
                 */
                @Override
                public Thing getSquintCommonGround() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.COMMONGROUND_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasSquintCommonGround() {
                    return hasProperty(PropertiesSquint.COMMONGROUND_PROPERTY);
                }

                @Override
                public void markSquintCommonGroundAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.COMMONGROUND_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintCommonGroundPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.COMMONGROUND_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCommonGroundRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.COMMONGROUND_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintCommonGround(Thing commonGround) {
                    // Every non-null argument is a Thing, so this returns false only for null.
                    return commonGround instanceof Thing;
                }

                @Override
                public void setSquintMaxNumberToReadOut(Integer numberToReadOut) {
                    setFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, numberToReadOut);
                }

                @Override
                public Integer getSquintMaxNumberToReadOut() {
                    // When the property is absent this returns null rather than zero, so callers
                    // that unbox must check hasSquintMaxNumberToReadOut first.
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, null);
                }

                @Override
                public Integer getSquintMaxNumberToReadOut(Integer defaultValue) {
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintMaxNumberToReadOut() {
                    return hasProperty(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY);
                }

                @Override
                public void markSquintMaxNumberToReadOutAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintMaxNumberToReadOutPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMaxNumberToReadOutValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMaxNumberToReadOutRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, relevance);
                }

                @Deprecated
                @Override
                public List<Thing> getSquintPossibilities() {
                    // Reads the same property as getSquintPossibilitiesAsMmCluster with the same
                    // Cluster filter. Only the declared element type of the returned list differs.
                    return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Cluster.class, Thing.class);
                }

                @Override
                public List<Cluster> getSquintPossibilitiesAsMmCluster() {
                    // The second argument is the filler class the property is restricted to. The
                    // third is the element type of the returned list.
                    return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Cluster.class, Cluster.class);
                }

                @Override
                public boolean hasSquintPossibilities() {
                    return hasProperty(PropertiesSquint.POSSIBILITIES_PROPERTY);
                }

                @Override
                public void assignSquintPossibilitiesSizeMatcher(int size) {
                    // A new SizeMatcher is built on every call, so a later call with a different
                    // size replaces the earlier one for this property.
                    assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintPossibilitiesSizeMatcher() {
                    // Passing null clears the size matcher instead of installing a new one, so no
                    // separate remove call exists on the base class.
                    assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, null);
                }

                @Override
                public void markSquintPossibilitiesAsVariable(String aspectName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.POSSIBILITIES_PROPERTY, aspectName, bindingQuantor, assignMethod);
                }

                @Override
                public void assignSquintPossibilitiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, matcher);
                }

            }

        }

    }

}
