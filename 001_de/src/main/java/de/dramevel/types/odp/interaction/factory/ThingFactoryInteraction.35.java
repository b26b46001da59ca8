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
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.BooleanAnswer;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositeEllipticalUtterance;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holds implementation classes for the interaction ontology, each tagged with
 * ThingImplementationOf for its interface. Every class extends the multimodal container's
 * counterpart, so it inherits that container's accessors.
 */
public class ThingFactoryInteraction implements Generated {

	/* 
	 * <p>
	 * This inner class holds all implementation class for regular Things specified by this factory.
	 * </p>
	 */ 
	public static class _InternalContainer {


		/**
		 * This inner class holds implementation classes for regular Things from compatible ontologies specified by this factory.
		 */
		public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
		

			/**
			 * Represents the implementation class for {@link BackToOfferTaskMatch}.
			 */
			@ThingImplementationOf(BackToOfferTaskMatch.class) 
			protected static class BackToOfferTaskMatchImpl extends LastStepCorrectionMatchImpl implements Generated, BackToOfferTaskMatch {
			
				/**
				 * Only the offered task is added over LastStepCorrectionMatchImpl. There is no
				 * runtime type check, because the parameter type already restricts the filler.
				 */
				@Override
				public void setIaTaskOffer(OfferTask o) {setFunctionalPropertyValue(PropertiesInteraction.TASKOFFER_PROPERTY, o);}
 				
				@Override
				public OfferTask getIaTaskOffer() {return (OfferTask)getThingFunctionalPropertyValue(PropertiesInteraction.TASKOFFER_PROPERTY, OfferTask.class);}
 
				@Override
 				public boolean hasIaTaskOffer() {return hasProperty(PropertiesInteraction.TASKOFFER_PROPERTY);}
                 
				@Override
                public void markIaTaskOfferAsVariable(String varName, FunctionalAssignMethod fam) {markAsVariable(PropertiesInteraction.TASKOFFER_PROPERTY, varName, fam);}
				
				@Override
                public void assignIaTaskOfferPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesInteraction.TASKOFFER_PROPERTY, m);}

				@Override
                public void assignIaTaskOfferRelevance(Relevance r) {assignRelevance(PropertiesInteraction.TASKOFFER_PROPERTY, r);}               
                
				/**
				 * The parameter is already typed OfferTask, so this is true for every non-null
				 * argument and false only for null.
				 */
				@Override
              	public boolean canSetIaTaskOffer(OfferTask value) {return value instanceof OfferTask;}
			}

			/**
			 * Represents the implementation class for {@link BackToTaskMatch}.
			 */
			@ThingImplementationOf(BackToTaskMatch.class) 
			protected static class BackToTaskMatchImpl extends LastStepCorrectionMatchImpl implements Generated, BackToTaskMatch {
			
				/**
				 * The package-private no-argument constructor fixes the concept to
				 * BackToTaskMatch. The protected one lets subclasses pass their own, narrower
				 * concept class.
				 */
				BackToTaskMatchImpl() {this(BackToTaskMatch.class);}
				
				protected BackToTaskMatchImpl(Class<? extends BackToTaskMatch> concept) { super(concept); }

				/**
				 * Every implementation in this container reports the same "ia" prefix. A subclass
				 * that must use a different prefix has to override this.
				 */
				@Override
				public String prefix() {return "ia";}


				/**
				 * A subclass that does not override this inherits the BackToTaskMatch type info,
				 * not its own.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getBackToTaskMatchInfo();}
				
				/**
				 * Each concrete class delegates to its own PatternFactoryInteraction method. A
				 * subclass that skips overriding this would create BackToTaskMatch instances.
				 */
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newBackToTaskMatch(); }

				@Override
				@Deprecated
				public void setCommonContent(Thing t) {
					// A null argument passes this guard and is written through, so null stays a
					// way to set this property through the Thing-typed overload. Any other filler
					// that is not a UserAct throws before the write, leaving the stored value
					// unchanged.
					if (t != null && !(t instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, t);
				}
				
				/**
				 * The typed overload has no runtime check, because the compiler already restricts
				 * the argument to UserAct; null is passed straight through.
				 */
				@Override
                public void setCommonContent(UserAct t) {setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, t);}
 			
				/**
				 * Deprecated only in favour of the explicitly named getter below. Both read the
				 * same property with the same class and return the same value.
				 */
				@Override
				@Deprecated
				public UserAct getCommonContent() {return (UserAct)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);}
				
				@Override
				public UserAct getCommonContentAsSquintUserAct() {return (UserAct)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);}
 				
				/**
				 * The argument is typed Thing because ContentCommon accepts any Thing, but this
				 * concept narrows it to UserAct. This returns false for null even though both
				 * setters accept null, so callers that gate on it can never pass null.
				 */
				@Override
                public boolean canSetCommonContent(Thing value) {return value instanceof UserAct;}
				
				@Override
                public void setIaIsTaskBorderMatch(Boolean b) {setFunctionalPropertyValue(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, b);}
 				
				/**
				 * The no-argument form passes null as the default, so an unset flag comes back as
				 * null, not false. Use the overload below when a concrete default is needed.
				 */
				@Override
				public Boolean getIaIsTaskBorderMatch() {return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, null);}
				
				@Override
				public Boolean getIaIsTaskBorderMatch(Boolean defaultValue) {return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, defaultValue);}
 
				@Override
 				public boolean hasIaIsTaskBorderMatch() {return hasProperty(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY);}
                 
				@Override
                public void markIaIsTaskBorderMatchAsVariable(String varName, FunctionalAssignMethod fam) {markAsVariable(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, varName, fam);}
				
				@Override
                public void assignIaIsTaskBorderMatchPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, m);}

				/**
				 * The value matcher and the property matcher are stored through the same
				 * assignMatcher call on the same property.
				 */
				@Override
                public void assignIaIsTaskBorderMatchValueMatcher(ValueMatcher m) {assignMatcher(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, m);}

				@Override
                public void assignIaIsTaskBorderMatchRelevance(Relevance r) {assignRelevance(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, r);}               
                
				@Override
				public List<SlotMatch> getIaSlotMatches() {return getThingListPropertyValue(PropertiesInteraction.SLOTMATCHES_PROPERTY, SlotMatch.class);}

				@Override
 				public boolean hasIaSlotMatches() {return hasProperty(PropertiesInteraction.SLOTMATCHES_PROPERTY);}
 				
				/**
				 * A fresh SizeMatcher is built on each call, so a later call with another size
				 * replaces the earlier constraint on this list.
				 */
				@Override
 				public void assignIaSlotMatchesSizeMatcher(int size) {assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, new SizeMatcher(size));}

				/**
				 * Removing is done by assigning a null size matcher. The same call path is used
				 * for adding and removing, so there is no separate clear operation.
				 */
				@Override
 				public void removeIaSlotMatchesSizeMatcher() {assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, null);}
 				
				@Override
 				public void markIaSlotMatchesAsVariable(String varName, BindingQuantor bq, ListAssignMethod lam) {markAsVariable(PropertiesInteraction.SLOTMATCHES_PROPERTY, varName, bq, lam);}
 				
				@Override
 				public void assignIaSlotMatchesPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, m);}
 				
				@Override
                public void assignIaSlotMatchesRelevance(Relevance r) {assignRelevance(PropertiesInteraction.SLOTMATCHES_PROPERTY, r);}
                
				@Override
               	public void assignIaSlotMatchesMatchingQuantor(ListMatchingQuantor q) {assignMatchingQuantor(PropertiesInteraction.SLOTMATCHES_PROPERTY, q);}
           	
				/**
				 * True for every non-null SlotMatch and false for null. The parameter type already
				 * rules out any other class.
				 */
				@Override
              	public boolean canAddIaSlotMatches(SlotMatch value) {return value instanceof SlotMatch;}
				
				@Override
				public List<SlotUpdateStep> getIaSlotUpdatesToRevert() {return getThingListPropertyValue(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, SlotUpdateStep.class);}

				@Override
 				public boolean hasIaSlotUpdatesToRevert() {return hasProperty(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY);}
 				
				@Override
 				public void assignIaSlotUpdatesToRevertSizeMatcher(int size) {assignSizeMatcher(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, new SizeMatcher(size));}

				@Override
 				public void removeIaSlotUpdatesToRevertSizeMatcher() {assignSizeMatcher(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, null);}
 				
				@Override
 				public void markIaSlotUpdatesToRevertAsVariable(String varName, BindingQuantor bq, ListAssignMethod lam) {markAsVariable(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, varName, bq, lam);}
 				
				@Override
 				public void assignIaSlotUpdatesToRevertPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, m);}
 				
				@Override
                public void assignIaSlotUpdatesToRevertRelevance(Relevance r) {assignRelevance(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, r);}
                
				@Override
               	public void assignIaSlotUpdatesToRevertMatchingQuantor(ListMatchingQuantor q) {assignMatchingQuantor(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, q);}
           	
				@Override
              	public boolean canAddIaSlotUpdatesToRevert(SlotUpdateStep value) {return value instanceof SlotUpdateStep;}
				
				/**
				 * The task property is typed UserTask in both the setter and the getter, so no
				 * narrowing check is needed here.
				 */
				@Override
				public void setMmTask(UserTask t) {setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, t);}
 				
				@Override
				public UserTask getMmTask() {return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);}
 
				@Override
 				public boolean hasMmTask() {return hasProperty(PropertiesMultimodal.TASK_PROPERTY);}
                 
				@Override
                public void markMmTaskAsVariable(String varName, FunctionalAssignMethod fam) {markAsVariable(PropertiesMultimodal.TASK_PROPERTY, varName, fam);}
				
				@Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesMultimodal.TASK_PROPERTY, m);}

				@Override
                public void assignMmTaskRelevance(Relevance r) {assignRelevance(PropertiesMultimodal.TASK_PROPERTY, r);}               
                
				@Override
              	public boolean canSetMmTask(UserTask value) {return value instanceof UserTask;}
				
				@Override
				@Deprecated
				public void setSquintChangeLog(ChangeLog t) {
					// ChangeLog is narrowed here to TaskUpdates. Null is let through and stored,
					// while any other ChangeLog throws before anything is written.
					if (t != null && !(t instanceof TaskUpdates)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, t);
				}
				
				@Override
                public void setSquintChangeLog(TaskUpdates t) {setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, t);}
 			
				/**
				 * Deprecated in favour of the explicitly named getter below. Both read the change
				 * log as TaskUpdates.
				 */
				@Override
				@Deprecated
				public TaskUpdates getSquintChangeLog() {return (TaskUpdates)getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);}
				
				@Override
				public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {return (TaskUpdates)getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);}
 				
				@Override
                public boolean canSetSquintChangeLog(ChangeLog value) {return value instanceof TaskUpdates;}
			}

			/**
			 * Represents the implementation class for {@link BooleanAnswer}.
			 */
			@ThingImplementationOf(BooleanAnswer.class) 
			protected static class BooleanAnswerImpl extends PrimitiveAnswerImpl implements Generated, BooleanAnswer {
			
				/**
				 * Fixes the concept to BooleanAnswer. Subclasses go through the protected
				 * constructor with their own concept.
				 */
				BooleanAnswerImpl() {this(BooleanAnswer.class);}
				
				protected BooleanAnswerImpl(Class<? extends BooleanAnswer> concept) { super(concept); }

				@Override
				public String prefix() {return "ia";}


				/**
				 * Returns the BooleanAnswer type info. Subclasses must override it to report their
				 * own.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getBooleanAnswerInfo();}
				
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newBooleanAnswer(); }

				@Override
				public List<Boolean> getCommonBooleanValues() {return getSimpleRangeListPropertyValue(PropertiesCommon.BOOLEANVALUES_PROPERTY, Boolean.class);}

				@Override
 				public boolean hasCommonBooleanValues() {return hasProperty(PropertiesCommon.BOOLEANVALUES_PROPERTY);}
 				
				@Override
 				public void assignCommonBooleanValuesSizeMatcher(int size) {assignSizeMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, new SizeMatcher(size));}

				@Override
 				public void removeCommonBooleanValuesSizeMatcher() {assignSizeMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, null);}
 				
				@Override
 				public void markCommonBooleanValuesAsVariable(String varName, BindingQuantor bq, ListAssignMethod lam) {markAsVariable(PropertiesCommon.BOOLEANVALUES_PROPERTY, varName, bq, lam);}
 				
				@Override
 				public void assignCommonBooleanValuesPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, m);}
 				
				@Override
 				public void assignCommonBooleanValuesValueMatcher(ValueMatcher m) {assignMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, m);}
 				
				@Override
                public void assignCommonBooleanValuesRelevance(Relevance r) {assignRelevance(PropertiesCommon.BOOLEANVALUES_PROPERTY, r);}
                
				@Override
               	public void assignCommonBooleanValuesMatchingQuantor(ListMatchingQuantor q) {assignMatchingQuantor(PropertiesCommon.BOOLEANVALUES_PROPERTY, q);}
           	
				@Override
				@Deprecated
				public void setIaContext(Thing t) {
					// Context is narrowed to Resource for BooleanAnswer. Null is stored, and any
					// other filler throws before the property is touched.
					if (t != null && !(t instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, t);
				}
				
				@Override
                public void setIaContext(Resource t) {setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, t);}
 			
				@Override
				@Deprecated
				public Resource getIaContext() {return (Resource)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);}
				
				@Override
				public Resource getIaContextAsCommonResource() {return (Resource)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);}
 				
				@Override
                public boolean canSetIaContext(Thing value) {return value instanceof Resource;}
				
				@Override
				@Deprecated
				public void setIaFocus(Thing t) {
					// Same narrowing to Resource as the context setter. The check runs before the
					// write, so a rejected filler never replaces an existing focus.
					if (t != null && !(t instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, t);
				}
				
				@Override
                public void setIaFocus(Resource t) {setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, t);}
 			
				@Override
				@Deprecated
				public Resource getIaFocus() {return (Resource)getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);}
				
				@Override
				public Resource getIaFocusAsCommonResource() {return (Resource)getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);}
 				
				@Override
                public boolean canSetIaFocus(Thing value) {return value instanceof Resource;}
			}

			/**
			 * Represents the implementation class for {@link CompositeCorrect}.
			 */
			@ThingImplementationOf(CompositeCorrect.class) 
			protected static class CompositeCorrectImpl extends AbstractCorrectImpl implements Generated, CompositeCorrect {
			
				/**
				 * Fixes the concept to CompositeCorrect. Subclasses use the protected constructor
				 * below.
				 */
				CompositeCorrectImpl() {this(CompositeCorrect.class);}
				
				protected CompositeCorrectImpl(Class<? extends CompositeCorrect> concept) { super(concept); }

				@Override
				public String prefix() {return "ia";}


				@Override
				protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getCompositeCorrectInfo();}
				
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newCompositeCorrect(); }

				/**
				 * Holds the component Correct things of this composite, read as a Thing list of
				 * Correct.
				 */
				@Override
				public List<Correct> getIaCorrects() {return getThingListPropertyValue(PropertiesInteraction.CORRECTS_PROPERTY, Correct.class);}

				@Override
 				public boolean hasIaCorrects() {return hasProperty(PropertiesInteraction.CORRECTS_PROPERTY);}
 				
				@Override
 				public void assignIaCorrectsSizeMatcher(int size) {assignSizeMatcher(PropertiesInteraction.CORRECTS_PROPERTY, new SizeMatcher(size));}

				@Override
 				public void removeIaCorrectsSizeMatcher() {assignSizeMatcher(PropertiesInteraction.CORRECTS_PROPERTY, null);}
 				
				@Override
 				public void markIaCorrectsAsVariable(String varName, BindingQuantor bq, ListAssignMethod lam) {markAsVariable(PropertiesInteraction.CORRECTS_PROPERTY, varName, bq, lam);}
 				
				@Override
 				public void assignIaCorrectsPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesInteraction.CORRECTS_PROPERTY, m);}
 				
				@Override
                public void assignIaCorrectsRelevance(Relevance r) {assignRelevance(PropertiesInteraction.CORRECTS_PROPERTY, r);}
                
				@Override
               	public void assignIaCorrectsMatchingQuantor(ListMatchingQuantor q) {assignMatchingQuantor(PropertiesInteraction.CORRECTS_PROPERTY, q);}
           	
				@Override
              	public boolean canAddIaCorrects(Correct value) {return value instanceof Correct;}
			}

			/**
			 * Represents the implementation class for {@link CompositeEllipticalUtterance}.
			 */
			@ThingImplementationOf(CompositeEllipticalUtterance.class) 
			protected static class CompositeEllipticalUtteranceImpl extends AbstractEllipticalUtteranceImpl implements Generated, CompositeEllipticalUtterance {
			
				/**
				 * Fixes the concept to CompositeEllipticalUtterance. Subclasses use the protected
				 * constructor below.
				 */
				CompositeEllipticalUtteranceImpl() {this(CompositeEllipticalUtterance.class);}
				
				protected CompositeEllipticalUtteranceImpl(Class<? extends CompositeEllipticalUtterance> concept) { super(concept); }

				@Override
				public String prefix() {return "ia";}


				@Override
				protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getCompositeEllipticalUtteranceInfo();}
				
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newCompositeEllipticalUtterance(); }

				/**
				 * Holds the component elliptical utterances of this composite, read as a Thing
				 * list of EllipticalUtterance.
				 */
				@Override
				public List<EllipticalUtterance> getIaEllipses() {return getThingListPropertyValue(PropertiesInteraction.ELLIPSES_PROPERTY, EllipticalUtterance.class);}

				@Override
 				public boolean hasIaEllipses() {return hasProperty(PropertiesInteraction.ELLIPSES_PROPERTY);}
 				
				@Override
 				public void assignIaEllipsesSizeMatcher(int size) {assignSizeMatcher(PropertiesInteraction.ELLIPSES_PROPERTY, new SizeMatcher(size));}

				@Override
 				public void removeIaEllipsesSizeMatcher() {assignSizeMatcher(PropertiesInteraction.ELLIPSES_PROPERTY, null);}
 				
				@Override
 				public void markIaEllipsesAsVariable(String varName, BindingQuantor bq, ListAssignMethod lam) {markAsVariable(PropertiesInteraction.ELLIPSES_PROPERTY, varName, bq, lam);}
 				
				@Override
 				public void assignIaEllipsesPropertyMatcher(PropertyMatcher m) {assignMatcher(PropertiesInteraction.ELLIPSES_PROPERTY, m);}
 				
				@Override
                public void assignIaEllipsesRelevance(Relevance r) {assignRelevance(PropertiesInteraction.ELLIPSES_PROPERTY, r);}
                
				@Override
               	public void assignIaEllipsesMatchingQuantor(ListMatchingQuantor q) {assignMatchingQuantor(PropertiesInteraction.ELLIPSES_PROPERTY, q);}
           	
				@Override
              	public boolean canAddIaEllipses(EllipticalUtterance value) {return value instanceof EllipticalUtterance;}
			}

			/**
			 * Represents the implementation class for {@link CompositePartialUtterance}.
			 */
			@ThingImplementationOf(CompositePartialUtterance.class) 
			protected static class CompositePartialUtteranceImpl extends AbstractPartialUtteranceImpl implements Generated, CompositePartialUtterance {
			
				/**
				 * Fixes the concept to CompositePartialUtterance, following the same pattern as
				 * the sibling implementations.
				 */
				CompositePartialUtteranceImpl() {this(CompositePartialUtterance.class);}
				
			}

		}


	}


}
