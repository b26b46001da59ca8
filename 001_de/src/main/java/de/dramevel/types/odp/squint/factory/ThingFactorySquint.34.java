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
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SinglePriorityElement;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.SkipConfirmationDialog;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

public class ThingFactorySquint implements Generated {

	
	public static class _InternalContainer {

		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			@ThingImplementationOf(SimplifiedComplexSlotToFill.class)
			protected static class SimplifiedComplexSlotToFillImpl extends ObjectSingleSlotToFillImpl implements Generated, SimplifiedComplexSlotToFill {

				

				@Override
				@Deprecated
				public void setSquintToReadOut(ReadOutDirective value){
					// The deprecated setter takes the wider ReadOutDirective type, so the
					// restriction to ObjectOrientedReadOutDirective is checked at run time. Null
					// passes the check and is written as is. A rejected value throws before
					// anything is written, so the old value stays.
					if(value != null && (!(value instanceof ObjectOrientedReadOutDirective))){
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
				}
				
				@Override
				public void setSquintToReadOut(ObjectOrientedReadOutDirective value) {
					// No run-time check is needed because the parameter type already enforces the
					// restriction. Null is still stored as given.
					this.setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
				}
				


				@Override
				@Deprecated
				public ObjectOrientedReadOutDirective getSquintToReadOut(){
					// This deprecated getter and the one below read the same property with the
					// same type.
					return this.getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY,ObjectOrientedReadOutDirective.class);   
				}

				@Override
				public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective(){
					return this.getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY,ObjectOrientedReadOutDirective.class);   
				}
				
				
				

				@Override
				public boolean canSetSquintToReadOut(ReadOutDirective value){
					// This returns false for null, even though the deprecated setter accepts null.
					// Callers that pre-check with this method therefore can never pass null.
					return ((value instanceof ObjectOrientedReadOutDirective));
				}
				
				


				@Override
				@Deprecated
				public void setSquintValidation(Validate value){
					// Same run-time narrowing as the read-out setter. Only ValidateObject or null
					// gets through, and a wrong type leaves the stored validation unchanged.
					if(value != null && (!(value instanceof ValidateObject))){
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
				}
				
				@Override
				public void setSquintValidation(ValidateObject value) {
					this.setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
				}
				


				@Override
				@Deprecated
				public ValidateObject getSquintValidation(){
					// This returns the stored validation as a ValidateObject, exactly like the
					// As-variant below.
					return this.getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY,ValidateObject.class);   
				}

				@Override
				public ValidateObject getSquintValidationAsMmValidateObject(){
					return this.getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY,ValidateObject.class);   
				}
				
				
				

				@Override
				public boolean canSetSquintValidation(Validate value){
					return ((value instanceof ValidateObject));
				}
				
				
				


				
				
			}
			@ThingImplementationOf(SinglePriorityElement.class)
			protected static class SinglePriorityElementImpl extends PriorityElementImpl implements Generated, SinglePriorityElement {

				/**
				 * The no-arg constructor is package-private and fixes the type to
				 * SinglePriorityElement.
				 */
				SinglePriorityElementImpl(){
					this(SinglePriorityElement.class);
				}

				/**
				 * Subclasses pass their own interface class here so that the parent is set up with
				 * the most specific type. The no-arg constructor passes SinglePriorityElement
				 * itself.
				 */
				protected SinglePriorityElementImpl(Class<? extends SinglePriorityElement> theClass){
					super(theClass);
					// The pattern filler is restricted to DialogContribution right after the
					// parent constructor runs, so every instance, including subclasses built
					// through the protected constructor, carries the restriction.
					this.setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY,DialogContribution.class);
				}

				@Override
				public String prefix(){
					// Every implementation in this container reports the same prefix.
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSinglePriorityElementInfo();
				}

				@Override
				public Thing newInstance(){
					// New instances come from PatternFactorySquint rather than from a direct
					// constructor call.
					return PatternFactorySquint.newSinglePriorityElement();
				}


				@Override
				@Deprecated
				public void setAlgPattern(Thing value){
					// Only DialogContribution or null is accepted here, which matches the filler
					// restriction the constructor registers for the pattern property.
					if(value != null && (!(value instanceof DialogContribution))){
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}
				
				@Override
				public void setAlgPattern(DialogContribution value) {
					this.setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}
				


				@Override
				@Deprecated
				public DialogContribution getAlgPattern(){
					return this.getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,DialogContribution.class);   
				}

				@Override
				public DialogContribution getAlgPatternAsMmDialogContribution(){
					return this.getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,DialogContribution.class);   
				}
				
				
				

				@Override
				public boolean hasAlgPattern(){
					return this.hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				@Override
				public void markAlgPatternAsVariable(String varname,FunctionalAssignMethod method){
					this.markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, varname, method);
				}

				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignAlgPatternRelevance(Relevance relevance){
					this.assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				
				@Override
				public boolean canSetAlgPattern(Thing value) {
					return ((value instanceof DialogContribution));
				}
				
				
			}
			@ThingImplementationOf(SingleSlotFiller.class)
			protected static class SingleSlotFillerImpl extends SlotFillerImpl implements Generated, SingleSlotFiller {

				SingleSlotFillerImpl(){
					this(SingleSlotFiller.class);
				}

				protected SingleSlotFillerImpl(Class<? extends SingleSlotFiller> theClass){
					super(theClass);
				}

				@Override
				public String prefix(){
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSingleSlotFillerInfo();
				}

				@Override
				public Thing newInstance(){
					return PatternFactorySquint.newSingleSlotFiller();
				}

				
				
			}
			@ThingImplementationOf(SingleSlotToFill.class)
			protected static class SingleSlotToFillImpl extends SimpleSlotToFillImpl implements Generated, SingleSlotToFill {

				SingleSlotToFillImpl(){
					this(SingleSlotToFill.class);
				}

				protected SingleSlotToFillImpl(Class<? extends SingleSlotToFill> theClass){
					super(theClass);
					// The default filler is restricted to SingleSlotFiller for every instance, in
					// line with the type check in the deprecated setter.
					this.setFillerRestriction(PropertiesSquint.DEFAULTFILLER_PROPERTY,SingleSlotFiller.class);
				}

				@Override
				public String prefix(){
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSingleSlotToFillInfo();
				}

				@Override
				public Thing newInstance(){
					return PatternFactorySquint.newSingleSlotToFill();
				}


				@Override
				@Deprecated
				public void setSquintContext(Thing value){
					// The context must be a UserTask. Null is let through, and any other Thing
					// throws before the property is touched.
					if(value != null && (!(value instanceof UserTask))){
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}
				
				@Override
				public void setSquintContext(UserTask value) {
					this.setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}
				


				@Override
				@Deprecated
				public UserTask getSquintContext(){
					return this.getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY,UserTask.class);   
				}

				@Override
				public UserTask getSquintContextAsMmUserTask(){
					return this.getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY,UserTask.class);   
				}
				
				
				

				@Override
				public boolean canSetSquintContext(Thing value){
					return ((value instanceof UserTask));
				}
				
				
				


				@Override
				@Deprecated
				public void setSquintDefaultFiller(SlotFiller value){
					// A plain SlotFiller is refused unless it is a SingleSlotFiller, which matches
					// the filler restriction set in the constructor.
					if(value != null && (!(value instanceof SingleSlotFiller))){
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
				}
				
				@Override
				public void setSquintDefaultFiller(SingleSlotFiller value) {
					this.setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
				}
				


				@Override
				@Deprecated
				public SingleSlotFiller getSquintDefaultFiller(){
					return this.getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY,SingleSlotFiller.class);   
				}

				@Override
				public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller(){
					return this.getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY,SingleSlotFiller.class);   
				}
				
				
				

				@Override
				public boolean hasSquintDefaultFiller(){
					return this.hasProperty(PropertiesSquint.DEFAULTFILLER_PROPERTY);
				}

				@Override
				public void markSquintDefaultFillerAsVariable(String varname,FunctionalAssignMethod method){
					this.markAsVariable(PropertiesSquint.DEFAULTFILLER_PROPERTY, varname, method);
				}

				@Override
				public void assignSquintDefaultFillerPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesSquint.DEFAULTFILLER_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintDefaultFillerRelevance(Relevance relevance){
					this.assignRelevance(PropertiesSquint.DEFAULTFILLER_PROPERTY, relevance);
				}

				
				@Override
				public boolean canSetSquintDefaultFiller(SlotFiller value) {
					return ((value instanceof SingleSlotFiller));
				}
				
				
			}
			@ThingImplementationOf(SingleTaskConfirmationDirective.class)
			protected static class SingleTaskConfirmationDirectiveImpl extends TaskConfirmationDirectiveImpl implements Generated, SingleTaskConfirmationDirective {

				SingleTaskConfirmationDirectiveImpl(){
					this(SingleTaskConfirmationDirective.class);
				}

				protected SingleTaskConfirmationDirectiveImpl(Class<? extends SingleTaskConfirmationDirective> theClass){
					super(theClass);
				}

				@Override
				public String prefix(){
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo();
				}

				@Override
				public Thing newInstance(){
					return PatternFactorySquint.newSingleTaskConfirmationDirective();
				}

				

				@Override
				public void setSquintSituationalCondition(SituationalCondition value){
					this.setFunctionalPropertyValue(PropertiesSquint.SITUATIONALCONDITION_PROPERTY,value);
				}

				@Override
				public SituationalCondition getSquintSituationalCondition(){
					return (SituationalCondition)this.getThingFunctionalPropertyValue(PropertiesSquint.SITUATIONALCONDITION_PROPERTY,SituationalCondition.class);   
				}

				@Override
				public boolean hasSquintSituationalCondition(){
					return this.hasProperty(PropertiesSquint.SITUATIONALCONDITION_PROPERTY);
				}

				@Override
				public void markSquintSituationalConditionAsVariable(String varname,FunctionalAssignMethod method){
					this.markAsVariable(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, varname, method);
				}

				@Override
				public void assignSquintSituationalConditionPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintSituationalConditionRelevance(Relevance relevance){
					this.assignRelevance(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, relevance);
				}

				
				@Override
				public boolean canSetSquintSituationalCondition(SituationalCondition value) {
					// The parameter already has the tested type, so this is true for every
					// non-null value and false only for null.
					return (value instanceof SituationalCondition);
				}
				
				

				
			}
			@ThingImplementationOf(SituationalPreconditionDefinition.class)
			protected static class SituationalPreconditionDefinitionImpl extends PreconditionDefinitionImpl implements Generated, SituationalPreconditionDefinition {

				SituationalPreconditionDefinitionImpl(){
					this(SituationalPreconditionDefinition.class);
				}

				protected SituationalPreconditionDefinitionImpl(Class<? extends SituationalPreconditionDefinition> theClass){
					super(theClass);
				}

				@Override
				public String prefix(){
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSituationalPreconditionDefinitionInfo();
				}

				@Override
				public Thing newInstance(){
					return PatternFactorySquint.newSituationalPreconditionDefinition();
				}

				

				@Override
				public void setSquintPrecondition(SituationalCondition value){
					this.setFunctionalPropertyValue(PropertiesSquint.PRECONDITION_PROPERTY,value);
				}

				@Override
				public SituationalCondition getSquintPrecondition(){
					return (SituationalCondition)this.getThingFunctionalPropertyValue(PropertiesSquint.PRECONDITION_PROPERTY,SituationalCondition.class);   
				}

				@Override
				public boolean hasSquintPrecondition(){
					return this.hasProperty(PropertiesSquint.PRECONDITION_PROPERTY);
				}

				@Override
				public void markSquintPreconditionAsVariable(String varname,FunctionalAssignMethod method){
					this.markAsVariable(PropertiesSquint.PRECONDITION_PROPERTY, varname, method);
				}

				@Override
				public void assignSquintPreconditionPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesSquint.PRECONDITION_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintPreconditionRelevance(Relevance relevance){
					this.assignRelevance(PropertiesSquint.PRECONDITION_PROPERTY, relevance);
				}

				
				@Override
				public boolean canSetSquintPrecondition(SituationalCondition value) {
					return (value instanceof SituationalCondition);
				}
				
				

				
			}
			@ThingImplementationOf(SkipConfirmationDialog.class)
			protected static class SkipConfirmationDialogImpl extends SlotFillerConfirmationInstructionImpl implements Generated, SkipConfirmationDialog {

				SkipConfirmationDialogImpl(){
					this(SkipConfirmationDialog.class);
				}

				protected SkipConfirmationDialogImpl(Class<? extends SkipConfirmationDialog> theClass){
					super(theClass);
				}

				@Override
				public String prefix(){
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSkipConfirmationDialogInfo();
				}

				@Override
				public Thing newInstance(){
					return PatternFactorySquint.newSkipConfirmationDialog();
				}

				
				
			}
			@ThingImplementationOf(SlotCompletionState.class)
			protected static class SlotCompletionStateImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SlotCompletionState {

				SlotCompletionStateImpl(){
					this(SlotCompletionState.class);
				}

				protected SlotCompletionStateImpl(Class<? extends SlotCompletionState> theClass){
					super(theClass);
				}

				@Override
				public String prefix(){
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo(){
					return TypeInfoSquint.getSlotCompletionStateInfo();
				}

				@Override
				public Thing newInstance(){
					return PatternFactorySquint.newSlotCompletionState();
				}

				

				@Override
				public void setIntCompleted(Boolean value){
					this.setFunctionalPropertyValue(PropertiesIntegration.COMPLETED_PROPERTY,value);
				}

				@Override
				public Boolean getIntCompleted(){
					// This returns null when no value is stored, so an unset flag can be told
					// apart from false. Use the overload below to get a fallback instead.
					return this.getBooleanFunctionalPropertyValue(PropertiesIntegration.COMPLETED_PROPERTY,(Boolean)null);   
				}

				@Override
				public Boolean getIntCompleted(Boolean defaultValue){
					// The given default is returned when the property is absent. Passing null
					// behaves like the no-argument getter.
					return this.getBooleanFunctionalPropertyValue(PropertiesIntegration.COMPLETED_PROPERTY,defaultValue);   
				}

				@Override
				public boolean hasIntCompleted(){
					return this.hasProperty(PropertiesIntegration.COMPLETED_PROPERTY);
				}

				@Override
				public void markIntCompletedAsVariable(String varname,FunctionalAssignMethod method){
					this.markAsVariable(PropertiesIntegration.COMPLETED_PROPERTY, varname, method);
				}

				@Override
				public void assignIntCompletedPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesIntegration.COMPLETED_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIntCompletedValueMatcher(ValueMatcher valueMatcher){
					// The completed flag is a Boolean, so it can take a value matcher as well as a
					// property matcher, unlike the Thing-valued properties of this class.
					this.assignMatcher(PropertiesIntegration.COMPLETED_PROPERTY, valueMatcher);
				}

				@Override
				public void assignIntCompletedRelevance(Relevance relevance){
					this.assignRelevance(PropertiesIntegration.COMPLETED_PROPERTY, relevance);
				}

				

				@Override
				public void setMmTask(UserTask value){
					this.setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY,value);
				}

				@Override
				public UserTask getMmTask(){
					return (UserTask)this.getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY,UserTask.class);   
				}

				@Override
				public boolean hasMmTask(){
					return this.hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}

				@Override
				public void markMmTaskAsVariable(String varname,FunctionalAssignMethod method){
					this.markAsVariable(PropertiesMultimodal.TASK_PROPERTY, varname, method);
				}

				@Override
				public void assignMmTaskPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesMultimodal.TASK_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmTaskRelevance(Relevance relevance){
					this.assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
				}

				
				@Override
				public boolean canSetMmTask(UserTask value) {
					return (value instanceof UserTask);
				}
				
				

				
				

				@Override
				@SuppressWarnings("unchecked")
				public List<SlotToFill> getSquintFilledSlots(){
					// The list is cast through List<?> because a list of the element type returned
					// by the lookup cannot be cast straight to List<SlotToFill>.
					return (List<SlotToFill>)(List<?>)this.getThingListPropertyValue(PropertiesSquint.FILLEDSLOTS_PROPERTY,SlotToFill.class);   
				}

				@Override
				public boolean hasSquintFilledSlots(){
					return this.hasProperty(PropertiesSquint.FILLEDSLOTS_PROPERTY);
				}

				@Override
				public void assignSquintFilledSlotsSizeMatcher(int size){
					// This constrains how many filled slots a matching instance must have. For
					// example, a size of 2 only matches lists with two entries.
					this.assignSizeMatcher(PropertiesSquint.FILLEDSLOTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintFilledSlotsSizeMatcher(){
					// Assigning a null size matcher removes any size constraint set earlier.
					this.assignSizeMatcher(PropertiesSquint.FILLEDSLOTS_PROPERTY,null);
				}

				@Override
				public void markSquintFilledSlotsAsVariable(String varname,BindingQuantor quantor, ListAssignMethod method){
					this.markAsVariable(PropertiesSquint.FILLEDSLOTS_PROPERTY, varname, quantor, method);
				}

				@Override
				public void assignSquintFilledSlotsPropertyMatcher(PropertyMatcher propertyMatcher){
					this.assignMatcher(PropertiesSquint.FILLEDSLOTS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintFilledSlotsRelevance(Relevance relevance){
					this.assignRelevance(PropertiesSquint.FILLEDSLOTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintFilledSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor){
					this.assignMatchingQuantor(PropertiesSquint.FILLEDSLOTS_PROPERTY, matchingQuantor);
				}

				
				@Override
				public boolean canAddSquintFilledSlots(SlotToFill listElement) {
					// The element is already typed as SlotToFill, so only a null element is
					// reported as not addable.
					return (listElement instanceof SlotToFill);
				}
				
				

				
				

				@Override
				@SuppressWarnings("unchecked")
				public List<SlotToFill> getSquintPossibleSlots(){
					// Possible slots are read the same way as filled slots. The same cast through
					// List<?> applies.
					return (List<SlotToFill>)(List<?>)this.getThingListPropertyValue(PropertiesSquint.POSSIBLESLOTS_PROPERTY,SlotToFill.class);   
				}

				@Override
				public boolean hasSquintPossibleSlots(){
					return this.hasProperty(PropertiesSquint.POSSIBLESLOTS_PROPERTY);
				}


				
				
				
				
			}
		}
	}
}
