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
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.InvalidFillerDirective;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**

 <p>ThingFactory for generated Squint ontology.</p>
 *
 * @generated
 */
public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**

         <p>ThingFactory for Squint ontology.</p>
         *
         * @generated
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * <p>Internal implementation of {@link ObjectSlotToFill}.</p>
             *
             * @generated
             */
            @ThingImplementationOf(ObjectSlotToFill.class)
            protected static class ObjectSlotToFillImpl extends UserSlotToFillImpl implements Generated, ObjectSlotToFill {

                /**
                 * @generated
                 */
                ObjectSlotToFillImpl() {
                    this(ObjectSlotToFill.class);
                }

                /**
                 * @generated
                 */
                protected ObjectSlotToFillImpl(Class<? extends ObjectSlotToFill> type) {
                    super(type);
                    setFillerRestriction(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                    setFillerRestriction(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
                }

                /**
                 * @generated
                 */
                @Override
                public String prefix() {
                    return "squint";
                }

                /**
                 * @generated
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getObjectSlotToFillInfo();
                }

                /**
                 * @generated
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newObjectSlotToFill();
                }

                /**
                 * <p>Sets a value for the {@link PropertiesMultimodal#AUTOCORRECTION_PROPERTY AUTOCORRECTION_PROPERTY} property.</p>
                 *
                 * @generated
                 * @deprecated Wrong method call! You can only provide an object of the restricted filler {@link AutoObjectCorrection}.
                 */
                @Deprecated
                @Override
                public void setMmAutoCorrection(AutoCorrection correction) {
                    if (correction != null && !(correction instanceof AutoObjectCorrection)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
                }

                /**
                 * <p>Sets a value for the {@link PropertiesMultimodal#AUTOCORRECTION_PROPERTY AUTOCORRECTION_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setMmAutoCorrection(AutoObjectCorrection correction) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesMultimodal#AUTOCORRECTION_PROPERTY AUTOCORRECTION_PROPERTY} property or null.</p>
                 *
                 * @generated
                 * @deprecated Wrong method call! You should expect an object of the restricted filler {@link AutoObjectCorrection}.
                 */
                @Deprecated
                @Override
                public AutoObjectCorrection getMmAutoCorrection() {
                    return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesMultimodal#AUTOCORRECTION_PROPERTY AUTOCORRECTION_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
                    return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesMultimodal#AUTOCORRECTION_PROPERTY AUTOCORRECTION_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetMmAutoCorrection(AutoCorrection correction) {
                    return correction instanceof AutoObjectCorrection;
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#BACKGROUNDPOSSIBILITIES_PROPERTY BACKGROUNDPOSSIBILITIES_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public List<Thing> getSquintBackgroundPossibilities() {
                    return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Thing.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintBackgroundPossibilities() {
                    return hasProperty(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintBackgroundPossibilitiesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * @generated
                 */
                @Override
                public void removeSquintBackgroundPossibilitiesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, null);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintBackgroundPossibilitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, variableName, quantor, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintBackgroundPossibilitiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintBackgroundPossibilitiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, relevance);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintBackgroundPossibilitiesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, quantor);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean canAddSquintBackgroundPossibilities(Thing thing) {
                    return thing instanceof Thing;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#CLUSTERINGMETADATA_PROPERTY CLUSTERINGMETADATA_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintClusteringMetaData(DifferentiationClusters clusters) {
                    setFunctionalPropertyValue(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, clusters);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#CLUSTERINGMETADATA_PROPERTY CLUSTERINGMETADATA_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public DifferentiationClusters getSquintClusteringMetaData() {
                    return (DifferentiationClusters) getThingFunctionalPropertyValue(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, DifferentiationClusters.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintClusteringMetaData() {
                    return hasProperty(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintClusteringMetaDataAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintClusteringMetaDataPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintClusteringMetaDataRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, relevance);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#CLUSTERINGMETADATA_PROPERTY CLUSTERINGMETADATA_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintClusteringMetaData(DifferentiationClusters clusters) {
                    return clusters instanceof DifferentiationClusters;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#COMMONGROUND_PROPERTY COMMONGROUND_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintCommonGround(Thing thing) {
                    setFunctionalPropertyValue(PropertiesSquint.COMMONGROUND_PROPERTY, thing);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#COMMONGROUND_PROPERTY COMMONGROUND_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public Thing getSquintCommonGround() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.COMMONGROUND_PROPERTY, Thing.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintCommonGround() {
                    return hasProperty(PropertiesSquint.COMMONGROUND_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintCommonGroundAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.COMMONGROUND_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintCommonGroundPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.COMMONGROUND_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintCommonGroundRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.COMMONGROUND_PROPERTY, relevance);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#COMMONGROUND_PROPERTY COMMONGROUND_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintCommonGround(Thing thing) {
                    return thing instanceof Thing;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#CONTEXT_PROPERTY CONTEXT_PROPERTY} property.</p>
                 *
                 * @generated
                 * @deprecated Wrong method call! You can only provide an object of the restricted filler {@link UserTask}.
                 */
                @Deprecated
                @Override
                public void setSquintContext(Thing thing) {
                    if (thing != null && !(thing instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#CONTEXT_PROPERTY CONTEXT_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintContext(UserTask task) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#CONTEXT_PROPERTY CONTEXT_PROPERTY} property or null.</p>
                 *
                 * @generated
                 * @deprecated Wrong method call! You should expect an object of the restricted filler {@link UserTask}.
                 */
                @Deprecated
                @Override
                public UserTask getSquintContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#CONTEXT_PROPERTY CONTEXT_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public UserTask getSquintContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#CONTEXT_PROPERTY CONTEXT_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintContext(Thing thing) {
                    return thing instanceof UserTask;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#INVALIDFILLERDIRECTIVE_PROPERTY INVALIDFILLERDIRECTIVE_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintInvalidFillerDirective(InvalidFillerDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, directive);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#INVALIDFILLERDIRECTIVE_PROPERTY INVALIDFILLERDIRECTIVE_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public InvalidFillerDirective getSquintInvalidFillerDirective() {
                    return (InvalidFillerDirective) getThingFunctionalPropertyValue(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, InvalidFillerDirective.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintInvalidFillerDirective() {
                    return hasProperty(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintInvalidFillerDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintInvalidFillerDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintInvalidFillerDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, relevance);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#INVALIDFILLERDIRECTIVE_PROPERTY INVALIDFILLERDIRECTIVE_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintInvalidFillerDirective(InvalidFillerDirective directive) {
                    return directive instanceof InvalidFillerDirective;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#ISHETEROGENEOUS_PROPERTY ISHETEROGENEOUS_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintIsHeterogeneous(Boolean value) {
                    setFunctionalPropertyValue(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, value);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#ISHETEROGENEOUS_PROPERTY ISHETEROGENEOUS_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public Boolean getSquintIsHeterogeneous() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, null);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#ISHETEROGENEOUS_PROPERTY ISHETEROGENEOUS_PROPERTY} property or the given default value if not set.</p>
                 *
                 * @generated
                 */
                @Override
                public Boolean getSquintIsHeterogeneous(Boolean value) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, value);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintIsHeterogeneous() {
                    return hasProperty(PropertiesSquint.ISHETEROGENEOUS_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintIsHeterogeneousAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintIsHeterogeneousPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintIsHeterogeneousValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintIsHeterogeneousRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, relevance);
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintIsIndistinguishableByDistinctiveProperties(Boolean value) {
                    setFunctionalPropertyValue(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, value);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public Boolean getSquintIsIndistinguishableByDistinctiveProperties() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, null);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY} property or the given default value if not set.</p>
                 *
                 * @generated
                 */
                @Override
                public Boolean getSquintIsIndistinguishableByDistinctiveProperties(Boolean value) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, value);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintIsIndistinguishableByDistinctiveProperties() {
                    return hasProperty(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintIsIndistinguishableByDistinctivePropertiesAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintIsIndistinguishableByDistinctivePropertiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintIsIndistinguishableByDistinctivePropertiesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintIsIndistinguishableByDistinctivePropertiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, relevance);
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#MAXNUMBERTOREADOUT_PROPERTY MAXNUMBERTOREADOUT_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintMaxNumberToReadOut(Integer value) {
                    setFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, value);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#MAXNUMBERTOREADOUT_PROPERTY MAXNUMBERTOREADOUT_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public Integer getSquintMaxNumberToReadOut() {
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, null);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#MAXNUMBERTOREADOUT_PROPERTY MAXNUMBERTOREADOUT_PROPERTY} property or the given default value if not set.</p>
                 *
                 * @generated
                 */
                @Override
                public Integer getSquintMaxNumberToReadOut(Integer value) {
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, value);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintMaxNumberToReadOut() {
                    return hasProperty(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintMaxNumberToReadOutAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintMaxNumberToReadOutPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintMaxNumberToReadOutValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintMaxNumberToReadOutRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, relevance);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#POSSIBILITIES_PROPERTY POSSIBILITIES_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public List<Thing> getSquintPossibilities() {
                    return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Thing.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintPossibilities() {
                    return hasProperty(PropertiesSquint.POSSIBILITIES_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintPossibilitiesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * @generated
                 */
                @Override
                public void removeSquintPossibilitiesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, null);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintPossibilitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.POSSIBILITIES_PROPERTY, variableName, quantor, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintPossibilitiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintPossibilitiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.POSSIBILITIES_PROPERTY, relevance);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintPossibilitiesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.POSSIBILITIES_PROPERTY, quantor);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean canAddSquintPossibilities(Thing thing) {
                    return thing instanceof Thing;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#PREFERRED_PROPERTY PREFERRED_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintPreferred(Thing thing) {
                    setFunctionalPropertyValue(PropertiesSquint.PREFERRED_PROPERTY, thing);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#PREFERRED_PROPERTY PREFERRED_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public Thing getSquintPreferred() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.PREFERRED_PROPERTY, Thing.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintPreferred() {
                    return hasProperty(PropertiesSquint.PREFERRED_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintPreferredAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.PREFERRED_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintPreferredPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.PREFERRED_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintPreferredRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.PREFERRED_PROPERTY, relevance);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#PREFERRED_PROPERTY PREFERRED_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintPreferred(Thing thing) {
                    return thing instanceof Thing;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#RECOMMENDEDPOSSIBILITY_PROPERTY RECOMMENDEDPOSSIBILITY_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintRecommendedPossibility(Thing thing) {
                    setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, thing);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#RECOMMENDEDPOSSIBILITY_PROPERTY RECOMMENDEDPOSSIBILITY_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public Thing getSquintRecommendedPossibility() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Thing.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintRecommendedPossibility() {
                    return hasProperty(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintRecommendedPossibilityAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintRecommendedPossibilityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintRecommendedPossibilityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, relevance);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#RECOMMENDEDPOSSIBILITY_PROPERTY RECOMMENDEDPOSSIBILITY_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintRecommendedPossibility(Thing thing) {
                    return thing instanceof Thing;
                }

                /**
                 * <p>Sets a value for the {@link PropertiesSquint#SELECTIONSPACEORIGIN_PROPERTY SELECTIONSPACEORIGIN_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public void setSquintSelectionSpaceOrigin(SelectionSpaceOrigin origin) {
                    setFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, origin);
                }

                /**
                 * <p>Gets a value for the {@link PropertiesSquint#SELECTIONSPACEORIGIN_PROPERTY SELECTIONSPACEORIGIN_PROPERTY} property or null.</p>
                 *
                 * @generated
                 */
                @Override
                public SelectionSpaceOrigin getSquintSelectionSpaceOrigin() {
                    return (SelectionSpaceOrigin) getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, SelectionSpaceOrigin.class);
                }

                /**
                 * @generated
                 */
                @Override
                public boolean hasSquintSelectionSpaceOrigin() {
                    return hasProperty(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY);
                }

                /**
                 * @generated
                 */
                @Override
                public void markSquintSelectionSpaceOriginAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, variableName, method);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintSelectionSpaceOriginPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, matcher);
                }

                /**
                 * @generated
                 */
                @Override
                public void assignSquintSelectionSpaceOriginRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, relevance);
                }

                /**
                 * <p>Checks if a given value can be set as the object of the {@link PropertiesSquint#SELECTIONSPACEORIGIN_PROPERTY SELECTIONSPACEORIGIN_PROPERTY} property.</p>
                 *
                 * @generated
                 */
                @Override
                public boolean canSetSquintSelectionSpaceOrigin(SelectionSpaceOrigin origin) {
                    return origin instanceof SelectionSpaceOrigin;
                }

            }

        }

    }

}
