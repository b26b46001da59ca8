package de.dramevel.types.odp.interaction.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.DialogSuspended;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.DirectInput;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.DiscourseHistoryExcludedReference;
import de.dramevel.types.odp.interaction.DiscourseInput;
import de.dramevel.types.odp.interaction.DiscourseInterpretationEvent;
import de.dramevel.types.odp.interaction.DiscourseInterpretationInterrupted;
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.DiscourseInterpretationStarted;
import de.dramevel.types.odp.interaction.DisposeDialog;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.DoPragmaticInterpretation;
import de.dramevel.types.odp.interaction.DomainSpecificReferenceNotFound;
import de.dramevel.types.odp.interaction.DoubleAnswer;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.EllipticalFillerProvided;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.nlg.properties.PropertiesNlg;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class {@link TypeInfoInteraction} provides metadata of the types defined in package
 * {@code de.dramevel.types.odp.interaction}.
 * 
 * @see TypeInfo
 *
 */
public class TypeInfoInteraction implements Generated {

	/**
	 * Metadata singleton for DialogResumed. It declares only the input modality property and names
	 * the dialog state event as its single supertype.
	 */
	private enum DialogResumedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and handed out read-only, so a caller can neither
			// change the metadata nor affect the result another caller gets.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY,
					TypeInfoMultimodal.getModalityInfo());
			// The wrapper rejects any put or remove by the caller with
			// UnsupportedOperationException.
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A new array is returned on each call, so a caller that overwrites an element does
			// not change what later callers receive.
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogResumed> getJavaClass() {
			return DialogResumed.class;
		}
	}

	/**
	 * Metadata singleton for DialogResumption, placed below the repetition reason type.
	 */
	private enum DialogResumptionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java simple name, so renaming the class also renames the type
			// and both of its qualified forms.
			return DialogResumption.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// For example, the short form gives "ia#DialogResumption", and the long form puts the
			// package namespace in place of "ia" before the same '#' and name. Every enum in this
			// class repeats the same prefix and namespace, so a change to either must be made in
			// each of them to keep the names consistent.
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Pending time is declared with the primitive Long range, so it holds an integral
			// value and not a fraction.
			declaredProperties.put(PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
					PrimitiveRangeInfo.Long);
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype comes from a static getter of this class and is looked up on each
			// call, not when the enum constant is created.
			return new TypeInfo[] { TypeInfoInteraction.getRepetitionReasonInfo() };
		}

		@Override
		public Class<DialogResumption> getJavaClass() {
			return DialogResumption.class;
		}
	}

	/**
	 * Metadata singleton for DialogSuspended, a dialog state event with one Boolean property.
	 */
	private enum DialogSuspendedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogSuspended.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.PROPOSEDASR_PROPERTY,
					PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogSuspended> getJavaClass() {
			return DialogSuspended.class;
		}
	}

	/**
	 * Metadata singleton for DialogSuspensionReason, placed directly below the common abstract
	 * type.
	 */
	private enum DialogSuspensionReasonInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogSuspensionReason.class.getSimpleName();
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
			// There are no properties of its own, so an immutable empty map is returned. Any
			// properties this type has come only through its supertypes.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<DialogSuspensionReason> getJavaClass() {
			return DialogSuspensionReason.class;
		}
	}

	/**
	 * Metadata singleton for DirectInput, placed below the recognition source type from the ASR
	 * package.
	 */
	private enum DirectInputInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DirectInput.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoAsr.getRecognitionSourceInfo() };
		}

		@Override
		public Class<DirectInput> getJavaClass() {
			return DirectInput.class;
		}
	}

	/**
	 * Metadata singleton for DisambiguationMetaTask, placed below the dialog meta task type of
	 * this package.
	 */
	private enum DisambiguationMetaTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DisambiguationMetaTask.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesCommon.RESOURCE_PROPERTY, TypeInfoCommon.getResourceInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getDialogMetaTaskInfo() };
		}

		@Override
		public Class<DisambiguationMetaTask> getJavaClass() {
			return DisambiguationMetaTask.class;
		}
	}

	/**
	 * Metadata singleton for DisambiguationPropertyToFill. It declares two properties and inherits
	 * from the single-slot-to-fill type.
	 */
	private enum DisambiguationPropertyToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DisambiguationPropertyToFill.class.getSimpleName();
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
			// With two entries in a HashMap, the iteration order of the returned map is not the
			// order of the puts, so callers must not rely on the order.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY,
					TypeInfoInteraction.getAmbiguityIssueInfo());
			declaredProperties.put(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY,
					TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoSquint.getObjectSingleSlotToFillInfo() };
		}

		@Override
		public Class<DisambiguationPropertyToFill> getJavaClass() {
			return DisambiguationPropertyToFill.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseHistoryExcludedReference, a kind of dialog reference with no
	 * properties of its own.
	 */
	private enum DiscourseHistoryExcludedReferenceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseHistoryExcludedReference.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoMultimodal.getDialogReferenceInfo() };
		}

		@Override
		public Class<DiscourseHistoryExcludedReference> getJavaClass() {
			return DiscourseHistoryExcludedReference.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInput, an abstract type whose content may be any Thing.
	 */
	private enum DiscourseInputInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInput.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The content range is the type info of Thing, the widest range used in this class.
			declaredProperties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<DiscourseInput> getJavaClass() {
			return DiscourseInput.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationEvent. Three other types in this class name it
	 * as a supertype.
	 */
	private enum DiscourseInterpretationEventInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationEvent.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<DiscourseInterpretationEvent> getJavaClass() {
			return DiscourseInterpretationEvent.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationInterrupted, placed below the discourse
	 * interpretation event of this package.
	 */
	private enum DiscourseInterpretationInterruptedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationInterrupted.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoInteraction.getDiscourseInterpretationEventInfo() };
		}

		@Override
		public Class<DiscourseInterpretationInterrupted> getJavaClass() {
			return DiscourseInterpretationInterrupted.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationResult, the only type here with more than one
	 * supertype.
	 */
	private enum DiscourseInterpretationResultInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationResult.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY,
					TypeInfoInteraction.getHypothesisClassificationInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both supertypes are listed, so this type belongs to the discourse interpretation
			// event chain and to the presentable event chain at once.
			return new TypeInfo[] { TypeInfoInteraction.getDiscourseInterpretationEventInfo(),
					TypeInfoMultimodal.getPresentableEventInfo() };
		}

		@Override
		public Class<DiscourseInterpretationResult> getJavaClass() {
			return DiscourseInterpretationResult.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationStarted. Its supertype is the status success
	 * type from the integration package, not the discourse interpretation event.
	 */
	private enum DiscourseInterpretationStartedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationStarted.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoIntegration.getStatusSuccessInfo() };
		}

		@Override
		public Class<DiscourseInterpretationStarted> getJavaClass() {
			return DiscourseInterpretationStarted.class;
		}
	}

	/**
	 * Metadata singleton for DisposeDialog, placed below the input event type.
	 */
	private enum DisposeDialogInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DisposeDialog.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoMultimodal.getInputEventInfo() };
		}

		@Override
		public Class<DisposeDialog> getJavaClass() {
			return DisposeDialog.class;
		}
	}

	/**
	 * Metadata singleton for DoDiscourseInterpretation, a service request that carries a discourse
	 * input.
	 */
	private enum DoDiscourseInterpretationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoDiscourseInterpretation.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.DISCOURSEINPUT_PROPERTY,
					TypeInfoInteraction.getDiscourseInputInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<DoDiscourseInterpretation> getJavaClass() {
			return DoDiscourseInterpretation.class;
		}
	}

	/**
	 * Metadata singleton for DomainSpecificReferenceNotFound, placed below the reference-not-found
	 * issue type.
	 */
	private enum DomainSpecificReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DomainSpecificReferenceNotFound.class.getSimpleName();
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
		public Class<DomainSpecificReferenceNotFound> getJavaClass() {
			return DomainSpecificReferenceNotFound.class;
		}
	}

	/**
	 * Metadata singleton for DoOutput, a service request whose output actions are typed by the NLG
	 * package.
	 */
	private enum DoOutputInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoOutput.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesNlg.OUTPUTACTIONS_PROPERTY, TypeInfoNlg.getOutputActionInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<DoOutput> getJavaClass() {
			return DoOutput.class;
		}
	}

	/**
	 * Metadata singleton for DoPragmaticInterpretation, a service request with two properties.
	 */
	private enum DoPragmaticInterpretationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoPragmaticInterpretation.class.getSimpleName();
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
			// With two entries in a HashMap, the iteration order of the returned map is not the
			// order of the puts.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.USERINTENTION_PROPERTY,
					TypeInfoSquint.getUserActInfo());
			declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<DoPragmaticInterpretation> getJavaClass() {
			return DoPragmaticInterpretation.class;
		}
	}

	/**
	 * Metadata singleton for DoubleAnswer, placed below the primitive answer type.
	 */
	private enum DoubleAnswerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoubleAnswer.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The double values property is declared with the primitive Double range.
			declaredProperties.put(PropertiesCommon.DOUBLEVALUES_PROPERTY, PrimitiveRangeInfo.Double);
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getPrimitiveAnswerInfo() };
		}

		@Override
		public Class<DoubleAnswer> getJavaClass() {
			return DoubleAnswer.class;
		}
	}

	/**
	 * Metadata singleton for DynamicOfferTask, placed below the offer task type. It declares the
	 * cached ambiguity issues property.
	 */
	private enum DynamicOfferTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DynamicOfferTask.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY,
					TypeInfoInteraction.getCachedAmbiguityIssuesInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getOfferTaskInfo() };
		}

		@Override
		public Class<DynamicOfferTask> getJavaClass() {
			return DynamicOfferTask.class;
		}
	}

	/**
	 * Metadata singleton for EllipticalFillerProvided, placed below the filler provided type of
	 * this package and declaring no properties of its own.
	 */
	private enum EllipticalFillerProvidedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return EllipticalFillerProvided.class.getSimpleName();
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
			return new TypeInfo[] { TypeInfoInteraction.getFillerProvidedInfo() };
		}
	}

}
