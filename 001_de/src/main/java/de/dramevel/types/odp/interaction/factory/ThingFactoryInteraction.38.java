package de.dramevel.types.odp.interaction.factory;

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
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.IntAnswer;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.LongAnswer;
import de.dramevel.types.odp.interaction.MultiContextAnswer;
import de.dramevel.types.odp.interaction.PrimitiveAnswer;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Each implementation maps one accessor family onto a property constant. Getters cast the value
 * fetched with the same class that they cast to.
 */
public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * This holds the implementations and extends the multimodal container, so its nested
		 * classes can extend MmCommon implementations such as ClassifiedInputImpl.
		 */
		public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			/**
			 * This declares no constructor, prefix, type info or newInstance of its own. It adds
			 * content, interpretation issue and change log accessors on top of
			 * ClassifiedInputImpl.
			 */
			@ThingImplementationOf(HypothesisClassification.class)
			protected static class HypothesisClassificationImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.ClassifiedInputImpl implements Generated, HypothesisClassification {

				
			@Override
				public UserAct getCommonContentAsSquintUserAct() {
				    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
			    }
			    @Override
				public boolean hasCommonContent() {
				    return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
			    }
			    @Override
				public void markCommonContentAsVariable(String nodeRef, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, nodeRef, method);
				}
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}
				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				/**
				 * The parameter accepts any Thing. This returns true only for a UserAct and false
				 * for null.
				 */
				@Override
				public boolean canSetCommonContent(Thing filler) {
				    return filler instanceof UserAct;
			    }

				
			@Override
				public List<InterpretationIssue> getIaInterpretationIssues() {
				    return getThingListPropertyValue(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, InterpretationIssue.class);
			    }
			    @Override
				public boolean hasIaInterpretationIssues() {
				    return hasProperty(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY);
			    }
			    @Override
				public void assignIaInterpretationIssuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, new SizeMatcher(size));
				}
				/**
				 * Removal is expressed by assigning a null size matcher to the same property that
				 * assignIaInterpretationIssuesSizeMatcher sets.
				 */
				@Override
				public void removeIaInterpretationIssuesSizeMatcher() {
					assignSizeMatcher(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, null);
				}
				@Override
				public void markIaInterpretationIssuesAsVariable(String nodeRef, BindingQuantor bindingQuantor, ListAssignMethod method) {
					markAsVariable(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, nodeRef, bindingQuantor, method);
				}
				@Override
				public void assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, matcher);
				}
				@Override
				public void assignIaInterpretationIssuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, relevance);
				}
				@Override
				public void assignIaInterpretationIssuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, quantor);
				}
				/**
				 * The parameter is already typed InterpretationIssue, so this returns false only
				 * for a null filler.
				 */
				@Override
				public boolean canAddIaInterpretationIssues(InterpretationIssue filler) {
				    return filler instanceof InterpretationIssue;
			    }

				
			@Override
				public void setSquintChangeLog(ChangeLog filler) {
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, filler);
				}
				@Override
				public ChangeLog getSquintChangeLog() {
				    return (ChangeLog) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, ChangeLog.class);
			    }
			    @Override
				public boolean hasSquintChangeLog() {
				    return hasProperty(PropertiesSquint.CHANGELOG_PROPERTY);
			    }
			    @Override
				public void markSquintChangeLogAsVariable(String nodeRef, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.CHANGELOG_PROPERTY, nodeRef, method);
				}
				@Override
				public void assignSquintChangeLogPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CHANGELOG_PROPERTY, matcher);
				}
				@Override
				public void assignSquintChangeLogRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.CHANGELOG_PROPERTY, relevance);
				}
				/**
				 * The parameter is already typed ChangeLog, so this returns false only for null.
				 */
				@Override
				public boolean canSetSquintChangeLog(ChangeLog filler) {
				    return filler instanceof ChangeLog;
			    }

		}

			/**
			 * This adds integer values, context and focus accessors to PrimitiveAnswerImpl.
			 */
			@ThingImplementationOf(IntAnswer.class)
			protected static class IntAnswerImpl extends PrimitiveAnswerImpl implements Generated, IntAnswer {

				/**
				 * This package-private constructor binds the instance to IntAnswer. The protected
				 * one lets a subclass pass its own narrower interface type.
				 */
				IntAnswerImpl() { this(IntAnswer.class); }
				protected IntAnswerImpl(Class<? extends IntAnswer> type) {
					super(type);
				}
			    /**
			     * Every implementation in this container returns the same "ia" prefix.
			     */
			    @Override
				public String prefix() { return "ia"; }
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getIntAnswerInfo();
				}
				/**
				 * Each call returns a new instance from PatternFactoryInteraction rather than
				 * reusing this one.
				 */
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newIntAnswer(); }

				
			/**
			 * Values are read as Integer through the simple range list accessor. The long variant
			 * passes Long.class instead.
			 */
			@Override
				public List<Integer> getCommonIntValues() {
				    return getSimpleRangeListPropertyValue(PropertiesCommon.INTVALUES_PROPERTY, Integer.class);
			    }
			    @Override
				public boolean hasCommonIntValues() {
				    return hasProperty(PropertiesCommon.INTVALUES_PROPERTY);
			    }
			    @Override
				public void assignCommonIntValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.INTVALUES_PROPERTY, new SizeMatcher(size));
				}
				/**
				 * Passing null clears the size matcher set by assignCommonIntValuesSizeMatcher.
				 */
				@Override
				public void removeCommonIntValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.INTVALUES_PROPERTY, null);
				}
				@Override
				public void markCommonIntValuesAsVariable(String nodeRef, BindingQuantor bindingQuantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.INTVALUES_PROPERTY, nodeRef, bindingQuantor, method);
				}
				@Override
				public void assignCommonIntValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUES_PROPERTY, matcher);
				}
				/**
				 * This goes through the same assignMatcher call as the PropertyMatcher variant
				 * above. The two differ only in the argument type they accept.
				 */
				@Override
				public void assignCommonIntValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUES_PROPERTY, matcher);
				}
				@Override
				public void assignCommonIntValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.INTVALUES_PROPERTY, relevance);
				}
				@Override
				public void assignCommonIntValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.INTVALUES_PROPERTY, quantor);
				}

				
			@Override
				@Deprecated
				public void setIaContext(Thing filler) {
				    // Null passes this check and is stored as is. Any other filler that is not a
				    // Resource throws a RuntimeException before the property is touched, so a
				    // wrong type never reaches the context property.
				    if (filler != null && !(filler instanceof Resource)) {
				    	throw new RuntimeException("Wrong method call: Filler type is restricted.");
				    }
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}

				@Override
				public void setIaContext(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}

				@Override
				@Deprecated
				public Resource getIaContext() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
			    }

				/**
				 * This reads the same property with the same cast as the deprecated getIaContext,
				 * so both return the same value.
				 */
				@Override
				public Resource getIaContextAsCommonResource() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
			    }

				/**
				 * The parameter accepts any Thing. This returns true only for a Resource and false
				 * for null or any other type.
				 */
				@Override
				public boolean canSetIaContext(Thing filler) {
					return filler instanceof Resource;
				}

				
			@Override
				@Deprecated
				public void setIaFocus(Thing filler) {
				    // Null passes and is stored. A non-Resource filler throws before the focus
				    // property is written.
				    if (filler != null && !(filler instanceof Resource)) {
				    	throw new RuntimeException("Wrong method call: Filler type is restricted.");
				    }
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}

				@Override
				public void setIaFocus(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}

				@Override
				@Deprecated
				public Resource getIaFocus() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
			    }

				/**
				 * This is identical in effect to the deprecated getIaFocus.
				 */
				@Override
				public Resource getIaFocusAsCommonResource() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
			    }

				@Override
				public boolean canSetIaFocus(Thing filler) {
					return filler instanceof Resource;
				}

		}

			/**
			 * This extends HypothesisClassificationImpl with content restricted to UserAct, plus
			 * the history backtracking directive, interaction and original classification
			 * properties.
			 */
			@ThingImplementationOf(LastStepCorrectionMatch.class)
			protected static class LastStepCorrectionMatchImpl extends HypothesisClassificationImpl implements Generated, LastStepCorrectionMatch {

				/**
				 * This binds the instance to LastStepCorrectionMatch. Subclasses use the protected
				 * constructor with their own type.
				 */
				LastStepCorrectionMatchImpl() { this(LastStepCorrectionMatch.class); }
				protected LastStepCorrectionMatchImpl(Class<? extends LastStepCorrectionMatch> type) {
					super(type);
				}
			    @Override
				public String prefix() { return "ia"; }
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getLastStepCorrectionMatchInfo();
				}
				/**
				 * This delegates to PatternFactoryInteraction for a new instance of the same type.
				 */
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newLastStepCorrectionMatch(); }

				
			@Override
				@Deprecated
				public void setCommonContent(Thing filler) {
				    // Null passes and is stored. A filler that is not a UserAct throws, so the
				    // content property only ever receives a UserAct or null through this path.
				    if (filler != null && !(filler instanceof UserAct)) {
				    	throw new RuntimeException("Wrong method call: Filler type is restricted.");
				    }
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}

				@Override
				public void setCommonContent(UserAct filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}

				@Override
				@Deprecated
				public UserAct getCommonContent() {
				    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
			    }

				/**
				 * This repeats the inherited override from HypothesisClassificationImpl with the
				 * same property and cast.
				 */
				@Override
				public UserAct getCommonContentAsSquintUserAct() {
				    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
			    }

				@Override
				public boolean canSetCommonContent(Thing filler) {
					return filler instanceof UserAct;
				}

				
			@Override
				public void setIaHistoryBacktrackingDirective(HistoryBacktrackingDirective filler) {
					setFunctionalPropertyValue(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, filler);
				}

				@Override
				public HistoryBacktrackingDirective getIaHistoryBacktrackingDirective() {
				    return (HistoryBacktrackingDirective) getThingFunctionalPropertyValue(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, HistoryBacktrackingDirective.class);
			    }

				@Override
			    public boolean hasIaHistoryBacktrackingDirective() {
				    return hasProperty(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY);
			    }

				@Override
				public void markIaHistoryBacktrackingDirectiveAsVariable(String nodeRef, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, nodeRef, method);
				}

				@Override
				public void assignIaHistoryBacktrackingDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignIaHistoryBacktrackingDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, relevance);
				}

				/**
				 * The parameter type already fixes the class, so this is false only for null.
				 */
				@Override
				public boolean canSetIaHistoryBacktrackingDirective(HistoryBacktrackingDirective filler) {
					return filler instanceof HistoryBacktrackingDirective;
				}

				
			@Override
				public void setIaInteraction(Interaction filler) {
					setFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY, filler);
				}

				@Override
				public Interaction getIaInteraction() {
				    return (Interaction) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY, Interaction.class);
			    }

				@Override
			    public boolean hasIaInteraction() {
				    return hasProperty(PropertiesInteraction.INTERACTION_PROPERTY);
			    }

				@Override
				public void markIaInteractionAsVariable(String nodeRef, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.INTERACTION_PROPERTY, nodeRef, method);
				}

				@Override
				public void assignIaInteractionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.INTERACTION_PROPERTY, matcher);
				}

				@Override
				public void assignIaInteractionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.INTERACTION_PROPERTY, relevance);
				}

				/**
				 * This is false only for a null filler.
				 */
				@Override
				public boolean canSetIaInteraction(Interaction filler) {
					return filler instanceof Interaction;
				}

				
			@Override
				public void setIaOriginalClassification(HypothesisClassification filler) {
					setFunctionalPropertyValue(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, filler);
				}

				@Override
				public HypothesisClassification getIaOriginalClassification() {
				    return (HypothesisClassification) getThingFunctionalPropertyValue(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, HypothesisClassification.class);
			    }

				@Override
			    public boolean hasIaOriginalClassification() {
				    return hasProperty(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY);
			    }

				@Override
				public void markIaOriginalClassificationAsVariable(String nodeRef, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, nodeRef, method);
				}

				@Override
				public void assignIaOriginalClassificationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, matcher);
				}

				@Override
				public void assignIaOriginalClassificationRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, relevance);
				}

				/**
				 * This is false only for a null filler.
				 */
				@Override
				public boolean canSetIaOriginalClassification(HypothesisClassification filler) {
					return filler instanceof HypothesisClassification;
				}

		}

			/**
			 * This mirrors IntAnswerImpl but stores Long values.
			 */
			@ThingImplementationOf(LongAnswer.class)
			protected static class LongAnswerImpl extends PrimitiveAnswerImpl implements Generated, LongAnswer {

				/**
				 * This binds the instance to LongAnswer. Subclasses use the protected constructor
				 * with their own type.
				 */
				LongAnswerImpl() { this(LongAnswer.class); }
				protected LongAnswerImpl(Class<? extends LongAnswer> type) {
					super(type);
				}
			    @Override
				public String prefix() { return "ia"; }
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getLongAnswerInfo();
				}
				/**
				 * This delegates to PatternFactoryInteraction for a new instance of the same type.
				 */
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newLongAnswer(); }

				
			@Override
				public List<Long> getCommonLongValues() {
				    return getSimpleRangeListPropertyValue(PropertiesCommon.LONGVALUES_PROPERTY, Long.class);
			    }
			    @Override
				public boolean hasCommonLongValues() {
				    return hasProperty(PropertiesCommon.LONGVALUES_PROPERTY);
			    }
			    @Override
				public void assignCommonLongValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.LONGVALUES_PROPERTY, new SizeMatcher(size));
				}
				/**
				 * Passing null clears the size matcher set by assignCommonLongValuesSizeMatcher.
				 */
				@Override
				public void removeCommonLongValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.LONGVALUES_PROPERTY, null);
				}
				@Override
				public void markCommonLongValuesAsVariable(String nodeRef, BindingQuantor bindingQuantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.LONGVALUES_PROPERTY, nodeRef, bindingQuantor, method);
				}
				@Override
				public void assignCommonLongValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUES_PROPERTY, matcher);
				}
				/**
				 * This routes to the same assignMatcher call as the PropertyMatcher variant, on
				 * the long values property.
				 */
				@Override
				public void assignCommonLongValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUES_PROPERTY, matcher);
				}
				@Override
				public void assignCommonLongValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LONGVALUES_PROPERTY, relevance);
				}
				@Override
				public void assignCommonLongValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.LONGVALUES_PROPERTY, quantor);
				}

				
			@Override
				@Deprecated
				public void setIaContext(Thing filler) {
				    // This uses the same null-passes, non-Resource-throws rule as the other
				    // deprecated context setters in this container.
				    if (filler != null && !(filler instanceof Resource)) {
				    	throw new RuntimeException("Wrong method call: Filler type is restricted.");
				    }
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}

				@Override
				public void setIaContext(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}

				@Override
				@Deprecated
				public Resource getIaContext() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
			    }

				@Override
				public Resource getIaContextAsCommonResource() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
			    }

				@Override
				public boolean canSetIaContext(Thing filler) {
					return filler instanceof Resource;
				}

				
			@Override
				@Deprecated
				public void setIaFocus(Thing filler) {
				    // Null passes and is stored. A non-Resource filler throws before the focus
				    // property is written.
				    if (filler != null && !(filler instanceof Resource)) {
				    	throw new RuntimeException("Wrong method call: Filler type is restricted.");
				    }
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}

				@Override
				public void setIaFocus(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}

				@Override
				@Deprecated
				public Resource getIaFocus() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
			    }

				@Override
				public Resource getIaFocusAsCommonResource() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
			    }

				@Override
				public boolean canSetIaFocus(Thing filler) {
					return filler instanceof Resource;
				}

		}

			/**
			 * This narrows SingleFocusAnswerImpl so that requested answers must be PrimitiveAnswer
			 * fillers and the context must be a Resource.
			 */
			@ThingImplementationOf(MultiContextAnswer.class)
			protected static class MultiContextAnswerImpl extends SingleFocusAnswerImpl implements Generated, MultiContextAnswer {

				/**
				 * This binds the instance to MultiContextAnswer, so it also gets the filler
				 * restriction below.
				 */
				MultiContextAnswerImpl() { this(MultiContextAnswer.class); }
				protected MultiContextAnswerImpl(Class<? extends MultiContextAnswer> type) {
					super(type);
					// This must follow super(type), since Java requires the superclass constructor
					// first. Every instance built through either constructor then accepts only
					// PrimitiveAnswer fillers for the requested answers property.
					setFillerRestriction(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, PrimitiveAnswer.class);
				}
			    @Override
				public String prefix() { return "ia"; }
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getMultiContextAnswerInfo();
				}
				/**
				 * This delegates to PatternFactoryInteraction for a new instance of the same type.
				 */
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newMultiContextAnswer(); }

				
			@Override
				@Deprecated
				public void setIaContext(Thing filler) {
				    // Null passes and is stored. A non-Resource filler throws before the context
				    // property is written.
				    if (filler != null && !(filler instanceof Resource)) {
				    	throw new RuntimeException("Wrong method call: Filler type is restricted.");
				    }
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}

				@Override
				public void setIaContext(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}

				@Override
				@Deprecated
				public Resource getIaContext() {
				    return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
			    }

		}

		}
	}
}
