package de.dramevel.types.odp.interaction.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectLastStepMatch;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.CounterOperation;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.DeicticReferenceNotFound;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.DeleteLastTokenRejected;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.DialogCanceled;
import de.dramevel.types.odp.interaction.DialogContinued;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.DialogMetaTask;
import de.dramevel.types.odp.interaction.DialogPauseFinished;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class holds one TypeInfo per interaction type, each held in a single-constant enum. The JVM
 * creates each instance once at class initialisation, so identity comparison between TypeInfo
 * references is reliable.
 */
public class TypeInfoInteraction implements Generated {

	/**
	 * CorrectionFailure is both an abstract type and an interpretation issue. CorrectionNoMatch
	 * and CorrectionNotApplicable inherit from it, so changing its supertypes also changes theirs.
	 */
	private enum CorrectionFailureInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java simple class name. Renaming CorrectionFailure therefore
			// also renames both qualified forms built from it.
			return CorrectionFailure.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// The short form pairs the "ia" prefix with the simple name, e.g.
			// "ia#CorrectionFailure". The long form puts the namespace IRI before the same '#'.
			// Every enum here uses the same prefix and namespace pair, and the two must stay
			// consistent with each other.
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// No own properties. The returned map is the shared immutable empty map, and any
			// property inherited from a supertype is reached via getSuperTypesInfos instead.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Supertype infos are fetched through accessor calls each time rather than held in
			// fields. References among these enums and the sibling registries therefore never
			// depend on which class was initialised first. A fresh array is returned on every
			// call, so a caller that edits it cannot change the hierarchy seen by others.
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo(), TypeInfoInteraction.getInterpretationIssueInfo() };
		}

		@Override
		public Class<CorrectionFailure> getJavaClass() {
			return CorrectionFailure.class;
		}
	}

	private enum CorrectionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Correction.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and wrapped unmodifiable, so callers cannot alter
			// the declared ranges. HashMap gives no iteration order, so callers must not rely on
			// the order of properties.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The instruction slot of a Correction accepts only the CorrectionInstruction type,
			// not the broader Instruction type it derives from.
			properties.put(PropertiesInteraction.INSTRUCTION_PROPERTY, TypeInfoInteraction.getCorrectionInstructionInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<Correction> getJavaClass() {
			return Correction.class;
		}
	}

	private enum CorrectionInstructionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectionInstruction.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CorrectionInstruction derives only from the general Instruction type, and Correction
			// narrows its instruction slot to this type.
			return new TypeInfo[] { TypeInfoInteraction.getInstructionInfo() };
		}

		@Override
		public Class<CorrectionInstruction> getJavaClass() {
			return CorrectionInstruction.class;
		}
	}

	private enum CorrectionNoMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectionNoMatch.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A no-match result is one kind of CorrectionFailure, and so also an interpretation
			// issue.
			return new TypeInfo[] { TypeInfoInteraction.getCorrectionFailureInfo() };
		}

		@Override
		public Class<CorrectionNoMatch> getJavaClass() {
			return CorrectionNoMatch.class;
		}
	}

	private enum CorrectionNotApplicableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectionNotApplicable.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A not-applicable result is the second kind of CorrectionFailure, alongside
			// CorrectionNoMatch.
			return new TypeInfo[] { TypeInfoInteraction.getCorrectionFailureInfo() };
		}

		@Override
		public Class<CorrectionNotApplicable> getJavaClass() {
			return CorrectionNotApplicable.class;
		}
	}

	private enum CorrectLastStepInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectLastStep.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CorrectLastStep, CorrectSlot and DeleteSlotFiller all share the slot-correction
			// instruction supertype.
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionInstructionInfo() };
		}

		@Override
		public Class<CorrectLastStep> getJavaClass() {
			return CorrectLastStep.class;
		}
	}

	private enum CorrectLastStepMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectLastStepMatch.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The interaction property ranges over the Interaction type from this registry.
			properties.put(PropertiesInteraction.INTERACTION_PROPERTY, TypeInfoInteraction.getInteractionInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<CorrectLastStepMatch> getJavaClass() {
			return CorrectLastStepMatch.class;
		}
	}

	private enum CorrectSlotInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectSlot.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// Putting the same property key twice would keep only the last range. Each key here
			// appears once.
			properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			// Old and new content both range over Thing, so any value is accepted on either side
			// of the correction.
			properties.put(PropertiesInteraction.NEWCONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesInteraction.OLDCONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionInstructionInfo() };
		}

		@Override
		public Class<CorrectSlot> getJavaClass() {
			return CorrectSlot.class;
		}
	}

	private enum CounterOperationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CounterOperation.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CounterOperation is an enumeration type and declares no properties of its own.
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<CounterOperation> getJavaClass() {
			return CounterOperation.class;
		}
	}

	private enum DataSourceNotAvailableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DataSourceNotAvailable.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DataSourceNotAvailable sits one level below DefiniteReferenceNotFound, so anything
			// matching that type also matches this one.
			return new TypeInfo[] { TypeInfoInteraction.getDefiniteReferenceNotFoundInfo() };
		}

		@Override
		public Class<DataSourceNotAvailable> getJavaClass() {
			return DataSourceNotAvailable.class;
		}
	}

	private enum DefiniteReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DefiniteReferenceNotFound.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Definite and deictic lookups share the reference-not-found issue type as their
			// common supertype.
			return new TypeInfo[] { TypeInfoInteraction.getReferenceNotFoundIssueInfo() };
		}

		@Override
		public Class<DefiniteReferenceNotFound> getJavaClass() {
			return DefiniteReferenceNotFound.class;
		}
	}

	private enum DeicticReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeicticReferenceNotFound.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getReferenceNotFoundIssueInfo() };
		}

		@Override
		public Class<DeicticReferenceNotFound> getJavaClass() {
			return DeicticReferenceNotFound.class;
		}
	}

	private enum DeleteLastTokenInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeleteLastToken.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The filler token ranges over the squint slot-filler type, not over Thing.
			properties.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DeleteLastToken is a slot value edit, not a slot-correction instruction like
			// DeleteSlotFiller.
			return new TypeInfo[] { TypeInfoInteraction.getSlotValueEditInfo() };
		}

		@Override
		public Class<DeleteLastToken> getJavaClass() {
			return DeleteLastToken.class;
		}
	}

	private enum DeleteLastTokenRejectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeleteLastTokenRejected.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type has two supertypes, from two packages: the slot-correction failure type
			// here and the filling-loop state type from the squint registry. Both hierarchies must
			// keep accepting it.
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionFailureInfo(),
					TypeInfoSquint.getFillingLoopStateInfo() };
		}

		@Override
		public Class<DeleteLastTokenRejected> getJavaClass() {
			return DeleteLastTokenRejected.class;
		}
	}

	private enum DeleteSlotFillerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeleteSlotFiller.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The content property comes from the common property set, while the context property
			// comes from the interaction set. Both are declared directly on this type.
			properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionInstructionInfo() };
		}

		@Override
		public Class<DeleteSlotFiller> getJavaClass() {
			return DeleteSlotFiller.class;
		}
	}

	private enum DialogCanceledInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogCanceled.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The reason may be any Thing.
			properties.put(PropertiesInteraction.REASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DialogCanceled, DialogContinued and DialogPaused all derive from the multimodal
			// dialog-state-event type.
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogCanceled> getJavaClass() {
			return DialogCanceled.class;
		}
	}

	private enum DialogContinuedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogContinued.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogContinued> getJavaClass() {
			return DialogContinued.class;
		}
	}

	private enum DialogManagerStateInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogManagerState.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The interaction history property ranges over this registry's InteractionHistory
			// type.
			properties.put(PropertiesInteraction.INTERACTIONHISTORY_PROPERTY, TypeInfoInteraction.getInteractionHistoryInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<DialogManagerState> getJavaClass() {
			return DialogManagerState.class;
		}
	}

	private enum DialogMetaTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogMetaTask.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A dialog meta task is a kind of user task, so it fits where a user-task context is
			// expected.
			return new TypeInfo[] { TypeInfoMultimodal.getUserTaskInfo() };
		}

		@Override
		public Class<DialogMetaTask> getJavaClass() {
			return DialogMetaTask.class;
		}
	}

	private enum DialogPausedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogPaused.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// DialogPaused declares both the last system act, ranging over the squint SystemAct
			// type, and a free-form reason.
			properties.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
			properties.put(PropertiesInteraction.REASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogPaused> getJavaClass() {
			return DialogPaused.class;
		}
	}

	private enum DialogPauseFinishedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogPauseFinished.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DialogPauseFinished sits under the interaction-trigger type, unlike DialogPaused,
			// which is a dialog-state event.
			return new TypeInfo[] { TypeInfoMultimodal.getInteractionTriggerInfo() };
		}

		@Override
		public Class<DialogPauseFinished> getJavaClass() {
			return DialogPauseFinished.class;
		}
	}

	private enum DialogResumedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogResumed.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}
	}

}
