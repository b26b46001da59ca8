package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Groups the interaction type implementations. It extends the squint container so that the
		 * nested classes can extend its SystemActImpl, UserActImpl and SystemInitiativeActImpl.
		 */
		public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {
		
			/**
			 * Associated Thing type implementation.
			 */
			@ThingImplementationOf(RequestRepeat.class)
			protected static class RequestRepeatImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.SystemActImpl implements Generated, RequestRepeat {
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "ia:context"
				 *
				 ***************************************************************************/
		
				/**
				 * Gets the value of functional property 'context'.
				 */
				@Override
				public Thing getIaContext() {
					// ia:context is typed only as Thing here, so any Thing stored under it is
					// returned without narrowing.
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Thing.class);
				}
				
				/**
				 * Checks if a value is set for ia:context
				 * @return true if ia:context is present at least once, false otherwise.
				 */
				@Override
				public boolean hasIaContext() {
					return this.hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}
				
				@Override
				public void markIaContextAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variable, method);
				}
				
				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaContextRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaContext(Thing thing) {
					// Tests the argument against its own declared type, so this is true for every
					// non-null Thing and false only for null.
					return (thing instanceof Thing);
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "ia:lastSystemAct"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'lastSystemAct'.
				 */
				@Override
				public void setIaLastSystemAct(SystemAct act) {
					// Any SystemAct is accepted, null included. This property has no filler
					// restriction and no runtime type check.
					this.setFunctionalPropertyValue(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, act);
				}
				
				/**
				 * Gets the value of functional property 'lastSystemAct'.
				 */
				@Override
				public SystemAct getIaLastSystemAct() {
					return (SystemAct) (getThingFunctionalPropertyValue(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, SystemAct.class));
				}
				
				/**
				 * Checks if a value is set for ia:lastSystemAct
				 * @return true if ia:lastSystemAct is present at least once, false otherwise.
				 */
				@Override
				public boolean hasIaLastSystemAct() {
					return this.hasProperty(PropertiesInteraction.LASTSYSTEMACT_PROPERTY);
				}
				
				@Override
				public void markIaLastSystemActAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, variable, method);
				}
				
				@Override
				public void assignIaLastSystemActPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaLastSystemActRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, relevance);
				}
		
				@Override
				public boolean canSetIaLastSystemAct(SystemAct act) {
					// True for every non-null SystemAct and false only for null.
					return (act instanceof SystemAct);
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "ia:repromptCount"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'repromptCount'.
				 */
				@Override
				public void setIaRepromptCount(Integer count) {
					this.setFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, count);
				}
				
				/**
				 * Gets the value of functional property 'repromptCount'.
				 */
				@Override
				public Integer getIaRepromptCount() {
					// Passes null as the fallback, so an unset count comes back as null. Unboxing
					// it to int without first checking hasIaRepromptCount throws
					// NullPointerException.
					return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, null);
				}
		
				/**
				 * Gets the value of functional property 'repromptCount', falling back to the given default.
				 */
				@Override
				public Integer getIaRepromptCount(Integer defaultCount) {
					// The given default is used only when no value is stored. Passing null here
					// behaves like the no-argument getter.
					return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, defaultCount);
				}
		
				/**
				 * Checks if a value is set for ia:repromptCount
				 * @return true if ia:repromptCount is present at least once, false otherwise.
				 */
				@Override
				public boolean hasIaRepromptCount() {
					return this.hasProperty(PropertiesInteraction.REPROMPTCOUNT_PROPERTY);
				}
				
				@Override
				public void markIaRepromptCountAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, variable, method);
				}
				
				@Override
				public void assignIaRepromptCountPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, matcher);
				}
				
				/**
				 * ValueMatcher and PropertyMatcher both go through assignMatcher with the same
				 * property key. In this file only the Integer and Boolean properties offer the
				 * ValueMatcher variant. The Thing-valued ones take a PropertyMatcher only.
				 */
				@Override
				public void assignIaRepromptCountValueMatcher(ValueMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaRepromptCountRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, relevance);
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "squint:activateASRAutomatically"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'activateASRAutomatically'.
				 */
				@Override
				public void setSquintActivateAsrAutomatically(Boolean value) {
					this.setFunctionalPropertyValue(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, value);
				}
				
				/**
				 * Gets the value of functional property 'activateASRAutomatically'.
				 */
				@Override
				public Boolean getSquintActivateAsrAutomatically() {
					// An unset flag comes back as null, not false. Using the result directly in a
					// condition unboxes it and throws NullPointerException, so use the overload
					// with a default or check hasSquintActivateAsrAutomatically first.
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, null);
				}
		
				/**
				 * Gets the value of functional property 'activateASRAutomatically', falling back to the given default.
				 */
				@Override
				public Boolean getSquintActivateAsrAutomatically(Boolean defaultValue) {
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, defaultValue);
				}
		
				/**
				 * Checks if a value is set for squint:activateASRAutomatically
				 * @return true if squint:activateASRAutomatically is present at least once, false otherwise.
				 */
				@Override
				public boolean hasSquintActivateAsrAutomatically() {
					return this.hasProperty(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY);
				}
				
				@Override
				public void markSquintActivateAsrAutomaticallyAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, variable, method);
				}
				
				@Override
				public void assignSquintActivateAsrAutomaticallyPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintActivateAsrAutomaticallyValueMatcher(ValueMatcher matcher)
				{
					this.assignMatcher(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintActivateAsrAutomaticallyRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, relevance);
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "squint:isExpected"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'isExpected'.
				 */
				@Override
				public void setSquintIsExpected(Boolean value) {
					this.setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, value);
				}
				
				/**
				 * Gets the value of functional property 'isExpected'.
				 */
				@Override
				public Boolean getSquintIsExpected() {
					// An unset flag comes back as null, not false. Use the overload with a default
					// before testing it in a condition.
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, null);
				}
		
				/**
				 * Gets the value of functional property 'isExpected', falling back to the given default.
				 */
				@Override
				public Boolean getSquintIsExpected(Boolean defaultValue) {
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, defaultValue);
				}
		
				/**
				 * Checks if a value is set for squint:isExpected
				 * @return true if squint:isExpected is present at least once, false otherwise.
				 */
				@Override
				public boolean hasSquintIsExpected() {
					return this.hasProperty(PropertiesSquint.ISEXPECTED_PROPERTY);
				}
				
				@Override
				public void markSquintIsExpectedAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, variable, method);
				}
				
				@Override
				public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintIsExpectedValueMatcher(ValueMatcher matcher)
				{
					this.assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintIsExpectedRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesSquint.ISEXPECTED_PROPERTY, relevance);
				}
		
			}
			
			/**
			 * Associated Thing type implementation.
			 */
			@ThingImplementationOf(RequestTaskOffer.class)
			protected static class RequestTaskOfferImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.UserActImpl implements Generated, RequestTaskOffer {
		
				/**
				 * The package-private default constructor delegates with the RequestTaskOffer
				 * interface class, so the filler restriction is set on every path.
				 */
				RequestTaskOfferImpl()
				{
					this(RequestTaskOffer.class);
				}
				
				/**
				 * Entry point for subtypes. The bounded wildcard only admits RequestTaskOffer or a
				 * subinterface of it as the type argument.
				 */
				protected RequestTaskOfferImpl(Class<? extends de.dramevel.types.odp.interaction.RequestTaskOffer> type)
				{
					super(type);
					
					// Restricts common:content to OfferTask for this type. It runs after
					// super(type) inside the protected constructor, so subclasses that pass their
					// own type keep the same restriction.
					this.setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class);
				}
				
				/**
				 * Namespace prefix of this type. It matches the ia: properties in
				 * PropertiesInteraction, while squint: and common: properties on the same object
				 * keep their own prefixes.
				 */
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				/**
				 * The type info is fixed to RequestTaskOffer. A subclass that passes another type
				 * to the protected constructor still reports this info unless it overrides this
				 * method.
				 */
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getRequestTaskOfferInfo();
				}
		
				/**
				 * Creates a new instance of this type.
				 * @return Thing instance
				 */
				@Override
				public Thing newInstance() {
					// New instances come from PatternFactoryInteraction rather than from a direct
					// constructor call.
					return PatternFactoryInteraction.newRequestTaskOffer();
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "common:content"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'content'.
				 * 
				 * @deprecated Use property-subclass specific setter method instead.
				 */
				@Deprecated
				@Override
				public void setCommonContent(Thing thing) {
					// The deprecated Thing-typed setter is the one path where a wrong filler can
					// arrive, because its parameter is wider than the restriction set in the
					// constructor. Any non-null value that is not an OfferTask throws
					// RuntimeException before anything is written. Null skips the check and is
					// passed to setFunctionalPropertyValue as it is.
					if ((thing != null) && !(thing instanceof OfferTask))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}
				/**
				 * Java picks this overload over the deprecated one whenever the argument's static
				 * type is OfferTask. It needs no runtime check, since the parameter type already
				 * meets the filler restriction.
				 */
				@Override
				public void setCommonContent(OfferTask task) {
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, task);
				}
				
				/**
				 * Gets the value of functional property 'content'.
				 * 
				 * @deprecated Use property-subclass specific getter method instead.
				 */
				@Deprecated
				@Override
				public OfferTask getCommonContent() {
					// The return type is narrowed to OfferTask, and the same class is passed to
					// the lookup and used in the cast. This getter and
					// getCommonContentAsIaOfferTask therefore return the same value.
					return (OfferTask) (getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class));
				}
				@Override
				public OfferTask getCommonContentAsIaOfferTask() {
					return (OfferTask) (getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class));
				}
				
				/**
				 * Checks if a value is set for common:content
				 * @return true if common:content is present at least once, false otherwise.
				 */
				@Override
				public boolean hasCommonContent() {
					return this.hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				
				@Override
				public void markCommonContentAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, method);
				}
				
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonContentRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				
				/**
				 * Returns false for null and for any Thing that is not an OfferTask. The
				 * deprecated setter does accept null, so a caller that checks canSet first will
				 * never pass null on.
				 */
				@Override
				public boolean canSetCommonContent(Thing thing) {
					return (thing instanceof OfferTask);
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "ia:basedOnDialogContribution"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'basedOnDialogContribution'.
				 */
				@Override
				public void setIaBasedOnDialogContribution(DialogContribution contribution) {
					this.setFunctionalPropertyValue(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, contribution);
				}
				
				/**
				 * Gets the value of functional property 'basedOnDialogContribution'.
				 */
				@Override
				public DialogContribution getIaBasedOnDialogContribution() {
					return (DialogContribution) (getThingFunctionalPropertyValue(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, DialogContribution.class));
				}
				
				/**
				 * Checks if a value is set for ia:basedOnDialogContribution
				 * @return true if ia:basedOnDialogContribution is present at least once, false otherwise.
				 */
				@Override
				public boolean hasIaBasedOnDialogContribution() {
					return this.hasProperty(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY);
				}
				
				@Override
				public void markIaBasedOnDialogContributionAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, variable, method);
				}
				
				@Override
				public void assignIaBasedOnDialogContributionPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaBasedOnDialogContributionRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, relevance);
				}
		
				@Override
				public boolean canSetIaBasedOnDialogContribution(DialogContribution contribution) {
					// True for every non-null DialogContribution and false only for null.
					return (contribution instanceof DialogContribution);
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "ia:taskState"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'taskState'.
				 */
				@Override
				public void setIaTaskState(TaskState state) {
					this.setFunctionalPropertyValue(PropertiesInteraction.TASKSTATE_PROPERTY, state);
				}
				
				/**
				 * Gets the value of functional property 'taskState'.
				 */
				@Override
				public TaskState getIaTaskState() {
					return (TaskState) (getThingFunctionalPropertyValue(PropertiesInteraction.TASKSTATE_PROPERTY, TaskState.class));
				}
				
				/**
				 * Checks if a value is set for ia:taskState
				 * @return true if ia:taskState is present at least once, false otherwise.
				 */
				@Override
				public boolean hasIaTaskState() {
					return this.hasProperty(PropertiesInteraction.TASKSTATE_PROPERTY);
				}
				
				@Override
				public void markIaTaskStateAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesInteraction.TASKSTATE_PROPERTY, variable, method);
				}
				
				@Override
				public void assignIaTaskStatePropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.TASKSTATE_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaTaskStateRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesInteraction.TASKSTATE_PROPERTY, relevance);
				}
		
				@Override
				public boolean canSetIaTaskState(TaskState state) {
					// True for every non-null TaskState and false only for null.
					return (state instanceof TaskState);
				}
		
			}
			
			/**
			 * Associated Thing type implementation.
			 */
			@ThingImplementationOf(Sleep.class)
			protected static class SleepImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.SystemActImpl implements Generated, Sleep {
		
				SleepImpl()
				{
					this(Sleep.class);
				}
				
				protected SleepImpl(Class<? extends de.dramevel.types.odp.interaction.Sleep> type)
				{
					// Sleep sets no filler restriction, so super(type) is the only step. Its only
					// property of its own is ia:delay.
					super(type);
					
				}
				
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getSleepInfo();
				}
		
				/**
				 * Creates a new instance of this type.
				 * @return Thing instance
				 */
				@Override
				public Thing newInstance() {
					// New instances come from PatternFactoryInteraction rather than from a direct
					// constructor call.
					return PatternFactoryInteraction.newSleep();
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "ia:delay"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'delay'.
				 */
				@Override
				public void setIaDelay(Integer delay) {
					this.setFunctionalPropertyValue(PropertiesInteraction.DELAY_PROPERTY, delay);
				}
				
				/**
				 * Gets the value of functional property 'delay'.
				 */
				@Override
				public Integer getIaDelay() {
					// An unset delay comes back as null. Unboxing it without checking hasIaDelay
					// throws NullPointerException.
					return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.DELAY_PROPERTY, null);
				}
		
				/**
				 * Gets the value of functional property 'delay', falling back to the given default.
				 */
				@Override
				public Integer getIaDelay(Integer defaultDelay) {
					// The given default is used only when no delay is stored. Passing null behaves
					// like the no-argument getter.
					return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.DELAY_PROPERTY, defaultDelay);
				}
		
				/**
				 * Checks if a value is set for ia:delay
				 * @return true if ia:delay is present at least once, false otherwise.
				 */
				@Override
				public boolean hasIaDelay() {
					return this.hasProperty(PropertiesInteraction.DELAY_PROPERTY);
				}
				
				@Override
				public void markIaDelayAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesInteraction.DELAY_PROPERTY, variable, method);
				}
				
				@Override
				public void assignIaDelayPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.DELAY_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaDelayValueMatcher(ValueMatcher matcher)
				{
					this.assignMatcher(PropertiesInteraction.DELAY_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaDelayRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesInteraction.DELAY_PROPERTY, relevance);
				}
		
			}
			
			/**
			 * Associated Thing type implementation.
			 */
			@ThingImplementationOf(SystemOffer.class)
			protected static class SystemOfferImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.SystemInitiativeActImpl implements Generated, SystemOffer {
		
				SystemOfferImpl()
				{
					this(SystemOffer.class);
				}
				
				/**
				 * Subtypes pass their own interface class here. The interruption-directive
				 * restriction is set in this constructor, so it applies to them as well.
				 */
				protected SystemOfferImpl(Class<? extends de.dramevel.types.odp.interaction.SystemOffer> type)
				{
					super(type);
					
					// Restricts squint:interruptionDirective on system offers to
					// SuspendOfferOnInterruption. The deprecated setter and
					// canSetSquintInterruptionDirective test against this same class, so the three
					// must change together.
					this.setFillerRestriction(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
				}
				
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getSystemOfferInfo();
				}
		
				/**
				 * Creates a new instance of this type.
				 * @return Thing instance
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSystemOffer();
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "squint:interruptionDirective"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'interruptionDirective'.
				 * 
				 * @deprecated Use property-subclass specific setter method instead.
				 */
				@Deprecated
				@Override
				public void setSquintInterruptionDirective(InterruptionDirective directive) {
					// The parameter is the general InterruptionDirective, so this is where a wrong
					// directive can arrive. A non-null value of any other directive type throws
					// RuntimeException before anything is written, and null passes through
					// unchecked.
					if ((directive != null) && !(directive instanceof SuspendOfferOnInterruption))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					this.setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, directive);
				}
				/**
				 * Java chooses this overload when the argument's static type is
				 * SuspendOfferOnInterruption, so no runtime check is needed.
				 */
				@Override
				public void setSquintInterruptionDirective(SuspendOfferOnInterruption interruption) {
					this.setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, interruption);
				}
				
				/**
				 * Gets the value of functional property 'interruptionDirective'.
				 * 
				 * @deprecated Use property-subclass specific getter method instead.
				 */
				@Deprecated
				@Override
				public SuspendOfferOnInterruption getSquintInterruptionDirective() {
					// The narrowed return type and the cast match the filler restriction. This
					// getter and the AsSquintSuspendOfferOnInterruption variant read the same
					// value.
					return (SuspendOfferOnInterruption) (getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class));
				}
				@Override
				public SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption() {
					return (SuspendOfferOnInterruption) (getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class));
				}
				
				/**
				 * Checks if a value is set for squint:interruptionDirective
				 * @return true if squint:interruptionDirective is present at least once, false otherwise.
				 */
				@Override
				public boolean hasSquintInterruptionDirective() {
					return this.hasProperty(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY);
				}
				
				@Override
				public void markSquintInterruptionDirectiveAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, variable, method);
				}
				
				@Override
				public void assignSquintInterruptionDirectivePropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintInterruptionDirectiveRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintInterruptionDirective(InterruptionDirective directive) {
					// Returns false for null as well as for any directive other than
					// SuspendOfferOnInterruption.
					return (directive instanceof SuspendOfferOnInterruption);
				}
		
			}
			
			/**
			 * Associated Thing type implementation.
			 */
			@ThingImplementationOf(UnrecognizedAct.class)
			protected static class UnrecognizedActImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.UserActImpl implements Generated, UnrecognizedAct {
		
				UnrecognizedActImpl()
				{
					this(UnrecognizedAct.class);
				}
				
				/**
				 * Subtypes enter here. The content restriction is set in this constructor, so they
				 * inherit it.
				 */
				protected UnrecognizedActImpl(Class<? extends de.dramevel.types.odp.interaction.UnrecognizedAct> type)
				{
					super(type);
					
					// Restricts common:content on unrecognized user acts to InputProcessingFailed.
					// The deprecated setter and canSetCommonContent test against the same class.
					this.setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, InputProcessingFailed.class);
				}
				
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getUnrecognizedActInfo();
				}
		
				/**
				 * Creates a new instance of this type.
				 * @return Thing instance
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newUnrecognizedAct();
				}
		
				/*****************************************************************************
				 *
				 * Accessors for functional property "common:content"
				 *
				 ***************************************************************************/
		
				/**
				 * Sets the value of functional property 'content'.
				 * 
				 * @deprecated Use property-subclass specific setter method instead.
				 */
				@Deprecated
				@Override
				public void setCommonContent(Thing thing) {
					// Any non-null content that is not an InputProcessingFailed throws
					// RuntimeException before the write. Null skips the check and is passed on as
					// it is.
					if ((thing != null) && !(thing instanceof InputProcessingFailed))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}
				/**
				 * Java picks this more specific overload for arguments statically typed as
				 * InputProcessingFailed. The type alone meets the restriction.
				 */
				@Override
				public void setCommonContent(InputProcessingFailed failed) {
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, failed);
				}
				
				/**
				 * Gets the value of functional property 'content'.
				 * 
				 * @deprecated Use property-subclass specific getter method instead.
				 */
				@Deprecated
				@Override
				public InputProcessingFailed getCommonContent() {
					// Narrowed return type matching the filler restriction. This getter and
					// getCommonContentAsIaInputProcessingFailed return the same stored value.
					return (InputProcessingFailed) (getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, InputProcessingFailed.class));
				}
				@Override
				public InputProcessingFailed getCommonContentAsIaInputProcessingFailed() {
					return (InputProcessingFailed) (getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, InputProcessingFailed.class));
				}
				
				/**
				 * Checks if a value is set for common:content
				 * @return true if common:content is present at least once, false otherwise.
				 */
				@Override
				public boolean hasCommonContent() {
					return this.hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				
				@Override
				public void markCommonContentAsVariable(String variable, FunctionalAssignMethod method)
				{
					this.markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, method);
				}
				
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher)
				{
					this.assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonContentRelevance(Relevance relevance)
				{
					this.assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetCommonContent(Thing thing) {
					// Returns false for null even though the deprecated setter accepts null, so
					// canSet and the setter do not agree on that one input.
					return (thing instanceof InputProcessingFailed);
				}
		
			}
		}
	}
}
