package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.GuiPresentationDependency;
import de.dramevel.types.odp.squint.HandlerInstruction;
import de.dramevel.types.odp.squint.HasExpectationMatchCategory;
import de.dramevel.types.odp.squint.HasExpectedActs;
import de.dramevel.types.odp.squint.HasRecognitionQuality;
import de.dramevel.types.odp.squint.HasRecognitionSource;
import de.dramevel.types.odp.squint.HasRecognitionState;
import de.dramevel.types.odp.squint.HasSituationalCondition;
import de.dramevel.types.odp.squint.HypothesisFilter;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.RecognitionState;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

public class ThingFactorySquint implements Generated
{

    /**
     * Container for the internal implementation classes.
     */
    public static class _InternalContainer
    {
        /**
         * Thing implementation classes for the types in de.dramevel.types.odp.squint.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
        {
            /**
             * {@link de.dramevel.types.odp.squint.GuiPresentationDependency}
             */
            @ThingImplementationOf(GuiPresentationDependency.class)
            protected static class GuiPresentationDependencyImpl extends EnumerationImpl implements Generated, GuiPresentationDependency
            {
                /**
                 * Package-private, so only code in this package can create the plain type; it
                 * fixes the implemented interface to GuiPresentationDependency.
                 */
                GuiPresentationDependencyImpl()
                {
                    this(GuiPresentationDependency.class);
                }

                /**
                 * Subclasses pass a narrower interface here so the base class is given the subtype
                 * instead of GuiPresentationDependency itself.
                 */
                protected GuiPresentationDependencyImpl(Class<? extends GuiPresentationDependency> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    // Every class in this container returns "squint", the last segment of the
                    // package de.dramevel.types.odp.squint; a type added here keeps the same prefix.
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    // Each class resolves its own entry in TypeInfoSquint; a class copied from
                    // another without changing this call would report the other type.
                    return TypeInfoSquint.getGuiPresentationDependencyInfo();
                }

                @Override
                public Thing newInstance()
                {
                    // New instances come from PatternFactorySquint instead of a direct constructor
                    // call.
                    return PatternFactorySquint.newGuiPresentationDependency();
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HandlerInstruction}
             */
            @ThingImplementationOf(HandlerInstruction.class)
            protected static class HandlerInstructionImpl extends AbstractImpl implements Generated, HandlerInstruction
            {
                /**
                 * HandlerInstructionImpl declares no properties of its own; beyond prefix, type
                 * info and newInstance it relies on AbstractImpl.
                 */
                HandlerInstructionImpl()
                {
                    this(HandlerInstruction.class);
                }

                /**
                 * Lets subclasses of HandlerInstructionImpl pass their own, narrower interface.
                 */
                protected HandlerInstructionImpl(Class<? extends HandlerInstruction> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHandlerInstructionInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHandlerInstruction();
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HasExpectationMatchCategory}
             */
            @ThingImplementationOf(HasExpectationMatchCategory.class)
            protected static class HasExpectationMatchCategoryImpl extends HypothesisMatchingConstraintImpl implements Generated, HasExpectationMatchCategory
            {
                /**
                 * First of the HypothesisMatchingConstraintImpl subclasses here; each adds the
                 * accessors for the properties its interface carries.
                 */
                HasExpectationMatchCategoryImpl()
                {
                    this(HasExpectationMatchCategory.class);
                }

                /**
                 * Lets subclasses pass a narrower interface than HasExpectationMatchCategory.
                 */
                protected HasExpectationMatchCategoryImpl(Class<? extends HasExpectationMatchCategory> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHasExpectationMatchCategoryInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHasExpectationMatchCategory();
                }

                @Override
                public void setSquintExpectationMatchCategory(ExpectationMatchCategory squintExpectationMatchCategory)
                {
                    // The setter, getter, has, mark, matcher and relevance methods below all use
                    // EXPECTATIONMATCHCATEGORY_PROPERTY; changing the key in only some of them
                    // would make the getter miss values the setter wrote.
                    setFunctionalPropertyValue(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, squintExpectationMatchCategory);
                }

                @Override
                public ExpectationMatchCategory getSquintExpectationMatchCategory()
                {
                    // The cast matches the class passed to the lookup; keep the two in step if the
                    // property type changes.
                    return (ExpectationMatchCategory) getThingFunctionalPropertyValue(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, ExpectationMatchCategory.class);
                }

                @Override
                public boolean hasSquintExpectationMatchCategory()
                {
                    // Checks only whether the key is present; it does not read or cast the value.
                    return hasProperty(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY);
                }

                @Override
                public void markSquintExpectationMatchCategoryAsVariable(String name, FunctionalAssignMethod method)
                {
                    // The variable name and assign method are passed on unchanged together with
                    // this property's key; how the variable is bound is decided by markAsVariable.
                    markAsVariable(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, name, method);
                }

                @Override
                public void assignSquintExpectationMatchCategoryPropertyMatcher(PropertyMatcher matcher)
                {
                    // The matcher is attached to EXPECTATIONMATCHCATEGORY_PROPERTY, the key the
                    // setter and getter above use.
                    assignMatcher(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintExpectationMatchCategoryRelevance(Relevance relevance)
                {
                    // Relevance is attached to the same key as the value, so matching weight and
                    // stored value stay on one property.
                    assignRelevance(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintExpectationMatchCategory(ExpectationMatchCategory value)
                {
                    // The parameter is already typed ExpectationMatchCategory, so this check can
                    // only fail for null: any non-null argument yields true and null yields false.
                    return value instanceof ExpectationMatchCategory;
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HasExpectedActs}
             */
            @ThingImplementationOf(HasExpectedActs.class)
            protected static class HasExpectedActsImpl extends HypothesisMatchingConstraintImpl implements Generated, HasExpectedActs
            {
                /**
                 * HasExpectedActsImpl declares no accessors; it only ties the HasExpectedActs type
                 * to HypothesisMatchingConstraintImpl with its own type info and factory method.
                 */
                HasExpectedActsImpl()
                {
                    this(HasExpectedActs.class);
                }

                protected HasExpectedActsImpl(Class<? extends HasExpectedActs> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHasExpectedActsInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHasExpectedActs();
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HasRecognitionQuality}
             */
            @ThingImplementationOf(HasRecognitionQuality.class)
            protected static class HasRecognitionQualityImpl extends HypothesisMatchingConstraintImpl implements Generated, HasRecognitionQuality
            {
                /**
                 * Carries two properties, a maximum and a minimum recognition quality, each with
                 * its own full set of accessors.
                 */
                HasRecognitionQualityImpl()
                {
                    this(HasRecognitionQuality.class);
                }

                protected HasRecognitionQualityImpl(Class<? extends HasRecognitionQuality> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHasRecognitionQualityInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHasRecognitionQuality();
                }

                /**
                 * Maximum and minimum are two separate keys, and this class never compares them,
                 * so any ordering between the two values is up to the code that sets and reads
                 * them.
                 */
                @Override
                public void setSquintMaximumRecognitionQuality(RecognitionQuality squintMaximumRecognitionQuality)
                {
                    setFunctionalPropertyValue(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, squintMaximumRecognitionQuality);
                }

                @Override
                public RecognitionQuality getSquintMaximumRecognitionQuality()
                {
                    // Reads the same key the maximum setter writes; the cast matches the
                    // RecognitionQuality class passed to the lookup.
                    return (RecognitionQuality) getThingFunctionalPropertyValue(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, RecognitionQuality.class);
                }

                @Override
                public boolean hasSquintMaximumRecognitionQuality()
                {
                    return hasProperty(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY);
                }

                @Override
                public void markSquintMaximumRecognitionQualityAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, name, method);
                }

                @Override
                public void assignSquintMaximumRecognitionQualityPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMaximumRecognitionQualityRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintMaximumRecognitionQuality(RecognitionQuality value)
                {
                    // As with every canSet method here, the declared parameter type already fixes
                    // the class, so the result is false only for a null value.
                    return value instanceof RecognitionQuality;
                }

                /**
                 * Writes the minimum key only; the maximum set above uses
                 * MAXIMUMRECOGNITIONQUALITY_PROPERTY.
                 */
                @Override
                public void setSquintMinimumRecognitionQuality(RecognitionQuality squintMinimumRecognitionQuality)
                {
                    setFunctionalPropertyValue(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, squintMinimumRecognitionQuality);
                }

                @Override
                public RecognitionQuality getSquintMinimumRecognitionQuality()
                {
                    return (RecognitionQuality) getThingFunctionalPropertyValue(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, RecognitionQuality.class);
                }

                @Override
                public boolean hasSquintMinimumRecognitionQuality()
                {
                    return hasProperty(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY);
                }

                @Override
                public void markSquintMinimumRecognitionQualityAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, name, method);
                }

                @Override
                public void assignSquintMinimumRecognitionQualityPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMinimumRecognitionQualityRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintMinimumRecognitionQuality(RecognitionQuality value)
                {
                    // Same rule as for the maximum: true for any non-null RecognitionQuality,
                    // false for null.
                    return value instanceof RecognitionQuality;
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HasRecognitionSource}
             */
            @ThingImplementationOf(HasRecognitionSource.class)
            protected static class HasRecognitionSourceImpl extends HypothesisMatchingConstraintImpl implements Generated, HasRecognitionSource
            {
                /**
                 * Carries the recognition source only; HasRecognitionStateImpl repeats these
                 * accessors on the same key.
                 */
                HasRecognitionSourceImpl()
                {
                    this(HasRecognitionSource.class);
                }

                protected HasRecognitionSourceImpl(Class<? extends HasRecognitionSource> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHasRecognitionSourceInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHasRecognitionSource();
                }

                @Override
                public void setSquintRecognitionSource(RecognitionSource recognitionSource)
                {
                    setFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, recognitionSource);
                }

                @Override
                public RecognitionSource getSquintRecognitionSource()
                {
                    // The cast matches the RecognitionSource class passed to the lookup; keep the
                    // two in step if the type changes.
                    return (RecognitionSource) getThingFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, RecognitionSource.class);
                }

                @Override
                public boolean hasSquintRecognitionSource()
                {
                    return hasProperty(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY);
                }

                @Override
                public void markSquintRecognitionSourceAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, name, method);
                }

                @Override
                public void assignSquintRecognitionSourcePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintRecognitionSourceRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintRecognitionSource(RecognitionSource value)
                {
                    // Returns false only when value is null; any non-null RecognitionSource
                    // passes.
                    return value instanceof RecognitionSource;
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HasRecognitionState}
             */
            @ThingImplementationOf(HasRecognitionState.class)
            protected static class HasRecognitionStateImpl extends HypothesisMatchingConstraintImpl implements Generated, HasRecognitionState
            {
                /**
                 * Carries both a recognition source and a recognition state, each with its own set
                 * of accessors.
                 */
                HasRecognitionStateImpl()
                {
                    this(HasRecognitionState.class);
                }

                protected HasRecognitionStateImpl(Class<? extends HasRecognitionState> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHasRecognitionStateInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHasRecognitionState();
                }

                /**
                 * These recognition-source accessors use the same RECOGNITIONSOURCE_PROPERTY key
                 * as HasRecognitionSourceImpl, so both interfaces read and write one property;
                 * changing the key in only one of the two classes would split them.
                 */
                @Override
                public void setSquintRecognitionSource(RecognitionSource recognitionSource)
                {
                    setFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, recognitionSource);
                }

                @Override
                public RecognitionSource getSquintRecognitionSource()
                {
                    // Reads the same key as HasRecognitionSourceImpl.getSquintRecognitionSource,
                    // so both return the source stored under RECOGNITIONSOURCE_PROPERTY.
                    return (RecognitionSource) getThingFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, RecognitionSource.class);
                }

                @Override
                public boolean hasSquintRecognitionSource()
                {
                    return hasProperty(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY);
                }

                @Override
                public void markSquintRecognitionSourceAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, name, method);
                }

                @Override
                public void assignSquintRecognitionSourcePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintRecognitionSourceRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintRecognitionSource(RecognitionSource value)
                {
                    // Same check as in HasRecognitionSourceImpl: only null is rejected.
                    return value instanceof RecognitionSource;
                }

                /**
                 * The state is kept under RECOGNITIONSTATE_PROPERTY, a different key from the
                 * source above, so the two are set and matched separately.
                 */
                @Override
                public void setSquintRecognitionState(RecognitionState recognitionState)
                {
                    setFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, recognitionState);
                }

                @Override
                public RecognitionState getSquintRecognitionState()
                {
                    // The cast matches the RecognitionState class passed to the lookup.
                    return (RecognitionState) getThingFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, RecognitionState.class);
                }

                @Override
                public boolean hasSquintRecognitionState()
                {
                    return hasProperty(PropertiesSquint.RECOGNITIONSTATE_PROPERTY);
                }

                @Override
                public void markSquintRecognitionStateAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, name, method);
                }

                @Override
                public void assignSquintRecognitionStatePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintRecognitionStateRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintRecognitionState(RecognitionState value)
                {
                    // Only a null state is rejected; the parameter type rules out any other
                    // mismatch.
                    return value instanceof RecognitionState;
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HasSituationalCondition}
             */
            @ThingImplementationOf(HasSituationalCondition.class)
            protected static class HasSituationalConditionImpl extends HypothesisMatchingConstraintImpl implements Generated, HasSituationalCondition
            {
                /**
                 * The situational condition type comes from de.dramevel.types.odp.multimodal, not
                 * from the squint package.
                 */
                HasSituationalConditionImpl()
                {
                    this(HasSituationalCondition.class);
                }

                protected HasSituationalConditionImpl(Class<? extends HasSituationalCondition> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHasSituationalConditionInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHasSituationalCondition();
                }

                @Override
                public void setSquintSituationalCondition(SituationalCondition squintSituationalCondition)
                {
                    setFunctionalPropertyValue(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, squintSituationalCondition);
                }

                @Override
                public SituationalCondition getSquintSituationalCondition()
                {
                    // The cast matches the SituationalCondition class passed to the lookup.
                    return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasSquintSituationalCondition()
                {
                    return hasProperty(PropertiesSquint.SITUATIONALCONDITION_PROPERTY);
                }

                @Override
                public void markSquintSituationalConditionAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, name, method);
                }

                @Override
                public void assignSquintSituationalConditionPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSituationalConditionRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSituationalCondition(SituationalCondition value)
                {
                    // Only null is rejected, since the parameter already has type
                    // SituationalCondition.
                    return value instanceof SituationalCondition;
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HypothesisFilter}
             */
            @ThingImplementationOf(HypothesisFilter.class)
            protected static class HypothesisFilterImpl extends AbstractImpl implements Generated, HypothesisFilter
            {
                /**
                 * HypothesisFilterImpl extends AbstractImpl, not HypothesisMatchingConstraintImpl,
                 * and carries only the common name property.
                 */
                HypothesisFilterImpl()
                {
                    this(HypothesisFilter.class);
                }

                protected HypothesisFilterImpl(Class<? extends HypothesisFilter> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHypothesisFilterInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHypothesisFilter();
                }

                @Override
                public void setCommonName(String commonName)
                {
                    // The name is stored under the PropertiesCommon key rather than one from
                    // PropertiesSquint, so it is the common name property, not a squint-specific
                    // one.
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, commonName);
                }

                @Override
                public String getCommonName()
                {
                    // Passing null as the default makes this overload equivalent to
                    // getCommonName(null), so callers must allow for a null result.
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                @Override
                public String getCommonName(String defaultValue)
                {
                    // The caller's default is handed straight to the lookup for NAME_PROPERTY.
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonName()
                {
                    return hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                @Override
                public void markCommonNameAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.NAME_PROPERTY, name, method);
                }

                @Override
                public void assignCommonNamePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameValueMatcher(ValueMatcher matcher)
                {
                    // The argument's static type selects the assignMatcher overload; this
                    // ValueMatcher variant and the PropertyMatcher variant above both target the
                    // same NAME_PROPERTY key.
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }
            }

            /**
             * {@link de.dramevel.types.odp.squint.HypothesisMatch}
             */
            @ThingImplementationOf(HypothesisMatch.class)
            protected static class HypothesisMatchImpl extends AbstractImpl implements Generated, HypothesisMatch
            {
                /**
                 * HypothesisMatchImpl extends AbstractImpl and holds a common string value plus a
                 * squint binding name.
                 */
                HypothesisMatchImpl()
                {
                    this(HypothesisMatch.class);
                }

                protected HypothesisMatchImpl(Class<? extends HypothesisMatch> implementedInterface)
                {
                    super(implementedInterface);
                }

                @Override
                public String prefix()
                {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSquint.getHypothesisMatchInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySquint.newHypothesisMatch();
                }

                @Override
                public void setCommonStringValue(String commonStringValue)
                {
                    // Uses the PropertiesCommon string value key, while the binding name below
                    // uses a PropertiesSquint key.
                    setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, commonStringValue);
                }

                @Override
                public String getCommonStringValue()
                {
                    // Same pattern as getCommonName(): null is the default, so this equals
                    // getCommonStringValue(null).
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
                }

                @Override
                public String getCommonStringValue(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonStringValue()
                {
                    return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
                }

                @Override
                public void markCommonStringValueAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, name, method);
                }

                @Override
                public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonStringValueValueMatcher(ValueMatcher matcher)
                {
                    // As for the name in HypothesisFilterImpl, the value and property matcher
                    // variants both go to STRINGVALUE_PROPERTY.
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonStringValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
                }

                @Override
                public void setSquintBindingName(String squintBindingName)
                {
                    // All three binding name methods use BINDINGNAME_PROPERTY; this class
                    // implements only set, get and has for it.
                    setFunctionalPropertyValue(PropertiesSquint.BINDINGNAME_PROPERTY, squintBindingName);
                }

                @Override
                public String getSquintBindingName()
                {
                    // Equivalent to getSquintBindingName(null); a caller that cannot take null
                    // should use the overload below.
                    return getStringFunctionalPropertyValue(PropertiesSquint.BINDINGNAME_PROPERTY, null);
                }

                @Override
                public String getSquintBindingName(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesSquint.BINDINGNAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintBindingName()
                {
                    return hasProperty(PropertiesSquint.BINDINGNAME_PROPERTY);
                }
            }

        }

    }

}
