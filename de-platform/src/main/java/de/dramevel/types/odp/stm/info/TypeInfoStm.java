/*
 * Supplies one shared TypeInfo descriptor for each of six stm types through static getters, each
 * backed by a single-constant enum. Each descriptor gives the simple Java class name, a qualified
 * name formed from a prefix or the full namespace plus '#', the properties it declares with their
 * ranges, its supertypes and the Java class. Descriptors refer to each other only through these
 * static getters. For example, ApplicationContext names ContextProviderType as its supertype, and
 * the type property ranges over it. Because of this, no descriptor needs to be built before
 * another and the getters can be called in any order.
 */
package de.dramevel.types.odp.stm.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.stm.ApplicationContext;
import de.dramevel.types.odp.stm.ContextEvaluatorDefinition;
import de.dramevel.types.odp.stm.ContextProviderDefinition;
import de.dramevel.types.odp.stm.ContextProviderType;
import de.dramevel.types.odp.stm.DiscourseContext;
import de.dramevel.types.odp.stm.DisplayContext;
import de.dramevel.types.odp.stm.properties.PropertiesStm;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Each getter returns the same enum constant on every call, so descriptors can be compared by
 * identity.
 */
public class TypeInfoStm implements Generated {

    public static TypeInfo getApplicationContextInfo() {
        return ApplicationContextInfo.INSTANCE;
    }

    public static TypeInfo getContextEvaluatorDefinitionInfo() {
        return ContextEvaluatorDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getContextProviderDefinitionInfo() {
        return ContextProviderDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getContextProviderTypeInfo() {
        return ContextProviderTypeInfo.INSTANCE;
    }

    public static TypeInfo getDiscourseContextInfo() {
        return DiscourseContextInfo.INSTANCE;
    }

    public static TypeInfo getDisplayContextInfo() {
        return DisplayContextInfo.INSTANCE;
    }

    /**
     * The single enum constant makes the descriptor a JVM-wide singleton. This context type
     * declares no properties and sits directly below ContextProviderType.
     */
    private enum ApplicationContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return ApplicationContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            // With shortForm true the result is the prefix form, e.g. "stm#ApplicationContext";
            // with false it is the full namespace string joined by '#' to the same simple name.
            // Both forms rely on getName(), so renaming the Java class changes both.
            if (shortForm) {
                return StringUtils.concat("stm", '#', getName()); //$NON-NLS-1$
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/stm", '#', getName()); //$NON-NLS-1$
            }

        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Returns an unmodifiable empty map rather than null when a type declares no
            // properties.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new one-element array is built on every call, so writing into the returned array
            // does not change later results.
            final TypeInfo[] temp = new TypeInfo[1];
            temp[0] = TypeInfoStm.getContextProviderTypeInfo();
            return temp;
        }

        @Override
        public Class<ApplicationContext> getJavaClass() {
            return ApplicationContext.class;
        }

    }

    private enum ContextEvaluatorDefinitionInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return ContextEvaluatorDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("stm", '#', getName()); //$NON-NLS-1$
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/stm", '#', getName()); //$NON-NLS-1$
            }

        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Builds a fresh map on each call and returns it wrapped as unmodifiable. Name and
            // namespace range over String, and the stm type property ranges over the
            // ContextProviderType descriptor.
            final Map<Property<? extends PropertySubject>, RangeInfo> temp =
                    new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            temp.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            temp.put(PropertiesStm.TYPE_PROPERTY, TypeInfoStm.getContextProviderTypeInfo());
            temp.put(PropertiesIntegration.NAMESPACE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(temp);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            final TypeInfo[] temp = new TypeInfo[1];
            // Both definition descriptors sit under the common markup object type rather than
            // under ContextProviderType.
            temp[0] = TypeInfoCommon.getMarkupObjectInfo();
            return temp;
        }

        @Override
        public Class<ContextEvaluatorDefinition> getJavaClass() {
            return ContextEvaluatorDefinition.class;
        }

    }

    private enum ContextProviderDefinitionInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return ContextProviderDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("stm", '#', getName()); //$NON-NLS-1$
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/stm", '#', getName()); //$NON-NLS-1$
            }

        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Same entries as the evaluator definition plus subscriptions, which ranges over the
            // common Resource descriptor.
            final Map<Property<? extends PropertySubject>, RangeInfo> temp =
                    new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            temp.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            temp.put(PropertiesStm.TYPE_PROPERTY, TypeInfoStm.getContextProviderTypeInfo());
            temp.put(PropertiesIntegration.NAMESPACE_PROPERTY, PrimitiveRangeInfo.String);
            temp.put(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, TypeInfoCommon.getResourceInfo());
            return Collections.unmodifiableMap(temp);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            final TypeInfo[] temp = new TypeInfo[1];
            temp[0] = TypeInfoCommon.getMarkupObjectInfo();
            return temp;
        }

        @Override
        public Class<ContextProviderDefinition> getJavaClass() {
            return ContextProviderDefinition.class;
        }

    }

    private enum ContextProviderTypeInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return ContextProviderType.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("stm", '#', getName()); //$NON-NLS-1$
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/stm", '#', getName()); //$NON-NLS-1$
            }

        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            final TypeInfo[] temp = new TypeInfo[1];
            // ContextProviderType is itself an enumeration; the three context descriptors list it
            // as their supertype, which makes them its values.
            temp[0] = TypeInfoCommon.getEnumerationInfo();
            return temp;
        }

        @Override
        public Class<ContextProviderType> getJavaClass() {
            return ContextProviderType.class;
        }

    }

    private enum DiscourseContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return DiscourseContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("stm", '#', getName()); //$NON-NLS-1$
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/stm", '#', getName()); //$NON-NLS-1$
            }

        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            final TypeInfo[] temp = new TypeInfo[1];
            temp[0] = TypeInfoStm.getContextProviderTypeInfo();
            return temp;
        }

        @Override
        public Class<DiscourseContext> getJavaClass() {
            return DiscourseContext.class;
        }

    }

    private enum DisplayContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return DisplayContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("stm", '#', getName()); //$NON-NLS-1$
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/stm", '#', getName()); //$NON-NLS-1$
            }

        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            final TypeInfo[] temp = new TypeInfo[1];
            temp[0] = TypeInfoStm.getContextProviderTypeInfo();
            return temp;
        }

        @Override
        public Class<DisplayContext> getJavaClass() {
            return DisplayContext.class;
        }

    }

}
