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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.OnErrorDefinition;
import de.dramevel.types.odp.squint.OnPresettingErrorDefinition;
import de.dramevel.types.odp.squint.PresettingDirective;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		/**
		 * Container for the squint type implementations. The nested classes extend the common base
		 * implementations and add the squint filler restrictions.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Methods for items that will become {@link PresettingDirective}s.
			 */
			@ThingImplementationOf(PresettingDirective.class)
		 protected static class PresettingDirectiveImpl extends MarkupObjectImpl implements Generated,PresettingDirective
			 {

				@Override
				 public void markSquintAssignFromReferenceAsVariable(String variableName, FunctionalAssignMethod method)
				 {
					markAsVariable(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, variableName, method);
				}

				@Override
				 public void assignSquintAssignFromReferencePropertyMatcher(PropertyMatcher matcher)
				 {
					// Property matchers and value matchers are registered under the same key.
					// Which one applies follows from the overload of assignMatcher, not from a
					// separate property.
					assignMatcher(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintAssignFromReferenceValueMatcher(ValueMatcher matcher)
				 {
					assignMatcher(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintAssignFromReferenceRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, relevance);
				}

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param definition New value of squint::onError. 
				 */
				@Override
				@Deprecated
				 public void setSquintOnError(OnErrorDefinition definition)
				 {
					// Null is let through so the deprecated wide-typed setter can still clear
					// onError. Any other value that is not an OnPresettingErrorDefinition throws,
					// because this type narrows the allowed filler for squint::onError.
					if ((definition != null) && !(definition instanceof OnPresettingErrorDefinition)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.ONERROR_PROPERTY, definition);
				}

				@Override
				 public void setSquintOnError(OnPresettingErrorDefinition definition)
				 {
					// No runtime check is needed here because the parameter type already enforces
					// the restriction.
					setFunctionalPropertyValue(PropertiesSquint.ONERROR_PROPERTY, definition);
				}

				@Override
				@Deprecated
				 public OnPresettingErrorDefinition getSquintOnError()
				 {
					// The deprecated getter and the "As" getter perform the same lookup. Either
					// one can be used until the deprecated one goes away.
					return (OnPresettingErrorDefinition) getThingFunctionalPropertyValue(PropertiesSquint.ONERROR_PROPERTY, OnPresettingErrorDefinition.class);
				}

				@Override
				 public OnPresettingErrorDefinition getSquintOnErrorAsSquintOnPresettingErrorDefinition()
				 {
					// The type passed to the lookup and the cast must stay the same class, or the
					// cast can fail at run time.
					return (OnPresettingErrorDefinition) getThingFunctionalPropertyValue(PropertiesSquint.ONERROR_PROPERTY, OnPresettingErrorDefinition.class);
				}

				@Override
				 public boolean hasSquintOnError()
				 {
					return hasProperty(PropertiesSquint.ONERROR_PROPERTY);
				}

				@Override
				 public void markSquintOnErrorAsVariable(String variableName, FunctionalAssignMethod method)
				 {
					markAsVariable(PropertiesSquint.ONERROR_PROPERTY, variableName, method);
				}

				@Override
				 public void assignSquintOnErrorPropertyMatcher(PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesSquint.ONERROR_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintOnErrorRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesSquint.ONERROR_PROPERTY, relevance);
				}

				@Override
				 public boolean canSetSquintOnError(OnErrorDefinition definition)
				 {
					// Returns false for null, since instanceof is false on null, even though the
					// setters accept null to clear the value. Callers must not read false as
					// "setting null will fail".
					if (definition instanceof OnPresettingErrorDefinition) {
						return true;
					} else {
						return false;
					}
				}

			}

			/**
			 * Implementation for PrimitiveMultiSlotFiller things. It adds the common stringValues
			 * list to the multi-slot filler base.
			 */
			@ThingImplementationOf(PrimitiveMultiSlotFiller.class)
		 protected static class PrimitiveMultiSlotFillerImpl extends MultiSlotFillerImpl implements Generated,PrimitiveMultiSlotFiller
			 {

				/**
				 * This is the factory constructor.
				 */
				PrimitiveMultiSlotFillerImpl()
				 {
					// Passes this type's own interface class. Subclasses call the protected
					// constructor with their own type instead, so the type handed to the base is
					// the most specific one and this constructor is not re-entered.
					this(PrimitiveMultiSlotFiller.class);
				}

				/**
				 * Can be called by SpecificXYZImpl to avoid infinitive recursion in the factory constructor.
				 * @param type
				 */
				protected PrimitiveMultiSlotFillerImpl(Class<? extends PrimitiveMultiSlotFiller> type)
				 {
					super(type);
				}

	/**
	 *************************** Methods from ThingImpl to implement ********************************
	 */

				@Override
				 public String prefix()
				 {
					// Must match the "squint" namespace of the properties this type owns.
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				 {
					return TypeInfoSquint.getPrimitiveMultiSlotFillerInfo();
				}

				@Override
				 public Thing newInstance()
				 {
					// Creates a fresh instance through the pattern factory. No property values of
					// this object are carried over.
					return PatternFactorySquint.newPrimitiveMultiSlotFiller();
				}

	/**
	 ****************************** Properties from Common: prefix common ***********************************
	 */

				@Override
				 public List<String> getCommonStringValues()
				 {
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class);
				}

				@Override
				 public boolean hasCommonStringValues()
				 {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}

				@Override
				 public void assignCommonStringValuesSizeMatcher(int size)
				 {
					// The size is passed to SizeMatcher unchanged, so 3 requires a stringValues
					// list of exactly the matcher's size 3. Nothing here checks for a negative
					// size.
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				 public void removeCommonStringValuesSizeMatcher()
				 {
					// A null matcher removes the size constraint. Call this instead of assigning a
					// new size when the list length should no longer matter.
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}

				@Override
				 public void markCommonStringValuesAsVariable(
						String variableName, BindingQuantor quantor, ListAssignMethod method)
				 {
					// List properties take a BindingQuantor and a ListAssignMethod, while
					// functional properties such as squint::onError take only a
					// FunctionalAssignMethod.
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
				}

				@Override
				 public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				 public void assignCommonStringValuesValueMatcher(ValueMatcher matcher)
				 {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				 public void assignCommonStringValuesRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}

				@Override
				 public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor)
				 {
					// The matching quantor decides how the elements of the stringValues list are
					// matched. It exists only for list-valued properties.
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}

			}

			/**
			 * Methods for items that will become {@link PrimitiveMultiSlotToFill}s.
			 */
			@ThingImplementationOf(PrimitiveMultiSlotToFill.class)
		 protected static class PrimitiveMultiSlotToFillImpl extends PrimitiveSlotToFillImpl implements Generated,PrimitiveMultiSlotToFill
			 {

				/**
				 * This is the factory constructor.
				 */
				PrimitiveMultiSlotToFillImpl()
				 {
					// Same pattern as the filler constructor: subclasses bypass this constructor
					// and supply their own more specific type.
					this(PrimitiveMultiSlotToFill.class);
				}

				/**
				 * Can be called by SpecificXYZImpl to avoid infinitive recursion in the factory constructor.
				 * @param type
				 */
				protected PrimitiveMultiSlotToFillImpl(Class<? extends PrimitiveMultiSlotToFill> type)
				 {
					super(type);
					// Narrows squint::defaultFiller to PrimitiveMultiSlotFiller for this type. It
					// sits after super(type) so it is applied once the base part is built. The
					// deprecated setters further down check the same type at call time.
					setFillerRestriction(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveMultiSlotFiller.class);
				}

	/**
	 *************************** Methods from ThingImpl to implement ********************************
	 */

				@Override
				 public String prefix()
				 {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				 {
					return TypeInfoSquint.getPrimitiveMultiSlotToFillInfo();
				}

				@Override
				 public Thing newInstance()
				 {
					return PatternFactorySquint.newPrimitiveMultiSlotToFill();
				}

	/**
	 ****************************** Properties from Common: prefix common ***********************************
	 */

				@Override
				 public List<String> getCommonStringValues()
				 {
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class);
				}

				@Override
				 public boolean hasCommonStringValues()
				 {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}

				@Override
				 public void assignCommonStringValuesSizeMatcher(int size)
				 {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				 public void removeCommonStringValuesSizeMatcher()
				 {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}

				@Override
				 public void markCommonStringValuesAsVariable(
						String variableName, BindingQuantor quantor, ListAssignMethod method)
				 {
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
				}

				@Override
				 public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				 public void assignCommonStringValuesValueMatcher(ValueMatcher matcher)
				 {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				 public void assignCommonStringValuesRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}

				@Override
				 public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor)
				 {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}

	/**
	 ****************************** Properties from Multimodal ***********************************
	 */

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param correction New value of mm::autoCorrection. 
				 */
				@Override
				@Deprecated
				 public void setMmAutoCorrection(AutoCorrection correction)
				 {
					// Null clears the value. A correction that is not an AutoValueCorrection
					// throws, because this type only allows value corrections for
					// mm::autoCorrection.
					if ((correction != null) && !(correction instanceof AutoValueCorrection)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
				}

				@Override
				 public void setMmAutoCorrection(AutoValueCorrection correction)
				 {
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
				}

				@Override
				@Deprecated
				 public AutoValueCorrection getMmAutoCorrection()
				 {
					return (AutoValueCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				 public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection()
				 {
					// Same lookup as the deprecated getMmAutoCorrection, kept under the narrowed
					// name.
					return (AutoValueCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				 public boolean canSetMmAutoCorrection(AutoCorrection correction)
				 {
					if (correction instanceof AutoValueCorrection) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				 public void setMmTaskStatus(TaskStatus status)
				 {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, status);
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
				 public void markMmTaskStatusAsVariable(String variableName, FunctionalAssignMethod method)
				 {
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variableName, method);
				}

				@Override
				 public void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}

				@Override
				 public void assignMmTaskStatusRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}

				@Override
				 public boolean canSetMmTaskStatus(TaskStatus status)
				 {
					// The parameter is already typed TaskStatus, so this is true for every
					// non-null argument and false only for null.
					if (status instanceof TaskStatus) {
						return true;
					} else {
						return false;
					}
				}

	/**
	 ****************************** Properties from Squint ***********************************
	 */

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param thing New value of squint::context. 
				 */
				@Override
				@Deprecated
				 public void setSquintContext(Thing thing)
				 {
					// The context filler is restricted to UserTask. Null still passes so the
					// property can be cleared.
					if ((thing != null) && !(thing instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
				}

				@Override
				 public void setSquintContext(UserTask task)
				 {
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
				}

				@Override
				@Deprecated
				 public UserTask getSquintContext()
				 {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				 public UserTask getSquintContextAsMmUserTask()
				 {
					// Same lookup as the deprecated getSquintContext, kept under the narrowed
					// name.
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				 public boolean canSetSquintContext(Thing thing)
				 {
					if (thing instanceof UserTask) {
						return true;
					} else {
						return false;
					}
				}

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param filler New value of squint::defaultFiller. 
				 */
				@Override
				@Deprecated
				 public void setSquintDefaultFiller(SlotFiller filler)
				 {
					// The deprecated overloads taking SlotFiller or MultiSlotFiller accept null or
					// a PrimitiveMultiSlotFiller and throw for anything else. This keeps them in
					// line with the filler restriction set in the constructor.
					if ((filler != null) && !(filler instanceof PrimitiveMultiSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}

				@Override
				 public void setSquintDefaultFiller(PrimitiveMultiSlotFiller filler)
				 {
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param filler New value of squint::defaultFiller. 
				 */
				@Override
				@Deprecated
				 public void setSquintDefaultFiller(MultiSlotFiller filler)
				 {
					if ((filler != null) && !(filler instanceof PrimitiveMultiSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}

				@Override
				@Deprecated
				 public PrimitiveMultiSlotFiller getSquintDefaultFiller()
				 {
					return (PrimitiveMultiSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveMultiSlotFiller.class);
				}

				@Override
				@Deprecated
				 public MultiSlotFiller getSquintDefaultFillerAsSquintMultiSlotFiller()
				 {
					// The lookup uses PrimitiveMultiSlotFiller.class, the restricted type, rather
					// than MultiSlotFiller.class. Only the returned reference is widened.
					return (MultiSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveMultiSlotFiller.class);
				}

				@Override
				 public PrimitiveMultiSlotFiller getSquintDefaultFillerAsSquintPrimitiveMultiSlotFiller()
				 {
					return (PrimitiveMultiSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, PrimitiveMultiSlotFiller.class);
				}

				@Override
				 public boolean hasSquintDefaultFiller()
				 {
					return hasProperty(PropertiesSquint.DEFAULTFILLER_PROPERTY);
				}

				@Override
				 public void markSquintDefaultFillerAsVariable(String variableName, FunctionalAssignMethod method)
				 {
					markAsVariable(PropertiesSquint.DEFAULTFILLER_PROPERTY, variableName, method);
				}

				@Override
				 public void assignSquintDefaultFillerPropertyMatcher(PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesSquint.DEFAULTFILLER_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintDefaultFillerRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesSquint.DEFAULTFILLER_PROPERTY, relevance);
				}

				@Override
				 public boolean canSetSquintDefaultFiller(SlotFiller filler)
				 {
					if (filler instanceof PrimitiveMultiSlotFiller) {
						return true;
					} else {
						return false;
					}
				}

				/**
				 * invalidUserValues is read as a simple list of Strings, in the same way as common
				 * stringValues.
				 */
				@Override
				 public List<String> getSquintInvalidUserValues()
				 {
					return getSimpleRangeListPropertyValue(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, String.class);
				}

				@Override
				 public boolean hasSquintInvalidUserValues()
				 {
					return hasProperty(PropertiesSquint.INVALIDUSERVALUES_PROPERTY);
				}

				/**
				 * Works like the stringValues size matcher. Removing it passes null, as in
				 * removeSquintInvalidUserValuesSizeMatcher.
				 */
				@Override
				 public void assignSquintInvalidUserValuesSizeMatcher(int size)
				 {
					assignSizeMatcher(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				 public void removeSquintInvalidUserValuesSizeMatcher()
				 {
					assignSizeMatcher(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, null);
				}

				@Override
				 public void markSquintInvalidUserValuesAsVariable(
						String variableName, BindingQuantor quantor, ListAssignMethod method)
				 {
					markAsVariable(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, variableName, quantor, method);
				}

				@Override
				 public void assignSquintInvalidUserValuesPropertyMatcher(PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintInvalidUserValuesValueMatcher(ValueMatcher matcher)
				 {
					assignMatcher(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintInvalidUserValuesRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, relevance);
				}

				@Override
				 public void assignSquintInvalidUserValuesMatchingQuantor(ListMatchingQuantor quantor)
				 {
					assignMatchingQuantor(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, quantor);
				}

				@Override
				 public void setSquintSlotFillerConfirmationDirective(
						SlotFillerConfirmationDirective directive)
				 {
					// The confirmation directive is not narrowed for this type, so there is no
					// deprecated overload or runtime check for it.
					setFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, directive);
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
				 public void markSquintSlotFillerConfirmationDirectiveAsVariable(
						String variableName, FunctionalAssignMethod method)
				 {
					markAsVariable(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, variableName, method);
				}

				@Override
				 public void assignSquintSlotFillerConfirmationDirectivePropertyMatcher(
						PropertyMatcher matcher)
				 {
					assignMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				 public void assignSquintSlotFillerConfirmationDirectiveRelevance(Relevance relevance)
				 {
					assignRelevance(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
				}

				@Override
				 public boolean canSetSquintSlotFillerConfirmationDirective(
						SlotFillerConfirmationDirective directive)
				 {
					// Same as canSetMmTaskStatus: only a null directive yields false, because the
					// parameter type already matches.
					if (directive instanceof SlotFillerConfirmationDirective) {
						return true;
					} else {
						return false;
					}
				}

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param directive New value of squint::toReadOut. 
				 */
				@Override
				@Deprecated
				 public void setSquintToReadOut(ReadOutDirective directive)
				 {
					// squint::toReadOut only takes a ValueOrientedReadOutDirective here. Any other
					// ReadOutDirective throws, and null clears the value.
					if ((directive != null) && !(directive instanceof ValueOrientedReadOutDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
				}

				@Override
				 public void setSquintToReadOut(ValueOrientedReadOutDirective directive)
				 {
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
				}

				@Override
				@Deprecated
				 public ValueOrientedReadOutDirective getSquintToReadOut()
				 {
					return (ValueOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
				}

				@Override
				 public ValueOrientedReadOutDirective getSquintToReadOutAsSquintValueOrientedReadOutDirective()
				 {
					return (ValueOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
				}

				@Override
				 public boolean canSetSquintToReadOut(ReadOutDirective directive)
				 {
					if (directive instanceof ValueOrientedReadOutDirective) {
						return true;
					} else {
						return false;
					}
				}

				/**
				 * This is the deprecated version to protect users from changing
				 * functional properties from types as soon as they know the specific subtype.<br/>
				 * It may be removed in the future.
				 * @param value New value of squint::validation. 
				 */
				@Override
				@Deprecated
				 public void setSquintValidation(Validate value)
				 {
					// squint::validation only takes a ValidateValue here. Any other Validate
					// throws, and null clears the value.
					if ((value != null) && !(value instanceof ValidateValue)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
				}

				@Override
				 public void setSquintValidation(ValidateValue value)
				 {
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
				}

			}

		}

	}

}
