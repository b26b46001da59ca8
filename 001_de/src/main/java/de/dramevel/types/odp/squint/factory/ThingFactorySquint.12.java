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
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.ExpectationCooperativeMatch;
import de.dramevel.types.odp.squint.ExpectationFittingMatch;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.ExpectationMatchException;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;
import de.dramevel.types.odp.squint.ExpectationMismatch;
import de.dramevel.types.odp.squint.ExpectationNeutralMatch;
import de.dramevel.types.odp.squint.ExpectationUncooperativeMatch;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.FailedVariantSelection;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

public class ThingFactorySquint implements Generated
{
	public static class _InternalContainer
	{
		/**
		 * Extending the common container is what makes AbstractImpl, EnumerationImpl,
		 * CorrectionDirectiveImpl and TaskConfirmationInstructionImpl resolve by their simple
		 * names below, because Java inherits member classes. Moving these implementations out of
		 * this subclass would break those references.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
		{
			@ThingImplementationOf(value = ExecuteTaskConfirmationDialog.class)
			protected static class ExecuteTaskConfirmationDialogImpl extends TaskConfirmationInstructionImpl implements Generated,ExecuteTaskConfirmationDialog
			{
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExecuteTaskConfirmationDialog();
				}

				
				@Deprecated
				@Override
				public void setSquintGrammarActivation(AbstractGrammarActivationDirective squint_grammarActivation)
				{
					// Null passes this check and reaches setFunctionalPropertyValue. Any non-null
					// value that is not a GrammarActivationDirective throws before anything is
					// stored, so the property never receives a wrong filler through this overload.
					if (squint_grammarActivation != null && !(squint_grammarActivation instanceof GrammarActivationDirective))
					{
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,squint_grammarActivation);
				}

				@Override
				public void setSquintGrammarActivation(GrammarActivationDirective squint_grammarActivation)
				{
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,squint_grammarActivation);
				}

				/**
				 * The deprecated getter and the As... getter read and cast exactly the same way,
				 * so they always return the same value.
				 */
				@Deprecated
				@Override
				public GrammarActivationDirective getSquintGrammarActivation()
				{
					return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,GrammarActivationDirective.class);
				}
				@Override
				public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective()
				{
					return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,GrammarActivationDirective.class);
				}

				@Override
				public boolean hasSquintGrammarActivation()
				{
					return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
				}
				
				@Override
				public void markSquintGrammarActivationAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,matcher);
				}
				@Override
				public void assignSquintGrammarActivationRelevance(Relevance r)
				{
					assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,r);
				}

				/**
				 * instanceof is false for null, so this returns false for null even though both
				 * setters accept null. Callers must not use it to decide whether a null may be
				 * set.
				 */
				@Override
				public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective squint_grammarActivation)
				{
					return squint_grammarActivation instanceof GrammarActivationDirective;
				}

				
				@Deprecated
				@Override
				public void setSquintRejectionBehavior(Thing squint_rejectionBehavior)
				{
					// Same rule as the grammar activation setter. Null is passed on, and a wrong
					// non-null type throws before the property is touched.
					if (squint_rejectionBehavior != null && !(squint_rejectionBehavior instanceof RejectionOnTaskConfirmationBehavior))
					{
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,squint_rejectionBehavior);
				}

				@Override
				public void setSquintRejectionBehavior(RejectionOnTaskConfirmationBehavior squint_rejectionBehavior)
				{
					setFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,squint_rejectionBehavior);
				}

				/**
				 * This is identical to the As... getter below and is kept only under the
				 * deprecated name.
				 */
				@Deprecated
				@Override
				public RejectionOnTaskConfirmationBehavior getSquintRejectionBehavior()
				{
					return (RejectionOnTaskConfirmationBehavior) getThingFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,RejectionOnTaskConfirmationBehavior.class);
				}
				@Override
				public RejectionOnTaskConfirmationBehavior getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior()
				{
					return (RejectionOnTaskConfirmationBehavior) getThingFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,RejectionOnTaskConfirmationBehavior.class);
				}

				@Override
				public boolean hasSquintRejectionBehavior()
				{
					return hasProperty(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY);
				}
				
				@Override
				public void markSquintRejectionBehaviorAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignSquintRejectionBehaviorPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,matcher);
				}
				@Override
				public void assignSquintRejectionBehaviorRelevance(Relevance r)
				{
					assignRelevance(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,r);
				}

				@Override
				public boolean canSetSquintRejectionBehavior(Thing squint_rejectionBehavior)
				{
					return squint_rejectionBehavior instanceof RejectionOnTaskConfirmationBehavior;
				}

			}			
						
			@ThingImplementationOf(value = ExpectationCooperativeMatch.class)
			protected static class ExpectationCooperativeMatchImpl extends ExpectationFittingMatchImpl implements Generated,ExpectationCooperativeMatch
			{
				/**
				 * The package-private no-arg constructor passes this interface's class. The
				 * protected constructor lets a subclass pass its own narrower class, so the
				 * most-derived class reaches the base.
				 */
				ExpectationCooperativeMatchImpl()
				{
					this(ExpectationCooperativeMatch.class);
				}

				/**
				 * The chain runs from Cooperative to Fitting, then Neutral, then MatchCategory,
				 * then EnumerationImpl. Each level forwards the class it receives and never its
				 * own, so a Cooperative instance reports ExpectationCooperativeMatch all the way
				 * up.
				 */
				protected ExpectationCooperativeMatchImpl(Class<? extends ExpectationCooperativeMatch> clazz)
				{
					super(clazz);
				}

				/**
				 * Each class in this container returns "squint" itself, even where the parent
				 * already does. Because of that, reordering the class hierarchy does not change
				 * the prefix.
				 */
				@Override
				public String prefix()
				{ return "squint"; }

				/**
				 * Type info is looked up per class. A new subclass needs its own override here, or
				 * it reports its parent's type info.
				 */
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationCooperativeMatchInfo();
				}

				/**
				 * Instances are created through PatternFactorySquint rather than through the
				 * constructor, so any setup done there applies to newInstance results.
				 */
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationCooperativeMatch();
				}
			}			
						
			@ThingImplementationOf(value = ExpectationFittingMatch.class)
			protected static class ExpectationFittingMatchImpl extends ExpectationNeutralMatchImpl implements Generated,ExpectationFittingMatch
			{
				ExpectationFittingMatchImpl()
				{
					this(ExpectationFittingMatch.class);
				}

				protected ExpectationFittingMatchImpl(Class<? extends ExpectationFittingMatch> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationFittingMatchInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationFittingMatch();
				}
			}			
						
			/**
			 * This is the root of the match-category family. Mismatch, Neutral and Uncooperative
			 * extend it directly, and Fitting and Cooperative extend it through Neutral.
			 */
			@ThingImplementationOf(value = ExpectationMatchCategory.class)
			protected static class ExpectationMatchCategoryImpl extends EnumerationImpl implements Generated,ExpectationMatchCategory
			{
				ExpectationMatchCategoryImpl()
				{
					this(ExpectationMatchCategory.class);
				}

				protected ExpectationMatchCategoryImpl(Class<? extends ExpectationMatchCategory> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationMatchCategoryInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationMatchCategory();
				}
			}			
						
			/**
			 * Only the pattern property has a filler restriction in this class. Quality and score
			 * are plain typed setters without runtime checks.
			 */
			@ThingImplementationOf(value = ExpectationMatchException.class)
			protected static class ExpectationMatchExceptionImpl extends AbstractImpl implements Generated,ExpectationMatchException
			{
				ExpectationMatchExceptionImpl()
				{
					this(ExpectationMatchException.class);
				}

				protected ExpectationMatchExceptionImpl(Class<? extends ExpectationMatchException> clazz)
				{
					super(clazz);
					// This must run after super(clazz) so the restriction applies to the
					// initialized base. The runtime check in the deprecated setAlgPattern repeats
					// the same DialogContribution rule; if the restriction type changes, both
					// places must change together.
					setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, DialogContribution.class);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationMatchExceptionInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationMatchException();
				}

				
				@Deprecated
				@Override
				public void setAlgPattern(Thing alg_pattern)
				{
					// This mirrors the filler restriction set in the constructor. A
					// non-DialogContribution value throws here, and null is passed through.
					if (alg_pattern != null && !(alg_pattern instanceof DialogContribution))
					{
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,alg_pattern);
				}

				@Override
				public void setAlgPattern(DialogContribution alg_pattern)
				{
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,alg_pattern);
				}

				@Deprecated
				@Override
				public DialogContribution getAlgPattern()
				{
					return (DialogContribution) getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,DialogContribution.class);
				}
				@Override
				public DialogContribution getAlgPatternAsMmDialogContribution()
				{
					return (DialogContribution) getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,DialogContribution.class);
				}

				@Override
				public boolean hasAlgPattern()
				{
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}
				
				@Override
				public void markAlgPatternAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY,matcher);
				}
				@Override
				public void assignAlgPatternRelevance(Relevance r)
				{
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY,r);
				}

				@Override
				public boolean canSetAlgPattern(Thing alg_pattern)
				{
					return alg_pattern instanceof DialogContribution;
				}


				@Override
				public void setAsrQuality(RecognitionQuality asr_quality)
				{
					setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY,asr_quality);
				}

				@Override
				public RecognitionQuality getAsrQuality()
				{
					return (RecognitionQuality) getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY,RecognitionQuality.class);
				}

				@Override
				public boolean hasAsrQuality()
				{
					return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
				}
				
				@Override
				public void markAsrQualityAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesAsr.QUALITY_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignAsrQualityPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesAsr.QUALITY_PROPERTY,matcher);
				}
				@Override
				public void assignAsrQualityRelevance(Relevance r)
				{
					assignRelevance(PropertiesAsr.QUALITY_PROPERTY,r);
				}

				/**
				 * The parameter is already typed RecognitionQuality, so this is false only for
				 * null.
				 */
				@Override
				public boolean canSetAsrQuality(RecognitionQuality asr_quality)
				{
					return asr_quality instanceof RecognitionQuality;
				}


				@Override
				public void setCommonScore(Integer common_score)
				{
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY,common_score);
				}

				@Override
				public Integer getCommonScore()
				{
					// This passes null as the default, so the boxed result can be null. Callers
					// that unbox to int need the defaulting overload below.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY,null);
				}
				@Override
				public Integer getCommonScore(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY,defaultValue);
				}

				@Override
				public boolean hasCommonScore()
				{
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}
				
				@Override
				public void markCommonScoreAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesCommon.SCORE_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.SCORE_PROPERTY,matcher);
				}

				/**
				 * This and the PropertyMatcher overload both forward to assignMatcher on the same
				 * property. Java picks the assignMatcher overload from the argument's static type.
				 */
				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.SCORE_PROPERTY,matcher);
				}
				@Override
				public void assignCommonScoreRelevance(Relevance r)
				{
					assignRelevance(PropertiesCommon.SCORE_PROPERTY,r);
				}

			}			
						
			/**
			 * The quality and category accessors here have the same shape as in
			 * ExpectationMatchExceptionImpl, but there is no filler restriction. The only type
			 * rule is the Java parameter type.
			 */
			@ThingImplementationOf(value = ExpectationMatchQualityThreshold.class)
			protected static class ExpectationMatchQualityThresholdImpl extends AbstractImpl implements Generated,ExpectationMatchQualityThreshold
			{
				ExpectationMatchQualityThresholdImpl()
				{
					this(ExpectationMatchQualityThreshold.class);
				}

				protected ExpectationMatchQualityThresholdImpl(Class<? extends ExpectationMatchQualityThreshold> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationMatchQualityThresholdInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationMatchQualityThreshold();
				}


				@Override
				public void setAsrQuality(RecognitionQuality asr_quality)
				{
					setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY,asr_quality);
				}

				@Override
				public RecognitionQuality getAsrQuality()
				{
					return (RecognitionQuality) getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY,RecognitionQuality.class);
				}

				@Override
				public boolean hasAsrQuality()
				{
					return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
				}
				
				@Override
				public void markAsrQualityAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesAsr.QUALITY_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignAsrQualityPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesAsr.QUALITY_PROPERTY,matcher);
				}
				@Override
				public void assignAsrQualityRelevance(Relevance r)
				{
					assignRelevance(PropertiesAsr.QUALITY_PROPERTY,r);
				}

				@Override
				public boolean canSetAsrQuality(RecognitionQuality asr_quality)
				{
					return asr_quality instanceof RecognitionQuality;
				}


				/**
				 * There is a single typed setter with no deprecated wider overload, so no runtime
				 * type check is needed.
				 */
				@Override
				public void setSquintExpectationMatchCategory(ExpectationMatchCategory squint_expectationMatchCategory)
				{
					setFunctionalPropertyValue(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY,squint_expectationMatchCategory);
				}
				
				@Override
				public ExpectationMatchCategory getSquintExpectationMatchCategory()
				{
					return (ExpectationMatchCategory) getThingFunctionalPropertyValue(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY,ExpectationMatchCategory.class);
				}
				@Override
				public boolean hasSquintExpectationMatchCategory()
				{
					return hasProperty(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY);
				}
				
				@Override
				public void markSquintExpectationMatchCategoryAsVariable(String variableName,FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY,variableName,assignMethod);
				}
				
				@Override
				public void assignSquintExpectationMatchCategoryPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY,matcher);
				}
				@Override
				public void assignSquintExpectationMatchCategoryRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY,relevance);
				}
				@Override
				public boolean canSetSquintExpectationMatchCategory(ExpectationMatchCategory squint_expectationMatchCategory)
				{
					// The parameter is already an ExpectationMatchCategory, so this is false only
					// for null.
					return squint_expectationMatchCategory instanceof ExpectationMatchCategory;
				}

			}			
						
			@ThingImplementationOf(value = ExpectationMismatch.class)
			protected static class ExpectationMismatchImpl extends ExpectationMatchCategoryImpl implements Generated,ExpectationMismatch
			{
				ExpectationMismatchImpl()
				{
					this(ExpectationMismatch.class);
				}

				protected ExpectationMismatchImpl(Class<? extends ExpectationMismatch> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationMismatchInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationMismatch();
				}
			}			
						
			@ThingImplementationOf(value = ExpectationNeutralMatch.class)
			protected static class ExpectationNeutralMatchImpl extends ExpectationMatchCategoryImpl implements Generated,ExpectationNeutralMatch
			{
				ExpectationNeutralMatchImpl()
				{
					this(ExpectationNeutralMatch.class);
				}

				protected ExpectationNeutralMatchImpl(Class<? extends ExpectationNeutralMatch> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationNeutralMatchInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationNeutralMatch();
				}
			}			
						
			@ThingImplementationOf(value = ExpectationUncooperativeMatch.class)
			protected static class ExpectationUncooperativeMatchImpl extends ExpectationMatchCategoryImpl implements Generated,ExpectationUncooperativeMatch
			{
				ExpectationUncooperativeMatchImpl()
				{
					this(ExpectationUncooperativeMatch.class);
				}

				protected ExpectationUncooperativeMatchImpl(Class<? extends ExpectationUncooperativeMatch> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExpectationUncooperativeMatchInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExpectationUncooperativeMatch();
				}
			}			
						
			@ThingImplementationOf(value = ExplicitCorrection.class)
			protected static class ExplicitCorrectionImpl extends CorrectionDirectiveImpl implements Generated,ExplicitCorrection
			{
				ExplicitCorrectionImpl()
				{
					this(ExplicitCorrection.class);
				}

				protected ExplicitCorrectionImpl(Class<? extends ExplicitCorrection> clazz)
				{
					super(clazz);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getExplicitCorrectionInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newExplicitCorrection();
				}
			}			
						
			@ThingImplementationOf(value = FailedVariantSelection.class)
			protected static class FailedVariantSelectionImpl extends AbstractImpl implements Generated,FailedVariantSelection
			{
				FailedVariantSelectionImpl()
				{
					this(FailedVariantSelection.class);
				}

				/**
				 * The restriction is set on FAILURE_PROPERTY, but this class declares no accessors
				 * for that property. The only accessors here are for the integration input.
				 */
				protected FailedVariantSelectionImpl(Class<? extends FailedVariantSelection> clazz)
				{
					super(clazz);
					setFillerRestriction(PropertiesSquint.FAILURE_PROPERTY,PreconditionError.class);
				}

				@Override
				public String prefix()
				{ return "squint"; }

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getFailedVariantSelectionInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newFailedVariantSelection();
				}

				/**
				 * Any Thing is accepted as input, because no filler restriction or type check
				 * applies to this property.
				 */
				@Override
				public void setIntInput(Thing input)
				{
					setFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY,input);
				}
				@Override
				public Thing getIntInput()
				{
					// This is read with Thing.class, so no narrower cast is applied to the stored
					// value.
					return getThingFunctionalPropertyValue(PropertiesIntegration.INPUT_PROPERTY,Thing.class);
				}

				@Override
				public boolean hasIntInput()
				{
					return hasProperty(PropertiesIntegration.INPUT_PROPERTY);
				}

			}			
						
		} // public static class SquintCommon
	} // public static class _InternalContainer
} // public class ThingFactorySquint
