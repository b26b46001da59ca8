package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.TaskModelElement;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;
import java.util.Map;

public class ThingFactorySquint implements Generated { 
	
	public static class _InternalContainer {
		
		/**
		 * This holds the generated Squint implementations and extends the container from
		 * ThingFactoryCommon.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Every accessor below passes one PropertiesSquint key to the inherited helpers. The
			 * get, has, mark, assign and remove methods for a property all repeat the same key, so
			 * a key change must be made in each of them.
			 */
			@ThingImplementationOf(TaskLifecycleAnnotation.class)
			protected static class TaskLifecycleAnnotationImpl extends AbstractImpl implements Generated, TaskLifecycleAnnotation {
				
				
				/**
				 * The parameter is already typed TaskLifecycleAnnotation, so this instanceof is
				 * false only for null. The check rejects null and nothing else. The canSet and
				 * canPut checks below follow the same rule for their own types.
				 */
				@Override
				public boolean canAddSquintAnnotationStatesHistory(TaskLifecycleAnnotation value) {
					return value instanceof TaskLifecycleAnnotation;
				}
				
				@Override
				public void setSquintCancelationDirective(CancelationDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, value); 
				}
				
				/**
				 * The class argument names the expected type of the stored thing, and the cast
				 * gives the caller a CancelationDirective. The TaskConfirmationDirective getter
				 * uses the same pattern.
				 */
				@Override
				public CancelationDirective getSquintCancelationDirective() {
					return (CancelationDirective) getThingFunctionalPropertyValue(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, CancelationDirective.class); 
				}
				
				@Override
				public boolean hasSquintCancelationDirective() {
					return hasProperty(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY);
				}

				@Override
				public void markSquintCancelationDirectiveAsVariable(String varName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, varName, method);
				}

				@Override
				public void assignSquintCancelationDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintCancelationDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintCancelationDirective(CancelationDirective value) {
					return value instanceof CancelationDirective;
				}
				
				/**
				 * The values are FillingLoopState things keyed by String, read through
				 * getThingMapPropertyValue. SelectedVariants, by contrast, holds plain String
				 * values read through the simple-range accessor.
				 */
				@Override
				public Map<String, FillingLoopState> getSquintLoopStates() {
					return getThingMapPropertyValue(PropertiesSquint.LOOPSTATES_PROPERTY, FillingLoopState.class); 
				}
				
				@Override
				public boolean hasSquintLoopStates() {
					return hasProperty(PropertiesSquint.LOOPSTATES_PROPERTY);
				}
				
				/**
				 * The size goes to SizeMatcher unchecked, so zero or a negative value reaches it
				 * as given. The other size-matcher methods behave the same way.
				 */
				@Override
				public void assignSquintLoopStatesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.LOOPSTATES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * This is the same assignSizeMatcher call as the assign variant, but with null in
				 * place of a SizeMatcher. Every remove...SizeMatcher method in this class follows
				 * this pattern for its own property key.
				 */
				@Override
				public void removeSquintLoopStatesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.LOOPSTATES_PROPERTY, null);
				}

				/**
				 * Map and list properties take a BindingQuantor plus a MapAssignMethod or
				 * ListAssignMethod when marked as a variable. Single-valued properties take only a
				 * FunctionalAssignMethod, so the parameter lists differ by property kind.
				 */
				@Override
				public void markSquintLoopStatesAsVariable(String varName, BindingQuantor quantor,  MapAssignMethod method) {
					markAsVariable(PropertiesSquint.LOOPSTATES_PROPERTY, varName, quantor, method);
				}

				@Override
				public void assignSquintLoopStatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.LOOPSTATES_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintLoopStatesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.LOOPSTATES_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintLoopStatesMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.LOOPSTATES_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canPutSquintLoopStates(FillingLoopState value) {
					return value instanceof FillingLoopState;
				}		
				
				/**
				 * This is a map of plain Strings, so it is read with
				 * getSimpleRangeMapPropertyValue and also accepts a ValueMatcher. Unlike the
				 * thing-valued maps, it has no canPut check.
				 */
				@Override
				public Map<String, String> getSquintSelectedVariants() {
					return getSimpleRangeMapPropertyValue(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasSquintSelectedVariants() {
					return hasProperty(PropertiesSquint.SELECTEDVARIANTS_PROPERTY);
				}
				
				@Override
				public void assignSquintSelectedVariantsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSelectedVariantsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, null);
				}

				@Override
				public void markSquintSelectedVariantsAsVariable(String varName, BindingQuantor quantor,  MapAssignMethod method) {
					markAsVariable(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, varName, quantor, method);
				}

				@Override
				public void assignSquintSelectedVariantsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, matcher);
				}

				/**
				 * This reaches the same assignMatcher call and property key as the PropertyMatcher
				 * variant above. The compiler picks the overload from the argument's declared
				 * type. Only the String- and Boolean-valued properties here offer a ValueMatcher
				 * variant; the thing-valued ones do not.
				 */
				@Override
				public void assignSquintSelectedVariantsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSelectedVariantsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintSelectedVariantsMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, matchingQuantor);
				}
				
				/**
				 * This is a list of plain Strings, so its quantor and assign method are the List
				 * variants rather than the Map ones used by the other collection properties.
				 */
				@Override
				public List<String> getSquintSituationalFocusedSlotRefs() {
					return getSimpleRangeListPropertyValue(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasSquintSituationalFocusedSlotRefs() {
					return hasProperty(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY);
				}
				
				@Override
				public void assignSquintSituationalFocusedSlotRefsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSituationalFocusedSlotRefsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, null);
				}

				@Override
				public void markSquintSituationalFocusedSlotRefsAsVariable(String varName, BindingQuantor quantor,  ListAssignMethod method) {
					markAsVariable(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, varName, quantor, method);
				}

				@Override
				public void assignSquintSituationalFocusedSlotRefsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSituationalFocusedSlotRefsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSituationalFocusedSlotRefsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintSituationalFocusedSlotRefsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, matchingQuantor);
				}
				
				@Override
				public Map<String, SlotFillerConfirmationDirective> getSquintSlotFillerConfirmationDirectives() {
					return getThingMapPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, SlotFillerConfirmationDirective.class); 
				}
				
				@Override
				public boolean hasSquintSlotFillerConfirmationDirectives() {
					return hasProperty(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY);
				}
				
				@Override
				public void assignSquintSlotFillerConfirmationDirectivesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSlotFillerConfirmationDirectivesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, null);
				}

				@Override
				public void markSquintSlotFillerConfirmationDirectivesAsVariable(String varName, BindingQuantor quantor,  MapAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, varName, quantor, method);
				}

				@Override
				public void assignSquintSlotFillerConfirmationDirectivesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintSlotFillerConfirmationDirectivesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintSlotFillerConfirmationDirectivesMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canPutSquintSlotFillerConfirmationDirectives(SlotFillerConfirmationDirective value) {
					return value instanceof SlotFillerConfirmationDirective;
				}		
				
				@Override
				public Map<String, SlotType> getSquintSlotTypeUpdates() {
					return getThingMapPropertyValue(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, SlotType.class); 
				}
				
				@Override
				public boolean hasSquintSlotTypeUpdates() {
					return hasProperty(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY);
				}
				
				@Override
				public void assignSquintSlotTypeUpdatesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSlotTypeUpdatesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, null);
				}

				@Override
				public void markSquintSlotTypeUpdatesAsVariable(String varName, BindingQuantor quantor,  MapAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, varName, quantor, method);
				}

				@Override
				public void assignSquintSlotTypeUpdatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintSlotTypeUpdatesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintSlotTypeUpdatesMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canPutSquintSlotTypeUpdates(SlotType value) {
					return value instanceof SlotType;
				}		
				
				@Override
				public void setSquintSuppressTaskBorderReactionOnCorrectLastStep(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, value); 
				}

				/**
				 * This is the same lookup as the overload below, with null as the fallback, so an
				 * unset property returns null rather than false. Unboxing that result into a
				 * primitive boolean throws NullPointerException. Call
				 * hasSquintSuppressTaskBorderReactionOnCorrectLastStep first, or use the overload
				 * that takes a fallback.
				 */
				@Override
				public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep() {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, null); 
				}
				
				@Override
				public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep(Boolean ifNone) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, ifNone);
				}

				@Override
				public boolean hasSquintSuppressTaskBorderReactionOnCorrectLastStep() {
					return hasProperty(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY);
				}

				@Override
				public void markSquintSuppressTaskBorderReactionOnCorrectLastStepAsVariable(String varName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, varName, method);
				}

				@Override
				public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, valueMatcher);
				}

				@Override
				public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, relevance);
				}

				@Override
				public void setSquintTaskConfirmationDirective(TaskConfirmationDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, value); 
				}
				
				@Override
				public TaskConfirmationDirective getSquintTaskConfirmationDirective() {
					return (TaskConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TaskConfirmationDirective.class); 
				}
				
				@Override
				public boolean hasSquintTaskConfirmationDirective() {
					return hasProperty(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY);
				}

				@Override
				public void markSquintTaskConfirmationDirectiveAsVariable(String varName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, varName, method);
				}

				@Override
				public void assignSquintTaskConfirmationDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintTaskConfirmationDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintTaskConfirmationDirective(TaskConfirmationDirective value) {
					return value instanceof TaskConfirmationDirective;
				}
				
				@Override
				public void setSquintTaskDefinitionId(String value) {
					setFunctionalPropertyValue(PropertiesSquint.TASKDEFINITIONID_PROPERTY, value); 
				}

				/**
				 * As with the Boolean getter, an unset id returns null here; pass a fallback to
				 * the overload below to get a non-null default.
				 */
				@Override
				public String getSquintTaskDefinitionId() {
					return getStringFunctionalPropertyValue(PropertiesSquint.TASKDEFINITIONID_PROPERTY, null); 
				}
				
				@Override
				public String getSquintTaskDefinitionId(String ifNone) {
					return getStringFunctionalPropertyValue(PropertiesSquint.TASKDEFINITIONID_PROPERTY, ifNone);
				}

				@Override
				public boolean hasSquintTaskDefinitionId() {
					return hasProperty(PropertiesSquint.TASKDEFINITIONID_PROPERTY);
				}

				@Override
				public void markSquintTaskDefinitionIdAsVariable(String varName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.TASKDEFINITIONID_PROPERTY, varName, method);
				}

				@Override
				public void assignSquintTaskDefinitionIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKDEFINITIONID_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTaskDefinitionIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKDEFINITIONID_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTaskDefinitionIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TASKDEFINITIONID_PROPERTY, relevance);
				}
			}

			/**
			 * A TaskModelElement carries a name and a description; its prefix, type info and
			 * new-instance creation are overridden for the Squint types.
			 */
			@ThingImplementationOf(TaskModelElement.class)
			protected static class TaskModelElementImpl extends MarkupObjectImpl implements Generated, TaskModelElement {

				/**
				 * This constructor is package-private, so only code in this package can call it.
				 * It passes TaskModelElement.class as maxClass.
				 */
				TaskModelElementImpl() {
					this(TaskModelElement.class);
				}
								
				/**
				 * Subclasses call this with their own Class subtype as maxClass; the bound limits
				 * it to TaskModelElement and its subtypes.
				 */
				protected TaskModelElementImpl(Class<? extends TaskModelElement> maxClass) {
					super(maxClass);
				}
				
				/**
				 * This returns "squint", which matches the Squint naming of PropertiesSquint,
				 * TypeInfoSquint and this factory.
				 */
				@Override
				public String prefix() {
					return "squint";
				}
				
				/**
				 * Type information comes from TypeInfoSquint, not from the common container, so
				 * Squint-specific type data lives there.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskModelElementInfo();
				}	
				
				/**
				 * New instances are created through PatternFactorySquint rather than by calling a
				 * constructor here.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskModelElement();
				}
				
				/**
				 * The name key comes from PropertiesCommon and the description key from
				 * PropertiesIntegration, not from PropertiesSquint, which is why these accessors
				 * carry the Common and Int prefixes.
				 */
				@Override
				public void setCommonName(String value) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value); 
				}

				/**
				 * An unset name returns null; the overload below takes the value to return
				 * instead.
				 */
				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null); 
				}
				
				@Override
				public String getCommonName(String ifNone) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, ifNone);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String varName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, varName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
				
				@Override
				public void setIntDescription(String value) {
					setFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, value); 
				}

				/**
				 * An unset description returns null; the overload below takes the value to return
				 * instead.
				 */
				@Override
				public String getIntDescription() {
					return getStringFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, null); 
				}
				
				@Override
				public String getIntDescription(String ifNone) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, ifNone);
				}

				@Override
				public boolean hasIntDescription() {
					return hasProperty(PropertiesIntegration.DESCRIPTION_PROPERTY);
				}

				@Override
				public void markIntDescriptionAsVariable(String varName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.DESCRIPTION_PROPERTY, varName, method);
				}

				@Override
				public void assignIntDescriptionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.DESCRIPTION_PROPERTY, matcher);
				}

				@Override
				public void assignIntDescriptionValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.DESCRIPTION_PROPERTY, matcher);
				}

				@Override
				public void assignIntDescriptionRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.DESCRIPTION_PROPERTY, relevance);
				}
			}
		}
	}
}
