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
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.EllipsisDirective;
import de.dramevel.types.odp.squint.EventBasedSideEffect;
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.Exclude;
import de.dramevel.types.odp.squint.ExecuteSlotFillerConfirmationDialog;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.ExpectationCooperativeMatch;
import de.dramevel.types.odp.squint.ExpectationFittingMatch;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.ExpectationMatchException;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;
import de.dramevel.types.odp.squint.ExpectationMismatch;
import de.dramevel.types.odp.squint.ExpectationNeutralMatch;
import de.dramevel.types.odp.squint.ExpectationUncooperativeMatch;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.FailedVariantSelection;
import de.dramevel.types.odp.squint.FillerApplicationFailed;
import de.dramevel.types.odp.squint.FillerMatchingFailed;
import de.dramevel.types.odp.squint.FillerTaskExecutionFailed;
import de.dramevel.types.odp.squint.FillerValidationFailed;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one singleton TypeInfo for each type of the squint namespace. Each one reports the Java
 * class, the short and full qualified names, the properties the type declares itself with their
 * ranges, and its direct supertypes. The enums are private, so only code inside this class can
 * reach them directly.
 */
public class TypeInfoSquint implements Generated {

	/**
	 * A single-constant enum is a singleton: the JVM creates INSTANCE once, on first use and
	 * thread-safely, and serialization keeps that identity. EllipsisDirective declares one
	 * String-valued property and sits under the common markup object type.
	 */
	private enum EllipsisDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			// Both qualified names are built from getSimpleName, so renaming the Java class
			// changes every name this info reports.
			return EllipsisDirective.class.getSimpleName();
		}
		
		/**
		 * With shortName the result is the prefix form, e.g. "squint#EllipsisDirective". Otherwise
		 * the namespace URI is joined to the same simple name with '#'. Both forms share the part
		 * after '#' and differ only before it.
		 */
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<EllipsisDirective> getJavaClass() {
			return EllipsisDirective.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on each call and wrapped read-only, so no caller can change the
            // declared properties seen by later calls. HashMap keeps no insertion order, and each
            // property can appear once: a second put for the same key would silently replace the
            // first range.
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesSquint.SLOTSTORESET_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is returned on each call, so a caller writing into it cannot affect
            // later calls. The supertype is looked up when the method runs, not while the enum is
            // initialized. Types that refer to each other therefore do not depend on class
            // initialization order.
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }
		
	}

	private enum EventBasedSideEffectInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EventBasedSideEffect.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<EventBasedSideEffect> getJavaClass() {
			return EventBasedSideEffect.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoCommon.getEventInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // EventBasedSideEffect sits under this class's SideEffect type and limits the event
            // property to the common Event type.
            return new TypeInfo[] {TypeInfoSquint.getSideEffectInfo()};
        }
		
	}

	private enum EventHandlingPolicyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EventHandlingPolicy.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<EventHandlingPolicy> getJavaClass() {
			return EventHandlingPolicy.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The same event property is narrowed to PresentableEvent here, but to Event in
            // EventBasedSideEffect. Ranges are set per type, not per property.
            map.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoMultimodal.getPresentableEventInfo());
            map.put(PropertiesSquint.ACTIVATETASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, TypeInfoSquint.getSystemInitiativeActInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // EventHandlingPolicy is a task model element. Its task activation and
            // system-initiative properties take user tasks and system initiative acts.
            return new TypeInfo[] {TypeInfoSquint.getTaskModelElementInfo()};
        }
		
	}

	private enum ExcludeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Exclude.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<Exclude> getJavaClass() {
			return Exclude.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Collections.emptyMap is read-only like the wrapped maps elsewhere, so callers see
            // the same behaviour whether a type declares properties or not. Exclude declares none
            // of its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Exclude is typed as a kind of Inclusion.
            return new TypeInfo[] {TypeInfoSquint.getInclusionInfo()};
        }
		
	}

	private enum ExecuteSlotFillerConfirmationDialogInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExecuteSlotFillerConfirmationDialog.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExecuteSlotFillerConfirmationDialog> getJavaClass() {
			return ExecuteSlotFillerConfirmationDialog.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExecuteSlotFillerConfirmationDialog declares no properties and is a slot filler
            // confirmation instruction.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getSlotFillerConfirmationInstructionInfo()};
        }
		
	}

	private enum ExecuteTaskConfirmationDialogInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExecuteTaskConfirmationDialog.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExecuteTaskConfirmationDialog> getJavaClass() {
			return ExecuteTaskConfirmationDialog.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The executing task confirmation dialog adds grammar activation and a rejection
            // behaviour to the task confirmation instruction it extends.
            map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
            map.put(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getTaskConfirmationInstructionInfo()};
        }
		
	}

	private enum ExpectationCooperativeMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationCooperativeMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationCooperativeMatch> getJavaClass() {
			return ExpectationCooperativeMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExpectationCooperativeMatch declares no properties of its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The match categories form a chain: CooperativeMatch under FittingMatch, under
            // NeutralMatch, under ExpectationMatchCategory, under Enumeration. A cooperative match
            // is therefore also a fitting and a neutral match.
            return new TypeInfo[] {TypeInfoSquint.getExpectationFittingMatchInfo()};
        }
		
	}

	private enum ExpectationFittingMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationFittingMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationFittingMatch> getJavaClass() {
			return ExpectationFittingMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A fitting match is a kind of neutral match, not a direct category member.
            return new TypeInfo[] {TypeInfoSquint.getExpectationNeutralMatchInfo()};
        }
		
	}

	/**
	 * The root of the expectation match categories, typed as a common enumeration. In this file
	 * Mismatch, NeutralMatch and UncooperativeMatch are its direct subtypes.
	 */
	private enum ExpectationMatchCategoryInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMatchCategory.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMatchCategory> getJavaClass() {
			return ExpectationMatchCategory.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getEnumerationInfo()};
        }
		
	}

	private enum ExpectationMatchExceptionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMatchException.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMatchException> getJavaClass() {
			return ExpectationMatchException.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // QUALITY_PROPERTY has the same recognition quality range here as in
            // ExpectationMatchQualityThreshold. The score is a plain Integer and the pattern is a
            // dialog contribution.
            map.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            map.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
            map.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ExpectationMatchException is typed as abstract.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum ExpectationMatchQualityThresholdInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMatchQualityThreshold.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMatchQualityThreshold> getJavaClass() {
			return ExpectationMatchQualityThreshold.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            // A threshold pairs a recognition quality with a match category.
            map.put(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, TypeInfoSquint.getExpectationMatchCategoryInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ExpectationMatchQualityThreshold is typed as abstract.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum ExpectationMismatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMismatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMismatch> getJavaClass() {
			return ExpectationMismatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExpectationMismatch declares no properties and sits directly under the category
            // root.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getExpectationMatchCategoryInfo()};
        }
		
	}

	private enum ExpectationNeutralMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationNeutralMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationNeutralMatch> getJavaClass() {
			return ExpectationNeutralMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Neutral match sits directly under the category root, and fitting match extends it.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getExpectationMatchCategoryInfo()};
        }
		
	}

	private enum ExpectationUncooperativeMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationUncooperativeMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationUncooperativeMatch> getJavaClass() {
			return ExpectationUncooperativeMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExpectationUncooperativeMatch is a direct category member, not under neutral or
            // fitting match.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getExpectationMatchCategoryInfo()};
        }
		
	}

	private enum ExplicitCorrectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExplicitCorrection.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExplicitCorrection> getJavaClass() {
			return ExplicitCorrection.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExplicitCorrection adds no properties to the correction directive it extends.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getCorrectionDirectiveInfo()};
        }
		
	}

	private enum FailedVariantSelectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FailedVariantSelection.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FailedVariantSelection> getJavaClass() {
			return FailedVariantSelection.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The failure is typed as a multimodal precondition error.
            map.put(PropertiesSquint.FAILURE_PROPERTY, TypeInfoMultimodal.getPreconditionErrorInfo());
            // The input range is the TypeInfo of Thing, the widest range in this file, so the
            // input is not limited to one squint type.
            map.put(PropertiesIntegration.INPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // FailedVariantSelection is typed as abstract.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum FillerApplicationFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerApplicationFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerApplicationFailed> getJavaClass() {
			return FillerApplicationFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // FillerApplicationFailed declares nothing itself; it is the shared supertype of the
            // matching and validation failures.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum FillerMatchingFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerMatchingFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerMatchingFailed> getJavaClass() {
			return FillerMatchingFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // FillerMatchingFailed and FillerValidationFailed extend FillerApplicationFailed.
            // FillerTaskExecutionFailed does not.
            return new TypeInfo[] {TypeInfoSquint.getFillerApplicationFailedInfo()};
        }
		
	}

	private enum FillerTaskExecutionFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerTaskExecutionFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerTaskExecutionFailed> getJavaClass() {
			return FillerTaskExecutionFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The task status is limited to the error status range, and the slot definition names
            // the task slot to fill.
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getErrorStatusInfo());
            map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getTaskSlotToFillInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This failure extends the multimodal precondition error instead of
            // FillerApplicationFailed, so it falls outside that branch of the hierarchy.
            return new TypeInfo[] {TypeInfoMultimodal.getPreconditionErrorInfo()};
        }
		
	}

	private enum FillerValidationFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerValidationFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerValidationFailed> getJavaClass() {
			return FillerValidationFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // A validation failure carries an integration response status.
            map.put(PropertiesIntegration.RESPONSESTATUS_PROPERTY, TypeInfoIntegration.getResponseStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getFillerApplicationFailedInfo()};
        }
		
	}
}
