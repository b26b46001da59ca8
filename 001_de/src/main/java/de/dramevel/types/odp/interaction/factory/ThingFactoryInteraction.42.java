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
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AnswerType;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.SlotLoopValueCorrection;
import de.dramevel.types.odp.interaction.StringAnswer;
import de.dramevel.types.odp.interaction.Suspended;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Implementations of the interaction types. Each nested class is bound to one interface through
 * ThingImplementationOf and maps its typed accessors onto shared property keys from the Properties
 * classes.
 */
public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			/**
			 * ResumeUserTask narrows three properties it inherits: background resumption
			 * directives to TaskResumptionDirective, the reference issue to AmbiguityIssue, and
			 * the task to UserTask.
			 */
			@ThingImplementationOf(ResumeUserTask.class)
			protected static class ResumeUserTaskImpl
				extends ResumeDialogImpl
				implements Generated, ResumeUserTask {

				/**
				 * Kept under the inherited name and wider list type. Elements are still read with
				 * TaskResumptionDirective as the element class, the same read the
				 * AsSquintTaskResumptionDirective variant does.
				 */
				@Override @Deprecated
				public List<DialogResumptionDirective> getIaBackgroundResumptionDirectives() {
					return getThingListPropertyValue(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TaskResumptionDirective.class, DialogResumptionDirective.class);
				}
				
				@Override
				public List<TaskResumptionDirective> getIaBackgroundResumptionDirectivesAsSquintTaskResumptionDirective() {
					return getThingListPropertyValue(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TaskResumptionDirective.class, TaskResumptionDirective.class);
				}

				/**
				 * Only a TaskResumptionDirective passes. Null gives false because instanceof is
				 * false for null.
				 */
				@Override
				public boolean canAddIaBackgroundResumptionDirectives(DialogResumptionDirective dialogResumptionDirective) {
					return dialogResumptionDirective instanceof TaskResumptionDirective;
				}

				/**
				 * The wide parameter type needs a runtime guard. Null is let through and stored,
				 * while any ReferenceIssue that is not an AmbiguityIssue throws a RuntimeException
				 * before the property is written.
				 */
				@Override @Deprecated
				public void setIaReferenceIssue(ReferenceIssue referenceIssue) {
					if (referenceIssue != null && !(referenceIssue instanceof AmbiguityIssue))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, referenceIssue);
				}
				
				/**
				 * The parameter type already enforces the restriction, so this overload does no
				 * check.
				 */
				@Override
				public void setIaReferenceIssue(AmbiguityIssue ambiguityIssue) {
					setFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, ambiguityIssue);
				}

				/**
				 * Same read and cast as getIaReferenceIssueAsIaAmbiguityIssue, kept under the
				 * inherited name.
				 */
				@Override @Deprecated
				public AmbiguityIssue getIaReferenceIssue() {
					return ((AmbiguityIssue)getThingFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class));
				}

				@Override
				public AmbiguityIssue getIaReferenceIssueAsIaAmbiguityIssue() {
					return ((AmbiguityIssue)getThingFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class));
				}

				/**
				 * Returns false for null, even though both setters accept null.
				 */
				@Override
				public boolean canSetIaReferenceIssue(ReferenceIssue referenceIssue) {
					return referenceIssue instanceof AmbiguityIssue;
				}
				
				@Override
				public void setMmTask(UserTask mmTask) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, mmTask);
				}

				@Override
				public UserTask getMmTask() {
					return ((UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class));
				}
				
				@Override
				public boolean hasMmTask() {
					return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}
				
				@Override
				public void markMmTaskAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variable, method);
				}

				@Override
				public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
				}
				
				/**
				 * Any non-null UserTask passes the instanceof test, so only null yields false.
				 */
				@Override
				public boolean canSetMmTask(UserTask mmTask) {
					return mmTask instanceof UserTask;
				}
				
			}

			/**
			 * Focus and context are limited to Resource. The focus limit is also registered on the
			 * Thing by the constructor.
			 */
			@ThingImplementationOf(SingleFocusAnswer.class)
			protected static class SingleFocusAnswerImpl
				extends AbstractAnswerImpl
				implements Generated, SingleFocusAnswer {

				/**
				 * The package-private constructor passes this interface class. Subclasses use the
				 * protected form to pass their own type.
				 */
				SingleFocusAnswerImpl() {
					this(SingleFocusAnswer.class);
				}

				protected SingleFocusAnswerImpl(Class<? extends SingleFocusAnswer> cls) {
					super(cls);
					// Registers the Resource restriction on focus once super(cls) has run. The
					// deprecated setIaFocus(Thing) applies the same rule at call time.
					setFillerRestriction(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSingleFocusAnswerInfo();
				}

				/**
				 * New instances come from PatternFactoryInteraction, not from a constructor call
				 * here.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSingleFocusAnswer();
				}

				@Override
				public void setIaAnswerType(AnswerType answerType) {
					setFunctionalPropertyValue(PropertiesInteraction.ANSWERTYPE_PROPERTY, answerType);
				}

				@Override
				public AnswerType getIaAnswerType() {
					return ((AnswerType)getThingFunctionalPropertyValue(PropertiesInteraction.ANSWERTYPE_PROPERTY, AnswerType.class));
				}

				@Override
				public boolean hasIaAnswerType() {
					return hasProperty(PropertiesInteraction.ANSWERTYPE_PROPERTY);
				}

				@Override
				public void markIaAnswerTypeAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.ANSWERTYPE_PROPERTY, variable, method);
				}

				@Override
				public void assignIaAnswerTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.ANSWERTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignIaAnswerTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ANSWERTYPE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaAnswerType(AnswerType answerType) {
					return answerType instanceof AnswerType;
				}

				/**
				 * Deprecated wide-typed setter. Null passes and is stored, while a Thing that is
				 * not a Resource throws before anything is written.
				 */
				@Override @Deprecated
				public void setIaContext(Thing context) {
					if (context != null && !(context instanceof Resource))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, context);
				}
				
				@Override
				public void setIaContext(Resource iaContext) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, iaContext);
				}

				@Override @Deprecated
				public Resource getIaContext() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class));
				}

				@Override
				public Resource getIaContextAsCommonResource() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class));
				}

				/**
				 * False for null and for any Thing that is not a Resource. The setters differ by
				 * accepting null.
				 */
				@Override
				public boolean canSetIaContext(Thing context) {
					return context instanceof Resource;
				}

				@Override @Deprecated
				public void setIaFocus(Thing focus) {
					if (focus != null && !(focus instanceof Resource))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, focus);
				}
				
				@Override
				public void setIaFocus(Resource iaFocus) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, iaFocus);
				}

				@Override @Deprecated
				public Resource getIaFocus() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class));
				}

				@Override
				public Resource getIaFocusAsCommonResource() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class));
				}

				@Override
				public boolean hasIaFocus() {
					return hasProperty(PropertiesInteraction.FOCUS_PROPERTY);
				}

				@Override
				public void markIaFocusAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.FOCUS_PROPERTY, variable, method);
				}

				@Override
				public void assignIaFocusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.FOCUS_PROPERTY, matcher);
				}

				@Override
				public void assignIaFocusRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.FOCUS_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaFocus(Thing iaFocus) {
					return iaFocus instanceof Resource;
				}

			}

			/**
			 * Updated tokens are a list of strings. The accessors here read, test and match that
			 * list but never write it.
			 */
			@ThingImplementationOf(SlotLoopValueCorrection.class)
			protected static class SlotLoopValueCorrectionImpl
				extends ThingFactoryMultimodal._InternalContainer.MmCommon.AutoValueCorrectionImpl
				implements Generated, SlotLoopValueCorrection {

				SlotLoopValueCorrectionImpl() {
					this(SlotLoopValueCorrection.class);
				}

				protected SlotLoopValueCorrectionImpl(Class<? extends SlotLoopValueCorrection> cls) {
					super(cls);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSlotLoopValueCorrectionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSlotLoopValueCorrection();
				}

				/**
				 * Elements are read with String as the simple range type.
				 */
				@Override
				public List<String> getIaUpdatedTokens() {
					return getSimpleRangeListPropertyValue(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, String.class);
				}

				@Override
				public boolean hasIaUpdatedTokens() {
					return hasProperty(PropertiesInteraction.UPDATEDTOKENS_PROPERTY);
				}

				/**
				 * Adds a size condition used in matching. removeIaUpdatedTokensSizeMatcher clears
				 * it by assigning null.
				 */
				@Override
				public void assignIaUpdatedTokensSizeMatcher(int size) {
					assignSizeMatcher(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeIaUpdatedTokensSizeMatcher() {
					assignSizeMatcher(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, null);
				}
				
				/**
				 * A list property binds a variable with a BindingQuantor and a ListAssignMethod.
				 * Functional properties take only a FunctionalAssignMethod.
				 */
				@Override
				public void markIaUpdatedTokensAsVariable(String variable, BindingQuantor quantor,
					ListAssignMethod method) {
					markAsVariable(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignIaUpdatedTokensPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, matcher);
				}

				/**
				 * Uses the same key as the PropertyMatcher variant. The assignMatcher overload
				 * chosen by the argument type decides the matcher kind.
				 */
				@Override
				public void assignIaUpdatedTokensValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, matcher);
				}

				@Override
				public void assignIaUpdatedTokensRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, relevance);
				}

				@Override
				public void assignIaUpdatedTokensMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, quantor);
				}

			}

			/**
			 * Context and focus follow the same Resource rules as in SingleFocusAnswerImpl, and a
			 * list of string values is added. This constructor registers no filler restriction.
			 */
			@ThingImplementationOf(StringAnswer.class)
			protected static class StringAnswerImpl
				extends PrimitiveAnswerImpl
				implements Generated, StringAnswer {

				StringAnswerImpl() {
					this(StringAnswer.class);
				}

				protected StringAnswerImpl(Class<? extends StringAnswer> cls) {
					super(cls);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getStringAnswerInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newStringAnswer();
				}

				/**
				 * Elements are read with String as the simple range type.
				 */
				@Override
				public List<String> getCommonStringValues() {
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class);
				}

				@Override
				public boolean hasCommonStringValues() {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}

				@Override
				public void assignCommonStringValuesSizeMatcher(int size) {
					// removeCommonStringValuesSizeMatcher clears this size condition by assigning
					// null.
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeCommonStringValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}
				
				@Override
				public void markCommonStringValuesAsVariable(String variable, BindingQuantor quantor,
					ListAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}

				@Override
				public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}

				/**
				 * Null passes and is stored, while a Thing that is not a Resource throws before
				 * the write.
				 */
				@Override @Deprecated
				public void setIaContext(Thing context) {
					if (context != null && !(context instanceof Resource))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, context);
				}
				
				@Override
				public void setIaContext(Resource iaContext) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, iaContext);
				}

				@Override @Deprecated
				public Resource getIaContext() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class));
				}
				
				@Override
				public Resource getIaContextAsCommonResource() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class));
				}
				
				@Override
				public boolean canSetIaContext(Thing iaContext) {
					return iaContext instanceof Resource;
				}

				/**
				 * Null passes and is stored, while a Thing that is not a Resource throws before
				 * the write.
				 */
				@Override @Deprecated
				public void setIaFocus(Thing iaFocus) {
					if (iaFocus != null && !(iaFocus instanceof Resource))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, iaFocus);
				}
				
				@Override
				public void setIaFocus(Resource iaFocus) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, iaFocus);
				}

				@Override @Deprecated
				public Resource getIaFocus() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class));
				}
				
				@Override
				public Resource getIaFocusAsCommonResource() {
					return ((Resource)getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class));
				}
				
				@Override
				public boolean canSetIaFocus(Thing iaFocus) {
					return iaFocus instanceof Resource;
				}

			}

			/**
			 * Adds no properties. It differs from its TaskTerminationStatus base only by prefix,
			 * type info and pattern factory.
			 */
			@ThingImplementationOf(Suspended.class)
			protected static class SuspendedImpl
				extends ThingFactoryMultimodal._InternalContainer.MmCommon.TaskTerminationStatusImpl
				implements Generated, Suspended {

				SuspendedImpl() {
					this(Suspended.class);
				}

				protected SuspendedImpl(Class<? extends Suspended> cls) {
					super(cls);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSuspendedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSuspended();
				}

			}

			/**
			 * Narrows the slot definition to SystemSlotToFill and adds a string correlation id.
			 */
			@ThingImplementationOf(SystemSlotFillingAccepted.class)
			protected static class SystemSlotFillingAcceptedImpl
				extends ThingFactoryMultimodal._InternalContainer.MmCommon.TaskTerminationStatusImpl
				implements Generated, SystemSlotFillingAccepted {

				SystemSlotFillingAcceptedImpl() {
					this(SystemSlotFillingAccepted.class);
				}

				protected SystemSlotFillingAcceptedImpl(Class<? extends SystemSlotFillingAccepted> cls) {
					super(cls);
					// Registers the SystemSlotToFill restriction that
					// setSquintSlotDefinition(SlotDefinition) also checks at call time.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSystemSlotFillingAcceptedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSystemSlotFillingAccepted();
				}

				@Override
				public void setMmCorrelationId(String mmCorrelationId) {
					setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, mmCorrelationId);
				}

				/**
				 * Passes null as the fallback value. Call hasMmCorrelationId to tell an absent id
				 * apart, or use the overload to supply another fallback.
				 */
				@Override
				public String getMmCorrelationId() {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, null);
				}

				@Override
				public String getMmCorrelationId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmCorrelationId() {
					return hasProperty(PropertiesMultimodal.CORRELATIONID_PROPERTY);
				}

				@Override
				public void markMmCorrelationIdAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, variable, method);
				}

				@Override
				public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}

				@Override
				public void assignMmCorrelationIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}

				@Override
				public void assignMmCorrelationIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevance);
				}

				/**
				 * Null passes and is stored. A SlotDefinition that is not a SystemSlotToFill
				 * throws a RuntimeException before the property is written.
				 */
				@Override @Deprecated
				public void setSquintSlotDefinition(SlotDefinition squintSlotDefinition) {
					if (squintSlotDefinition != null && !(squintSlotDefinition instanceof SystemSlotToFill))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, squintSlotDefinition);
				}
				
				/**
				 * The parameter type already enforces the restriction, so this overload does no
				 * check.
				 */
				@Override
				public void setSquintSlotDefinition(SystemSlotToFill systemSlotToFill) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, systemSlotToFill);
				}

				/**
				 * Same read and cast as getSquintSlotDefinitionAsSquintSystemSlotToFill, kept
				 * under the inherited name.
				 */
				@Override @Deprecated
				public SystemSlotToFill getSquintSlotDefinition() {
					return ((SystemSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class));
				}
				@Override
				public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill() {
					return ((SystemSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class));
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variable, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}
				
				/**
				 * Only a SystemSlotToFill passes. Null gives false, although both setters accept
				 * it.
				 */
				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition squintSlotDefinition) {
					return squintSlotDefinition instanceof SystemSlotToFill;
				}

			}
		}
	}

}
