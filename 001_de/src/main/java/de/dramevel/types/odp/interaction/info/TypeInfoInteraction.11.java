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
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.Ongoing;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.OutputActions;
import de.dramevel.types.odp.interaction.Overlay;
import de.dramevel.types.odp.interaction.Overwrite;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.PossibleSlotMatch;
import de.dramevel.types.odp.interaction.PragmaticInterpretation;
import de.dramevel.types.odp.interaction.PragmaticInterpretationPending;
import de.dramevel.types.odp.interaction.PragmaticInterpretationSuccessful;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.PrimitiveAnswer;
import de.dramevel.types.odp.interaction.PrintPipelineStatistics;
import de.dramevel.types.odp.interaction.ProposedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one TypeInfo per interaction type. Each is an enum with a single INSTANCE, so the JVM
 * creates it only once and infos can be compared by identity.
 */
public class TypeInfoInteraction implements Generated {

	/**
	 * OfferTaskInfo overrides only the supertypes and the Java class. INSTANCE has no body of its
	 * own, so every other TypeInfo method here must come from a default in the interface.
	 * Otherwise the enum would not compile.
	 */
	private enum OfferTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both supertypes are looked up on every call into a new array, so a caller that
			// changes the array does not affect later calls.
			return new TypeInfo[] { getPayAttentionInfo(), getSystemOfferInfo() };
		}

		@Override
		public Class<OfferTask> getJavaClass() {
			return OfferTask.class;
		}
	};

	private enum OngoingInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The name is the simple Java class name, so renaming the class also changes the
			// qualified name written into the ontology.
			return Ongoing.class.getSimpleName();
		}

		// The short form uses the ontology prefix, the long form the full namespace.
		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// For Ongoing the short form is "ia#Ongoing". The long form joins the interaction
			// namespace, '#', and "Ongoing".
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// The map is empty rather than null: Ongoing declares no properties of its own. The
			// empty map is immutable, just like the wrapped maps of the other types.
			return Collections.emptyMap();
		}

		@Override
		public Class<Ongoing> getJavaClass() {
			return Ongoing.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The only supertype comes from the multimodal info class, which ties this type to
			// that module.
			return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
		}
	};

	private enum OutputActionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OutputAction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new HashMap is built on every call and handed out read-only, so callers cannot
			// change the declared set. Its iteration order is not defined. A key put twice would
			// silently keep only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.EXPECTATION_PROPERTY, getExpectationInfo());
			map.put(PropertiesInteraction.INTACT_PROPERTY, TypeInfoMultimodal.getInteractionActInfo());
			map.put(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, getRenderingStatusInfo());
			// Applied and proposed modalities share the Modality range but remain two separate
			// keys.
			map.put(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			map.put(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<OutputAction> getJavaClass() {
			return OutputAction.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// OutputAction has one supertype from this class and one from the integration types,
			// so it counts both as a system action and as a system event.
			return new TypeInfo[] { getSystemActionInfo(), TypeInfoIntegration.getSystemEventInfo() };
		}
	};

	private enum OutputActionsInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OutputActions.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// OutputActions' content list holds OutputAction items. OutputActions itself is not an
			// OutputAction subtype: both only share SystemAction as a supertype.
			map.put(PropertiesCommon.CONTENTLIST_PROPERTY, getOutputActionInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<OutputActions> getJavaClass() {
			return OutputActions.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSystemActionInfo() };
		}
	};

	private enum OverlayInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Overlay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<Overlay> getJavaClass() {
			return Overlay.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Overlay and Overwrite both have SlotAssignMethod as their only supertype and declare
			// no properties. They differ only in name and Java class.
			return new TypeInfo[] { getSlotAssignMethodInfo() };
		}
	};

	private enum OverwriteInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Overwrite.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<Overwrite> getJavaClass() {
			return Overwrite.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSlotAssignMethodInfo() };
		}
	};

	private enum PartialUtteranceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PartialUtterance.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// Thing as the range accepts any typed object for both content and context.
			map.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PartialUtterance> getJavaClass() {
			return PartialUtterance.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAbstractPartialUtteranceInfo() };
		}
	};

	private enum PauseDialogInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PauseDialog.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<PauseDialog> getJavaClass() {
			return PauseDialog.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// PauseDialog is both a schedule execution result and a multimodal input event.
			return new TypeInfo[] { getScheduleExecutionResultInfo(), TypeInfoMultimodal.getInputEventInfo() };
		}
	};

	private enum PauseInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Pause.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<Pause> getJavaClass() {
			return Pause.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Pause has one supertype from this class and one from the squint types.
			return new TypeInfo[] { getTaskIndependentContributionInfo(), TypeInfoSquint.getUserActInfo() };
		}
	};

	private enum PayAttentionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PayAttention.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PayAttention> getJavaClass() {
			return PayAttention.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// PayAttention is a supertype of OfferTask, so the grammar-activation property
			// declared here also applies there.
			return new TypeInfo[] { getRenderableInfo(), TypeInfoSquint.getSystemInitiativeActInfo() };
		}
	};

	private enum PossibleSlotMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PossibleSlotMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<PossibleSlotMatch> getJavaClass() {
			return PossibleSlotMatch.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCompleteSlotMatchInfo() };
		}
	};

	private enum PragmaticInterpretationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PragmaticInterpretation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.USERINTENTION_PROPERTY, TypeInfoSquint.getUserActInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PragmaticInterpretation> getJavaClass() {
			return PragmaticInterpretation.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getPresentableEventInfo() };
		}
	};

	private enum PragmaticInterpretationPendingInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PragmaticInterpretationPending.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// The correlation id uses the primitive String range rather than a type info, so its
			// value is a literal, not a typed object.
			map.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PragmaticInterpretationPending> getJavaClass() {
			return PragmaticInterpretationPending.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertypes come from two different modules: an annotation from the common types
			// and an accepted status from the integration types.
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo(), TypeInfoIntegration.getStatusAcceptedInfo() };
		}
	};

	private enum PragmaticInterpretationSuccessfulInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PragmaticInterpretationSuccessful.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.USERINTENTION_PROPERTY, TypeInfoSquint.getUserActInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PragmaticInterpretationSuccessful> getJavaClass() {
			return PragmaticInterpretationSuccessful.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getStatusSuccessInfo() };
		}
	};

	private enum PreservedSelectionSpaceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PreservedSelectionSpace.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.ANCHOROBJ_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The selection space ranges over the unresolved selection space type from the squint
			// types, while the anchor object accepts any Thing.
			map.put(PropertiesSquint.SELECTIONSPACE_PROPERTY, TypeInfoSquint.getUnresolvedSelectionSpaceInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PreservedSelectionSpace> getJavaClass() {
			return PreservedSelectionSpace.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	};

	private enum PrimitiveAnswerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PrimitiveAnswer.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<PrimitiveAnswer> getJavaClass() {
			return PrimitiveAnswer.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSingleFocusAnswerInfo() };
		}
	};

	private enum PrintPipelineStatisticsInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PrintPipelineStatistics.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// The flag uses the primitive Boolean range, so its value is a literal true or false.
			map.put(PropertiesInteraction.RESETSTATISTICS_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PrintPipelineStatistics> getJavaClass() {
			return PrintPipelineStatistics.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}
	};

	private enum ProposedSelectionSpaceMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ProposedSelectionSpaceMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<ProposedSelectionSpaceMatch> getJavaClass() {
			return ProposedSelectionSpaceMatch.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSelectionSpaceMatchInfo() };
		}
	};

	private enum QueryPropertyInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return QueryProperty.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// Here the context ranges over Resource, while PartialUtterance gives the same
			// property the range Thing. The range therefore depends on the declaring type.
			map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoCommon.getResourceInfo());
			// The range of the original-query property is QueryProperty itself, so the type graph
			// is recursive here. Code that follows ranges must stop at types it has already
			// visited, or it will never end.
			map.put(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, getQueryPropertyInfo());
			map.put(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, getSingleFocusAnswerInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<QueryProperty> getJavaClass() {
			return QueryProperty.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// QueryProperty has three direct supertypes, one of them from the squint types, and
			// shares TaskIndependentContribution and UserAct with Pause.
			return new TypeInfo[] { getReferencingDialogContributionInfo(), getTaskIndependentContributionInfo(), TypeInfoSquint.getUserActInfo() };
		}
	};

	private enum ReferenceAmbiguityInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ReferenceAmbiguity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<ReferenceAmbiguity> getJavaClass() {
			return ReferenceAmbiguity.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAmbiguityIssueInfo() };
		}
	};

	/**
	 * Only the name and qualified name are overridden here. The declared properties, the Java
	 * class and the supertypes come from the TypeInfo interface's defaults, as the enum could not
	 * compile otherwise.
	 */
	private enum ReferenceNotFoundIssueInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ReferenceNotFoundIssue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}
	};

}
