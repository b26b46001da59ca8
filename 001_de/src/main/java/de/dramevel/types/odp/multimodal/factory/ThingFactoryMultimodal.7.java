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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;
import de.dramevel.types.odp.multimodal.RestrictedLast;
import de.dramevel.types.odp.multimodal.RestrictedOrdinalNumber;
import de.dramevel.types.odp.multimodal.SituationalAndCondition;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalContext;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.SituationalFactorCondition;
import de.dramevel.types.odp.multimodal.SituationalNotCondition;
import de.dramevel.types.odp.multimodal.SituationalOrCondition;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.StickyEvent;

import java.util.List;

public class ThingFactoryMultimodal implements Generated {

    /**
     * Internal container class for the multimodal type thing implementations.
     */
    public static class _InternalContainer {

        /**
         * Member classes of the common container are inherited here, so the nested classes below
         * can extend them by their simple names.
         */
        public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Internal implementation of a RestrictedLast.
             */
            @ThingImplementationOf(RestrictedLast.class)
            protected static class RestrictedLastImpl extends LastImpl implements Generated, RestrictedLast {

                /**
                 * The no-arg constructor fixes the type to this class's own interface. Subclasses
                 * use the protected constructor so they can pass their own interface instead.
                 */
                RestrictedLastImpl() {
                    this(RestrictedLast.class);
                }

                protected RestrictedLastImpl(Class <? extends RestrictedLast> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    // Every class in this container returns "mm", matching the Mm in its accessor
                    // names and the multimodal property and type info sources.
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // A subclass must override this as well, or it reports RestrictedLast's type
                    // info instead of its own.
                    return TypeInfoMultimodal.getRestrictedLastInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactoryMultimodal, not from the constructors
                    // above, so changes to how this type is built must be made there too.
                    return PatternFactoryMultimodal.newRestrictedLast();
                }

                @Override
                public void setMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, restriction);
                }

                @Override
                public ContextProviderRestriction getMmContextProviderRestriction() {
                    // The class argument and the cast both name ContextProviderRestriction. Change
                    // them together if the property's range changes.
                    return (ContextProviderRestriction) getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, ContextProviderRestriction.class);
                }

                @Override
                public boolean hasMmContextProviderRestriction() {
                    return hasProperty(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY);
                }

                @Override
                public void markMmContextProviderRestrictionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmContextProviderRestrictionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmContextProviderRestrictionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    // The parameter type already guarantees a ContextProviderRestriction, so this
                    // test only tells null (false) apart from any non-null value (true).
                    return restriction instanceof ContextProviderRestriction;
                }

            }
            /**
             * Internal implementation of a RestrictedOrdinalNumber.
             */
            @ThingImplementationOf(RestrictedOrdinalNumber.class)
            protected static class RestrictedOrdinalNumberImpl extends OrdinalNumberImpl implements Generated, RestrictedOrdinalNumber {

                /**
                 * Repeats RestrictedLastImpl's context provider restriction methods on a different
                 * parent. Both sets use the same property constant, so an edit to one usually
                 * belongs in the other.
                 */
                RestrictedOrdinalNumberImpl() {
                    this(RestrictedOrdinalNumber.class);
                }

                protected RestrictedOrdinalNumberImpl(Class <? extends RestrictedOrdinalNumber> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getRestrictedOrdinalNumberInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newRestrictedOrdinalNumber();
                }

                @Override
                public void setMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, restriction);
                }

                @Override
                public ContextProviderRestriction getMmContextProviderRestriction() {
                    return (ContextProviderRestriction) getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, ContextProviderRestriction.class);
                }

                @Override
                public boolean hasMmContextProviderRestriction() {
                    return hasProperty(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY);
                }

                @Override
                public void markMmContextProviderRestrictionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmContextProviderRestrictionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmContextProviderRestrictionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    // As in RestrictedLastImpl, this returns false only for null.
                    return restriction instanceof ContextProviderRestriction;
                }

            }
            /**
             * Internal implementation of a SituationalAndCondition.
             */
            @ThingImplementationOf(SituationalAndCondition.class)
            protected static class SituationalAndConditionImpl extends CompoundSituationalConditionImpl implements Generated, SituationalAndCondition {

                /**
                 * Adds no properties of its own. It differs from SituationalOrConditionImpl only
                 * in its type info and factory method.
                 */
                SituationalAndConditionImpl() {
                    this(SituationalAndCondition.class);
                }

                protected SituationalAndConditionImpl(Class <? extends SituationalAndCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalAndConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalAndCondition();
                }


            }
            /**
             * Internal implementation of a SituationalCondition.
             */
            @ThingImplementationOf(SituationalCondition.class)
            protected static class SituationalConditionImpl extends AbstractImpl implements Generated, SituationalCondition {

                /**
                 * Base for the factor and not conditions below. Both override resolveTypeInfo and
                 * newInstance so that they do not report or create a plain SituationalCondition.
                 */
                SituationalConditionImpl() {
                    this(SituationalCondition.class);
                }

                protected SituationalConditionImpl(Class <? extends SituationalCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalCondition();
                }


            }
            /**
             * Internal implementation of a SituationalContext.
             */
            @ThingImplementationOf(SituationalContext.class)
            protected static class SituationalContextImpl extends AbstractImpl implements Generated, SituationalContext {

                SituationalContextImpl() {
                    this(SituationalContext.class);
                }

                protected SituationalContextImpl(Class <? extends SituationalContext> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalContextInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalContext();
                }

                @Override
                public List<SituationalFactor> getMmDynamicSituationalContext() {
                    return getThingListPropertyValue(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasMmDynamicSituationalContext() {
                    return hasProperty(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY);
                }

                @Override
                public void assignMmDynamicSituationalContextSizeMatcher(int size) {
                    // The int is passed to SizeMatcher as given. No range check happens here, so
                    // zero or negative sizes reach the matcher unchanged.
                    assignSizeMatcher(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeMmDynamicSituationalContextSizeMatcher() {
                    // Passes null where the assign method passes a new SizeMatcher. The two
                    // methods differ only in that argument, so keep them on the same property
                    // constant.
                    assignSizeMatcher(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, null);
                }

                @Override
                public void markMmDynamicSituationalContextAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List properties take a BindingQuantor and a ListAssignMethod. The functional
                    // properties in this file take a FunctionalAssignMethod alone.
                    markAsVariable(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignMmDynamicSituationalContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, matcher);
                }

                @Override
                public void assignMmDynamicSituationalContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, relevance);
                }

                @Override
                public void assignMmDynamicSituationalContextMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor applies only to the dynamic list. The static list has
                    // its own quantor, set below.
                    assignMatchingQuantor(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmDynamicSituationalContext(SituationalFactor factor) {
                    // Returns false only for null, since the parameter is already a
                    // SituationalFactor.
                    return factor instanceof SituationalFactor;
                }

                @Override
                public List<SituationalFactor> getMmStaticSituationalContext() {
                    return getThingListPropertyValue(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasMmStaticSituationalContext() {
                    return hasProperty(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY);
                }

                @Override
                public void assignMmStaticSituationalContextSizeMatcher(int size) {
                    // Same rule as the dynamic list: no range check on size before it reaches
                    // SizeMatcher.
                    assignSizeMatcher(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeMmStaticSituationalContextSizeMatcher() {
                    // Null in place of a SizeMatcher, on the static list property only.
                    assignSizeMatcher(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, null);
                }

                @Override
                public void markMmStaticSituationalContextAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignMmStaticSituationalContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, matcher);
                }

                @Override
                public void assignMmStaticSituationalContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, relevance);
                }

                @Override
                public void assignMmStaticSituationalContextMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmStaticSituationalContext(SituationalFactor factor) {
                    // Same rule as the dynamic list: false only for null.
                    return factor instanceof SituationalFactor;
                }

            }
            /**
             * Internal implementation of a SituationalFactorCondition.
             */
            @ThingImplementationOf(SituationalFactorCondition.class)
            protected static class SituationalFactorConditionImpl extends SituationalConditionImpl implements Generated, SituationalFactorCondition {

                /**
                 * Extends SituationalConditionImpl rather than AbstractImpl, so this type also
                 * inherits whatever its parent defines. It adds the pattern and name properties on
                 * top.
                 */
                SituationalFactorConditionImpl() {
                    this(SituationalFactorCondition.class);
                }

                /**
                 * The typed constructor passes SituationalFactorCondition, not
                 * SituationalCondition, up the chain. Subclasses of this class should call it with
                 * their own interface in the same way.
                 */
                protected SituationalFactorConditionImpl(Class <? extends SituationalFactorCondition> type) {
                    super(type);
                    // Narrows the inherited alg pattern property to SituationalFactor fillers.
                    // Java requires super(type) to run first, so this restriction is applied after
                    // everything the parent constructors set up.
                    setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, SituationalFactor.class);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalFactorConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalFactorCondition();
                }

                @Override
                @Deprecated
                public void setAlgPattern(Thing thing) {
                    // Only a non-null filler of the wrong type is rejected. Null passes this check
                    // and is handed on to setFunctionalPropertyValue, so this overload accepts
                    // null.
                    if(thing != null && !(thing instanceof SituationalFactor)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    // Shares the property constant with the typed overload below. Both write the
                    // same slot, so only the check above sets them apart.
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
                }

                @Override
                public void setAlgPattern(SituationalFactor factor) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, factor);
                }

                @Override
                @Deprecated
                public SituationalFactor getAlgPattern() {
                    // Same lookup and cast as getAlgPatternAsMmSituationalFactor below, so the
                    // deprecated and the typed getter always return the same value.
                    return (SituationalFactor) getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, SituationalFactor.class);
                }

                @Override
                public SituationalFactor getAlgPatternAsMmSituationalFactor() {
                    return (SituationalFactor) getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }

                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
                }

                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }

                @Override
                public void assignAlgPatternRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }

                /**
                 * instanceof is false for null, so this returns false for null as well as for any
                 * filler the deprecated setter would reject with an exception.
                 */
                @Override
                public boolean canSetAlgPattern(Thing thing) {
                    return thing instanceof SituationalFactor;
                }

                @Override
                public void setCommonName(String name) {
                    // Stores the name as a plain string property. It is separate from the pattern
                    // property, and setting one leaves the other as it was.
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
                }

                @Override
                public String getCommonName() {
                    // When no name is stored this returns the null default. Use the overload below
                    // to get a fallback value instead of null.
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                @Override
                public String getCommonName(String defaultName) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultName);
                }

                @Override
                public boolean hasCommonName() {
                    return hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                @Override
                public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
                }

                @Override
                public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameValueMatcher(ValueMatcher matcher) {
                    // Targets the same name property as the PropertyMatcher overload above. Java
                    // picks the assignMatcher overload from the static type of the argument.
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

            }
            /**
             * Internal implementation of a SituationalFactor.
             */
            @ThingImplementationOf(SituationalFactor.class)
            public static class SituationalFactorImpl extends AbstractImpl implements Generated, SituationalFactor {

                /**
                 * Unlike its siblings this class is public, so code outside this package and its
                 * subclasses can name and extend it.
                 */
                SituationalFactorImpl() {
                    this(SituationalFactor.class);
                }

                protected SituationalFactorImpl(Class <? extends SituationalFactor> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalFactorInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalFactor();
                }

                @Override
                public void setMmChangedBy(StickyEvent event) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, event);
                }

                @Override
                public StickyEvent getMmChangedBy() {
                    // The class argument and the cast both name StickyEvent. Change them together
                    // if the range of changed-by changes.
                    return (StickyEvent) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, StickyEvent.class);
                }

                @Override
                public boolean hasMmChangedBy() {
                    return hasProperty(PropertiesMultimodal.CHANGEDBY_PROPERTY);
                }

                @Override
                public void markMmChangedByAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CHANGEDBY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmChangedByPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CHANGEDBY_PROPERTY, matcher);
                }

                @Override
                public void assignMmChangedByRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CHANGEDBY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent event) {
                    // Returns false only for null; any non-null StickyEvent passes.
                    return event instanceof StickyEvent;
                }

            }
            /**
             * Internal implementation of a SituationalNotCondition.
             */
            @ThingImplementationOf(SituationalNotCondition.class)
            protected static class SituationalNotConditionImpl extends SituationalConditionImpl implements Generated, SituationalNotCondition {

                /**
                 * Holds a single condition filler, unlike the and and or conditions, which extend
                 * the compound base.
                 */
                SituationalNotConditionImpl() {
                    this(SituationalNotCondition.class);
                }

                protected SituationalNotConditionImpl(Class <? extends SituationalNotCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalNotConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalNotCondition();
                }

                @Override
                public void setMmCondition(SituationalCondition condition) {
                    // Any SituationalCondition is accepted here. The type check is left to the
                    // parameter type, so only null gets past it unchecked.
                    setFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, condition);
                }

                @Override
                public SituationalCondition getMmCondition() {
                    return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasMmCondition() {
                    return hasProperty(PropertiesMultimodal.CONDITION_PROPERTY);
                }

                @Override
                public void markMmConditionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONDITION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmConditionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONDITION_PROPERTY, matcher);
                }

                @Override
                public void assignMmConditionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONDITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmCondition(SituationalCondition condition) {
                    // Returns false only for null; any non-null SituationalCondition passes.
                    return condition instanceof SituationalCondition;
                }

            }
            /**
             * Internal implementation of a SituationalOrCondition.
             */
            @ThingImplementationOf(SituationalOrCondition.class)
            protected static class SituationalOrConditionImpl extends CompoundSituationalConditionImpl implements Generated, SituationalOrCondition {

                /**
                 * Adds no properties of its own. It differs from SituationalAndConditionImpl only
                 * in its type info and factory method.
                 */
                SituationalOrConditionImpl() {
                    this(SituationalOrCondition.class);
                }

                protected SituationalOrConditionImpl(Class <? extends SituationalOrCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Must stay the or condition's type info. Returning the and condition's info
                    // here would make the two types indistinguishable.
                    return TypeInfoMultimodal.getSituationalOrConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalOrCondition();
                }


            }
        }
    }
}
