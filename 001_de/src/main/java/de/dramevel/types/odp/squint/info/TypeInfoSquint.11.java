package de.dramevel.types.odp.squint.info;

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
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.NewSelectionFollowUp;
import de.dramevel.types.odp.squint.NewlyOpened;
import de.dramevel.types.odp.squint.NoFillerTaskAvailable;
import de.dramevel.types.odp.squint.NoTaskDefinitionAvailable;
import de.dramevel.types.odp.squint.NotExpected;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OfferInterruptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.OnErrorDefinition;
import de.dramevel.types.odp.squint.OnEveryTurn;
import de.dramevel.types.odp.squint.OnPresettingErrorDefinition;
import de.dramevel.types.odp.squint.OnTaskCanceled;
import de.dramevel.types.odp.squint.OnTaskCompleted;
import de.dramevel.types.odp.squint.OnTaskStarted;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.OptionalSlotFillingRejected;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Private enums that describe squint type infos, each with its name, qualified name,
// declared properties, super types and Java class.
public class TypeInfoSquint implements Generated {

	/**
	 * Singleton describing NewlyOpened. Every answer is computed on each call rather than held in
	 * a field, so no enum in this class needs another to be initialised first, even where they
	 * refer to each other.
	 */
	private enum NewlyOpenedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java simple name, so it follows any rename of the class.
			return NewlyOpened.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			// The short form joins "squint", a '#' and the simple name, e.g. "squint#NewlyOpened".
			// The long form puts the full namespace before the '#' instead. Both are built from
			// getName, so renaming the NewlyOpened class changes both identifiers.
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// No properties are declared at this level. The empty map is immutable, like the
			// filled maps elsewhere.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getSelectionSpaceOriginInfo() };
		}

		@Override
		public Class<NewlyOpened> getJavaClass() {
			// The Java class and the simple name in getName must name the same type.
			return NewlyOpened.class;
		}

	}

	private enum NewSelectionFollowUpInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NewSelectionFollowUp.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getIndependentFollowUpInfo() };
		}

		@Override
		public Class<NewSelectionFollowUp> getJavaClass() {
			return NewSelectionFollowUp.class;
		}

	}

	private enum NoFillerTaskAvailableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NoFillerTaskAvailable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and wrapped read-only before it is returned. Keys
			// are properties and values are the range each property accepts. Being a HashMap, it
			// does not iterate in the order of the put calls, and putting the same property twice
			// would keep only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Any slot definition must fit the TaskSlotToFill range.
			propertyList.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, getTaskSlotToFillInfo());
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype comes from the multimodal type infos, not this class.
			// NoTaskDefinitionAvailable uses the same one.
			return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
		}

		@Override
		public Class<NoFillerTaskAvailable> getJavaClass() {
			return NoFillerTaskAvailable.class;
		}

	}

	private enum NoTaskDefinitionAvailableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NoTaskDefinitionAvailable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The same supertype as NoFillerTaskAvailable, but no slot definition property is
			// declared here.
			return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
		}

		@Override
		public Class<NoTaskDefinitionAvailable> getJavaClass() {
			return NoTaskDefinitionAvailable.class;
		}

	}

	private enum NotExpectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NotExpected.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getRecognitionStateInfo() };
		}

		@Override
		public Class<NotExpected> getJavaClass() {
			return NotExpected.class;
		}

	}

	private enum ObjectMultiSlotFillerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectMultiSlotFiller.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The content list accepts any Thing.
			propertyList.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getMultiSlotFillerInfo() };
		}

		@Override
		public Class<ObjectMultiSlotFiller> getJavaClass() {
			return ObjectMultiSlotFiller.class;
		}

	}

	private enum ObjectMultiSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectMultiSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Same property and range as ObjectMultiSlotFiller declares.
			propertyList.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The default filler range is the multi-slot object filler. This matches the
			// list-valued content, invalid objects and patterns declared beside it.
			propertyList.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, getObjectMultiSlotFillerInfo());
			// Plural form; the single-slot type uses INVALIDUSEROBJECT instead.
			propertyList.put(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			propertyList.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Two supertypes. The properties ObjectSlotToFill declares are not repeated in this
			// type's own map.
			return new TypeInfo[] { getMultiSlotToFillInfo(), getObjectSlotToFillInfo() };
		}

		@Override
		public Class<ObjectMultiSlotToFill> getJavaClass() {
			return ObjectMultiSlotToFill.class;
		}

	}

	private enum ObjectOrientedReadOutDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectOrientedReadOutDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getReadOutDirectiveInfo() };
		}

		@Override
		public Class<ObjectOrientedReadOutDirective> getJavaClass() {
			return ObjectOrientedReadOutDirective.class;
		}

	}

	private enum ObjectSingleSlotFillerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectSingleSlotFiller.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// A single content value accepts any Thing; the multi-slot filler uses CONTENTLIST
			// instead.
			propertyList.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSingleSlotFillerInfo() };
		}

		@Override
		public Class<ObjectSingleSlotFiller> getJavaClass() {
			return ObjectSingleSlotFiller.class;
		}

	}

	private enum ObjectSingleSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectSingleSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			propertyList.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The default filler is the single-slot counterpart. CONTENT, INVALIDUSEROBJECT and
			// PATTERN here mirror the plural properties of ObjectMultiSlotToFill.
			propertyList.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, getObjectSingleSlotFillerInfo());
			propertyList.put(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			propertyList.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The same pair of roles as ObjectMultiSlotToFill, with ObjectSlotToFill listed first
			// here.
			return new TypeInfo[] { getObjectSlotToFillInfo(), getSingleSlotToFillInfo() };
		}

		@Override
		public Class<ObjectSingleSlotToFill> getJavaClass() {
			return ObjectSingleSlotToFill.class;
		}

	}

	private enum ObjectSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Ranges for autocorrection and validation come from the multimodal type infos. The
			// invalid-filler directive range comes from this class.
			propertyList.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoObjectCorrectionInfo());
			propertyList.put(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, getInvalidFillerDirectiveInfo());
			// The preferred value may be any Thing.
			propertyList.put(PropertiesSquint.PREFERRED_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			propertyList.put(PropertiesSquint.VALIDATION_PROPERTY, TypeInfoMultimodal.getValidateObjectInfo());
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ObjectSlotToFill lists three supertypes. The array is built fresh on every call, so
			// a caller may edit it without changing what later calls return.
			return new TypeInfo[] { getSlotToFillVariantInfo(), getUnresolvedObjectSelectionSpaceInfo(), getUserSlotToFillInfo() };
		}

		@Override
		public Class<ObjectSlotToFill> getJavaClass() {
			return ObjectSlotToFill.class;
		}

	}

	private enum OfferInterruptionDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OfferInterruptionDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getInterruptionDirectiveInfo() };
		}

		@Override
		public Class<OfferInterruptionDirective> getJavaClass() {
			return OfferInterruptionDirective.class;
		}

	}

	private enum OfferResumptionDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OfferResumptionDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogResumptionDirectiveInfo() };
		}

		@Override
		public Class<OfferResumptionDirective> getJavaClass() {
			return OfferResumptionDirective.class;
		}

	}

	private enum OnErrorDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnErrorDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype comes from the common type infos.
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<OnErrorDefinition> getJavaClass() {
			return OnErrorDefinition.class;
		}

	}

	private enum OnEveryTurnInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnEveryTurn.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// OnTaskStarted, OnTaskCompleted and OnTaskCanceled share this supertype.
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnEveryTurn> getJavaClass() {
			return OnEveryTurn.class;
		}

	}

	private enum OnPresettingErrorDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnPresettingErrorDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This sits below OnErrorDefinition, making a two-level chain that stays inside this
			// class.
			return new TypeInfo[] { getOnErrorDefinitionInfo() };
		}

		@Override
		public Class<OnPresettingErrorDefinition> getJavaClass() {
			return OnPresettingErrorDefinition.class;
		}

	}

	private enum OnTaskCanceledInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnTaskCanceled.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnTaskCanceled> getJavaClass() {
			return OnTaskCanceled.class;
		}

	}

	private enum OnTaskCompletedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnTaskCompleted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnTaskCompleted> getJavaClass() {
			return OnTaskCompleted.class;
		}

	}

	private enum OnTaskStartedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnTaskStarted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnTaskStarted> getJavaClass() {
			return OnTaskStarted.class;
		}

	}

	private enum OptionalSlotFillingRejectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OptionalSlotFillingRejected.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getSlotFillingRejectedInfo() };
		}

		@Override
		public Class<OptionalSlotFillingRejected> getJavaClass() {
			return OptionalSlotFillingRejected.class;
		}

	}

	/**
	 * Singleton describing OptionalSlot by name.
	 */
	private enum OptionalSlotInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OptionalSlot.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			// The same naming scheme as the other enums, e.g. "squint#OptionalSlot" for the short
			// form.
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

	}

}
