package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.ArbitrationRuleMatchingMode;
import de.dramevel.types.odp.squint.ArbitrationTaskChangePlugin;
import de.dramevel.types.odp.squint.ArbitrationTopTask;
import de.dramevel.types.odp.squint.Arrived;
import de.dramevel.types.odp.squint.ArrivedEmpty;
import de.dramevel.types.odp.squint.ArrivedNonEmpty;
import de.dramevel.types.odp.squint.AsrThresholdConstraint;
import de.dramevel.types.odp.squint.BackendPreconditionDefinition;
import de.dramevel.types.odp.squint.BacktrackFollowUp;
import de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective;
import de.dramevel.types.odp.squint.CancelTask;
import de.dramevel.types.odp.squint.CancelTaskOnInterruption;
import de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;
import de.dramevel.types.odp.squint.ClusterBacktrackFollowUp;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * Type descriptions for the squint arbitration, recognition and cancelation types.
 */
public class TypeInfoSquint
implements Generated
{
	/**
	 * Only the supertypes and the Java class are given here. Name, qualified name and declared
	 * properties come from the TypeInfo defaults, unlike every other entry in this file, so this
	 * type does not get the squint namespace prefix the others build.
	 */
	private enum ArbitrationConfigInfo
	implements TypeInfo
	{
		/**
		 * A single enum constant gives exactly one info object per type. The JVM creates it on
		 * first use of the enum, without any explicit locking.
		 */
		INSTANCE;

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// A new array is built on every call, so a caller that changes it does not affect
			// later results.
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}

		@Override
		public Class<ArbitrationConfig> getJavaClass()
		{
			return ArbitrationConfig.class;
		}
	}

	private enum ArbitrationDirectiveInfo
	implements TypeInfo
	{
		INSTANCE;

		/**
		 * The type name is the Java simple name, so renaming the Java class also renames the type
		 * and both of its qualified names.
		 */
		@Override
		public String getName() 
		{
			return ArbitrationDirective.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			// The short form uses the "squint" prefix, so this type becomes
			// "squint#ArbitrationDirective". The long form joins the full namespace URI and the
			// same name with '#'.
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// A fresh map is built on every call and handed out read-only. Callers cannot change
			// the declared set, and a put on the result throws UnsupportedOperationException.
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The matching-state property takes the has-recognition-state range, not the
			// recognition state type that Arrived extends.
			theProperties.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			theProperties.put(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getHasRecognitionStateInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ArbitrationDirective> getJavaClass()
		{
			return ArbitrationDirective.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ArbitrationRuleInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationRule.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// This lists only the three properties declared on this type. Properties inherited
			// through the abstract supertype are not part of this map.
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			theProperties.put(PropertiesCommon.NAME_PROPERTY,				PrimitiveRangeInfo.String);
			theProperties.put(PropertiesSquint.PLUGINS_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractPluginInfo());
			// Priority is typed only as an integer. No bounds or default are set here.
			theProperties.put(PropertiesSquint.PRIORITY_PROPERTY,				PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ArbitrationRule> getJavaClass()
		{
			return ArbitrationRule.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ArbitrationRuleMatchingModeInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationRuleMatchingMode.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// This type declares no properties of its own. The shared empty map is immutable as
			// well, so callers get the same read-only behavior as with a filled map.
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArbitrationRuleMatchingMode> getJavaClass()
		{
			return ArbitrationRuleMatchingMode.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// A type may list more than one supertype. This one is both abstract and an
			// enumeration, and it declares no properties of its own.
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo(),TypeInfoCommon.getEnumerationInfo()};
		}
	}

	private enum ArbitrationTaskChangePluginInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationTaskChangePlugin.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArbitrationTaskChangePlugin> getJavaClass()
		{
			return ArbitrationTaskChangePlugin.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// The supertype is the same abstract plugin type used as the range of the plugins
			// property on ArbitrationRule.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractPluginInfo()};
		}
	}

	private enum ArbitrationTopTaskInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationTopTask.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The task range comes from the multimodal vocabulary and the recognition source range
			// from the ASR vocabulary. Both are resolved through their getters on each call.
			theProperties.put(PropertiesMultimodal.TASK_PROPERTY,				TypeInfoMultimodal.getUserTaskInfo());
			theProperties.put(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY,				TypeInfoAsr.getRecognitionSourceInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ArbitrationTopTask> getJavaClass()
		{
			return ArbitrationTopTask.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ArrivedEmptyInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArrivedEmpty.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArrivedEmpty> getJavaClass()
		{
			return ArrivedEmpty.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// The parent is looked up through the getter on each call rather than held in a field,
			// so resolving it never depends on which info enum was initialized first.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getArrivedInfo()};
		}
	}

	private enum ArrivedInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return Arrived.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<Arrived> getJavaClass()
		{
			return Arrived.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// Arrived sits under the recognition state type, and both ArrivedEmpty and
			// ArrivedNonEmpty name Arrived as their supertype.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getRecognitionStateInfo()};
		}
	}

	private enum ArrivedNonEmptyInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArrivedNonEmpty.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArrivedNonEmpty> getJavaClass()
		{
			return ArrivedNonEmpty.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getArrivedInfo()};
		}
	}

	private enum AsrThresholdConstraintInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return AsrThresholdConstraint.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<AsrThresholdConstraint> getJavaClass()
		{
			return AsrThresholdConstraint.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum BackendPreconditionDefinitionInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return BackendPreconditionDefinition.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// Three of the four properties share the service request range. The map holds one
			// entry per property object, so adding a property a second time would silently replace
			// its range instead of failing.
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			theProperties.put(PropertiesSquint.SUCCESSPATTERN_PROPERTY,				TypeInfoIntegration.getServiceRequestInfo());
			theProperties.put(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getPreconditionValidityDirectiveInfo());
			// The request and response binding properties come from the integration and rules
			// vocabularies but are declared on this type alongside the squint ones.
			theProperties.put(PropertiesIntegration.REQUEST_PROPERTY,				TypeInfoIntegration.getServiceRequestInfo());
			theProperties.put(PropertiesRules.RESPONSEBINDING_PROPERTY,				TypeInfoIntegration.getServiceRequestInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<BackendPreconditionDefinition> getJavaClass()
		{
			return BackendPreconditionDefinition.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// A backend precondition is a kind of precondition definition. Properties declared on
			// that supertype are not repeated in this map.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getPreconditionDefinitionInfo()};
		}
	}

	private enum BacktrackFollowUpInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return BacktrackFollowUp.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<BacktrackFollowUp> getJavaClass()
		{
			return BacktrackFollowUp.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getIndependentFollowUpInfo()};
		}
	}

	private enum BuiltinTaskConfirmationDirectiveInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return BuiltinTaskConfirmationDirective.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<BuiltinTaskConfirmationDirective> getJavaClass()
		{
			return BuiltinTaskConfirmationDirective.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This narrows the single task confirmation directive and adds no properties of its
			// own.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo()};
		}
	}

	private enum CancelationDirectiveInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelationDirective.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelationDirective> getJavaClass()
		{
			return CancelationDirective.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This is the only type here whose supertype is the markup object type rather than the
			// abstract type or another squint type.
			return new TypeInfo [] {TypeInfoCommon.getMarkupObjectInfo()};
		}
	}

	private enum CancelTaskInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelTask.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelTask> getJavaClass()
		{
			return CancelTask.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// CancelTask has two unrelated supertypes, so it can appear wherever either a
			// presetting error definition or a rejection behavior for task confirmation is
			// expected.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getOnPresettingErrorDefinitionInfo(),de.dramevel.types.odp.squint.info.TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo()};
		}
	}

	private enum CancelTaskOnInterruptionInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelTaskOnInterruption.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelTaskOnInterruption> getJavaClass()
		{
			return CancelTaskOnInterruption.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This is a kind of task interruption directive and declares nothing further.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getTaskInterruptionDirectiveInfo()};
		}
	}

	private enum CancelTaskOnInvalidFillerInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelTaskOnInvalidFiller.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelTaskOnInvalidFiller> getJavaClass()
		{
			return CancelTaskOnInvalidFiller.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This is a kind of invalid filler directive and declares nothing further.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getInvalidFillerDirectiveInfo()};
		}
	}

	private enum ChangeLogInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ChangeLog.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ChangeLog> getJavaClass()
		{
			return ChangeLog.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ClarificationReasonInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ClarificationReason.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The task status range comes from the multimodal vocabulary. The grammar activation
			// range is the abstract directive type, so any of its subtypes can be used there.
			theProperties.put(PropertiesMultimodal.TASKSTATUS_PROPERTY,				TypeInfoMultimodal.getTaskStatusInfo());
			theProperties.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ClarificationReason> getJavaClass()
		{
			return ClarificationReason.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ClassificationHypothesisSelectionInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ClassificationHypothesisSelection.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ClassificationHypothesisSelection> getJavaClass()
		{
			return ClassificationHypothesisSelection.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// The supertype is the hypothesis selection definition. This type adds no properties
			// of its own.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getHypothesisSelectionDefinitionInfo()};
		}
	}

	private enum ClusterBacktrackFollowUpInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ClusterBacktrackFollowUp.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.types.example/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ClusterBacktrackFollowUp> getJavaClass()
		{
			return ClusterBacktrackFollowUp.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This completes a three-level chain: ClusterBacktrackFollowUp under
			// BacktrackFollowUp, which is under the independent follow-up type.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getBacktrackFollowUpInfo()};
		}
	}


}
