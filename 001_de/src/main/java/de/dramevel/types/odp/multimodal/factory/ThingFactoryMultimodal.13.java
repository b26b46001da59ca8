package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.SystemLanguageChanged;
import de.dramevel.types.odp.multimodal.SystemTurnFinished;
import de.dramevel.types.odp.multimodal.SystemTurnStarted;
import de.dramevel.types.odp.multimodal.UserTurnFinished;
import de.dramevel.types.odp.multimodal.UserTurnStarted;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * Holds the multimodal implementation classes; the outer class has no members of its own and only
 * nests the containers below.
 */
public class ThingFactoryMultimodal implements Generated{
    

    /**
     * Groups the implementation classes so they stay out of the public API of the outer class.
     */
    public static class _InternalContainer {
        
        /**
         * Extending IntCommon brings its nested classes into scope, which is why
         * DialogStateEventImpl resolves unqualified below while SystemEventImpl and
         * ServiceRequestImpl are spelled out in full.
         */
        public static class MmIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
    
            /**
             * The annotation binds this class to the SystemLanguageChanged interface; the
             * interface class is also passed to the constructor, and the two must name the same
             * type.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.SystemLanguageChanged.class)
            protected static class SystemLanguageChangedImpl
                extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                implements Generated, SystemLanguageChanged {
            
                /**
                 * Package-private no-arg constructor for use inside this package; it fixes the
                 * type to SystemLanguageChanged and delegates.
                 */
                SystemLanguageChangedImpl() {
                    this(SystemLanguageChanged.class);
                }
                /**
                 * Subclasses pass their own interface class so the base type records the most
                 * specific type rather than SystemLanguageChanged.
                 */
                protected SystemLanguageChangedImpl(Class<? extends SystemLanguageChanged> type) {
                    super(type);
                }
            
                
                /**
                 * Every implementation in this container returns the same "mm" prefix, even where
                 * a property comes from another vocabulary, as the language property does here.
                 */
                @Override
                public String prefix() {
                    return "mm";
                }
            
                /**
                 * Type metadata comes from the multimodal type info registry; each subclass
                 * overrides this so it is never reported as its parent type.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSystemLanguageChangedInfo();
                }
                /**
                 * Returns a fresh pattern from the pattern factory, not a copy of this object's
                 * property values.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSystemLanguageChanged();
                }
                
                @Override
                public void setCommonLanguage(String CommonLanguage) {
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, CommonLanguage);
                }
                
                /**
                 * Returns null when the language property is absent; use the overload below to
                 * supply a fallback instead.
                 */
                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }
    
                @Override
                public String getCommonLanguage(String defaultCommonLanguage) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultCommonLanguage);
                }
                
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }
                
                /**
                 * Turns the language slot into a named variable for matching; the functional
                 * assign method governs how a single bound value is assigned.
                 */
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, assignMethod);
                }
                
                /**
                 * Both the PropertyMatcher and the ValueMatcher overloads feed the same
                 * assignMatcher call on the same property.
                 */
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
    
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
                
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }
            }
    
            /**
             * The four turn events add no properties of their own; each differs only in its type
             * info, pattern factory method and interface class.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.SystemTurnFinished.class)
            protected static class SystemTurnFinishedImpl
                extends DialogStateEventImpl
                implements Generated, SystemTurnFinished {
            
                SystemTurnFinishedImpl() {
                    this(SystemTurnFinished.class);
                }
                protected SystemTurnFinishedImpl(Class<? extends SystemTurnFinished> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSystemTurnFinishedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSystemTurnFinished();
                }

            }
    
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.SystemTurnStarted.class)
            protected static class SystemTurnStartedImpl
                extends DialogStateEventImpl
                implements Generated, SystemTurnStarted {
            
                SystemTurnStartedImpl() {
                    this(SystemTurnStarted.class);
                }
                protected SystemTurnStartedImpl(Class<? extends SystemTurnStarted> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSystemTurnStartedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSystemTurnStarted();
                }

            }
    
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.UserTurnFinished.class)
            protected static class UserTurnFinishedImpl
                extends DialogStateEventImpl
                implements Generated, UserTurnFinished {
            
                UserTurnFinishedImpl() {
                    this(UserTurnFinished.class);
                }
                protected UserTurnFinishedImpl(Class<? extends UserTurnFinished> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserTurnFinishedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserTurnFinished();
                }

            }
    
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.UserTurnStarted.class)
            protected static class UserTurnStartedImpl
                extends DialogStateEventImpl
                implements Generated, UserTurnStarted {
            
                UserTurnStartedImpl() {
                    this(UserTurnStarted.class);
                }
                protected UserTurnStartedImpl(Class<? extends UserTurnStarted> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserTurnStartedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserTurnStarted();
                }

            }
    
            /**
             * A service request that carries validation settings: extra context, an auto
             * correction, a context, and two Boolean flags.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.Validate.class)
            protected static class ValidateImpl
                extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
                implements Generated, Validate {
            
                ValidateImpl() {
                    this(Validate.class);
                }
                protected ValidateImpl(Class<? extends Validate> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getValidateInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newValidate();
                }
                
                @Override
                public void setMmAdditionalValidationContext(Thing AdditionalValidationContext) {
                    setFunctionalPropertyValue(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, AdditionalValidationContext);
                }
                
                @Override
                public Thing getMmAdditionalValidationContext() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmAdditionalValidationContext() {
                    return hasProperty(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY);
                }
                
                @Override
                public void markMmAdditionalValidationContextAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmAdditionalValidationContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmAdditionalValidationContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, relevance);
                }
                
                /**
                 * An instanceof test against the declared parameter type, so this is true for any
                 * non-null argument and false only for null.
                 */
                @Override
                public boolean canSetMmAdditionalValidationContext(Thing AdditionalValidationContext) {
                    return (AdditionalValidationContext instanceof Thing);
                }
                
                @Override
                public void setMmAutoCorrection(AutoCorrection AutoCorrection) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection);
                }
                
                @Override
                public AutoCorrection getMmAutoCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection.class);
                }
                
                @Override
                public boolean hasMmAutoCorrection() {
                    return hasProperty(PropertiesMultimodal.AUTOCORRECTION_PROPERTY);
                }
                
                @Override
                public void markMmAutoCorrectionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmAutoCorrectionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmAutoCorrectionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, relevance);
                }
                
                /**
                 * Accepts any non-null AutoCorrection here; ValidateObjectImpl overrides this to
                 * require the narrower AutoObjectCorrection.
                 */
                @Override
                public boolean canSetMmAutoCorrection(AutoCorrection AutoCorrection) {
                    return (AutoCorrection instanceof AutoCorrection);
                }
                
                @Override
                public void setMmContext(Thing Context) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Context);
                }
                
                @Override
                public Thing getMmContext() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmContext() {
                    return hasProperty(PropertiesMultimodal.CONTEXT_PROPERTY);
                }
                
                @Override
                public void markMmContextAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.CONTEXT_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONTEXT_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONTEXT_PROPERTY, relevance);
                }
                
                @Override
                public boolean canSetMmContext(Thing Context) {
                    return (Context instanceof Thing);
                }
                
                @Override
                public void setMmCopyOnValidation(Boolean CopyOnValidation) {
                    setFunctionalPropertyValue(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, CopyOnValidation);
                }
                
                /**
                 * Returns a boxed Boolean that is null when the flag is unset, so unboxing it
                 * directly can throw; pass a default to the overload below to avoid that.
                 */
                @Override
                public Boolean getMmCopyOnValidation() {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, null);
                }
    
                @Override
                public Boolean getMmCopyOnValidation(Boolean defaultCopyOnValidation) {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, defaultCopyOnValidation);
                }
                
                @Override
                public boolean hasMmCopyOnValidation() {
                    return hasProperty(PropertiesMultimodal.COPYONVALIDATION_PROPERTY);
                }
                
                @Override
                public void markMmCopyOnValidationAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmCopyOnValidationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, matcher);
                }
    
                @Override
                public void assignMmCopyOnValidationValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmCopyOnValidationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, relevance);
                }
                
                @Override
                public void setMmSuppressValidationOnAmbiguity(Boolean SuppressValidationOnAmbiguity) {
                    setFunctionalPropertyValue(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, SuppressValidationOnAmbiguity);
                }
                
                @Override
                public Boolean getMmSuppressValidationOnAmbiguity() {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, null);
                }
    
                @Override
                public Boolean getMmSuppressValidationOnAmbiguity(Boolean defaultSuppressValidationOnAmbiguity) {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, defaultSuppressValidationOnAmbiguity);
                }
                
                @Override
                public boolean hasMmSuppressValidationOnAmbiguity() {
                    return hasProperty(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY);
                }
                
                @Override
                public void markMmSuppressValidationOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmSuppressValidationOnAmbiguityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, matcher);
                }
    
                @Override
                public void assignMmSuppressValidationOnAmbiguityValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmSuppressValidationOnAmbiguityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, relevance);
                }
            }
            
            /**
             * Narrows ValidateImpl: the auto correction filler must be an AutoObjectCorrection,
             * and the class adds pattern, alternatives and object properties.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.ValidateObject.class)
            protected static class ValidateObjectImpl
                extends ValidateImpl
                implements Generated, ValidateObject {
            
                ValidateObjectImpl() {
                    this(ValidateObject.class);
                }
                /**
                 * The filler restriction is set after super(type) returns, so it overrides
                 * whatever ValidateImpl's construction left for the auto correction property.
                 */
                protected ValidateObjectImpl(Class<? extends ValidateObject> type) {
                    super(type);
                    // Restricts the auto correction filler to AutoObjectCorrection for this type
                    // and its subclasses; the setters below enforce the same rule.
                    setFillerRestriction(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getValidateObjectInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newValidateObject();
                }
                
                @Override
                public void setAlgPattern(Thing Pattern) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Pattern);
                }
                
                @Override
                public Thing getAlgPattern() {
                    return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
                
                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }
                
                @Override
                public void assignAlgPatternRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }
                
                @Override
                public boolean canSetAlgPattern(Thing Pattern) {
                    return (Pattern instanceof Thing);
                }
                
                /**
                 * Alternatives is a list property with no setter in this class; the getter returns
                 * its elements typed as Thing.
                 */
                @Override
                public List<Thing> getMmAlternatives() {
                    return getThingListPropertyValue(PropertiesMultimodal.ALTERNATIVES_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmAlternatives() {
                    return hasProperty(PropertiesMultimodal.ALTERNATIVES_PROPERTY);
                }
                
                /**
                 * Wraps the count in a new SizeMatcher, for example 2 to require exactly two
                 * alternatives when matching.
                 */
                @Override
                public void assignMmAlternativesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesMultimodal.ALTERNATIVES_PROPERTY, new SizeMatcher(size));
                }
                
                /**
                 * Passing null to assignSizeMatcher is how the size constraint is removed again.
                 */
                @Override
                public void removeMmAlternativesSizeMatcher() {
                    assignSizeMatcher(PropertiesMultimodal.ALTERNATIVES_PROPERTY, null);
                }
                
                /**
                 * Unlike the functional properties, list variables also take a BindingQuantor and
                 * a ListAssignMethod to say how the elements are bound.
                 */
                @Override
                public void markMmAlternativesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.ALTERNATIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
                }
                
                @Override
                public void assignMmAlternativesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ALTERNATIVES_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmAlternativesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ALTERNATIVES_PROPERTY, relevance);
                }
                
                /**
                 * The matching quantor decides how this list is compared during matching,
                 * separately from any size constraint.
                 */
                @Override
                public void assignMmAlternativesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesMultimodal.ALTERNATIVES_PROPERTY, matchingQuantor);
                }
                
                /**
                 * True for any non-null element and false for null.
                 */
                @Override
                public boolean canAddMmAlternatives(Thing Alternatives) {
                    return (Alternatives instanceof Thing);
                }
                
                /**
                 * Kept for the inherited signature; a value of the wrong subtype fails at runtime
                 * instead of at compile time.
                 */
                @Override
                @Deprecated
                public void setMmAutoCorrection(AutoCorrection AutoCorrection) {
                    // Null passes through to the property setter; any other AutoCorrection that is
                    // not an AutoObjectCorrection throws a RuntimeException before the property is
                    // touched.
                    if (AutoCorrection != null && !(AutoCorrection instanceof AutoObjectCorrection)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    } 
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection);
                }
                
                /**
                 * The parameter type already enforces the restriction, so no runtime check is
                 * needed; prefer this overload.
                 */
                @Override
                public void setMmAutoCorrection(AutoObjectCorrection AutoCorrection) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection);
                }
                
                /**
                 * A covariant override of the inherited getter that reads the same property as the
                 * accessor below, typed as AutoObjectCorrection.
                 */
                @Override
                @Deprecated
                public AutoObjectCorrection getMmAutoCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }
                
                /**
                 * Same result as getMmAutoCorrection(); this is the non-deprecated name for
                 * reading the narrowed filler.
                 */
                @Override
                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }
                
                /**
                 * Stricter than ValidateImpl: a plain AutoCorrection yields false, and so does
                 * null, because instanceof is false for null.
                 */
                @Override
                public boolean canSetMmAutoCorrection(AutoCorrection AutoCorrection) {
                    return (AutoCorrection instanceof AutoObjectCorrection);
                }
                
                /**
                 * The object property is a functional Thing value and is independent of the
                 * pattern property above.
                 */
                @Override
                public void setMmObject(Thing Object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.OBJECT_PROPERTY, Object);
                }
                
                @Override
                public Thing getMmObject() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.OBJECT_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmObject() {
                    return hasProperty(PropertiesMultimodal.OBJECT_PROPERTY);
                }
                
                @Override
                public void markMmObjectAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.OBJECT_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OBJECT_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.OBJECT_PROPERTY, relevance);
                }
                
                @Override
                public boolean canSetMmObject(Thing Object) {
                    return (Object instanceof Thing);
                }
            }
            
        }    
    }
    
    
}
