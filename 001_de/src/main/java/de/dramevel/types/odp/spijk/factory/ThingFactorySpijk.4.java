package de.dramevel.types.odp.spijk.factory;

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
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.spijk.Documentation;
import de.dramevel.types.odp.spijk.LiftingPair;
import de.dramevel.types.odp.spijk.LiftingRule;
import de.dramevel.types.odp.spijk.Link;
import de.dramevel.types.odp.spijk.MinuteCategory;
import de.dramevel.types.odp.spijk.NumberCategory;
import de.dramevel.types.odp.spijk.Selector;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;

import java.util.List;

/**
 * Marker interface Generated is carried by the outer factory and by every implementation class
 * nested in it.
 */
public class ThingFactorySpijk implements Generated {

    /** sub-implementation specific classes */
    public static class _InternalContainer {

        /**
         * Extends the common container so that the implementation classes here build on the shared
         * ones it holds.
         */
        public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * The annotation names the interface this class implements, so each Impl here is
             * paired with exactly one interface.
             */
            @ThingImplementationOf(Link.class)
            protected static class LinkImpl extends GrammarElementImpl implements Generated, Link
            {
                LinkImpl(){this(Link.class);}
                protected LinkImpl(Class<? extends Link> c){super(c);}

                /**
                 * Every implementation in this container returns the same "spijk" prefix;
                 * subclasses override it again rather than inheriting.
                 */
                public String prefix() {return "spijk";};

                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getLinkInfo(); }
                public Thing newInstance() {return PatternFactorySpijk.newLink();}

                /**
                 * The interpretation property comes from PropertiesMultimodal, not
                 * PropertiesSpijk, which is why these accessors carry the Mm prefix while the
                 * class prefix is "spijk".
                 */
                public void setMmInterpretation(Thing o){ setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, o);}
                public Thing getMmInterpretation(){ return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class); }
                public boolean hasMmInterpretation(){ return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY); }
                public void markMmInterpretationAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, name, am); }
                public void assignMmInterpretationPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, pm); }
                public void assignMmInterpretationRelevance(Relevance r){ assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, r); }
                public boolean canSetMmInterpretation(Thing o){ return o instanceof Thing; }

        /**
         * Still inside LinkImpl despite the shallower indentation; the class closes only after the
         * target accessors.
         */
        public void setSpijkSelector(Selector o){ setFunctionalPropertyValue(PropertiesSpijk.SELECTOR_PROPERTY, o);}
        public Selector getSpijkSelector(){ return getThingFunctionalPropertyValue(PropertiesSpijk.SELECTOR_PROPERTY, Selector.class); }
        public boolean hasSpijkSelector(){ return hasProperty(PropertiesSpijk.SELECTOR_PROPERTY); }
        public void markSpijkSelectorAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.SELECTOR_PROPERTY, name, am); }
        public void assignSpijkSelectorPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.SELECTOR_PROPERTY, pm); }
        public void assignSpijkSelectorRelevance(Relevance r){ assignRelevance(PropertiesSpijk.SELECTOR_PROPERTY, r); }
        /**
         * The parameter is already typed Selector, so this instanceof test is false only when o is
         * null; the same holds for every canSet and canAdd check in this file.
         */
        public boolean canSetSpijkSelector(Selector o){ return o instanceof Selector; }

        public void setSpijkTarget(String o){ setFunctionalPropertyValue(PropertiesSpijk.TARGET_PROPERTY, o);}
        /**
         * The no-argument form passes null as the fallback value; the overload below lets the
         * caller pick it.
         */
        public String getSpijkTarget(){ return getStringFunctionalPropertyValue(PropertiesSpijk.TARGET_PROPERTY, null); }
        public String getSpijkTarget(String ddv){ return getStringFunctionalPropertyValue(PropertiesSpijk.TARGET_PROPERTY, ddv); }
        public boolean hasSpijkTarget(){ return hasProperty(PropertiesSpijk.TARGET_PROPERTY); }
        public void markSpijkTargetAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.TARGET_PROPERTY, name, am); }
        public void assignSpijkTargetPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.TARGET_PROPERTY, pm); }
        /**
         * ValueMatcher hooks exist only for literal-valued properties (String, Boolean, Integer);
         * Thing-valued ones get only the PropertyMatcher form, and both forms call the same
         * assignMatcher for the property.
         */
        public void assignSpijkTargetValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.TARGET_PROPERTY, vm); }
        public void assignSpijkTargetRelevance(Relevance r){ assignRelevance(PropertiesSpijk.TARGET_PROPERTY, r); }
            }

            @ThingImplementationOf(NumberCategory.class)
            protected static class NumberCategoryImpl extends SlotCategoryImpl implements Generated, NumberCategory{
                /**
                 * Package-private no-argument form fixes the interface class to NumberCategory.
                 */
                NumberCategoryImpl(){this(NumberCategory.class);}
                /**
                 * Protected so a subclass can hand in its own interface class; MinuteCategoryImpl
                 * relies on this instead of getting NumberCategory.class.
                 */
                protected NumberCategoryImpl(Class<? extends NumberCategory> c){super(c);}

                public String prefix() {return "spijk";};

                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getNumberCategoryInfo(); }
                public Thing newInstance() {return PatternFactorySpijk.newNumberCategory();}
            }

            /**
             * Extends NumberCategoryImpl, so it inherits no extra properties and differs only in
             * type info, factory method and interface class.
             */
            @ThingImplementationOf(MinuteCategory.class)
            protected static class MinuteCategoryImpl extends NumberCategoryImpl implements Generated, MinuteCategory{
                MinuteCategoryImpl(){this(MinuteCategory.class);}
                /**
                 * The chain passes MinuteCategory.class through NumberCategoryImpl to
                 * SlotCategoryImpl, so the most derived interface token reaches the base class.
                 */
                protected MinuteCategoryImpl(Class<? extends MinuteCategory> c){super(c);}

                public String prefix() {return "spijk";};

                /**
                 * Overridden for the same reason as newInstance: otherwise this subclass would
                 * report the NumberCategory type info it inherits.
                 */
                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getMinuteCategoryInfo(); }
                /**
                 * Overridden here so that a MinuteCategory yields a MinuteCategory; without it the
                 * inherited NumberCategoryImpl method would return
                 * PatternFactorySpijk.newNumberCategory().
                 */
                public Thing newInstance() {return PatternFactorySpijk.newMinuteCategory();}
            }



            /**
             * Besides the rule's own Spijk properties, this also carries the multimodal
             * interpretation property, the same accessors as LinkImpl.
             */
            @ThingImplementationOf(LiftingRule.class)
            protected static class LiftingRuleImpl extends GrammarElementImpl implements Generated, LiftingRule
            {
                LiftingRuleImpl(){this(LiftingRule.class);}
                protected LiftingRuleImpl(Class<? extends LiftingRule> c){super(c);}

                public String prefix() {return "spijk";};
                protected TypeInfo resolveTypeInfo(){ return TypeInfoSpijk.getLiftingRuleInfo(); }
                public Thing newInstance() {return PatternFactorySpijk.newLiftingRule();}

                /**
                 * Activator holds a SituationalCondition from the multimodal package, while the
                 * activator hint beside it is a plain String.
                 */
                public void setSpijkActivator(SituationalCondition o){ setFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, o);}
                public SituationalCondition getSpijkActivator(){ return getThingFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, SituationalCondition.class); }
                public boolean hasSpijkActivator(){ return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY); }
                public void markSpijkActivatorAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.ACTIVATOR_PROPERTY, name, am); }
                public void assignSpijkActivatorPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.ACTIVATOR_PROPERTY, pm); }
                public void assignSpijkActivatorRelevance(Relevance r){ assignRelevance(PropertiesSpijk.ACTIVATOR_PROPERTY, r); }
                public boolean canSetSpijkActivator(SituationalCondition o){ return o instanceof SituationalCondition; }

                public void setSpijkActivatorHint(String o){ setFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, o);}
                public String getSpijkActivatorHint(){ return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, null); }
                public String getSpijkActivatorHint(String ddv){ return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, ddv); }
                public boolean hasSpijkActivatorHint(){ return hasProperty(PropertiesSpijk.ACTIVATORHINT_PROPERTY); }
                public void markSpijkActivatorHintAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.ACTIVATORHINT_PROPERTY, name, am); }
                public void assignSpijkActivatorHintPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, pm); }
                public void assignSpijkActivatorHintValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, vm); }
                public void assignSpijkActivatorHintRelevance(Relevance r){ assignRelevance(PropertiesSpijk.ACTIVATORHINT_PROPERTY, r); }

                public void setMmInterpretation(Thing o){ setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, o);}
                public Thing getMmInterpretation(){ return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class); }
                public boolean hasMmInterpretation(){ return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY); }
                public void markMmInterpretationAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, name, am); }
                public void assignMmInterpretationPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, pm); }
                public void assignMmInterpretationRelevance(Relevance r){ assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, r); }
                public boolean canSetMmInterpretation(Thing o){ return o instanceof Thing; }

                public void setSpijkRecognitionSource(RecognitionSource o){ setFunctionalPropertyValue(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, o);}
                public RecognitionSource getSpijkRecognitionSource(){ return getThingFunctionalPropertyValue(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, RecognitionSource.class); }
                public boolean hasSpijkRecognitionSource(){ return hasProperty(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY); }
                public void markSpijkRecognitionSourceAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, name, am); }
                public void assignSpijkRecognitionSourcePropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, pm); }
                public void assignSpijkRecognitionSourceRelevance(Relevance r){ assignRelevance(PropertiesSpijk.RECOGNITIONSOURCE_PROPERTY, r); }
                public boolean canSetSpijkRecognitionSource(RecognitionSource o){ return o instanceof RecognitionSource; }

                public void setSpijkDocumentation(Documentation o){ setFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, o);}
                public Documentation getSpijkDocumentation(){ return getThingFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, Documentation.class); }
                public boolean hasSpijkDocumentation(){ return hasProperty(PropertiesSpijk.DOCUMENTATION_PROPERTY); }
                public void markSpijkDocumentationAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.DOCUMENTATION_PROPERTY, name, am); }
                public void assignSpijkDocumentationPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.DOCUMENTATION_PROPERTY, pm); }
                public void assignSpijkDocumentationRelevance(Relevance r){ assignRelevance(PropertiesSpijk.DOCUMENTATION_PROPERTY, r); }
                public boolean canSetSpijkDocumentation(Documentation o){ return o instanceof Documentation; }

                public void setSpijkFallback(Boolean o){ setFunctionalPropertyValue(PropertiesSpijk.FALLBACK_PROPERTY, o);}
                /**
                 * Boolean is boxed so that null can serve as the fallback; callers unboxing the
                 * result must handle that case.
                 */
                public Boolean getSpijkFallback(){ return getBooleanFunctionalPropertyValue(PropertiesSpijk.FALLBACK_PROPERTY, null); }
                public Boolean getSpijkFallback(Boolean ddv){ return getBooleanFunctionalPropertyValue(PropertiesSpijk.FALLBACK_PROPERTY, ddv); }
                public boolean hasSpijkFallback(){ return hasProperty(PropertiesSpijk.FALLBACK_PROPERTY); }
                public void markSpijkFallbackAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.FALLBACK_PROPERTY, name, am); }
                public void assignSpijkFallbackPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.FALLBACK_PROPERTY, pm); }
                public void assignSpijkFallbackValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.FALLBACK_PROPERTY, vm); }
                public void assignSpijkFallbackRelevance(Relevance r){ assignRelevance(PropertiesSpijk.FALLBACK_PROPERTY, r); }

                public void setSpijkWeight(Integer o){ setFunctionalPropertyValue(PropertiesSpijk.WEIGHT_PROPERTY, o);}
                /**
                 * Integer is boxed, and null is the fallback in the no-argument form; unboxing the
                 * result directly fails with a NullPointerException when null comes back.
                 */
                public Integer getSpijkWeight(){ return getIntegerFunctionalPropertyValue(PropertiesSpijk.WEIGHT_PROPERTY, null); }
                public Integer getSpijkWeight(Integer ddv){ return getIntegerFunctionalPropertyValue(PropertiesSpijk.WEIGHT_PROPERTY, ddv); }
                public boolean hasSpijkWeight(){ return hasProperty(PropertiesSpijk.WEIGHT_PROPERTY); }
                public void markSpijkWeightAsVariable(String name, FunctionalAssignMethod am){ markAsVariable(PropertiesSpijk.WEIGHT_PROPERTY, name, am); }
                public void assignSpijkWeightPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.WEIGHT_PROPERTY, pm); }
                public void assignSpijkWeightValueMatcher(ValueMatcher vm){ assignMatcher(PropertiesSpijk.WEIGHT_PROPERTY, vm); }
                public void assignSpijkWeightRelevance(Relevance r){ assignRelevance(PropertiesSpijk.WEIGHT_PROPERTY, r); }
                /**
                 * The list property has no setter here; only a getter, a presence check and
                 * matcher, size and quantor hooks are generated for it.
                 */
                public List<LiftingPair> getSpijkLiftingPairs(){ return getThingListPropertyValue(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, LiftingPair.class); }
                public boolean hasSpijkLiftingPairs(){ return hasProperty(PropertiesSpijk.LIFTINGPAIRS_PROPERTY); }
                /**
                 * appCard is wrapped in a new SizeMatcher for the list property;
                 * removeSpijkLiftingPairsSizeMatcher passes null instead.
                 */
                public void assignSpijkLiftingPairsSizeMatcher(int appCard){ assignSizeMatcher(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, new SizeMatcher(appCard)); }
                /**
                 * Clearing goes through the same assignSizeMatcher call as setting, with null in
                 * place of a SizeMatcher.
                 */
                public void removeSpijkLiftingPairsSizeMatcher(){ assignSizeMatcher(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, null); }
                /**
                 * Unlike the functional properties, a list variable also takes a BindingQuantor
                 * and a ListAssignMethod rather than a FunctionalAssignMethod.
                 */
                public void markSpijkLiftingPairsAsVariable(String name, BindingQuantor bq, ListAssignMethod am){ markAsVariable(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, name, bq, am); }
                public void assignSpijkLiftingPairsPropertyMatcher(PropertyMatcher pm){ assignMatcher(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, pm); }
                public void assignSpijkLiftingPairsRelevance(Relevance r){ assignRelevance(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, r); }
                public void assignSpijkLiftingPairsMatchingQuantor(ListMatchingQuantor lmq){ assignMatchingQuantor(PropertiesSpijk.LIFTINGPAIRS_PROPERTY, lmq); }
                public boolean canAddSpijkLiftingPairs(LiftingPair o){ return o instanceof LiftingPair; }

            }
        }
    }
}
