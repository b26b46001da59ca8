/*
 * Describes the spijklite model types at run time. Each public static getter hands out the single
 * constant of a private enum, and that constant implements TypeInfo for one Java class. It reports
 * the type's simple name, its qualified name (with a short prefix or the full namespace), the
 * properties it declares with their ranges, its supertypes and its Java class. Ranges and
 * supertypes point to other getters in this class or in the sibling TypeInfo helper classes, so
 * the calls link the types into a graph. Those links are looked up only when a method runs, never
 * while an enum is being set up.
 */
package de.dramevel.types.odp.spijklite.info;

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
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.odp.spijklite.AmbiguityHandlingDirective;
import de.dramevel.types.odp.spijklite.AssertEmpty;
import de.dramevel.types.odp.spijklite.AssertFilled;
import de.dramevel.types.odp.spijklite.AssertId;
import de.dramevel.types.odp.spijklite.AssertPlugin;
import de.dramevel.types.odp.spijklite.AssertValue;
import de.dramevel.types.odp.spijklite.AssignMethod;
import de.dramevel.types.odp.spijklite.DiscardResult;
import de.dramevel.types.odp.spijklite.EmptyHandlingDirective;
import de.dramevel.types.odp.spijklite.KeepAllValues;
import de.dramevel.types.odp.spijklite.KeepNValues;
import de.dramevel.types.odp.spijklite.KeepResult;
import de.dramevel.types.odp.spijklite.KeepTopFilled;
import de.dramevel.types.odp.spijklite.LiftParameter;
import de.dramevel.types.odp.spijklite.LiftResults;
import de.dramevel.types.odp.spijklite.LiftingElement;
import de.dramevel.types.odp.spijklite.LiftingGrammar;
import de.dramevel.types.odp.spijklite.Overlay;
import de.dramevel.types.odp.spijklite.Overwrite;
import de.dramevel.types.odp.spijklite.ParameterAssertion;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;
import de.dramevel.types.odp.spijklite.ParameterCase;
import de.dramevel.types.odp.spijklite.ParameterHandlerResult;
import de.dramevel.types.odp.spijklite.ParameterHandlingCall;
import de.dramevel.types.odp.spijklite.ParameterHandlingDirective;
import de.dramevel.types.odp.spijklite.ParameterInterpretation;
import de.dramevel.types.odp.spijklite.ParameterLiftingGrammar;
import de.dramevel.types.odp.spijklite.ParameterSwitch;
import de.dramevel.types.odp.spijklite.ResultLiftingDirective;
import de.dramevel.types.odp.spijklite.ResultMatch;
import de.dramevel.types.odp.spijklite.Unify;
import de.dramevel.types.odp.spijklite.properties.PropertiesSpijklite;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Miscellaneous helper methods for {@link TypeInfo} objects related to 'spijklite'.
 * 
 * <span class="de">Verschiedene Hilfsmethoden für {@link TypeInfo}-Objekte zu 'spijklite'.</span>
 *
 */
 @SuppressWarnings("javadoc")
public class TypeInfoSpijklite implements Generated {
	
	/**
	 * Each getter returns the one INSTANCE of its private enum, so repeated calls yield the
	 * identical object and callers can compare results by reference. The enums are private, so
	 * these getters are the only way code outside this class reaches them.
	 */
	public static TypeInfo getAmbiguityHandlingDirectiveInfo() {
		return AmbiguityHandlingDirectiveInfo.INSTANCE;
	}
	
	public static TypeInfo getAssertEmptyInfo() {
		return AssertEmptyInfo.INSTANCE;
	}
	
	public static TypeInfo getAssertFilledInfo() {
		return AssertFilledInfo.INSTANCE;
	}
	
	public static TypeInfo getAssertIdInfo() {
		return AssertIdInfo.INSTANCE;
	}
	
	public static TypeInfo getAssertPluginInfo() {
		return AssertPluginInfo.INSTANCE;
	}
	
	public static TypeInfo getAssertValueInfo() {
		return AssertValueInfo.INSTANCE;
	}
	
	public static TypeInfo getAssignMethodInfo() {
		return AssignMethodInfo.INSTANCE;
	}
	
	public static TypeInfo getDiscardResultInfo() {
		return DiscardResultInfo.INSTANCE;
	}
	
	public static TypeInfo getEmptyHandlingDirectiveInfo() {
		return EmptyHandlingDirectiveInfo.INSTANCE;
	}
	
	public static TypeInfo getKeepAllValuesInfo() {
		return KeepAllValuesInfo.INSTANCE;
	}
	
	public static TypeInfo getKeepNValuesInfo() {
		return KeepNValuesInfo.INSTANCE;
	}
	
	public static TypeInfo getKeepResultInfo() {
		return KeepResultInfo.INSTANCE;
	}
	
	public static TypeInfo getKeepTopFilledInfo() {
		return KeepTopFilledInfo.INSTANCE;
	}
	
	public static TypeInfo getLiftParameterInfo() {
		return LiftParameterInfo.INSTANCE;
	}
	
	public static TypeInfo getLiftResultsInfo() {
		return LiftResultsInfo.INSTANCE;
	}
	
	public static TypeInfo getLiftingElementInfo() {
		return LiftingElementInfo.INSTANCE;
	}
	
	public static TypeInfo getLiftingGrammarInfo() {
		return LiftingGrammarInfo.INSTANCE;
	}
	
	public static TypeInfo getOverlayInfo() {
		return OverlayInfo.INSTANCE;
	}
	
	public static TypeInfo getOverwriteInfo() {
		return OverwriteInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterAssertionInfo() {
		return ParameterAssertionInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterAssignmentDirectiveInfo() {
		return ParameterAssignmentDirectiveInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterCaseInfo() {
		return ParameterCaseInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterHandlerResultInfo() {
		return ParameterHandlerResultInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterHandlingCallInfo() {
		return ParameterHandlingCallInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterHandlingDirectiveInfo() {
		return ParameterHandlingDirectiveInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterInterpretationInfo() {
		return ParameterInterpretationInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterLiftingGrammarInfo() {
		return ParameterLiftingGrammarInfo.INSTANCE;
	}
	
	public static TypeInfo getParameterSwitchInfo() {
		return ParameterSwitchInfo.INSTANCE;
	}
	
	public static TypeInfo getResultLiftingDirectiveInfo() {
		return ResultLiftingDirectiveInfo.INSTANCE;
	}
	
	public static TypeInfo getResultMatchInfo() {
		return ResultMatchInfo.INSTANCE;
	}
	
	public static TypeInfo getUnifyInfo() {
		return UnifyInfo.INSTANCE;
	}
	
	
	
	/**
	 * Enum singleton: the JVM creates INSTANCE once, when the enum class is first used, and that
	 * creation is thread-safe. The methods below read no mutable state, so the constant can be
	 * shared freely.
	 */
	private enum AmbiguityHandlingDirectiveInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			// Uses the simple class name, without the package, so renaming the Java class also
			// changes this name and both qualified forms built from it.
			return AmbiguityHandlingDirective.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			// With abbreviated true the result is "spijklite#AmbiguityHandlingDirective". With
			// false, the full namespace string replaces the short prefix, and the same '#' and
			// simple name follow it.
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Builds a new HashMap on every call, so no caller ever sees entries added for another
			// caller. If a key were put twice, the later range would silently replace the earlier
			// one.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			// The range here is the spijk AmbiguityDirective type, and KeepTopFilled lists that
			// same type as its supertype. A KeepTopFilled therefore fits this range.
			declaredProperties.put(PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY, TypeInfoSpijk.getAmbiguityDirectiveInfo());
			declaredProperties.put(PropertiesSpijklite.SORTBYINDEX_PROPERTY, PrimitiveRangeInfo.Boolean);
			
			// The read-only wrapper makes put or remove on the returned map throw
			// UnsupportedOperationException. Callers that need to add entries must copy the map
			// first.
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Only the directly named supertype is returned, not the whole chain above it. A
			// caller that needs every ancestor must call getSuperTypesInfos on each result in
			// turn.
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<AmbiguityHandlingDirective> getJavaClass() {
			// The covariant return type narrows Class<?> to this exact class, so code holding the
			// enum gets a typed Class without a cast.
			return AmbiguityHandlingDirective.class;
		}
	}
	
	/**
	 * Adds no properties of its own. Its only link in the graph is the ParameterAssertion
	 * supertype, which AssertFilled and AssertPlugin share.
	 */
	private enum AssertEmptyInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return AssertEmpty.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Collections.emptyMap returns a shared immutable empty map, so calls on an empty type
			// allocate nothing and the result can't be modified.
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Calls the sibling getter at call time rather than holding a field, so enums in this
			// class can refer to each other without depending on the order in which they are set
			// up.
			return new TypeInfo[]{TypeInfoSpijklite.getParameterAssertionInfo()};
		}
		
		@Override
		public Class<AssertEmpty> getJavaClass() {
			return AssertEmpty.class;
		}
	}
	
	private enum AssertFilledInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return AssertFilled.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getParameterAssertionInfo()};
		}
		
		@Override
		public Class<AssertFilled> getJavaClass() {
			return AssertFilled.class;
		}
	}
	
	/**
	 * AssertId sits two levels below ParameterAssertion, through AssertFilled, which AssertValue
	 * also extends. Only the direct parent is listed.
	 */
	private enum AssertIdInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return AssertId.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			// The value property comes from the spijk properties, not the spijklite ones, and it
			// has a String range. AssertValue and ParameterCase declare the same key.
			declaredProperties.put(PropertiesSpijk.VALUE_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getAssertFilledInfo()};
		}
		
		@Override
		public Class<AssertId> getJavaClass() {
			return AssertId.class;
		}
	}
	
	/**
	 * A direct subtype of ParameterAssertion. Its one property is the String processWith key,
	 * which LiftParameter, LiftResults, ParameterAssignmentDirective and ResultLiftingDirective
	 * also declare.
	 */
	private enum AssertPluginInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return AssertPlugin.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijklite.PROCESSWITH_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getParameterAssertionInfo()};
		}
		
		@Override
		public Class<AssertPlugin> getJavaClass() {
			return AssertPlugin.class;
		}
	}
	
	/**
	 * Same shape as AssertIdInfo: the String value property and AssertFilled as its only
	 * supertype.
	 */
	private enum AssertValueInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return AssertValue.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijk.VALUE_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getAssertFilledInfo()};
		}
		
		@Override
		public Class<AssertValue> getJavaClass() {
			return AssertValue.class;
		}
	}
	
	/**
	 * The common parent of Overlay, Overwrite and Unify, and the range of the method property in
	 * ParameterAssignmentDirectiveInfo.
	 */
	private enum AssignMethodInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return AssignMethod.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Two supertypes: Enumeration and MarkupObject. EmptyHandlingDirective and
			// ParameterAssertion are built with the same two supertypes.
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo(), TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<AssignMethod> getJavaClass() {
			return AssignMethod.class;
		}
	}
	
	/**
	 * Like KeepResult, a subtype of EmptyHandlingDirective, and neither declares any properties.
	 */
	private enum DiscardResultInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return DiscardResult.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getEmptyHandlingDirectiveInfo()};
		}
		
		@Override
		public Class<DiscardResult> getJavaClass() {
			return DiscardResult.class;
		}
	}
	
	/**
	 * Declares no properties. It is the range of the ifEmpty property of
	 * ParameterAssignmentDirective, and DiscardResult and KeepResult extend it.
	 */
	private enum EmptyHandlingDirectiveInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return EmptyHandlingDirective.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo(), TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<EmptyHandlingDirective> getJavaClass() {
			return EmptyHandlingDirective.class;
		}
	}
	
	/**
	 * The supertype comes from the spijk helper (CreateSlotAmbiguity) rather than from this class.
	 * KeepNValues shares that parent.
	 */
	private enum KeepAllValuesInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return KeepAllValues.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijk.getCreateSlotAmbiguityInfo()};
		}
		
		@Override
		public Class<KeepAllValues> getJavaClass() {
			return KeepAllValues.class;
		}
	}
	
	/**
	 * Shares the CreateSlotAmbiguity parent with KeepAllValues and adds a count property.
	 */
	private enum KeepNValuesInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return KeepNValues.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			// The count property has an Integer primitive range. No bounds on the number are
			// stated in this map.
			declaredProperties.put(PropertiesSpijklite.COUNT_PROPERTY, PrimitiveRangeInfo.Integer);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijk.getCreateSlotAmbiguityInfo()};
		}
		
		@Override
		public Class<KeepNValues> getJavaClass() {
			return KeepNValues.class;
		}
	}
	
	private enum KeepResultInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return KeepResult.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getEmptyHandlingDirectiveInfo()};
		}
		
		@Override
		public Class<KeepResult> getJavaClass() {
			return KeepResult.class;
		}
	}
	
	/**
	 * Unlike KeepAllValues and KeepNValues, this type extends the spijk AmbiguityDirective. That
	 * lets it fill the ambiguityDirective property of AmbiguityHandlingDirective.
	 */
	private enum KeepTopFilledInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return KeepTopFilled.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijk.getAmbiguityDirectiveInfo()};
		}
		
		@Override
		public Class<KeepTopFilled> getJavaClass() {
			return KeepTopFilled.class;
		}
	}
	
	/**
	 * Declares no properties. It is the parent of LiftParameter and LiftResults and the range of
	 * the elements property of LiftingGrammar.
	 */
	private enum LiftingElementInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return LiftingElement.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijk.getGrammarElementInfo()};
		}
		
		@Override
		public Class<LiftingElement> getJavaClass() {
			return LiftingElement.class;
		}
	}
	
	/**
	 * A grammar type whose elements are LiftingElements. It can also be loaded conditionally,
	 * through a situational condition from the multimodal package.
	 */
	private enum LiftingGrammarInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return LiftingGrammar.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijk.ELEMENTS_PROPERTY, TypeInfoSpijklite.getLiftingElementInfo());
			// The imports range is ParameterLiftingGrammar, which in turn lists LiftingGrammar as
			// its supertype. The two enums point at each other, and this works only because both
			// links are resolved inside method bodies at call time.
			declaredProperties.put(PropertiesSpijk.IMPORTS_PROPERTY, TypeInfoSpijklite.getParameterLiftingGrammarInfo());
			declaredProperties.put(PropertiesSpijklite.LOADIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijk.getStandaloneGrammarInfo()};
		}
		
		@Override
		public Class<LiftingGrammar> getJavaClass() {
			return LiftingGrammar.class;
		}
	}
	
	/**
	 * Holds the handling for a single parameter: what to use when it is empty, what to do when it
	 * is filled, and activation and load conditions.
	 */
	private enum LiftParameterInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return LiftParameter.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			declaredProperties.put(PropertiesSpijklite.LOADIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			// The onEmpty range is ParameterInterpretation, while onFilled below takes its parent,
			// ParameterHandlingDirective. So onFilled also admits a ParameterSwitch, and onEmpty
			// does not.
			declaredProperties.put(PropertiesSpijklite.ONEMPTY_PROPERTY, TypeInfoSpijklite.getParameterInterpretationInfo());
			declaredProperties.put(PropertiesSpijklite.ONFILLED_PROPERTY, TypeInfoSpijklite.getParameterHandlingDirectiveInfo());
			declaredProperties.put(PropertiesSpijklite.PROCESSWITH_PROPERTY, PrimitiveRangeInfo.String);
			declaredProperties.put(PropertiesSpijklite.TAG_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getLiftingElementInfo()};
		}
		
		@Override
		public Class<LiftParameter> getJavaClass() {
			return LiftParameter.class;
		}
	}
	
	/**
	 * The sibling of LiftParameter under LiftingElement. It holds an interpretation, result
	 * directives and assignment directives, along with the shared activator, loadIf and
	 * processWith keys.
	 */
	private enum LiftResultsInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return LiftResults.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			// The Thing TypeInfo is fetched through TypeUtils from the class object instead of a
			// static getter, because no getter for it is imported here. ParameterInterpretation
			// uses the same lookup.
			declaredProperties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			declaredProperties.put(PropertiesSpijk.ACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			declaredProperties.put(PropertiesSpijklite.LOADIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			declaredProperties.put(PropertiesSpijklite.ONRESULTS_PROPERTY, TypeInfoSpijklite.getResultLiftingDirectiveInfo());
			declaredProperties.put(PropertiesSpijklite.PROCESSWITH_PROPERTY, PrimitiveRangeInfo.String);
			declaredProperties.put(PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY, TypeInfoSpijklite.getParameterAssignmentDirectiveInfo());
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getLiftingElementInfo()};
		}
		
		@Override
		public Class<LiftResults> getJavaClass() {
			return LiftResults.class;
		}
	}
	
	/**
	 * Declares no properties and exists only as a subtype of AssignMethod, like Overwrite and
	 * Unify.
	 */
	private enum OverlayInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return Overlay.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getAssignMethodInfo()};
		}
		
		@Override
		public Class<Overlay> getJavaClass() {
			return Overlay.class;
		}
	}
	
	/**
	 * A subtype of AssignMethod with no properties of its own.
	 */
	private enum OverwriteInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return Overwrite.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getAssignMethodInfo()};
		}
		
		@Override
		public Class<Overwrite> getJavaClass() {
			return Overwrite.class;
		}
	}
	
	/**
	 * Declares no properties. It is the parent of AssertEmpty, AssertFilled and AssertPlugin, and
	 * the range of the assertion property in ParameterHandlingCallInfo.
	 */
	private enum ParameterAssertionInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterAssertion.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo(), TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<ParameterAssertion> getJavaClass() {
			return ParameterAssertion.class;
		}
	}
	
	/**
	 * Collects the settings for assigning a result: the target name, how ambiguity and emptiness
	 * are handled, the assign method and the processWith key.
	 */
	private enum ParameterAssignmentDirectiveInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterAssignmentDirective.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijklite.ASSIGNTO_PROPERTY, PrimitiveRangeInfo.String);
			// Each directive range points to another enum in this class, so changing
			// AmbiguityHandlingDirective, EmptyHandlingDirective or AssignMethod also changes what
			// this type accepts.
			declaredProperties.put(PropertiesSpijklite.IFAMBIGUOUS_PROPERTY, TypeInfoSpijklite.getAmbiguityHandlingDirectiveInfo());
			declaredProperties.put(PropertiesSpijklite.IFEMPTY_PROPERTY, TypeInfoSpijklite.getEmptyHandlingDirectiveInfo());
			declaredProperties.put(PropertiesSpijklite.METHOD_PROPERTY, TypeInfoSpijklite.getAssignMethodInfo());
			declaredProperties.put(PropertiesSpijklite.PROCESSWITH_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<ParameterAssignmentDirective> getJavaClass() {
			return ParameterAssignmentDirective.class;
		}
	}
	
	/**
	 * A subtype of ParameterInterpretation that adds a String value. ParameterSwitch lists it as
	 * the range of cases.
	 */
	private enum ParameterCaseInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterCase.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijk.VALUE_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getParameterInterpretationInfo()};
		}
		
		@Override
		public Class<ParameterCase> getJavaClass() {
			return ParameterCase.class;
		}
	}
	
	/**
	 * The only type here whose supertype is the common Abstract type. No other enum in this class
	 * uses it as a range.
	 */
	private enum ParameterHandlerResultInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterHandlerResult.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			// The boxedInterpretation range is the Binding type from the algorithms helper.
			// Hesitant is a plain Boolean.
			declaredProperties.put(PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY, TypeInfoAlgorithms.getBindingInfo());
			declaredProperties.put(PropertiesSpijklite.HESITANT_PROPERTY, PrimitiveRangeInfo.Boolean);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
		}
		
		@Override
		public Class<ParameterHandlerResult> getJavaClass() {
			return ParameterHandlerResult.class;
		}
	}
	
	/**
	 * Names a parameter, a handler and an assignment target, all as Strings, plus a
	 * ParameterAssertion. It serves as the range of withParameters in ResultLiftingDirective.
	 */
	private enum ParameterHandlingCallInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterHandlingCall.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijklite.ASSERTION_PROPERTY, TypeInfoSpijklite.getParameterAssertionInfo());
			declaredProperties.put(PropertiesSpijklite.ASSIGNTO_PROPERTY, PrimitiveRangeInfo.String);
			declaredProperties.put(PropertiesSpijklite.HANDLEWITH_PROPERTY, PrimitiveRangeInfo.String);
			declaredProperties.put(PropertiesSpijklite.ONPARAMETER_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<ParameterHandlingCall> getJavaClass() {
			return ParameterHandlingCall.class;
		}
	}
	
	/**
	 * Declares no properties. It is the shared parent of ParameterInterpretation and
	 * ParameterSwitch, and the range of onFilled in LiftParameterInfo.
	 */
	private enum ParameterHandlingDirectiveInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterHandlingDirective.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<ParameterHandlingDirective> getJavaClass() {
			return ParameterHandlingDirective.class;
		}
	}
	
	/**
	 * Its single interpretation property has the Thing TypeInfo as its range. It is the range of
	 * onEmpty and defaultCase and the parent of ParameterCase.
	 */
	private enum ParameterInterpretationInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterInterpretation.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesMultimodal.INTERPRETATION_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getParameterHandlingDirectiveInfo()};
		}
		
		@Override
		public Class<ParameterInterpretation> getJavaClass() {
			return ParameterInterpretation.class;
		}
	}
	
	/**
	 * Lists LiftingGrammar as its supertype and declares elements again with the narrower
	 * LiftParameter range, where its parent declares LiftingElement.
	 */
	private enum ParameterLiftingGrammarInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterLiftingGrammar.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			// The key is the same ELEMENTS_PROPERTY object as in LiftingGrammarInfo, with a
			// different range. These maps hold only what each type declares itself, so the two
			// entries never meet in one map here.
			declaredProperties.put(PropertiesSpijk.ELEMENTS_PROPERTY, TypeInfoSpijklite.getLiftParameterInfo());
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getLiftingGrammarInfo()};
		}
		
		@Override
		public Class<ParameterLiftingGrammar> getJavaClass() {
			return ParameterLiftingGrammar.class;
		}
	}
	
	/**
	 * A parameter handling directive that picks among ParameterCase entries on the String onVar
	 * value. The default case is a plain ParameterInterpretation.
	 */
	private enum ParameterSwitchInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ParameterSwitch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijklite.CASES_PROPERTY, TypeInfoSpijklite.getParameterCaseInfo());
			// ParameterCase extends ParameterInterpretation, so by type a case object also fits
			// the defaultCase range. The reverse does not hold.
			declaredProperties.put(PropertiesSpijklite.DEFAULTCASE_PROPERTY, TypeInfoSpijklite.getParameterInterpretationInfo());
			declaredProperties.put(PropertiesSpijklite.ONVAR_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSpijklite.getParameterHandlingDirectiveInfo()};
		}
		
		@Override
		public Class<ParameterSwitch> getJavaClass() {
			return ParameterSwitch.class;
		}
	}
	
	/**
	 * Applies to results that match a ResultMatch. It carries a processWith String and
	 * ParameterHandlingCall entries.
	 */
	private enum ResultLiftingDirectiveInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ResultLiftingDirective.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesSpijklite.APPLYTO_PROPERTY, TypeInfoSpijklite.getResultMatchInfo());
			declaredProperties.put(PropertiesSpijklite.PROCESSWITH_PROPERTY, PrimitiveRangeInfo.String);
			declaredProperties.put(PropertiesSpijklite.WITHPARAMETERS_PROPERTY, TypeInfoSpijklite.getParameterHandlingCallInfo());
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<ResultLiftingDirective> getJavaClass() {
			return ResultLiftingDirective.class;
		}
	}
	
	/**
	 * Matches results by a recognition source type from the ASR helper and by String references.
	 */
	private enum ResultMatchInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return ResultMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			declaredProperties.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
			declaredProperties.put(PropertiesSpijklite.REFS_PROPERTY, PrimitiveRangeInfo.String);
			
			return Collections.unmodifiableMap(declaredProperties);
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}
		
		@Override
		public Class<ResultMatch> getJavaClass() {
			return ResultMatch.class;
		}
	}
	
	/**
	 * The third subtype of AssignMethod besides Overlay and Overwrite, and like them it declares
	 * no properties.
	 */
	private enum UnifyInfo implements TypeInfo {
		
		INSTANCE;
		
		@Override
		public String getName() {
			return Unify.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("spijklite", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/spijklite", '#', getName());
			}
		}
		
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}
		
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// As with the other enums, the supertype array is built again on each call, so a
			// caller that changes it does not affect later calls.
			return new TypeInfo[]{TypeInfoSpijklite.getAssignMethodInfo()};
		}
		
		@Override
		public Class<Unify> getJavaClass() {
			return Unify.class;
		}
	}
}
