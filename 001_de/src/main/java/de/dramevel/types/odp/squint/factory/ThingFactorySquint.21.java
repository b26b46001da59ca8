package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

public class ThingFactorySquint implements Generated
{
	public static class _InternalContainer
	{
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
		{
			/**
			 * Multi-slot counterpart that restricts read-out to ObjectOrientedReadOutDirective and
			 * validation to ValidateObject. The deprecated overloads with wider parameter types
			 * enforce this at runtime, and the other overloads enforce it through their parameter
			 * types.
			 */
			@ThingImplementationOf(ObjectMultiSlotToFill.class)
			protected static class ObjectMultiSlotToFillImpl extends ObjectSlotToFillImpl implements Generated, ObjectMultiSlotToFill
			{
				@Override
				public boolean canSetSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective slotfillerconfirmationdirective)
				{
					// The parameter type already guarantees the interface, so this is true for
					// every non-null argument and false only for null.
					return slotfillerconfirmationdirective instanceof SlotFillerConfirmationDirective;
				}
				
				@Override
				@Deprecated // Use instead: setSquintToReadOut(ObjectOrientedReadOutDirective)
				public void setSquintToReadOut(ReadOutDirective readoutdirective)
				{
					// A non-null directive of any other ReadOutDirective type throws before the
					// property is touched. Null is let through as is.
					if (readoutdirective != null && !(readoutdirective instanceof ObjectOrientedReadOutDirective))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readoutdirective);
				}
				
				/**
				 * The parameter type already enforces the restriction, so no runtime check is
				 * needed here. Keep this rule in step with the check in the deprecated overload.
				 */
				@Override
				public void setSquintToReadOut(ObjectOrientedReadOutDirective readoutdirective)
				{
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readoutdirective);
				}
				
				/**
				 * Both getters do the same typed lookup; if the expected class changes, change
				 * them together.
				 */
				@Override
				@Deprecated // Use instead: getSquintToReadOutAsSquintObjectOrientedReadOutDirective()
				public ObjectOrientedReadOutDirective getSquintToReadOut()
				{
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}
				
				@Override
				public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective()
				{
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}
				
				/**
				 * This matches the deprecated setter's check, except that null yields false here
				 * while the setter accepts null.
				 */
				@Override
				public boolean canSetSquintToReadOut(ReadOutDirective readoutdirective)
				{
					return readoutdirective instanceof ObjectOrientedReadOutDirective;
				}
				
				@Override
				@Deprecated // Use instead: setSquintValidation(ValidateObject)
				public void setSquintValidation(Validate validate)
				{
					// Validation follows the same rule: only a ValidateObject or null is stored,
					// and anything else throws.
					if (validate != null && !(validate instanceof ValidateObject))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validate);
				}
				
				@Override
				public void setSquintValidation(ValidateObject validateobject)
				{
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validateobject);
				}
				
				@Override
				@Deprecated // Use instead: getSquintValidationAsMmValidateObject()
				public ValidateObject getSquintValidation()
				{
					return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}
				
				@Override
				public ValidateObject getSquintValidationAsMmValidateObject()
				{
					return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}
				
				@Override
				public boolean canSetSquintValidation(Validate validate)
				{
					return validate instanceof ValidateObject;
				}
				
			}
			
			/**
			 * This is the only read-out type accepted by both object slot-to-fill implementations
			 * in this container.
			 */
			@ThingImplementationOf(ObjectOrientedReadOutDirective.class)
			protected static class ObjectOrientedReadOutDirectiveImpl extends ReadOutDirectiveImpl implements Generated, ObjectOrientedReadOutDirective
			{
				/**
				 * The default constructor passes its own interface type. Subclasses call the
				 * protected constructor with theirs instead of this one.
				 */
				ObjectOrientedReadOutDirectiveImpl()
				{
					this(ObjectOrientedReadOutDirective.class);
				}
				
				protected ObjectOrientedReadOutDirectiveImpl(Class<? extends ObjectOrientedReadOutDirective> clazz)
				{
					super(clazz);
				}
		
				@Override
				public String prefix()
				{
					// Every implementation in this container returns this same prefix.
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getObjectOrientedReadOutDirectiveInfo();
				}
				
				@Override
				public Thing newInstance()
				{
					// New instances come from PatternFactorySquint rather than from this class's
					// constructor.
					return PatternFactorySquint.newObjectOrientedReadOutDirective();
				}
				
			}
			
			/**
			 * This is the filler type that ObjectSingleSlotToFillImpl's constructor sets as its
			 * default-filler restriction, and the only type its default-filler setters accept.
			 */
			@ThingImplementationOf(ObjectSingleSlotFiller.class)
			protected static class ObjectSingleSlotFillerImpl extends SingleSlotFillerImpl implements Generated, ObjectSingleSlotFiller
			{
				/**
				 * The default constructor passes its own interface type. Subclasses use the
				 * protected constructor with theirs.
				 */
				ObjectSingleSlotFillerImpl()
				{
					this(ObjectSingleSlotFiller.class);
				}
				
				protected ObjectSingleSlotFillerImpl(Class<? extends ObjectSingleSlotFiller> clazz)
				{
					super(clazz);
				}
		
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getObjectSingleSlotFillerInfo();
				}
				
				@Override
				public Thing newInstance()
				{
					// New instances come from PatternFactorySquint rather than from this class's
					// constructor.
					return PatternFactorySquint.newObjectSingleSlotFiller();
				}
				
				@Override
				public void setCommonContent(Thing content)
				{
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
				}
				
				@Override
				public Thing getCommonContent()
				{
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasCommonContent()
				{
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				
				@Override
				public void markCommonContentAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignCommonContentRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetCommonContent(Thing content)
				{
					// Any non-null Thing is accepted; only null returns false.
					return content instanceof Thing;
				}
				
			}
			
			/**
			 * Slot-to-fill for one object value. Besides pattern, content, task status, invalid
			 * user object and confirmation directive, it narrows five properties: auto-correction
			 * to AutoObjectCorrection, context to UserTask, default filler to
			 * ObjectSingleSlotFiller, read-out to ObjectOrientedReadOutDirective and validation to
			 * ValidateObject. Each deprecated setter with the wider parameter type throws for any
			 * other non-null value.
			 */
			@ThingImplementationOf(ObjectSingleSlotToFill.class)
			public static class ObjectSingleSlotToFillImpl extends ObjectSlotToFillImpl implements Generated, ObjectSingleSlotToFill
			{
				/**
				 * The default constructor passes its own interface type, so it also runs the
				 * filler restriction set in the protected constructor.
				 */
				ObjectSingleSlotToFillImpl()
				{
					this(ObjectSingleSlotToFill.class);
				}
				
				protected ObjectSingleSlotToFillImpl(Class<? extends ObjectSingleSlotToFill> clazz)
				{
					// The filler restriction is set after super returns and on the one constructor
					// every instance passes through, since the default constructor and subclasses
					// both delegate here. So every ObjectSingleSlotToFill implementation carries
					// it.
					super(clazz);
					
					// Restrict allowed filler types to object-oriented filler type
					setFillerRestriction(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}
		
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getObjectSingleSlotToFillInfo();
				}
				
				@Override
				public Thing newInstance()
				{
					// New instances come from PatternFactorySquint rather than from this class's
					// constructor.
					return PatternFactorySquint.newObjectSingleSlotToFill();
				}
				
				@Override
				public void setAlgPattern(Thing pattern)
				{
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, pattern);
				}
				
				@Override
				public Thing getAlgPattern()
				{
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasAlgPattern()
				{
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}
				
				@Override
				public void markAlgPatternAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignAlgPatternRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAlgPattern(Thing pattern)
				{
					// Any non-null Thing is accepted; only null returns false.
					return pattern instanceof Thing;
				}
				
				@Override
				public void setCommonContent(Thing content)
				{
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
				}
				
				@Override
				public Thing getCommonContent()
				{
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasCommonContent()
				{
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				
				@Override
				public void markCommonContentAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignCommonContentRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetCommonContent(Thing content)
				{
					return content instanceof Thing;
				}
				
				@Override
				@Deprecated // Use instead: setMmAutoCorrection(AutoObjectCorrection)
				public void setMmAutoCorrection(AutoCorrection autocorrection)
				{
					// Only an AutoObjectCorrection or null gets through. Any other AutoCorrection
					// throws and leaves the property unchanged.
					if (autocorrection != null && !(autocorrection instanceof AutoObjectCorrection))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, autocorrection);
				}
				
				@Override
				public void setMmAutoCorrection(AutoObjectCorrection autoobjectcorrection)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, autoobjectcorrection);
				}
				
				/**
				 * This lookup is the same as in getMmAutoCorrectionAsMmAutoObjectCorrection.
				 */
				@Override
				@Deprecated // Use instead: getMmAutoCorrectionAsMmAutoObjectCorrection()
				public AutoObjectCorrection getMmAutoCorrection()
				{
					return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
				}
				
				@Override
				public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection()
				{
					return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
				}
				
				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection autocorrection)
				{
					return autocorrection instanceof AutoObjectCorrection;
				}
				
				@Override
				public void setMmTaskStatus(TaskStatus taskstatus)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, taskstatus);
				}
				
				@Override
				public TaskStatus getMmTaskStatus()
				{
					return (TaskStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
				}
				
				@Override
				public boolean hasMmTaskStatus()
				{
					return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}
				
				@Override
				public void markMmTaskStatusAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignMmTaskStatusPropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignMmTaskStatusRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetMmTaskStatus(TaskStatus taskstatus)
				{
					// The parameter type already guarantees TaskStatus, so only null returns
					// false.
					return taskstatus instanceof TaskStatus;
				}
				
				@Override
				@Deprecated // Use instead: setSquintContext(UserTask)
				public void setSquintContext(Thing context)
				{
					// The parameter is typed Thing, so any Thing that is not a UserTask is
					// rejected with a RuntimeException before storing. Null passes through
					// unchecked.
					if (context != null && !(context instanceof UserTask))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, context);
				}
				
				@Override
				public void setSquintContext(UserTask usertask)
				{
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, usertask);
				}
				
				@Override
				@Deprecated // Use instead: getSquintContextAsMmUserTask()
				public UserTask getSquintContext()
				{
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getSquintContextAsMmUserTask()
				{
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean canSetSquintContext(Thing context)
				{
					// This gives false both for null and for a Thing that is not a UserTask,
					// matching the deprecated setter except on null.
					return context instanceof UserTask;
				}
				
				/**
				 * There are three default-filler setters. Java picks the most specific overload
				 * for the argument's static type, so only a value typed ObjectSingleSlotFiller
				 * reaches the unchecked setter. A value typed SlotFiller or SingleSlotFiller lands
				 * in a deprecated one and is checked at runtime instead.
				 */
				@Override
				@Deprecated // Use instead: setSquintDefaultFiller(ObjectSingleSlotFiller)
				public void setSquintDefaultFiller(SlotFiller slotfiller)
				{
					// The check runs before anything is stored, so a rejected call throws a
					// RuntimeException and leaves the default filler unchanged. Null is not
					// type-checked and goes straight to setFunctionalPropertyValue.
					if (slotfiller != null && !(slotfiller instanceof ObjectSingleSlotFiller))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, slotfiller);
				}
				
				@Override
				public void setSquintDefaultFiller(ObjectSingleSlotFiller singleslotfiller)
				{
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, singleslotfiller);
				}
				
				@Override
				@Deprecated // Use instead: setSquintDefaultFiller(ObjectSingleSlotFiller)
				public void setSquintDefaultFiller(SingleSlotFiller singleslotfiller)
				{
					if (singleslotfiller != null && !(singleslotfiller instanceof ObjectSingleSlotFiller))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, singleslotfiller);
				}
				
				@Override
				@Deprecated // Use instead: getSquintDefaultFillerAsSquintObjectSingleSlotFiller()
				public ObjectSingleSlotFiller getSquintDefaultFiller()
				{
					return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}
				
				@Override
				@Deprecated // Use instead: getSquintDefaultFillerAsSquintObjectSingleSlotFiller()
				public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller()
				{
					// The lookup asks for ObjectSingleSlotFiller.class and only widens the result
					// to SingleSlotFiller. It therefore returns the same value as
					// getSquintDefaultFillerAsSquintObjectSingleSlotFiller, and both must change
					// together.
					return (SingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}
				
				@Override
				public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller()
				{
					return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}
				
				@Override
				public boolean hasSquintDefaultFiller()
				{
					return hasProperty(PropertiesSquint.DEFAULTFILLER_PROPERTY);
				}
				
				@Override
				public void markSquintDefaultFillerAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesSquint.DEFAULTFILLER_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignSquintDefaultFillerPropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesSquint.DEFAULTFILLER_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignSquintDefaultFillerRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.DEFAULTFILLER_PROPERTY, relevance);
				}
				
				/**
				 * This mirrors the check in both deprecated default-filler setters, with one
				 * difference: null gives false here, although those setters accept null.
				 */
				@Override
				public boolean canSetSquintDefaultFiller(SlotFiller slotfiller)
				{
					return slotfiller instanceof ObjectSingleSlotFiller;
				}
				
				@Override
				public void setSquintInvalidUserObject(Thing invaliduserobject)
				{
					setFunctionalPropertyValue(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, invaliduserobject);
				}
				
				@Override
				public Thing getSquintInvalidUserObject()
				{
					return getThingFunctionalPropertyValue(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasSquintInvalidUserObject()
				{
					return hasProperty(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY);
				}
				
				@Override
				public void markSquintInvalidUserObjectAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignSquintInvalidUserObjectPropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignSquintInvalidUserObjectRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintInvalidUserObject(Thing invaliduserobject)
				{
					// Any non-null Thing is accepted; only null returns false.
					return invaliduserobject instanceof Thing;
				}
				
				@Override
				public void setSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective slotfillerconfirmationdirective)
				{
					setFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, slotfillerconfirmationdirective);
				}
				
				@Override
				public SlotFillerConfirmationDirective getSquintSlotFillerConfirmationDirective()
				{
					return (SlotFillerConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, SlotFillerConfirmationDirective.class);
				}
				
				@Override
				public boolean hasSquintSlotFillerConfirmationDirective()
				{
					return hasProperty(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY);
				}
				
				@Override
				public void markSquintSlotFillerConfirmationDirectiveAsVariable(String name, FunctionalAssignMethod matchingMethod)
				{
					markAsVariable(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, name, matchingMethod);
				}
				
				@Override
				public void assignSquintSlotFillerConfirmationDirectivePropertyMatcher(PropertyMatcher propertyMatcher)
				{
					assignMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignSquintSlotFillerConfirmationDirectiveRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective slotfillerconfirmationdirective)
				{
					// The parameter type already guarantees the interface, so this is false only
					// for null.
					return slotfillerconfirmationdirective instanceof SlotFillerConfirmationDirective;
				}
				
				@Override
				@Deprecated // Use instead: setSquintToReadOut(ObjectOrientedReadOutDirective)
				public void setSquintToReadOut(ReadOutDirective readoutdirective)
				{
					// A non-null directive of any other ReadOutDirective type throws before
					// storing; null passes unchecked.
					if (readoutdirective != null && !(readoutdirective instanceof ObjectOrientedReadOutDirective))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readoutdirective);
				}
				
				@Override
				public void setSquintToReadOut(ObjectOrientedReadOutDirective readoutdirective)
				{
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readoutdirective);
				}
				
				@Override
				@Deprecated // Use instead: getSquintToReadOutAsSquintObjectOrientedReadOutDirective()
				public ObjectOrientedReadOutDirective getSquintToReadOut()
				{
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}
				
				@Override
				public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective()
				{
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}
				
				@Override
				public boolean canSetSquintToReadOut(ReadOutDirective readoutdirective)
				{
					// This gives false for null, although the deprecated setter accepts null.
					return readoutdirective instanceof ObjectOrientedReadOutDirective;
				}
				
				@Override
				@Deprecated // Use instead: setSquintValidation(ValidateObject)
				public void setSquintValidation(Validate validate)
				{
					// Only a ValidateObject or null is stored; any other Validate throws first.
					if (validate != null && !(validate instanceof ValidateObject))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");

					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validate);
				}
				
				@Override
				public void setSquintValidation(ValidateObject validateobject)
				{
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validateobject);
				}
				
				@Override
				@Deprecated // Use instead: getSquintValidationAsMmValidateObject()
				public ValidateObject getSquintValidation()
				{
					return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}
				
				@Override
				public ValidateObject getSquintValidationAsMmValidateObject()
				{
					return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}
				
				@Override
				public boolean canSetSquintValidation(Validate validate)
				{
					// This gives false for null, although the deprecated setter accepts null.
					return validate instanceof ValidateObject;
				}
				
			}
			
		}
		
	}
	
}
