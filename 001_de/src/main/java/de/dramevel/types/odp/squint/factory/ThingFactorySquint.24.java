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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.OnPresettingErrorDefinition;
import de.dramevel.types.odp.squint.OverlayHypotheses;
import de.dramevel.types.odp.squint.PartialPropertyBasedClustering;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirectives;
import de.dramevel.types.odp.squint.Pending;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.PreconditionValidityDirective;
import de.dramevel.types.odp.squint.PresettingDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

public class ThingFactorySquint implements Generated {
    
    public static class _InternalContainer {
    
        /**
         * The implementation classes are protected static members, so only this package and
         * subclasses of this container can reach them directly.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
    
            /**
             * Adds only the cover-binding-name accessors. Construction, prefix, type info and
             * newInstance come from HypothesisSelectionDirectiveImpl.
             */
            @ThingImplementationOf(OverlayHypotheses.class)
            protected static class OverlayHypothesesImpl extends HypothesisSelectionDirectiveImpl implements Generated, OverlayHypotheses {
                @Override
                public void markSquintCoverBindingNameAsVariable(String variableName, FunctionalAssignMethod method) {
                    // Marks the cover-binding-name property as a variable for matching, bound
                    // under variableName with the given assign method.
                    this.markAsVariable(PropertiesSquint.COVERBINDINGNAME_PROPERTY, variableName, method);
                }
                
                @Override
                public void assignSquintCoverBindingNamePropertyMatcher(PropertyMatcher matcher) {
                    // The PropertyMatcher and ValueMatcher overloads both write to the same
                    // property through assignMatcher. Which overload runs depends on the static
                    // type of the argument.
                    this.assignMatcher(PropertiesSquint.COVERBINDINGNAME_PROPERTY, matcher);
                }
                
                @Override
                public void assignSquintCoverBindingNameValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.COVERBINDINGNAME_PROPERTY, matcher);
                }
                
                @Override
                public void assignSquintCoverBindingNameRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesSquint.COVERBINDINGNAME_PROPERTY, relevance);
                }
            }
        
            @ThingImplementationOf(PartialPropertyBasedClustering.class)
            protected static class PartialPropertyBasedClusteringImpl extends ClusteringTypeImpl implements Generated, PartialPropertyBasedClustering {
                PartialPropertyBasedClusteringImpl() {
                    // The package-private no-argument constructor fixes the runtime class to the
                    // interface. Subclasses go through the protected constructor with their own
                    // class.
                    this(PartialPropertyBasedClustering.class);
                }
                protected PartialPropertyBasedClusteringImpl(Class<? extends PartialPropertyBasedClustering> jClass) {
                    super(jClass);
                    // The restriction is registered in the protected constructor, so subclasses
                    // that pass their own jClass get it as well. The deprecated setter and the
                    // getters below assume DistinctiveProperty as the filler.
                    this.setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, DistinctiveProperty.class);
                }
                
                @Override
                public String prefix() {
                    // Every implementation in this container returns the same "squint" prefix.
                    // Changing it in one class would set that type apart from its siblings.
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Type metadata comes from TypeInfoSquint, one getter per type, and must match
                    // the interface named in @ThingImplementationOf.
                    return TypeInfoSquint.getPartialPropertyBasedClusteringInfo();
                }
                
                @Override
                public Thing newInstance() {
                    // Returns a new object from PatternFactorySquint, not this instance.
                    return PatternFactorySquint.newPartialPropertyBasedClustering();
                }
                
                
                @Deprecated
                @Override
                public void setCommonDerivedFrom(Thing value) {
                    // The Thing overload can receive any Thing, so the filler restriction is
                    // checked here at run time. Null skips the check and is handed to
                    // setFunctionalPropertyValue as it is. Any other type throws before the
                    // property is touched.
                    if (value != null && !(value instanceof DistinctiveProperty)) {
                       throw new RuntimeException("Wrong method call: Filler type is restricted."); 
                    }
                    this.setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
                }
        
                @Override
                public void setCommonDerivedFrom(DistinctiveProperty value) {
                   // No run-time check is needed because the parameter type already limits the
                   // value to DistinctiveProperty. Null still passes through, as in the deprecated
                   // overload.
                   this.setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
                }
                
                @Deprecated
                @Override
                public DistinctiveProperty getCommonDerivedFrom() {
                    // Performs the same lookup as the typed getter below. It remains only to
                    // satisfy the deprecated inherited signature.
                    return (DistinctiveProperty) this.getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DistinctiveProperty.class);
                }
                
                @Override
                public DistinctiveProperty getCommonDerivedFromAsSquintDistinctiveProperty() {
                    return (DistinctiveProperty) this.getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DistinctiveProperty.class);
                }
        
                @Override
                public boolean hasCommonDerivedFrom() {
                    return this.hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
                }
        
                @Override
                public void markCommonDerivedFromAsVariable(String variableName, FunctionalAssignMethod method) {
                    // Marks derived-from as a variable for matching, bound under variableName with
                    // the given functional assign method.
                    this.markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, variableName, method);
                }
        
                @Override
                public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
                }
        
                @Override
                public void assignCommonDerivedFromRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
                }
        
        
                @Override
                public boolean canSetCommonDerivedFrom(Thing value) {
                    // instanceof is false for null, so this answers false for null even though
                    // both setters accept null without throwing.
                    return value instanceof DistinctiveProperty;
                }
            }
        
            @ThingImplementationOf(PatternBasedGrammarActivationDirective.class)
            protected static class PatternBasedGrammarActivationDirectiveImpl extends GrammarActivationDirectiveImpl implements Generated, PatternBasedGrammarActivationDirective {
                PatternBasedGrammarActivationDirectiveImpl() {
                    this(PatternBasedGrammarActivationDirective.class);
                }
                protected PatternBasedGrammarActivationDirectiveImpl(Class<? extends PatternBasedGrammarActivationDirective> jClass) {
                    super(jClass);
                    // Registered in the shared constructor so every subclass keeps UserTask as the
                    // only allowed pattern filler.
                    this.setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, UserTask.class);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPatternBasedGrammarActivationDirectiveInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPatternBasedGrammarActivationDirective();
                }
                
                
                @Deprecated
                @Override
                public void setAlgPattern(Thing value) {
                    // Same guard as for derived-from: any non-null Thing that is not a UserTask
                    // throws, and null is stored without a check.
                    if (value != null && !(value instanceof UserTask)) {
                       throw new RuntimeException("Wrong method call: Filler type is restricted."); 
                    }
                    this.setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
                }
        
                @Override
                public void setAlgPattern(UserTask value) {
                   this.setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
                }
                
                @Deprecated
                @Override
                public UserTask getAlgPattern() {
                    // Performs the same lookup as getAlgPatternAsMmUserTask. The cast holds
                    // because the getter is asked for UserTask.
                    return (UserTask) this.getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, UserTask.class);
                }
                
                @Override
                public UserTask getAlgPatternAsMmUserTask() {
                    return (UserTask) this.getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, UserTask.class);
                }
        
                @Override
                public boolean hasAlgPattern() {
                    return this.hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
        
                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
                }
        
                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }
        
                @Override
                public void assignAlgPatternRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }
        
        
                @Override
                public boolean canSetAlgPattern(Thing value) {
                    // Null yields false here, while setAlgPattern(Thing) lets null through.
                    return value instanceof UserTask;
                }
            }
        
            @ThingImplementationOf(PatternBasedGrammarActivationDirectives.class)
            protected static class PatternBasedGrammarActivationDirectivesImpl extends AbstractGrammarActivationDirectiveImpl implements Generated, PatternBasedGrammarActivationDirectives {
                PatternBasedGrammarActivationDirectivesImpl() {
                    this(PatternBasedGrammarActivationDirectives.class);
                }
                protected PatternBasedGrammarActivationDirectivesImpl(Class<? extends PatternBasedGrammarActivationDirectives> jClass) {
                    super(jClass);
                    // Elements of this list property are restricted to the pattern-based directive
                    // type, although the deprecated getter hands them out under the wider
                    // GrammarActivationDirective type.
                    this.setFillerRestriction(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, PatternBasedGrammarActivationDirective.class);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPatternBasedGrammarActivationDirectivesInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPatternBasedGrammarActivationDirectives();
                }
                
                
                @Deprecated
                @Override
                public List<GrammarActivationDirective> getSquintGrammarActivationDirectives() {
                    // Reads with the same element class as the typed getter below; only the
                    // declared element type of the returned list is wider.
                    return this.getThingListPropertyValue(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, PatternBasedGrammarActivationDirective.class, GrammarActivationDirective.class);
                }
                
                @Override
                public List<PatternBasedGrammarActivationDirective> getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective() {
                    return this.getThingListPropertyValue(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, PatternBasedGrammarActivationDirective.class, PatternBasedGrammarActivationDirective.class);
                }
                
                @Override
                public boolean hasSquintGrammarActivationDirectives() {
                    return this.hasProperty(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY);
                }
                
                @Override
                public void assignSquintGrammarActivationDirectivesSizeMatcher(int listSize) {
                    // Each call installs a new SizeMatcher for the given length. A later call
                    // replaces the earlier one on the same property.
                    this.assignSizeMatcher(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, new SizeMatcher(listSize));
                }
            
                @Override
                public void removeSquintGrammarActivationDirectivesSizeMatcher() {
                    // Handing null to assignSizeMatcher is how the size constraint is dropped.
                    // There is no separate remove call on the base class.
                    this.assignSizeMatcher(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, null);
                }
        
                @Override
                public void markSquintGrammarActivationDirectivesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List properties are marked with a BindingQuantor and a ListAssignMethod,
                    // unlike the functional properties, which take a FunctionalAssignMethod only.
                    this.markAsVariable(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, variableName, quantor, method);
                }
            
                @Override
                public void assignSquintGrammarActivationDirectivesPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, matcher);
                }
            
                @Override
                public void assignSquintGrammarActivationDirectivesRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, relevance);
                }
            
                @Override
                public void assignSquintGrammarActivationDirectivesMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor is a list-only setting, kept per property next to the
                    // size matcher and relevance.
                    this.assignMatchingQuantor(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, quantor);
                }
            
                @Override
                public boolean canAddSquintGrammarActivationDirectives(GrammarActivationDirective value) {
                    // The parameter type allows any GrammarActivationDirective, but only the
                    // pattern-based kind passes. Null also yields false.
                    return value instanceof PatternBasedGrammarActivationDirective;
                }
        
                @Override
                public void setSquintParentPatternBasedDirectives(PatternBasedGrammarActivationDirectives value) {
                   // The parameter type already enforces the class, so there is no run-time guard
                   // and null is stored as given.
                   this.setFunctionalPropertyValue(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, value);
                }
                
                @Override
                public PatternBasedGrammarActivationDirectives getSquintParentPatternBasedDirectives() {
                    return (PatternBasedGrammarActivationDirectives) this.getThingFunctionalPropertyValue(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, PatternBasedGrammarActivationDirectives.class);
                }
        
                @Override
                public boolean hasSquintParentPatternBasedDirectives() {
                    return this.hasProperty(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY);
                }
        
                @Override
                public void markSquintParentPatternBasedDirectivesAsVariable(String variableName, FunctionalAssignMethod method) {
                    // Marks the parent-directives property as a variable for matching, bound under
                    // variableName with the given functional assign method.
                    this.markAsVariable(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, variableName, method);
                }
        
                @Override
                public void assignSquintParentPatternBasedDirectivesPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, matcher);
                }
        
                @Override
                public void assignSquintParentPatternBasedDirectivesRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, relevance);
                }
        
        
                @Override
                public boolean canSetSquintParentPatternBasedDirectives(PatternBasedGrammarActivationDirectives value) {
                    // The parameter already has this type, so this is true for every non-null
                    // value and false only for null.
                    return value instanceof PatternBasedGrammarActivationDirectives;
                }
            }
        
            @ThingImplementationOf(Pending.class)
            protected static class PendingImpl extends RecognitionStateImpl implements Generated, Pending {
                PendingImpl() {
                    this(Pending.class);
                }
                protected PendingImpl(Class<? extends Pending> jClass) {
                    // Pending adds no properties or filler restrictions of its own. Only its type
                    // identity and metadata differ from RecognitionStateImpl.
                    super(jClass);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPendingInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPending();
                }
                
                
            }
        
            @ThingImplementationOf(PreconditionDefinition.class)
            protected static class PreconditionDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, PreconditionDefinition {
                PreconditionDefinitionImpl() {
                    this(PreconditionDefinition.class);
                }
                protected PreconditionDefinitionImpl(Class<? extends PreconditionDefinition> jClass) {
                    // No filler restriction is registered. Both properties below take their value
                    // types straight from the setter parameters.
                    super(jClass);
                
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPreconditionDefinitionInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPreconditionDefinition();
                }
                
                
                @Override
                public void setSquintIgnoreForIntentionRecognition(Boolean value) {
                   this.setFunctionalPropertyValue(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, value);
                }
                
                @Override
                public Boolean getSquintIgnoreForIntentionRecognition() {
                    // Passing null as the default means an unset property reads as null, not
                    // false. Unboxing the result into a primitive boolean throws
                    // NullPointerException when the property is absent.
                    return this.getBooleanFunctionalPropertyValue(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, null);
                }
        
                @Override
                public Boolean getSquintIgnoreForIntentionRecognition(Boolean defaultValue) {
                    // The caller's default is returned only when the property has no value, and it
                    // may itself be null.
                    return this.getBooleanFunctionalPropertyValue(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, defaultValue);
                }
        
                @Override
                public boolean hasSquintIgnoreForIntentionRecognition() {
                    return this.hasProperty(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY);
                }
        
                @Override
                public void markSquintIgnoreForIntentionRecognitionAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, variableName, method);
                }
        
                @Override
                public void assignSquintIgnoreForIntentionRecognitionPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, matcher);
                }
        
                @Override
                public void assignSquintIgnoreForIntentionRecognitionValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, matcher);
                }
        
        
                @Override
                public void assignSquintIgnoreForIntentionRecognitionRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, relevance);
                }
                @Override
                public void setSquintOnPreconditionFailed(PreconditionError value) {
                   // The setter is typed to PreconditionError, so the value is stored without a
                   // check.
                   this.setFunctionalPropertyValue(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, value);
                }
                
                @Override
                public PreconditionError getSquintOnPreconditionFailed() {
                    return (PreconditionError) this.getThingFunctionalPropertyValue(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, PreconditionError.class);
                }
        
                @Override
                public boolean hasSquintOnPreconditionFailed() {
                    return this.hasProperty(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY);
                }
        
                @Override
                public void markSquintOnPreconditionFailedAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, variableName, method);
                }
        
                @Override
                public void assignSquintOnPreconditionFailedPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, matcher);
                }
        
                @Override
                public void assignSquintOnPreconditionFailedRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, relevance);
                }
        
        
                @Override
                public boolean canSetSquintOnPreconditionFailed(PreconditionError value) {
                    // True for any non-null PreconditionError and false for null, because the
                    // parameter type already guarantees the class.
                    return value instanceof PreconditionError;
                }
            }
        
            @ThingImplementationOf(PreconditionValidityDirective.class)
            protected static class PreconditionValidityDirectiveImpl extends ValidityDirectiveImpl implements Generated, PreconditionValidityDirective {
                PreconditionValidityDirectiveImpl() {
                    this(PreconditionValidityDirective.class);
                }
                protected PreconditionValidityDirectiveImpl(Class<? extends PreconditionValidityDirective> jClass) {
                    // Adds no properties or restrictions beyond ValidityDirectiveImpl. Only type
                    // identity and metadata are set here.
                    super(jClass);
                
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPreconditionValidityDirectiveInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPreconditionValidityDirective();
                }
                
                
            }
        
            @ThingImplementationOf(PresettingDirective.class)
            protected static class PresettingDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, PresettingDirective {
                PresettingDirectiveImpl() {
                    this(PresettingDirective.class);
                }
                protected PresettingDirectiveImpl(Class<? extends PresettingDirective> jClass) {
                    super(jClass);
                    // The onError filler restriction is set at construction, so it holds for every
                    // instance, including subclasses built through the protected constructor.
                    this.setFillerRestriction(PropertiesSquint.ONERROR_PROPERTY, OnPresettingErrorDefinition.class);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPresettingDirectiveInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPresettingDirective();
                }
                
                
                @Override
                public void setIntRequest(ServiceRequest value) {
                   // The setter is typed to ServiceRequest, so the value is stored without a
                   // check.
                   this.setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, value);
                }
                
                @Override
                public ServiceRequest getIntRequest() {
                    return (ServiceRequest) this.getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
                }
        
                @Override
                public boolean hasIntRequest() {
                    return this.hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
                }
        
                @Override
                public void markIntRequestAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, variableName, method);
                }
        
                @Override
                public void assignIntRequestPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
                }
        
                @Override
                public void assignIntRequestRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
                }
        
        
                @Override
                public boolean canSetIntRequest(ServiceRequest value) {
                    // True for any non-null ServiceRequest and false for null, because the
                    // parameter type already guarantees the class.
                    return value instanceof ServiceRequest;
                }
                @Override
                public void setSquintAssignFromReference(String value) {
                   // The string is stored as given, including null or empty, and no format is
                   // checked here.
                   this.setFunctionalPropertyValue(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, value);
                }
                
                @Override
                public String getSquintAssignFromReference() {
                    // Null is the default, so a missing reference reads as null rather than as an
                    // empty string.
                    return this.getStringFunctionalPropertyValue(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, null);
                }
        
                @Override
                public String getSquintAssignFromReference(String defaultValue) {
                    // The caller's default replaces a missing value. An existing value is returned
                    // unchanged.
                    return this.getStringFunctionalPropertyValue(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, defaultValue);
                }
        
                @Override
                public boolean hasSquintAssignFromReference() {
                    return this.hasProperty(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY);
                }
            }
        
        }
    
    }

}
