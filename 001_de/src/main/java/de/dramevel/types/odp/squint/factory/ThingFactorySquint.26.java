package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			@ThingImplementationOf(PrimitiveSlotToFill.class)
			protected static class PrimitiveSlotToFillImpl extends UserSlotToFillImpl implements Generated, PrimitiveSlotToFill {

				/**
				 * The package-private no-arg constructor fixes the static type to this interface.
				 * Subclasses pass a narrower type through the protected constructor instead.
				 */
				PrimitiveSlotToFillImpl() {
					this(PrimitiveSlotToFill.class);
				}

				protected PrimitiveSlotToFillImpl(Class<? extends PrimitiveSlotToFill> staticType) {
					super(staticType);
					// These restrictions are set in the constructor, so every subclass inherits
					// them. The deprecated wide-typed setters below apply the same rules by hand.
					setFillerRestriction(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
					setFillerRestriction(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getPrimitiveSlotToFillInfo();
				}

				/**
				 * Each Impl returns its own PatternFactorySquint product. A subclass that skips
				 * this override inherits its parent's product.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newPrimitiveSlotToFill();
				}

				@Override
				@Deprecated
				public void setMmAutoCorrection(AutoCorrection value) {
					// A non-null argument must already be an AutoValueCorrection or a
					// RuntimeException is thrown before anything is stored. Null skips the check
					// and is handed to setFunctionalPropertyValue unchanged.
					if (value != null && !(value instanceof AutoValueCorrection))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
				}

				@Override
				public void setMmAutoCorrection(AutoValueCorrection value) {
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
				}

				/**
				 * The deprecated getter and getMmAutoCorrectionAsMmAutoValueCorrection read the
				 * same property with the same class. Change them together.
				 */
				@Override
				@Deprecated
				public AutoValueCorrection getMmAutoCorrection() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				/**
				 * instanceof is false for null, so this answers false for null even though the
				 * setters accept null.
				 */
				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection value) {
					return value instanceof AutoValueCorrection;
				}

				@Override
				public List<String> getSquintBackgroundPossibleValues() {
					// The list values are read as String.
					return getSimpleRangeListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, String.class);
				}

				@Override
				public boolean hasSquintBackgroundPossibleValues() {
					return hasProperty(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY);
				}

				@Override
				public void assignSquintBackgroundPossibleValuesSizeMatcher(int size) {
					// This constrains matching by the size of the background-possible-values list,
					// not by its contents.
					assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, new SizeMatcher(size));
				}
			}

			/**
			 * This class declares no constructor, so the implicit one runs
			 * PrimitiveSlotToFillImpl(). That call sets the autocorrection and validation
			 * restrictions. Only the validation read accessors are added here.
			 */
			@ThingImplementationOf(PrimitiveMultiSlotToFill.class)
			protected static class PrimitiveMultiSlotToFillImpl extends PrimitiveSlotToFillImpl implements Generated, PrimitiveMultiSlotToFill {

				@Override
				@Deprecated
				public ValidateValue getSquintValidation() {
					return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
				}

				@Override
				public ValidateValue getSquintValidationAsMmValidateValue() {
					return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
				}

				/**
				 * This answers false for null and for any Validate that is not a ValidateValue.
				 */
				@Override
				public boolean canSetSquintValidation(Validate value) {
					return value instanceof ValidateValue;
				}
			}

			@ThingImplementationOf(PrimitiveSingleSlotFiller.class)
			protected static class PrimitiveSingleSlotFillerImpl extends SingleSlotFillerImpl implements Generated, PrimitiveSingleSlotFiller {

				/**
				 * This passes the interface class as the static type. Subclasses use the protected
				 * constructor to supply their own.
				 */
				PrimitiveSingleSlotFillerImpl() {
					this(PrimitiveSingleSlotFiller.class);
				}

				protected PrimitiveSingleSlotFillerImpl(Class<? extends PrimitiveSingleSlotFiller> staticType) {
					super(staticType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getPrimitiveSingleSlotFillerInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newPrimitiveSingleSlotFiller();
				}

				/**
				 * This uses the same STRINGVALUE_PROPERTY key as PrimitiveSingleSlotToFillImpl, so
				 * the two classes expose the string value under one property.
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				/**
				 * This passes null as the default. Use the one-argument overload to get a fallback
				 * value instead.
				 */
				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}

				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}

				@Override
				public void markCommonStringValueAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, name, method);
				}

				/**
				 * The PropertyMatcher and ValueMatcher overloads both go to assignMatcher on the
				 * same property. Java chooses between them by the argument's static type.
				 */
				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}

			}

			@ThingImplementationOf(PrimitiveSingleSlotToFill.class)
			protected static class PrimitiveSingleSlotToFillImpl extends PrimitiveSlotToFillImpl implements Generated, PrimitiveSingleSlotToFill {

				/**
				 * This passes the interface class as the static type. Subclasses use the protected
				 * constructor to supply their own.
				 */
				PrimitiveSingleSlotToFillImpl() {
					this(PrimitiveSingleSlotToFill.class);
				}

				protected PrimitiveSingleSlotToFillImpl(Class<? extends PrimitiveSingleSlotToFill> staticType) {
					super(staticType);
					// This adds the default-filler restriction on top of the two inherited from
					// PrimitiveSlotToFillImpl. Keep the instanceof checks in the
					// setSquintDefaultFiller overloads and canSetSquintDefaultFiller in step with
					// it.
					setFillerRestriction(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveSingleSlotFiller.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getPrimitiveSingleSlotToFillInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newPrimitiveSingleSlotToFill();
				}

				/**
				 * This uses the same STRINGVALUE_PROPERTY key as PrimitiveSingleSlotFillerImpl.
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}

				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}

				@Override
				public void markCommonStringValueAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, name, method);
				}

				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}

				/**
				 * PrimitiveSingleSlotToFillImpl repeats the autocorrection accessors of its
				 * superclass with identical restriction checks.
				 */
				@Override
				@Deprecated
				public void setMmAutoCorrection(AutoCorrection value) {
					if (value != null && !(value instanceof AutoValueCorrection))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
				}

				@Override
				public void setMmAutoCorrection(AutoValueCorrection value) {
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
				}

				@Override
				@Deprecated
				public AutoValueCorrection getMmAutoCorrection() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection value) {
					return value instanceof AutoValueCorrection;
				}

				@Override
				public void setMmTaskStatus(TaskStatus value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, value);
				}

				@Override
				public TaskStatus getMmTaskStatus() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
				}

				@Override
				public boolean hasMmTaskStatus() {
					return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}

				@Override
				public void markMmTaskStatusAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, name, method);
				}

				@Override
				public void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskStatusRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmTaskStatus(TaskStatus value) {
					// This is true for every non-null TaskStatus and false only for null. The
					// task-status property has no narrower filler restriction.
					return value instanceof TaskStatus;
				}

				@Override
				@Deprecated
				public void setSquintContext(Thing value) {
					// Only UserTask values or null may be stored as context. Any other Thing
					// throws a RuntimeException.
					if (value != null && !(value instanceof UserTask))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}

				@Override
				public void setSquintContext(UserTask value) {
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}

				/**
				 * This reads the same property with the same class as
				 * getSquintContextAsMmUserTask. Change them together.
				 */
				@Override
				@Deprecated
				public UserTask getSquintContext() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getSquintContextAsMmUserTask() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetSquintContext(Thing value) {
					return value instanceof UserTask;
				}

				@Override
				@Deprecated
				public void setSquintDefaultFiller(SlotFiller value) {
					// This overload takes any SlotFiller, so the restriction is checked at run
					// time. Only PrimitiveSingleSlotFiller values or null get through.
					if (value != null && !(value instanceof PrimitiveSingleSlotFiller))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
				}

				@Override
				public void setSquintDefaultFiller(PrimitiveSingleSlotFiller value) {
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
				}

				@Override
				@Deprecated
				public void setSquintDefaultFiller(SingleSlotFiller value) {
					// This is the same run-time check as the SlotFiller overload. Java picks
					// between the three overloads by the argument's static type, so callers
					// holding a PrimitiveSingleSlotFiller reach the unchecked setter.
					if (value != null && !(value instanceof PrimitiveSingleSlotFiller))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
				}

				@Override
				@Deprecated
				public PrimitiveSingleSlotFiller getSquintDefaultFiller() {
					return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveSingleSlotFiller.class);
				}

				@Override
				@Deprecated
				public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
					// This reads with PrimitiveSingleSlotFiller.class although it returns
					// SingleSlotFiller. It relies on the default-filler restriction, so all three
					// getters see the same stored value.
					return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveSingleSlotFiller.class);
				}

				@Override
				public PrimitiveSingleSlotFiller getSquintDefaultFillerAsSquintPrimitiveSingleSlotFiller() {
					return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveSingleSlotFiller.class);
				}

				@Override
				public boolean hasSquintDefaultFiller() {
					return hasProperty(PropertiesSquint.DEFAULTFILLER_PROPERTY);
				}

				@Override
				public void markSquintDefaultFillerAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.DEFAULTFILLER_PROPERTY, name, method);
				}

				@Override
				public void assignSquintDefaultFillerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.DEFAULTFILLER_PROPERTY, matcher);
				}

				@Override
				public void assignSquintDefaultFillerRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.DEFAULTFILLER_PROPERTY, relevance);
				}

				/**
				 * As with the other canSet methods, null gives false.
				 */
				@Override
				public boolean canSetSquintDefaultFiller(SlotFiller value) {
					return value instanceof PrimitiveSingleSlotFiller;
				}

				@Override
				public void setSquintInvalidUserValue(String value) {
					setFunctionalPropertyValue(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, value);
				}

				/**
				 * This passes null as the default. Use the one-argument overload to get a fallback
				 * value instead.
				 */
				@Override
				public String getSquintInvalidUserValue() {
					return getStringFunctionalPropertyValue(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, null);
				}

				@Override
				public String getSquintInvalidUserValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintInvalidUserValue() {
					return hasProperty(PropertiesSquint.INVALIDUSERVALUE_PROPERTY);
				}

				@Override
				public void markSquintInvalidUserValueAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, name, method);
				}

				@Override
				public void assignSquintInvalidUserValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintInvalidUserValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintInvalidUserValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, relevance);
				}

				@Override
				public void setSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, value);
				}

				@Override
				public SlotFillerConfirmationDirective getSquintSlotFillerConfirmationDirective() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, SlotFillerConfirmationDirective.class);
				}

				@Override
				public boolean hasSquintSlotFillerConfirmationDirective() {
					return hasProperty(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY);
				}

				@Override
				public void markSquintSlotFillerConfirmationDirectiveAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, name, method);
				}

				@Override
				public void assignSquintSlotFillerConfirmationDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotFillerConfirmationDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective value) {
					return value instanceof SlotFillerConfirmationDirective;
				}

				@Override
				@Deprecated
				public void setSquintToReadOut(ReadOutDirective value) {
					// Read-out directives are restricted to ValueOrientedReadOutDirective. The
					// getters below read with that class.
					if (value != null && !(value instanceof ValueOrientedReadOutDirective))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
				}

				@Override
				public void setSquintToReadOut(ValueOrientedReadOutDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
				}

				/**
				 * This reads the same property with the same class as
				 * getSquintToReadOutAsSquintValueOrientedReadOutDirective. Change them together.
				 */
				@Override
				@Deprecated
				public ValueOrientedReadOutDirective getSquintToReadOut() {
					return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
				}

				@Override
				public ValueOrientedReadOutDirective getSquintToReadOutAsSquintValueOrientedReadOutDirective() {
					return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
				}

				/**
				 * As with the other canSet methods, null gives false.
				 */
				@Override
				public boolean canSetSquintToReadOut(ReadOutDirective value) {
					return value instanceof ValueOrientedReadOutDirective;
				}

				@Override
				@Deprecated
				public void setSquintValidation(Validate value) {
					// Validation is restricted to ValidateValue, matching the restriction set in
					// the PrimitiveSlotToFillImpl constructor.
					if (value != null && !(value instanceof ValidateValue))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
				}

				@Override
				public void setSquintValidation(ValidateValue value) {
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
				}

				/**
				 * This reads the same property with the same class as
				 * getSquintValidationAsMmValidateValue. Change them together.
				 */
				@Override
				@Deprecated
				public ValidateValue getSquintValidation() {
					return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
				}

				@Override
				public ValidateValue getSquintValidationAsMmValidateValue() {
					return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
				}

				@Override
				public boolean canSetSquintValidation(Validate value) {
					return value instanceof ValidateValue;
				}

			}

		}

	}

}
