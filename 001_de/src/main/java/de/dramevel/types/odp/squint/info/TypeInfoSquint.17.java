package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.SystemReactionDependency;
import de.dramevel.types.odp.squint.SystemSlotFillingFailed;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskActivated;
import de.dramevel.types.odp.squint.TaskActivation;
import de.dramevel.types.odp.squint.TaskBasedValidity;
import de.dramevel.types.odp.squint.TaskChangeProbability;
import de.dramevel.types.odp.squint.TaskCompleteness;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.TaskContinuity;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinitionModifier;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one singleton enum per squint type. Each reports the type's simple name, its qualified
 * name, the properties it declares itself, its direct supertypes and its Java class. Each enum is
 * loaded on first use and has exactly one INSTANCE per class loader.
 */
public class TypeInfoSquint implements Generated {

	private enum SystemInitiativeActInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemInitiativeAct.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			// The abbreviated form puts the short prefix before '#'; the full form puts the
			// namespace URI there. Both end with getName(), so SystemInitiativeAct abbreviates to
			// "squint#SystemInitiativeAct". Renaming the Java class changes both forms, because
			// the name comes from getSimpleName().
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Types that declare no properties of their own return the shared immutable empty map
			// rather than null, so callers can iterate without a null check.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // The supertype info is fetched through a static getter each time this is called, not
            // stored in a field. This keeps the enum constant's initialization free of references
            // to other info enums, so types that point at each other do not depend on which class
            // is initialized first.
            return new TypeInfo[] { TypeInfoSquint.getSystemActInfo() };
		}

		@Override
		public Class<SystemInitiativeAct> getJavaClass() {
            return SystemInitiativeAct.class;
		}
	}

	private enum SystemReactionDependencyInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemReactionDependency.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // SystemReactionDependency is a kind of task release dependency. That is the same
            // range TaskExecutionDefinition uses for its release dependency property.
            return new TypeInfo[] { TypeInfoSquint.getTaskReleaseDependencyInfo() };
		}

		@Override
		public Class<SystemReactionDependency> getJavaClass() {
            return SystemReactionDependency.class;
		}
	}

	private enum SystemSlotFillingFailedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemSlotFillingFailed.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A fresh map is built on every call and handed out read-only, so callers cannot
			// change what this type declares. HashMap gives no defined iteration order. Each
			// property may be put only once, because a second put for the same key silently
			// replaces the first range.
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			// The slot definition is ranged over SystemSlotToFill, so a failed fill always refers
			// to a system-side slot. The response status comes from the integration types.
			result.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSystemSlotToFillInfo());
			result.put(PropertiesIntegration.RESPONSESTATUS_PROPERTY, TypeInfoIntegration.getResponseStatusInfo());

			// The returned view throws UnsupportedOperationException on put or remove. A caller
			// that needs to extend it must copy it first.
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // This type inherits from a type in the multimodal package, not from a squint type.
            // Its full property set therefore combines the two properties declared here with
            // whatever that supertype declares.
            return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
		}

		@Override
		public Class<SystemSlotFillingFailed> getJavaClass() {
            return SystemSlotFillingFailed.class;
		}
	}

	private enum SystemSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			result.put(PropertiesSquint.ONMULTIRESULT_PROPERTY, TypeInfoSquint.getMultiResultDirectiveInfo());
			result.put(PropertiesSquint.OUTPUTBINDING_PROPERTY, TypeInfoSquint.getOutputBindingInfo());
			// The pattern's range is looked up through TypeUtils by Java class instead of a
			// generated getter, so any Thing is accepted as a pattern.
			result.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			result.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // SystemSlotToFill is a variant of SlotToFill. Ranges elsewhere that expect SlotToFill
            // info therefore also cover it through this supertype link.
            return new TypeInfo[] { TypeInfoSquint.getSlotToFillVariantInfo() };
		}

		@Override
		public Class<SystemSlotToFill> getJavaClass() {
            return SystemSlotToFill.class;
		}
	}

	private enum TaskActivatedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskActivated.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // TaskActivated specializes TaskActivation. It inherits the enumeration supertype
            // through that link rather than naming it directly.
            return new TypeInfo[] { TypeInfoSquint.getTaskActivationInfo() };
		}

		@Override
		public Class<TaskActivated> getJavaClass() {
            return TaskActivated.class;
		}
	}

	private enum TaskActivationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskActivation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // TaskActivation, TaskChangeProbability, TaskCompleteness, TaskConfirmationDirective
            // and TaskContinuity all inherit from the common enumeration type and declare no
            // properties of their own.
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskActivation> getJavaClass() {
            return TaskActivation.class;
		}
	}

	private enum TaskBasedValidityInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskBasedValidity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // TaskBasedValidity is a kind of precondition validity directive and adds no
            // properties of its own.
            return new TypeInfo[] { TypeInfoSquint.getPreconditionValidityDirectiveInfo() };
		}

		@Override
		public Class<TaskBasedValidity> getJavaClass() {
            return TaskBasedValidity.class;
		}
	}

	private enum TaskChangeProbabilityInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskChangeProbability.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskChangeProbability> getJavaClass() {
            return TaskChangeProbability.class;
		}
	}

	private enum TaskCompletenessInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskCompleteness.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskCompleteness> getJavaClass() {
            return TaskCompleteness.class;
		}
	}

	private enum TaskCompletionStateInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskCompletionState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			result.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			result.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
			result.put(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			// Expected, filled, focused, invalid and newly filled slots all share the same
			// SlotToFill range. Groundable slots are narrower and accept only SimpleSlotToFill.
			result.put(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
			result.put(PropertiesSquint.INVALIDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			// The subsequent state is keyed by a termination status from the multimodal types.
			result.put(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, TypeInfoMultimodal.getTaskTerminationStatusInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getSlotCompletionStateInfo() };
		}

		@Override
		public Class<TaskCompletionState> getJavaClass() {
            return TaskCompletionState.class;
		}
	}

	private enum TaskConfirmationDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskConfirmationDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskConfirmationDirective> getJavaClass() {
            return TaskConfirmationDirective.class;
		}
	}

	private enum TaskConfirmationInstructionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskConfirmationInstruction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // TaskConfirmationInstruction specializes the general confirmation instruction type.
            return new TypeInfo[] { TypeInfoSquint.getConfirmationInstructionInfo() };
		}

		@Override
		public Class<TaskConfirmationInstruction> getJavaClass() {
            return TaskConfirmationInstruction.class;
		}
	}

	private enum TaskContinuityInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskContinuity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskContinuity> getJavaClass() {
            return TaskContinuity.class;
		}
	}

	private enum TaskControlDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskControlDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			result.put(PropertiesSquint.SYSTEMACTS_PROPERTY, TypeInfoSquint.getSystemActInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // Control definitions add only the system acts property. Everything else comes from
            // TaskDefinition.
            return new TypeInfo[] { TypeInfoSquint.getTaskDefinitionInfo() };
		}

		@Override
		public Class<TaskControlDefinition> getJavaClass() {
            return TaskControlDefinition.class;
		}
	}

	private enum TaskDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			// The id is a plain string, the sorting priority an Integer and hypothesis fusion a
			// Boolean. All three use primitive ranges rather than type infos.
			result.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
			result.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			// Both activate-if and load-if take a situational condition, while the activated tasks
			// are user tasks like the task property itself.
			result.put(PropertiesSquint.ACTIVATEIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			result.put(PropertiesSquint.ACTIVATETASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			result.put(PropertiesSquint.LOADIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			result.put(PropertiesSquint.PRECONDITIONS_PROPERTY, TypeInfoSquint.getPreconditionDefinitionInfo());
			result.put(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getResolutionDirectiveInfo());
			result.put(PropertiesSquint.SIDEEFFECTS_PROPERTY, TypeInfoSquint.getSideEffectInfo());
			result.put(PropertiesSquint.SORTINGPRIORITY_PROPERTY, PrimitiveRangeInfo.Integer);
			result.put(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, PrimitiveRangeInfo.Boolean);

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // TaskDefinition has two direct supertypes. The array order is the order callers see
            // when walking up the hierarchy, so the annotation type comes before the task model
            // element.
            return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo(), TypeInfoSquint.getTaskModelElementInfo() };
		}

		@Override
		public Class<TaskDefinition> getJavaClass() {
            return TaskDefinition.class;
		}
	}

	private enum TaskExecutionDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskExecutionDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			// The Boolean flags in this map are plain primitive ranges. Whether confirmation is
			// needed and the task confirmation directive are two separate properties with
			// different ranges.
			result.put(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getCancelationDirectiveInfo());
			result.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo());
			result.put(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskInterruptionDirectiveInfo());
			result.put(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, TypeInfoSquint.getTaskReleaseDependencyInfo());
			result.put(PropertiesSquint.SILENTACCEPT_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getSlotDefinitionInfo());
			result.put(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, TypeInfoSquint.getSubsequentReactionInfo());
			// Subsequent template activation and template activation share the same template
			// selector range from the NLG types.
			result.put(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
			result.put(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskConfirmationDirectiveInfo());
			result.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
			// The unfolded task pattern uses the same user task range as TaskDefinition's task
			// property.
			result.put(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // Execution definitions add their own properties on top of TaskDefinition's, such as
            // the id and preconditions. A property redeclared here would appear in both maps.
            return new TypeInfo[] { TypeInfoSquint.getTaskDefinitionInfo() };
		}

		@Override
		public Class<TaskExecutionDefinition> getJavaClass() {
            return TaskExecutionDefinition.class;
		}
	}

	private enum TaskExecutionDefinitionModifierInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskExecutionDefinitionModifier.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

	}
}
