package de.dramevel.types.odp.interaction.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.UnaryRelation;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.UnexpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.UniqueResourceAlternativeViews;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.interaction.UnloadDialogResources;
import de.dramevel.types.odp.interaction.UnloadTaskModel;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;
import de.dramevel.types.odp.interaction.UnresolvedSpatialReferenceFollowup;
import de.dramevel.types.odp.interaction.UpdateSchedule;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.ValidateLoopSlotValue;
import de.dramevel.types.odp.interaction.Wait;
import de.dramevel.types.odp.interaction.WhAnswerType;
import de.dramevel.types.odp.interaction.YnAnswerType;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Type descriptors for the interaction types. Each nested enum is a single-constant singleton, so
 * one descriptor exists per type and descriptors can be compared by identity.
 */
public class TypeInfoInteraction implements Generated
{
	/**
	 * Overrides only the supertypes and the Java class. Name, qualified name and declared
	 * properties come from the default methods of TypeInfo, because the enum compiles without
	 * defining them. Any naming rule those defaults follow applies here, not the "ia" scheme used
	 * by the other enums.
	 */
	private enum UnaryRelationInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// A single supertype reached through this class's own accessor. A new array is built
			// on every call, so a caller that changes it affects no other caller.
			return new TypeInfo[] { TypeInfoInteraction.getRelationInfo() };
		}

		@Override
		public Class<UnaryRelation> getJavaClass()
		{
			return UnaryRelation.class;
		}
	}

	private enum UnexpectedMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			// The type name is the simple name of the Java class. Renaming UnexpectedMatch
			// therefore changes both forms of the qualified name.
			return UnexpectedMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			// With the prefix the result is the short form, for example "ia#UnexpectedMatch".
			// Without it, the namespace URI is joined to the same name with '#'. Both forms must
			// stay in step, since they name the same type.
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// No properties of its own. An empty map is returned instead of null, so callers can
			// iterate it without a check.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getHypothesisClassificationInfo() };
		}

		@Override
		public Class<UnexpectedMatch> getJavaClass()
		{
			return UnexpectedMatch.class;
		}
	}

	private enum UnexpectedNewTaskMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnexpectedNewTaskMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// A fresh map is filled on every call and handed out read-only. Callers cannot change
			// the declared properties, but each call allocates. HashMap gives no ordering, so
			// callers must not depend on the order of properties.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Two supertypes: the task-match type and UnexpectedMatch. The type therefore sits in
			// two branches of the hierarchy, and any lookup along supertypes can reach
			// UnexpectedMatch by more than one path.
			return new TypeInfo[] { TypeInfoInteraction.getNewTaskMatchInfo(), TypeInfoInteraction.getUnexpectedMatchInfo() };
		}

		@Override
		public Class<UnexpectedNewTaskMatch> getJavaClass()
		{
			return UnexpectedNewTaskMatch.class;
		}
	}

	private enum UnexpectedTaskIndependentMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnexpectedTaskIndependentMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Unlike UnexpectedNewTaskMatch, this type has only UnexpectedMatch as a supertype and
			// no task-match parent.
			return new TypeInfo[] { TypeInfoInteraction.getUnexpectedMatchInfo() };
		}

		@Override
		public Class<UnexpectedTaskIndependentMatch> getJavaClass()
		{
			return UnexpectedTaskIndependentMatch.class;
		}
	}

	private enum UniqueResourceAlternativeViewsInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UniqueResourceAlternativeViews.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range of UNIQUERESOURCES is UniqueResource. UniqueResource is also a supertype
			// below, so a value of this type can itself fill the property.
			properties.put(PropertiesInteraction.UNIQUERESOURCES_PROPERTY, TypeInfoCommon.getUniqueResourceInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Both an annotation and a unique resource. UniqueResourceAmbiguity declares the same
			// property but has only the annotation supertype.
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo(), TypeInfoCommon.getUniqueResourceInfo() };
		}

		@Override
		public Class<UniqueResourceAlternativeViews> getJavaClass()
		{
			return UniqueResourceAlternativeViews.class;
		}
	}

	private enum UniqueResourceAmbiguityInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UniqueResourceAmbiguity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The same property and range as in UniqueResourceAlternativeViews. Only the
			// supertypes tell the two types apart.
			properties.put(PropertiesInteraction.UNIQUERESOURCES_PROPERTY, TypeInfoCommon.getUniqueResourceInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}

		@Override
		public Class<UniqueResourceAmbiguity> getJavaClass()
		{
			return UniqueResourceAmbiguity.class;
		}
	}

	private enum UnloadDialogResourcesInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnloadDialogResources.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// Three properties, each keyed by its own constant. Putting the same constant twice
			// would silently keep only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.GRAMMARS_PROPERTY, TypeInfoSpijk.getStandaloneGrammarInfo());
			properties.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			properties.put(PropertiesInteraction.TEMPLATES_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Unloading dialog resources is modelled as a service request. UnloadTaskModel uses
			// the same supertype with only the task-model property.
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<UnloadDialogResources> getJavaClass()
		{
			return UnloadDialogResources.class;
		}
	}

	private enum UnloadTaskModelInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnloadTaskModel.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<UnloadTaskModel> getJavaClass()
		{
			return UnloadTaskModel.class;
		}
	}

	private enum UnrecognizedActInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedAct.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The inherited CONTENT property is narrowed here to InputProcessingFailed, the same
			// range that FAILUREPATTERN uses in the mapping condition.
			properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getInputProcessingFailedInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoSquint.getUserActInfo() };
		}

		@Override
		public Class<UnrecognizedAct> getJavaClass()
		{
			return UnrecognizedAct.class;
		}
	}

	private enum UnrecognizedActMappingConditionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedActMappingCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// The condition matches on the failure, the last system act, the task context and an
			// occurrence counter. Each of the first three has a matching integer score property in
			// UnrecognizedActMapping.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.FAILUREPATTERN_PROPERTY, TypeInfoInteraction.getInputProcessingFailedInfo());
			properties.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
			// OCCURRENCECOUNTER_PROPERTY is an Integer range. COUNTERCHANGE_PROPERTY in the
			// mapping type refers to a counter operation.
			properties.put(PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.TASKCONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<UnrecognizedActMappingCondition> getJavaClass()
		{
			return UnrecognizedActMappingCondition.class;
		}
	}

	private enum UnrecognizedActMappingInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedActMapping.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// The mapping refers to the condition type and a collection refers to mappings, so
			// these three descriptors reach each other through their ranges.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The name is the only String-valued property. The three score properties are plain
			// Integer ranges.
			properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesInteraction.COUNTERCHANGE_PROPERTY, TypeInfoInteraction.getCounterOperationInfo());
			properties.put(PropertiesInteraction.EXECUTEONSELECTION_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			properties.put(PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, TypeInfoInteraction.getUnrecognizedActMappingConditionInfo());
			properties.put(PropertiesSquint.SYSTEMACTS_PROPERTY, TypeInfoSquint.getSystemActInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<UnrecognizedActMapping> getJavaClass()
		{
			return UnrecognizedActMapping.class;
		}
	}

	private enum UnrecognizedActMappingsInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedActMappings.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTENTLIST holds mappings, so this type serves as the container of
			// UnrecognizedActMapping values.
			properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoInteraction.getUnrecognizedActMappingInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<UnrecognizedActMappings> getJavaClass()
		{
			return UnrecognizedActMappings.class;
		}
	}

	private enum UnresolvedSpatialReferenceFollowupInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnresolvedSpatialReferenceFollowup.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The only property is the spatial reference that could not be resolved. The follow-up
			// behaviour comes from the same-selection supertype.
			properties.put(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, TypeInfoMultimodal.getSpatialReferenceInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoSquint.getSameSelectionFollowUpInfo() };
		}

		@Override
		public Class<UnresolvedSpatialReferenceFollowup> getJavaClass()
		{
			return UnresolvedSpatialReferenceFollowup.class;
		}
	}

	private enum UpdateScheduleInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UpdateSchedule.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// UpdateSchedule and Wait declare the same property and supertype. They differ only in
			// their name and Java class.
			properties.put(PropertiesInteraction.SCHEDULE_PROPERTY, TypeInfoInteraction.getActionScheduleInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getScheduleExecutionResultInfo() };
		}

		@Override
		public Class<UpdateSchedule> getJavaClass()
		{
			return UpdateSchedule.class;
		}
	}

	private enum UpdateTokenInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UpdateToken.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The filler token is typed as a slot filler from the squint types. The edit semantics
			// come from the SlotValueEdit supertype.
			properties.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getSlotValueEditInfo() };
		}

		@Override
		public Class<UpdateToken> getJavaClass()
		{
			return UpdateToken.class;
		}
	}

	private enum ValidateLoopSlotValueInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return ValidateLoopSlotValue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INSTRUCTION_PROPERTY takes a SlotValueEdit, so an UpdateToken, whose supertype is
			// SlotValueEdit, is a valid instruction value.
			properties.put(PropertiesInteraction.INSTRUCTION_PROPERTY, TypeInfoInteraction.getSlotValueEditInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoMultimodal.getValidateValueInfo() };
		}

		@Override
		public Class<ValidateLoopSlotValue> getJavaClass()
		{
			return ValidateLoopSlotValue.class;
		}
	}

	private enum WaitInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return Wait.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Declared the same as UpdateSchedule. Code that needs to tell the two apart must use
			// the Java class or the name.
			properties.put(PropertiesInteraction.SCHEDULE_PROPERTY, TypeInfoInteraction.getActionScheduleInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getScheduleExecutionResultInfo() };
		}

		@Override
		public Class<Wait> getJavaClass()
		{
			return Wait.class;
		}
	}

	private enum WhAnswerTypeInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return WhAnswerType.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// No properties of its own. This type is distinguished from YnAnswerType only by name
			// and class, since both extend AnswerType.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getAnswerTypeInfo() };
		}

		@Override
		public Class<WhAnswerType> getJavaClass()
		{
			return WhAnswerType.class;
		}
	}

	private enum YnAnswerTypeInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return YnAnswerType.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.vendor.example/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Shares the AnswerType supertype and the empty property set with WhAnswerType.
			return new TypeInfo[] { TypeInfoInteraction.getAnswerTypeInfo() };
		}

		@Override
		public Class<YnAnswerType> getJavaClass()
		{
			return YnAnswerType.class;
		}
	}
}
