/*
 * Supplies runtime type descriptors for the two LTM model types, with each public static accessor
 * returning a singleton enum instance. Each descriptor reports the Java class's simple name and a
 * qualified name built from either a short "ltm" prefix or the full namespace URI, joined by '#'.
 * It also reports a map from each declared property to its value range, and the common markup
 * object type as its only supertype.
 */
package de.dramevel.types.odp.ltm.info;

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
import de.dramevel.types.odp.ltm.ContentProviderDefinition;
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class defining constants for {@link TypeInfo} for
 * Types.
 *
 */
@SuppressWarnings("unchecked")
public class TypeInfoLtm implements Generated {

	public static TypeInfo getContentProviderDefinitionInfo() {
		return ContentProviderDefinitionInfo.INSTANCE;
	}

	public static TypeInfo getTypePriorityInfo() {
		return TypePriorityInfo.INSTANCE;
	}

	/**
	 * A single-constant enum gives one shared instance, created by the JVM when the enum is first
	 * used.
	 */
	private static enum TypePriorityInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return TypePriority.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean prefix) {
			// For example, passing true yields "ltm#TypePriority", while passing false puts the
			// full namespace URI before "#TypePriority".
			if(prefix) {
				return StringUtils.concat("ltm", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/ltm", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and returned wrapped read-only, so no caller can
			// change another's result. The integer value takes a primitive int range, and the
			// pattern accepts any Thing.
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A fresh one-element array is returned on each call, so a caller that edits it does
			// not affect other callers.
			return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
		}

		@Override
		public Class<TypePriority> getJavaClass() {
			return TypePriority.class;
		}

	}

	private static enum ContentProviderDefinitionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ContentProviderDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean prefix) {
			if(prefix) {
				return StringUtils.concat("ltm", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/ltm", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// The name and namespace properties take plain strings, and the subscriptions property
			// accepts any Thing. The map is built anew on each call and returned read-only.
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesIntegration.NAMESPACE_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
		}

		@Override
		public Class<ContentProviderDefinition> getJavaClass() {
			return ContentProviderDefinition.class;
		}

	}

}
