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
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.CompoundName;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.NarrowingDownProperty;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * This factory holds the squint type implementations. Its inner classes are grouped under
 * _InternalContainer, in the same way as in ThingFactoryCommon.
 */
public class ThingFactorySquint implements Generated {

    // collect inner classes of thing factories
    public static class _InternalContainer {

        /**
         * SquintCommon extends the Common container of ThingFactoryCommon, so the shared base
         * implementations such as AbstractImpl are reachable from the squint implementations.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * The annotation links this implementation to the ResolvedDialogReference interface.
             * Beyond the inherited base, it adds only the prefix, the type info and instance
             * creation.
             */
            @ThingImplementationOf(value = ResolvedDialogReference.class)
            protected static class ResolvedDialogReferenceImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ResolvedDialogReference {

                /**
                 * This class has only the protected constructor, unlike ResourceDefinitionImpl, so
                 * the concrete type must always be supplied by a subclass or by code in this
                 * package.
                 */
                protected ResolvedDialogReferenceImpl(Class<? extends ResolvedDialogReference> type) {
                    super(type);
                }

                @Override
                public String prefix() { return "squint"; }

                @Override
                protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getResolvedDialogReferenceInfo(); }

                /**
                 * Each call returns a fresh object from PatternFactorySquint. The no-argument call
                 * cannot carry over any property values of this instance.
                 */
                @Override
                public Thing newInstance() { return PatternFactorySquint.newResolvedDialogReference(); }
            }

            @ThingImplementationOf(value = ResourceDefinition.class)
            protected static class ResourceDefinitionImpl extends TaskModelElementImpl implements Generated, ResourceDefinition {
                /**
                 * The package-private no-arg constructor binds the implementation to the
                 * ResourceDefinition interface itself. The protected constructor lets subclasses
                 * pass a more specific subtype while the filler restrictions below still apply to
                 * them.
                 */
                ResourceDefinitionImpl() { this(ResourceDefinition.class); }
                protected ResourceDefinitionImpl(Class<? extends ResourceDefinition> type) {
                    super(type);

                    // set filler restriction for properties with prescribed filler type
                    setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                    // Both restricted properties are declared with a broader filler type on the
                    // interface. canSetSquintGrammarActivation, canAddSquintPreconditions, the
                    // deprecated setter and the typed getters assume these narrower types, so a
                    // change here has to be matched in all of them.
                    setFillerRestriction(PropertiesSquint.PRECONDITIONS_PROPERTY, SituationalPreconditionDefinition.class);
                }
                @Override
                public String prefix() { return "squint"; }

                @Override
                protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getResourceDefinitionInfo(); }

                @Override
                public Thing newInstance() { return PatternFactorySquint.newResourceDefinition(); }

                @Override
                public void setCommonResource(Resource filler) {
                    setFunctionalPropertyValue(PropertiesCommon.RESOURCE_PROPERTY, filler);
                }

                @Override
                public Resource getCommonResource() {
                    // The getter passes Resource.class and casts to Resource. Every functional
                    // Thing property below uses the same request-and-cast shape with its own
                    // filler class.
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.RESOURCE_PROPERTY, Resource.class);
                }

                @Override
                public boolean hasCommonResource() {
                    return hasProperty(PropertiesCommon.RESOURCE_PROPERTY);
                }

                @Override
                public void markCommonResourceAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.RESOURCE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignCommonResourcePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.RESOURCE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonResourceRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.RESOURCE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetCommonResource(Resource filler) {
                    // The parameter is already typed Resource, so this check can only fail for
                    // null; in effect it reports whether a non-null filler was given. Every canSet
                    // and canAdd method in this class follows the same pattern, except
                    // canAddSquintPreconditions, which checks for a narrower subtype.
                    return filler instanceof Resource;
                }

                @Override
                public List<UserTask> getMmTasks() {
                    // The element type UserTask is passed along with the property key. The other
                    // list getters follow the same shape with their own element type.
                    return getThingListPropertyValue(PropertiesMultimodal.TASKS_PROPERTY, UserTask.class);
                }

                @Override
                public boolean hasMmTasks() {
                    return hasProperty(PropertiesMultimodal.TASKS_PROPERTY);
                }

                @Override
                public void assignMmTasksSizeMatcher(int requiredSize) {
                    // A new SizeMatcher is created on every call, so each call replaces the
                    // required size rather than adding to it.
                    assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, new SizeMatcher(requiredSize));
                }

                @Override
                public void removeMmTasksSizeMatcher() {
                    // Passing null as the size matcher clears an existing size constraint. The
                    // other list properties use the same convention in their remove methods.
                    assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, null);
                }

                @Override
                public void markMmTasksAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    // List properties take a BindingQuantor in addition to the assign method,
                    // unlike functional properties such as the common resource.
                    markAsVariable(PropertiesMultimodal.TASKS_PROPERTY, variableName, quantor, assignMethod);
                }

                @Override
                public void assignMmTasksPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKS_PROPERTY, matcher);
                }

                @Override
                public void assignMmTasksRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKS_PROPERTY, relevance);
                }

                @Override
                public void assignMmTasksMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    // Only list properties offer a matching quantor; the functional properties of
                    // this class have none.
                    assignMatchingQuantor(PropertiesMultimodal.TASKS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddMmTasks(UserTask item) {
                    return item instanceof UserTask;
                }

                @Override
                public void setSquintCompoundName(CompoundName filler) {
                    // The Squint prefix in these accessor names follows PropertiesSquint, just as
                    // the Common and Mm prefixes above follow PropertiesCommon and
                    // PropertiesMultimodal.
                    setFunctionalPropertyValue(PropertiesSquint.COMPOUNDNAME_PROPERTY, filler);
                }

                @Override
                public CompoundName getSquintCompoundName() {
                    return (CompoundName) getThingFunctionalPropertyValue(PropertiesSquint.COMPOUNDNAME_PROPERTY, CompoundName.class);
                }

                @Override
                public boolean hasSquintCompoundName() {
                    return hasProperty(PropertiesSquint.COMPOUNDNAME_PROPERTY);
                }

                @Override
                public void markSquintCompoundNameAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.COMPOUNDNAME_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintCompoundNamePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.COMPOUNDNAME_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCompoundNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.COMPOUNDNAME_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintCompoundName(CompoundName filler) {
                    return filler instanceof CompoundName;
                }

                @Override
                public List<DistinctiveProperty> getSquintDistinctiveProperties() {
                    return getThingListPropertyValue(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, DistinctiveProperty.class);
                }

                @Override
                public boolean hasSquintDistinctiveProperties() {
                    return hasProperty(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY);
                }

                @Override
                public void assignSquintDistinctivePropertiesSizeMatcher(int requiredSize) {
                    assignSizeMatcher(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, new SizeMatcher(requiredSize));
                }

                @Override
                public void removeSquintDistinctivePropertiesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, null);
                }

                @Override
                public void markSquintDistinctivePropertiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, variableName, quantor, assignMethod);
                }

                @Override
                public void assignSquintDistinctivePropertiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintDistinctivePropertiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintDistinctivePropertiesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintDistinctiveProperties(DistinctiveProperty item) {
                    return item instanceof DistinctiveProperty;
                }

                @Override
                public void setSquintDynamicSlotUpdate(UpdateSlotContent filler) {
                    setFunctionalPropertyValue(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, filler);
                }

                @Override
                public UpdateSlotContent getSquintDynamicSlotUpdate() {
                    return (UpdateSlotContent) getThingFunctionalPropertyValue(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, UpdateSlotContent.class);
                }

                @Override
                public boolean hasSquintDynamicSlotUpdate() {
                    return hasProperty(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY);
                }

                @Override
                public void markSquintDynamicSlotUpdateAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintDynamicSlotUpdatePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintDynamicSlotUpdateRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintDynamicSlotUpdate(UpdateSlotContent filler) {
                    return filler instanceof UpdateSlotContent;
                }

                @Override
                @Deprecated
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective filler) {
                    // This deprecated overload accepts the broader
                    // AbstractGrammarActivationDirective type, but the constructor restricts this
                    // property to GrammarActivationDirective. Any other subtype is therefore
                    // rejected with a RuntimeException before anything is stored. A null filler
                    // passes the check and is forwarded unchanged.
                    if (filler != null && !(filler instanceof GrammarActivationDirective)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler);
                }

                @Override
                public void setSquintGrammarActivation(GrammarActivationDirective filler) {
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler);
                }

                @Override
                @Deprecated
                public GrammarActivationDirective getSquintGrammarActivation() {
                    // This returns the same value as
                    // getSquintGrammarActivationAsSquintGrammarActivationDirective. Both request
                    // GrammarActivationDirective, which is the only filler type the setters in
                    // this class let through.
                    return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }

                @Override
                public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
                    // This is the non-deprecated accessor for the grammar activation. It reads
                    // exactly what the deprecated getSquintGrammarActivation reads.
                    return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintGrammarActivation() {
                    return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
                }

                @Override
                public void markSquintGrammarActivationAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variableName, assignMethod);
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
                public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective filler) {
                    return filler instanceof GrammarActivationDirective;
                }

                @Override
                public void setSquintGrammarActivationForTypeReference(GrammarActivationDirective filler) {
                    // This property takes GrammarActivationDirective directly and has no filler
                    // restriction, no deprecated overload and no type check. It is kept separate
                    // from GRAMMARACTIVATION_PROPERTY, so setting one never touches the other.
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, filler);
                }

                @Override
                public GrammarActivationDirective getSquintGrammarActivationForTypeReference() {
                    return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, GrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintGrammarActivationForTypeReference() {
                    return hasProperty(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY);
                }

                @Override
                public void markSquintGrammarActivationForTypeReferenceAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintGrammarActivationForTypeReferencePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintGrammarActivationForTypeReferenceRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintGrammarActivationForTypeReference(GrammarActivationDirective filler) {
                    return filler instanceof GrammarActivationDirective;
                }

                @Override
                public void setSquintMaxNumberToReadOut(Integer filler) {
                    // An Integer filler goes to the same functional-value setter as the Thing
                    // fillers. The typed getters below read it back as an Integer.
                    setFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, filler);
                }

                @Override
                public Integer getSquintMaxNumberToReadOut() {
                    // This delegates with a null default. Callers that want a fallback number pass
                    // it through the overload below instead.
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
                    // The ValueMatcher and PropertyMatcher overloads both go to assignMatcher with
                    // the same property key, so both kinds of matcher target the same slot.
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMaxNumberToReadOutRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, relevance);
                }

                @Override
                public List<NarrowingDownProperty> getSquintNarrowingDownProperties() {
                    return getThingListPropertyValue(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, NarrowingDownProperty.class);
                }

                @Override
                public boolean hasSquintNarrowingDownProperties() {
                    return hasProperty(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY);
                }

                @Override
                public void assignSquintNarrowingDownPropertiesSizeMatcher(int requiredSize) {
                    assignSizeMatcher(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, new SizeMatcher(requiredSize));
                }

                @Override
                public void removeSquintNarrowingDownPropertiesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, null);
                }

                @Override
                public void markSquintNarrowingDownPropertiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, variableName, quantor, assignMethod);
                }

                @Override
                public void assignSquintNarrowingDownPropertiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintNarrowingDownPropertiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintNarrowingDownPropertiesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintNarrowingDownProperties(NarrowingDownProperty item) {
                    return item instanceof NarrowingDownProperty;
                }

                @Override
                @Deprecated
                public List<PreconditionDefinition> getSquintPreconditions() {
                    // The list is read with the restricted element type
                    // SituationalPreconditionDefinition and exposed under the wider declared type
                    // PreconditionDefinition. The non-deprecated variant below reads the same
                    // property with the same restricted type and returns the elements typed as the
                    // subtype.
                    return getThingListPropertyValue(PropertiesSquint.PRECONDITIONS_PROPERTY, SituationalPreconditionDefinition.class, PreconditionDefinition.class);
                }

                @Override
                public List<SituationalPreconditionDefinition> getSquintPreconditionsAsSquintSituationalPreconditionDefinition() {
                    // This reads the preconditions with the element type fixed by the filler
                    // restriction, so no wider type is involved.
                    return getThingListPropertyValue(PropertiesSquint.PRECONDITIONS_PROPERTY, SituationalPreconditionDefinition.class, SituationalPreconditionDefinition.class);
                }

                @Override
                public boolean hasSquintPreconditions() {
                    return hasProperty(PropertiesSquint.PRECONDITIONS_PROPERTY);
                }

                @Override
                public void assignSquintPreconditionsSizeMatcher(int requiredSize) {
                    assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, new SizeMatcher(requiredSize));
                }

                @Override
                public void removeSquintPreconditionsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, null);
                }

                @Override
                public void markSquintPreconditionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.PRECONDITIONS_PROPERTY, variableName, quantor, assignMethod);
                }

                @Override
                public void assignSquintPreconditionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPreconditionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.PRECONDITIONS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintPreconditionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.PRECONDITIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintPreconditions(PreconditionDefinition item) {
                    // Only SituationalPreconditionDefinition items are accepted, even though the
                    // parameter type is the wider PreconditionDefinition. This mirrors the filler
                    // restriction set in the constructor. A null item yields false, because
                    // instanceof is false for null.
                    return item instanceof SituationalPreconditionDefinition;
                }

                @Override
                public void setSquintPropertyClusteringRequiresCommonProperty(Boolean filler) {
                    setFunctionalPropertyValue(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, filler);
                }

                @Override
                public Boolean getSquintPropertyClusteringRequiresCommonProperty() {
                    // This delegates with a null default, as the integer getter does. The overload
                    // below takes the caller's own Boolean fallback.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, null);
                }

                @Override
                public Boolean getSquintPropertyClusteringRequiresCommonProperty(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintPropertyClusteringRequiresCommonProperty() {
                    return hasProperty(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY);
                }

                @Override
                public void markSquintPropertyClusteringRequiresCommonPropertyAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintPropertyClusteringRequiresCommonPropertyPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPropertyClusteringRequiresCommonPropertyValueMatcher(ValueMatcher matcher) {
                    // This shares the property key with the PropertyMatcher overload above, so
                    // both kinds of matcher target the same slot.
                    assignMatcher(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, matcher);
                }
            }

        }
    }

}
