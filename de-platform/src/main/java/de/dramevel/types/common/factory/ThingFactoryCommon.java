package de.dramevel.types.common.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingImpl;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.ApplicationEvent;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.Female;
import de.dramevel.types.common.Gender;
import de.dramevel.types.common.ImmutableResource;
import de.dramevel.types.common.Last;
import de.dramevel.types.common.Male;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.NamedEntity;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.common.NaturalPerson;
import de.dramevel.types.common.NonPhysicalResource;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.common.PersonalName;
import de.dramevel.types.common.PhysicalResource;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.UnresolvableResource;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;

import java.util.List;

/**
 * <p>Provides factory methods for creating Thing instances.</p>
 *
 */
public class ThingFactoryCommon implements Generated {

  /**
   * These are public static final String constants, so Java inlines their values into classes that
   * use them. Changing one requires recompiling those users as well.
   */
  public final static String NAMESPACE_URI = "http://www.dramevel.de/types/common";

  public final static String PACKAGE_NAME = "de.dramevel.types.common";

  public final static String NAMESPACE_PREFIX = "common";

  /**
   * Protected so the class serves only through its static members, while subclasses are still
   * possible.
   */
  protected ThingFactoryCommon() {
  }

  /**
   * <p>Creates a new Female instance.</p>
   *
   */
  public static Female newFemale() {
    // The result is typed as the interface, so callers do not depend on the protected FemaleImpl.
    // Its package-private constructor is reachable here because the class is nested in this file
    // and shares its package.
    return new _InternalContainer.Common.FemaleImpl();
  }

  /**
   * <p>Creates a new Last instance.</p>
   *
   */
  public static Last newLast() {
    // Same pattern as newFemale: the public interface type is returned and the implementation
    // stays internal.
    return new _InternalContainer.Common.LastImpl();
  }

  /**
   * <p>Creates a new Male instance.</p>
   *
   */
  public static Male newMale() {
    return new _InternalContainer.Common.MaleImpl();
  }

  /**
   * <p>Creates a new Name instance.</p>
   *
   */
  public static Name newName() {
    return new _InternalContainer.Common.NameImpl();
  }

  /**
   * <p>Creates a new NamedEntity instance.</p>
   *
   */
  public static NamedEntity newNamedEntity() {
    return new _InternalContainer.Common.NamedEntityImpl();
  }

  /**
   * <p>Creates a new NaturalPerson instance.</p>
   *
   */
  public static NaturalPerson newNaturalPerson() {
    // NaturalPersonImpl's constructor also sets the PersonalName restriction on namedBy, so
    // instances made here already carry it.
    return new _InternalContainer.Common.NaturalPersonImpl();
  }

  /**
   * <p>Creates a new OrdinalNumber instance.</p>
   *
   */
  public static OrdinalNumber newOrdinalNumber() {
    return new _InternalContainer.Common.OrdinalNumberImpl();
  }

  /**
   * <p>Creates a new PersonalName instance.</p>
   *
   */
  public static PersonalName newPersonalName() {
    return new _InternalContainer.Common.PersonalNameImpl();
  }

  /**
   * <p>Container class holding the Thing implementation classes of this namespace.</p>
   *
   */
  public static class _InternalContainer {

    /**
     * Holds one implementation class per interface of the namespace. The protected ones can be
     * reached from outside this package only by subclasses of Common, which is why the factory
     * methods return them typed as their interfaces.
     */
    public static class Common {

      /**
       * @see de.dramevel.types.common.Abstract
       */
      @ThingImplementationOf(Abstract.class)
      public static class AbstractImpl extends ThingImpl implements Generated, Abstract {

        /**
         * Base of the Annotation, Enumeration, MarkupObject and SpatialLocation implementations.
         * The no-argument constructor passes its own interface, while subclasses call the
         * protected constructor with theirs, so ThingImpl always receives the most derived
         * interface. Passing a fixed class here would give every subclass instance the parent's
         * type.
         */
        AbstractImpl() {
          // Package-private constructor for internal creation.
          this(Abstract.class);
        }

        /**
         * The bound Class<? extends Abstract> makes the compiler reject any type that is not an
         * Abstract. This is the constructor that subclasses use.
         */
        protected AbstractImpl(Class<? extends Abstract> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          // Every implementation in this namespace returns the same prefix. Because each one reads
          // NAMESPACE_PREFIX, changing the constant changes all of them together.
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Each class returns its own TypeInfoCommon entry. A subclass that did not override this
          // would report the type info of its parent.
          return TypeInfoCommon.getAbstractInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          // New instances come from PatternFactoryCommon, not from the static methods of
          // ThingFactoryCommon. Every subclass overrides this, so the result matches the subclass
          // rather than the parent.
          return PatternFactoryCommon.newAbstract();
        }

      }

      /**
       * @see de.dramevel.types.common.AbstractName
       */
      @ThingImplementationOf(AbstractName.class)
      protected static class AbstractNameImpl extends AttributeImpl implements Generated, AbstractName {

        /**
         * Base of Name and PersonalName. It sits under AttributeImpl, so a name is also an
         * Attribute and a Resource, and it carries annotations through ResourceImpl.
         */
        AbstractNameImpl() {
          // Package-private constructor for internal creation.
          this(AbstractName.class);
        }

        protected AbstractNameImpl(Class<? extends AbstractName> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getAbstractNameInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newAbstractName();
        }

        /**
         * <p>Sets the <i>commonLanguage</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonLanguage(String value) {
          // Language is kept on the common base of all name types, so Name and PersonalName both
          // inherit it.
          setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonLanguage</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonLanguage() {
          // An unset property gives null here, so hasCommonLanguage is the way to tell "not set"
          // apart from a null result.
          return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonLanguage</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonLanguage(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonLanguage</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonLanguage() {
          return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonLanguage</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) {
          // Functional properties are marked with a FunctionalAssignMethod only. Compare the list
          // properties, which also take a BindingQuantor.
          markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonLanguage</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonLanguage</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
          // PropertyMatcher and ValueMatcher both go to assignMatcher on the same property key.
          // Which overload of assignMatcher runs follows the static type of the parameter.
          assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonLanguage</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonLanguageRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.Annotation
       */
      @ThingImplementationOf(Annotation.class)
      public static class AnnotationImpl extends AbstractImpl implements Generated, Annotation {

        /**
         * Adds no properties beyond AbstractImpl.
         */
        AnnotationImpl() {
          // Package-private constructor for internal creation.
          this(Annotation.class);
        }

        protected AnnotationImpl(Class<? extends Annotation> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getAnnotationInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newAnnotation();
        }

      }

      /**
       * @see de.dramevel.types.common.ApplicationEvent
       */
      @ThingImplementationOf(ApplicationEvent.class)
      public static class ApplicationEventImpl extends EventImpl implements Generated, ApplicationEvent {

        /**
         * Adds the annotations list to everything EventImpl provides, namely createdAt,
         * derivedFrom, executeSync, id and publisher.
         */
        ApplicationEventImpl() {
          // Package-private constructor for internal creation.
          this(ApplicationEvent.class);
        }

        protected ApplicationEventImpl(Class<? extends ApplicationEvent> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getApplicationEventInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newApplicationEvent();
        }

        /**
         * <p>Returns the entire list of <i>commonAnnotations</i> property values.</p>
         *
         * @return a {@link List} of {@link Annotation} instances.
         */
        @Override
        public List<Annotation> getCommonAnnotations() {
          // EventImpl extends ThingImpl, not ResourceImpl, so the annotations accessors are
          // declared again here. They use the same ANNOTATIONS_PROPERTY key as ResourceImpl, so
          // both read and write the same property.
          return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
        }

        /**
         * <p>Checks whether the <i>commonAnnotations</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonAnnotations() {
          return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
        }

        /**
         * <p>Assigns a size matcher to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param size the size to be used by the size matcher.
         */
        @Override
        public void assignCommonAnnotationsSizeMatcher(int size) {
          // The size goes into the SizeMatcher without any range check here.
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
        }

        /**
         * <p>Removes the size matcher assigned to the <i>commonAnnotations</i> property.</p>
         */
        @Override
        public void removeCommonAnnotationsSizeMatcher() {
          // Passing null to the same assign call is what clears the size matcher. There is no
          // separate remove call on the base class.
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
        }

        /**
         * <p>Marks the <i>commonAnnotations</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param quantor the matching quantor used for binding.
         * @param method the list specific method with which this property shall be assigned.
         */
        @Override
        public void markCommonAnnotationsAsVariable(String variableName, BindingQuantor quantor,
            ListAssignMethod method) {
          // List properties take a BindingQuantor along with a ListAssignMethod. Functional
          // properties take only a FunctionalAssignMethod.
          markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, variableName, quantor, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonAnnotationsRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
        }

        /**
         * <p>Assigns the given {@link ListMatchingQuantor} to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param quantor the matching quantor to be assigned.
         */
        @Override
        public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor quantor) {
          // The ListMatchingQuantor belongs to pattern matching and is separate from the
          // BindingQuantor given in markCommonAnnotationsAsVariable.
          assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, quantor);
        }

        /**
         * <p>Checks whether a given {@link Annotation} instance can be added to the <i>commonAnnotations</i> property list. Note, that the <code>Thing</code> type check is inclusive, i.e. it also
         * succeeds if the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param annotation the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be added to this property list, {@code false} otherwise.
         */
        @Override
        public boolean canAddCommonAnnotations(Annotation annotation) {
          // The parameter is already an Annotation, so this returns false only for null.
          return annotation instanceof Annotation;
        }

      }

      /**
       * @see de.dramevel.types.common.Attribute
       */
      @ThingImplementationOf(Attribute.class)
      public static class AttributeImpl extends ResourceImpl implements Generated, Attribute {

        /**
         * Base of GenderImpl and AbstractNameImpl. It adds no properties beyond ResourceImpl.
         */
        AttributeImpl() {
          // Package-private constructor for internal creation.
          this(Attribute.class);
        }

        protected AttributeImpl(Class<? extends Attribute> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getAttributeInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newAttribute();
        }

      }

      /**
       * @see de.dramevel.types.common.Enumeration
       */
      @ThingImplementationOf(Enumeration.class)
      public static class EnumerationImpl extends AbstractImpl implements Generated, Enumeration {

        /**
         * Adds no properties beyond AbstractImpl.
         */
        EnumerationImpl() {
          // Package-private constructor for internal creation.
          this(Enumeration.class);
        }

        protected EnumerationImpl(Class<? extends Enumeration> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getEnumerationInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newEnumeration();
        }

      }

      /**
       * @see de.dramevel.types.common.Event
       */
      @ThingImplementationOf(Event.class)
      public static class EventImpl extends ThingImpl implements Generated, Event {

        /**
         * EventImpl is a root of its own branch under ThingImpl, so it shares nothing with
         * ResourceImpl except ThingImpl itself.
         */
        EventImpl() {
          // Package-private constructor for internal creation.
          this(Event.class);
        }

        protected EventImpl(Class<? extends Event> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getEventInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newEvent();
        }

        /**
         * <p>Sets the <i>commonCreatedAt</i> property.</p>
         *
         * @param value the legal {@link Long} value to set.
         */
        @Override
        public void setCommonCreatedAt(Long value) {
          setFunctionalPropertyValue(PropertiesCommon.CREATEDAT_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonCreatedAt</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link Long} property value.
         */
        @Override
        public Long getCommonCreatedAt() {
          // Long is a boxed type and an unset property returns null, so assigning the result to a
          // primitive long throws NullPointerException. Call hasCommonCreatedAt first, or use the
          // overload that takes a default.
          return getLongFunctionalPropertyValue(PropertiesCommon.CREATEDAT_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonCreatedAt</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link Long} to return if no property value is set.
         * @return the current {@link Long} property value.
         */
        @Override
        public Long getCommonCreatedAt(Long defaultValue) {
          // The default applies only when no value is set. Passing null as the default behaves the
          // same as the no-argument getter.
          return getLongFunctionalPropertyValue(PropertiesCommon.CREATEDAT_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonCreatedAt</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonCreatedAt() {
          return hasProperty(PropertiesCommon.CREATEDAT_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonCreatedAt</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonCreatedAtAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.CREATEDAT_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonCreatedAt</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonCreatedAtPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.CREATEDAT_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonCreatedAt</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonCreatedAtValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.CREATEDAT_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonCreatedAt</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonCreatedAtRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.CREATEDAT_PROPERTY, relevance);
        }

        /**
         * <p>Sets the <i>commonDerivedFrom</i> property.</p>
         *
         * @param thing the legal {@link Thing} value to set.
         */
        @Override
        public void setCommonDerivedFrom(Thing thing) {
          // Any Thing is accepted. The getter reads the value back with Thing.class, so no
          // narrower type is enforced on this property.
          setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, thing);
        }

        /**
         * <p>Returns the value of the <i>commonDerivedFrom</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link Thing} property value.
         */
        @Override
        public Thing getCommonDerivedFrom() {
          // This getter has no default-value overload. An unset property yields null.
          return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, Thing.class);
        }

        /**
         * <p>Checks whether the <i>commonDerivedFrom</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonDerivedFrom() {
          return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonDerivedFrom</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonDerivedFromAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonDerivedFrom</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonDerivedFrom</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonDerivedFromRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
        }

        /**
         * <p>Checks whether a given {@link Thing} instance can be set as <i>commonDerivedFrom</i> property value. Note, that the <code>Thing</code> type check is inclusive, i.e. it also succeeds
         * if the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param thing the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be set as property, {@code false} otherwise.
         */
        @Override
        public boolean canSetCommonDerivedFrom(Thing thing) {
          // instanceof is false for null and true for any non-null Thing, so the only argument
          // rejected here is null.
          return thing instanceof Thing;
        }

        /**
         * <p>Sets the <i>commonExecuteSync</i> property.</p>
         *
         * @param value the legal {@link Boolean} value to set.
         */
        @Override
        public void setCommonExecuteSync(Boolean value) {
          setFunctionalPropertyValue(PropertiesCommon.EXECUTESYNC_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonExecuteSync</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link Boolean} property value.
         */
        @Override
        public Boolean getCommonExecuteSync() {
          // The getter returns a Boolean that is null when the property is unset, so unboxing it
          // in a condition throws NullPointerException. Use the default overload when a plain
          // boolean is needed.
          return getBooleanFunctionalPropertyValue(PropertiesCommon.EXECUTESYNC_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonExecuteSync</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link Boolean} to return if no property value is set.
         * @return the current {@link Boolean} property value.
         */
        @Override
        public Boolean getCommonExecuteSync(Boolean defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesCommon.EXECUTESYNC_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonExecuteSync</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonExecuteSync() {
          return hasProperty(PropertiesCommon.EXECUTESYNC_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonExecuteSync</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonExecuteSyncAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.EXECUTESYNC_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonExecuteSync</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonExecuteSyncPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.EXECUTESYNC_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonExecuteSync</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonExecuteSyncValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.EXECUTESYNC_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonExecuteSync</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonExecuteSyncRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.EXECUTESYNC_PROPERTY, relevance);
        }

        /**
         * <p>Sets the <i>commonId</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonId(String value) {
          // UniqueResourceImpl declares the same accessors on the same ID_PROPERTY key, because it
          // sits in the ResourceImpl branch and cannot inherit these.
          setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonId</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonId() {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonId</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonId(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonId</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonId() {
          return hasProperty(PropertiesCommon.ID_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonId</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonId</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonId</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonIdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonId</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonIdRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
        }

        /**
         * <p>Sets the <i>commonPublisher</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonPublisher(String value) {
          setFunctionalPropertyValue(PropertiesCommon.PUBLISHER_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonPublisher</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonPublisher() {
          return getStringFunctionalPropertyValue(PropertiesCommon.PUBLISHER_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonPublisher</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonPublisher(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.PUBLISHER_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonPublisher</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonPublisher() {
          return hasProperty(PropertiesCommon.PUBLISHER_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonPublisher</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonPublisherAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.PUBLISHER_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonPublisher</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonPublisherPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.PUBLISHER_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonPublisher</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonPublisherValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.PUBLISHER_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonPublisher</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonPublisherRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.PUBLISHER_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.Female
       */
      @ThingImplementationOf(Female.class)
      protected static class FemaleImpl extends GenderImpl implements Generated, Female {

        /**
         * The no-argument constructor hands Female.class to the protected one, and each
         * super(type) call passes it upward unchanged. For example, new FemaleImpl() gives
         * ThingImpl the type Female.class through GenderImpl, AttributeImpl and ResourceImpl, not
         * Gender.class or Resource.class.
         */
        FemaleImpl() {
          // Package-private constructor for internal creation.
          this(Female.class);
        }

        protected FemaleImpl(Class<? extends Female> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getFemaleInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newFemale();
        }

      }

      /**
       * @see de.dramevel.types.common.Gender
       */
      @ThingImplementationOf(Gender.class)
      protected static class GenderImpl extends AttributeImpl implements Generated, Gender {

        /**
         * Base of FemaleImpl and MaleImpl. It adds no properties of its own beyond those of
         * AttributeImpl.
         */
        GenderImpl() {
          // Package-private constructor for internal creation.
          this(Gender.class);
        }

        protected GenderImpl(Class<? extends Gender> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getGenderInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newGender();
        }

      }

      /**
       * @see de.dramevel.types.common.ImmutableResource
       */
      @ThingImplementationOf(ImmutableResource.class)
      public static class ImmutableResourceImpl extends ResourceImpl implements Generated, ImmutableResource {

        /**
         * Base of UnresolvableResourceImpl. It adds no properties beyond ResourceImpl.
         */
        ImmutableResourceImpl() {
          // Package-private constructor for internal creation.
          this(ImmutableResource.class);
        }

        protected ImmutableResourceImpl(Class<? extends ImmutableResource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getImmutableResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newImmutableResource();
        }

      }

      /**
       * @see de.dramevel.types.common.Last
       */
      @ThingImplementationOf(Last.class)
      public static class LastImpl extends SpatialLocationImpl implements Generated, Last {

        /**
         * Inherits the absolute flag from SpatialLocationImpl and adds nothing else.
         */
        LastImpl() {
          // Package-private constructor for internal creation.
          this(Last.class);
        }

        protected LastImpl(Class<? extends Last> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getLastInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newLast();
        }

      }

      /**
       * @see de.dramevel.types.common.Male
       */
      @ThingImplementationOf(Male.class)
      protected static class MaleImpl extends GenderImpl implements Generated, Male {

        /**
         * Like FemaleImpl, it passes Male.class up the constructor chain to ThingImpl.
         */
        MaleImpl() {
          // Package-private constructor for internal creation.
          this(Male.class);
        }

        protected MaleImpl(Class<? extends Male> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getMaleInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newMale();
        }

      }

      /**
       * @see de.dramevel.types.common.MarkupObject
       */
      @ThingImplementationOf(MarkupObject.class)
      public static class MarkupObjectImpl extends AbstractImpl implements Generated, MarkupObject {

        /**
         * Adds no properties beyond AbstractImpl.
         */
        MarkupObjectImpl() {
          // Package-private constructor for internal creation.
          this(MarkupObject.class);
        }

        protected MarkupObjectImpl(Class<? extends MarkupObject> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getMarkupObjectInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newMarkupObject();
        }

      }

      /**
       * @see de.dramevel.types.common.NamedEntity
       */
      @ThingImplementationOf(NamedEntity.class)
      public static class NamedEntityImpl extends ResourceImpl implements Generated, NamedEntity {

        /**
         * Adds a plain String name on top of the annotations inherited from ResourceImpl.
         */
        NamedEntityImpl() {
          // Package-private constructor for internal creation.
          this(NamedEntity.class);
        }

        protected NamedEntityImpl(Class<? extends NamedEntity> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getNamedEntityInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newNamedEntity();
        }

        /**
         * <p>Sets the <i>commonName</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonName(String value) {
          // NameImpl has identical accessors on NAME_PROPERTY. A change to the name handling here
          // would need the same change there.
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonName</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonName</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonName(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonName</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonName</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNameValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonName</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonNameRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.NamedResource
       */
      @ThingImplementationOf(NamedResource.class)
      public static class NamedResourceImpl extends ResourceImpl implements Generated, NamedResource {

        /**
         * NaturalPersonImpl builds on this class and narrows namedBy.
         */
        NamedResourceImpl() {
          // Package-private constructor for internal creation.
          this(NamedResource.class);
        }

        protected NamedResourceImpl(Class<? extends NamedResource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getNamedResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newNamedResource();
        }

        /**
         * <p>Sets the <i>commonNamedBy</i> property.</p>
         *
         * @param name the legal {@link AbstractName} value to set.
         */
        @Override
        public void setCommonNamedBy(AbstractName name) {
          // This setter accepts any AbstractName. NaturalPersonImpl replaces it with a run-time
          // check and adds a PersonalName overload.
          setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, name);
        }

        /**
         * <p>Returns the value of the <i>commonNamedBy</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link AbstractName} property value.
         */
        @Override
        public AbstractName getCommonNamedBy() {
          // Thing-valued getters have no default-value overload, so an unset property gives null
          // here. NaturalPersonImpl narrows the return type to PersonalName.
          return getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, AbstractName.class);
        }

        /**
         * <p>Checks whether the <i>commonNamedBy</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonNamedBy() {
          return hasProperty(PropertiesCommon.NAMEDBY_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonNamedBy</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonNamedByAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAMEDBY_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonNamedBy</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNamedByPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAMEDBY_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonNamedBy</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonNamedByRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.NAMEDBY_PROPERTY, relevance);
        }

        /**
         * <p>Checks whether a given {@link AbstractName} instance can be set as <i>commonNamedBy</i> property value. Note, that the <code>Thing</code> type check is inclusive, i.e. it also succeeds
         * if the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param name the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be set as property, {@code false} otherwise.
         */
        @Override
        public boolean canSetCommonNamedBy(AbstractName name) {
          // For a NamedResource, any non-null AbstractName can be set and only null is rejected.
          // NaturalPersonImpl narrows this to PersonalName.
          return name instanceof AbstractName;
        }

      }

      /**
       * @see de.dramevel.types.common.Name
       */
      @ThingImplementationOf(Name.class)
      protected static class NameImpl extends AbstractNameImpl implements Generated, Name {

        /**
         * A Name holds commonName and also inherits commonLanguage from AbstractNameImpl.
         */
        NameImpl() {
          // Package-private constructor for internal creation.
          this(Name.class);
        }

        protected NameImpl(Class<? extends Name> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getNameInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newName();
        }

        /**
         * <p>Sets the <i>commonName</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonName(String value) {
          // NameImpl extends AbstractNameImpl, not NamedEntityImpl, so it repeats the commonName
          // accessors. They use the same NAME_PROPERTY key, so both classes store the name the
          // same way.
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonName</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonName</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonName(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonName</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonName</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNameValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonName</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonNameRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.NaturalPerson
       */
      @ThingImplementationOf(NaturalPerson.class)
      public static class NaturalPersonImpl extends NamedResourceImpl implements Generated, NaturalPerson {

        /**
         * Adds gender and narrows namedBy to PersonalName. Everything else comes from
         * NamedResourceImpl and ResourceImpl.
         */
        NaturalPersonImpl() {
          // Package-private constructor for internal creation.
          this(NaturalPerson.class);
        }

        /**
         * The restriction is set only after super(type) has run, so the base ThingImpl state
         * exists first. Subclasses of NaturalPersonImpl reach this constructor through their own
         * protected constructors, so they carry the same PersonalName restriction on namedBy.
         */
        protected NaturalPersonImpl(Class<? extends NaturalPerson> type) {
          // Protected constructor for internal creation.
          super(type);

          // Set filler type restriction
          setFillerRestriction(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getNaturalPersonInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newNaturalPerson();
        }

        /**
         * <p>Sets the <i>commonGender</i> property.</p>
         *
         * @param gender the legal {@link Gender} value to set.
         */
        @Override
        public void setCommonGender(Gender gender) {
          // The setter accepts any Gender, so a FemaleImpl or a MaleImpl can be stored, since both
          // extend GenderImpl.
          setFunctionalPropertyValue(PropertiesCommon.GENDER_PROPERTY, gender);
        }

        /**
         * <p>Returns the value of the <i>commonGender</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link Gender} property value.
         */
        @Override
        public Gender getCommonGender() {
          return getThingFunctionalPropertyValue(PropertiesCommon.GENDER_PROPERTY, Gender.class);
        }

        /**
         * <p>Checks whether the <i>commonGender</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonGender() {
          return hasProperty(PropertiesCommon.GENDER_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonGender</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonGenderAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.GENDER_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonGender</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonGenderPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.GENDER_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonGender</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonGenderRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.GENDER_PROPERTY, relevance);
        }

        /**
         * <p>Checks whether a given {@link Gender} instance can be set as <i>commonGender</i> property value. Note, that the <code>Thing</code> type check is inclusive, i.e. it also succeeds if
         * the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param gender the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be set as property, {@code false} otherwise.
         */
        @Override
        public boolean canSetCommonGender(Gender gender) {
          // The parameter is already a Gender, so only null is rejected.
          return gender instanceof Gender;
        }

        /**
         * <p>Sets the <i>commonNamedBy</i> property.</p>
         * <p>Note, that the filler type is restricted to PersonalName. This method call is therefore deprecated.</p>
         *
         * @param name the legal {@link AbstractName} value to set.
         * @deprecated use the specific method call with the restricted filler type
         */
        @Deprecated
        @Override
        public void setCommonNamedBy(AbstractName name) {
          // Check for cases where filler does not match restriction
          if (name != null && !(name instanceof PersonalName)) {
            // Null passes this check, so the deprecated setter can still be called with null. Any
            // non-null name that is not a PersonalName throws here before anything is stored, so
            // this path never puts a filler that breaks the restriction into namedBy.
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, name);
        }

        /**
         * <p>Sets the <i>commonNamedBy</i> property.</p>
         *
         * @param name the legal {@link PersonalName} value to set.
         */
        @Override
        public void setCommonNamedBy(PersonalName name) {
          // Java chooses between the two setCommonNamedBy overloads by the static type of the
          // argument. A reference typed as PersonalName lands here with no run-time check. A
          // reference typed as AbstractName lands in the deprecated overload, which checks the
          // type at run time, even when the object is a PersonalName.
          setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, name);
        }

        /**
         * <p>Returns the value of the <i>commonNamedBy</i> property if it is set and {@code null} otherwise.</p>
         * <p>Note, that the filler type is restricted to PersonalName. This method call is therefore deprecated.</p>
         *
         * @return the current {@link PersonalName} property value.
         * @deprecated use the specific method call with the restricted filler type
         */
        @Deprecated
        @Override
        public PersonalName getCommonNamedBy() {
          // This narrows the return type of the AbstractName getter in NamedResourceImpl, which
          // compiles only because PersonalName is a subtype of AbstractName. Calls made through a
          // NamedResource reference also end up here. The lookup is the same as in
          // getCommonNamedByAsCommonPersonalName, so both return the same value.
          return getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }

        /**
         * <p>Returns the value of the <i>commonNamedBy</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link PersonalName} property value.
         */
        @Override
        public PersonalName getCommonNamedByAsCommonPersonalName() {
          return getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }

        /**
         * <p>Checks whether a given {@link AbstractName} instance can be set as <i>commonNamedBy</i> property value. Note, that the <code>Thing</code> type check is inclusive, i.e. it also
         * succeeds if the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param name the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be set as property, {@code false} otherwise.
         */
        @Override
        public boolean canSetCommonNamedBy(AbstractName name) {
          // This is stricter than the NamedResourceImpl version: only a PersonalName is accepted,
          // matching the filler restriction and the check in the deprecated setter. Null gives
          // false because instanceof is false for null.
          return name instanceof PersonalName;
        }

      }

      /**
       * @see de.dramevel.types.common.NonPhysicalResource
       */
      @ThingImplementationOf(NonPhysicalResource.class)
      protected static class NonPhysicalResourceImpl extends ResourceImpl implements Generated, NonPhysicalResource {

        /**
         * Adds no properties beyond ResourceImpl.
         */
        NonPhysicalResourceImpl() {
          // Package-private constructor for internal creation.
          this(NonPhysicalResource.class);
        }

        protected NonPhysicalResourceImpl(Class<? extends NonPhysicalResource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getNonPhysicalResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newNonPhysicalResource();
        }

      }

      /**
       * @see de.dramevel.types.common.OrdinalNumber
       */
      @ThingImplementationOf(OrdinalNumber.class)
      public static class OrdinalNumberImpl extends SpatialLocationImpl implements Generated, OrdinalNumber {

        /**
         * Inherits the absolute flag from SpatialLocationImpl and adds an Integer value.
         */
        OrdinalNumberImpl() {
          // Package-private constructor for internal creation.
          this(OrdinalNumber.class);
        }

        protected OrdinalNumberImpl(Class<? extends OrdinalNumber> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getOrdinalNumberInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newOrdinalNumber();
        }

        /**
         * <p>Sets the <i>commonIntValue</i> property.</p>
         *
         * @param integer the legal {@link Integer} value to set.
         */
        @Override
        public void setCommonIntValue(Integer integer) {
          setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, integer);
        }

        /**
         * <p>Returns the value of the <i>commonIntValue</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link Integer} property value.
         */
        @Override
        public Integer getCommonIntValue() {
          // Unboxing the null returned for an unset property into int throws NullPointerException.
          // Use the default overload or hasCommonIntValue first.
          return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonIntValue</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link Integer} to return if no property value is set.
         * @return the current {@link Integer} property value.
         */
        @Override
        public Integer getCommonIntValue(Integer defaultValue) {
          return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonIntValue</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonIntValue() {
          return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonIntValue</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonIntValue</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonIntValue</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonIntValueValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonIntValue</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonIntValueRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.PersonalName
       */
      @ThingImplementationOf(PersonalName.class)
      protected static class PersonalNameImpl extends AbstractNameImpl implements Generated, PersonalName {

        /**
         * PersonalName is the only filler accepted for namedBy on a NaturalPerson. It adds first,
         * last and nick name to the inherited language.
         */
        PersonalNameImpl() {
          // Package-private constructor for internal creation.
          this(PersonalName.class);
        }

        protected PersonalNameImpl(Class<? extends PersonalName> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getPersonalNameInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newPersonalName();
        }

        /**
         * <p>Sets the <i>commonFirstName</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonFirstName(String value) {
          // First, last and nick name are separate properties, each with its own key, so setting
          // one leaves the others unchanged.
          setFunctionalPropertyValue(PropertiesCommon.FIRSTNAME_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonFirstName</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonFirstName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.FIRSTNAME_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonFirstName</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonFirstName(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.FIRSTNAME_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonFirstName</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonFirstName() {
          return hasProperty(PropertiesCommon.FIRSTNAME_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonFirstName</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonFirstNameAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.FIRSTNAME_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonFirstName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonFirstNamePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.FIRSTNAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonFirstName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonFirstNameValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.FIRSTNAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonFirstName</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonFirstNameRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.FIRSTNAME_PROPERTY, relevance);
        }

        /**
         * <p>Sets the <i>commonLastName</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonLastName(String value) {
          setFunctionalPropertyValue(PropertiesCommon.LASTNAME_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonLastName</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonLastName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.LASTNAME_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonLastName</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonLastName(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.LASTNAME_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonLastName</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonLastName() {
          return hasProperty(PropertiesCommon.LASTNAME_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonLastName</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonLastNameAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.LASTNAME_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonLastName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonLastNamePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.LASTNAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonLastName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonLastNameValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.LASTNAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonLastName</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonLastNameRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.LASTNAME_PROPERTY, relevance);
        }

        /**
         * <p>Sets the <i>commonNickName</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonNickName(String value) {
          setFunctionalPropertyValue(PropertiesCommon.NICKNAME_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonNickName</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonNickName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NICKNAME_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonNickName</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonNickName(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NICKNAME_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonNickName</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonNickName() {
          return hasProperty(PropertiesCommon.NICKNAME_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonNickName</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonNickNameAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NICKNAME_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonNickName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNickNamePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NICKNAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonNickName</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonNickNameValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NICKNAME_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonNickName</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonNickNameRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.NICKNAME_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.PhysicalResource
       */
      @ThingImplementationOf(PhysicalResource.class)
      protected static class PhysicalResourceImpl extends ResourceImpl implements Generated, PhysicalResource {

        /**
         * Adds a list of Attribute values on top of the inherited annotations.
         */
        PhysicalResourceImpl() {
          // Package-private constructor for internal creation.
          this(PhysicalResource.class);
        }

        protected PhysicalResourceImpl(Class<? extends PhysicalResource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getPhysicalResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newPhysicalResource();
        }

        /**
         * <p>Returns the entire list of <i>commonPhysicalAttributes</i> property values.</p>
         *
         * @return a {@link List} of {@link Attribute} instances.
         */
        @Override
        public List<Attribute> getCommonPhysicalAttributes() {
          // Both this list and the annotations list are typed by the Class argument, here
          // Attribute.class.
          return getThingListPropertyValue(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, Attribute.class);
        }

        /**
         * <p>Checks whether the <i>commonPhysicalAttributes</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonPhysicalAttributes() {
          return hasProperty(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY);
        }

        /**
         * <p>Assigns a size matcher to the <i>commonPhysicalAttributes</i> property, which is used for pattern matching.</p>
         *
         * @param size the size to be used by the size matcher.
         */
        @Override
        public void assignCommonPhysicalAttributesSizeMatcher(int size) {
          // As with annotations, no range check is applied to size here.
          assignSizeMatcher(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, new SizeMatcher(size));
        }

        /**
         * <p>Removes the size matcher assigned to the <i>commonPhysicalAttributes</i> property.</p>
         */
        @Override
        public void removeCommonPhysicalAttributesSizeMatcher() {
          // Passing null clears the matcher for this property.
          assignSizeMatcher(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, null);
        }

        /**
         * <p>Marks the <i>commonPhysicalAttributes</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param quantor the matching quantor used for binding.
         * @param method the list specific method with which this property shall be assigned.
         */
        @Override
        public void markCommonPhysicalAttributesAsVariable(String variableName, BindingQuantor quantor,
            ListAssignMethod method) {
          // Same list variant as annotations: the quantor and the assign method both belong to the
          // binding.
          markAsVariable(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, variableName, quantor, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonPhysicalAttributes</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonPhysicalAttributesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonPhysicalAttributes</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonPhysicalAttributesRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, relevance);
        }

        /**
         * <p>Assigns the given {@link ListMatchingQuantor} to the <i>commonPhysicalAttributes</i> property, which is used for pattern matching.</p>
         *
         * @param quantor the matching quantor to be assigned.
         */
        @Override
        public void assignCommonPhysicalAttributesMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesCommon.PHYSICALATTRIBUTES_PROPERTY, quantor);
        }

        /**
         * <p>Checks whether a given {@link Attribute} instance can be added to the <i>commonPhysicalAttributes</i> property list. Note, that the <code>Thing</code> type check is inclusive, i.e. it
         * also succeeds if the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param attribute the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be added to this property list, {@code false} otherwise.
         */
        @Override
        public boolean canAddCommonPhysicalAttributes(Attribute attribute) {
          // The parameter is already an Attribute, so only null yields false.
          return attribute instanceof Attribute;
        }

      }

      /**
       * @see de.dramevel.types.common.Resource
       */
      @ThingImplementationOf(Resource.class)
      public static class ResourceImpl extends ThingImpl implements Generated, Resource {

        /**
         * Common base of Attribute, ImmutableResource, NamedEntity, NamedResource,
         * NonPhysicalResource, PhysicalResource and UniqueResource. Every one of them inherits the
         * annotations list from here.
         */
        ResourceImpl() {
          // Package-private constructor for internal creation.
          this(Resource.class);
        }

        protected ResourceImpl(Class<? extends Resource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newResource();
        }

        /**
         * <p>Returns the entire list of <i>commonAnnotations</i> property values.</p>
         *
         * @return a {@link List} of {@link Annotation} instances.
         */
        @Override
        public List<Annotation> getCommonAnnotations() {
          return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
        }

        /**
         * <p>Checks whether the <i>commonAnnotations</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonAnnotations() {
          return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
        }

        /**
         * <p>Assigns a size matcher to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param size the size to be used by the size matcher.
         */
        @Override
        public void assignCommonAnnotationsSizeMatcher(int size) {
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
        }

        /**
         * <p>Removes the size matcher assigned to the <i>commonAnnotations</i> property.</p>
         */
        @Override
        public void removeCommonAnnotationsSizeMatcher() {
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
        }

        /**
         * <p>Marks the <i>commonAnnotations</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param quantor the matching quantor used for binding.
         * @param method the list specific method with which this property shall be assigned.
         */
        @Override
        public void markCommonAnnotationsAsVariable(String variableName, BindingQuantor quantor,
            ListAssignMethod method) {
          markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, variableName, quantor, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonAnnotationsRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
        }

        /**
         * <p>Assigns the given {@link ListMatchingQuantor} to the <i>commonAnnotations</i> property, which is used for pattern matching.</p>
         *
         * @param quantor the matching quantor to be assigned.
         */
        @Override
        public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, quantor);
        }

        /**
         * <p>Checks whether a given {@link Annotation} instance can be added to the <i>commonAnnotations</i> property list. Note, that the <code>Thing</code> type check is inclusive, i.e. it also
         * succeeds if the given <code>Thing</code> instance is a sub type.</p>
         *
         * @param annotation the instance to check.
         * @return {@code true} if the given <code>Thing</code> instance can be added to this property list, {@code false} otherwise.
         */
        @Override
        public boolean canAddCommonAnnotations(Annotation annotation) {
          // Same as in ApplicationEventImpl: only null is rejected.
          return annotation instanceof Annotation;
        }

      }

      /**
       * @see de.dramevel.types.common.SpatialLocation
       */
      @ThingImplementationOf(SpatialLocation.class)
      protected static class SpatialLocationImpl extends AbstractImpl implements Generated, SpatialLocation {

        /**
         * Base of Last and OrdinalNumber. It adds only the absolute flag.
         */
        SpatialLocationImpl() {
          // Package-private constructor for internal creation.
          this(SpatialLocation.class);
        }

        protected SpatialLocationImpl(Class<? extends SpatialLocation> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getSpatialLocationInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newSpatialLocation();
        }

        /**
         * <p>Sets the <i>commonAbsolute</i> property.</p>
         *
         * @param value the legal {@link Boolean} value to set.
         */
        @Override
        public void setCommonAbsolute(Boolean value) {
          setFunctionalPropertyValue(PropertiesCommon.ABSOLUTE_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonAbsolute</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link Boolean} property value.
         */
        @Override
        public Boolean getCommonAbsolute() {
          // When the property is unset this returns null, not false, so unboxing it directly
          // throws NullPointerException.
          return getBooleanFunctionalPropertyValue(PropertiesCommon.ABSOLUTE_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonAbsolute</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link Boolean} to return if no property value is set.
         * @return the current {@link Boolean} property value.
         */
        @Override
        public Boolean getCommonAbsolute(Boolean defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesCommon.ABSOLUTE_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonAbsolute</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonAbsolute() {
          return hasProperty(PropertiesCommon.ABSOLUTE_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonAbsolute</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonAbsoluteAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.ABSOLUTE_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonAbsolute</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonAbsolutePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ABSOLUTE_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonAbsolute</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonAbsoluteValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.ABSOLUTE_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonAbsolute</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonAbsoluteRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ABSOLUTE_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.UniqueResource
       */
      @ThingImplementationOf(UniqueResource.class)
      public static class UniqueResourceImpl extends ResourceImpl implements Generated, UniqueResource {

        /**
         * Adds a String id to the annotations inherited from ResourceImpl.
         */
        UniqueResourceImpl() {
          // Package-private constructor for internal creation.
          this(UniqueResource.class);
        }

        protected UniqueResourceImpl(Class<? extends UniqueResource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getUniqueResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newUniqueResource();
        }

        /**
         * <p>Sets the <i>commonId</i> property.</p>
         *
         * @param value the legal {@link String} value to set.
         */
        @Override
        public void setCommonId(String value) {
          // EventImpl declares the same ID_PROPERTY accessors, because it lies outside the
          // ResourceImpl branch.
          setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
        }

        /**
         * <p>Returns the value of the <i>commonId</i> property if it is set and {@code null} otherwise.</p>
         *
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonId() {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
        }

        /**
         * <p>Returns the value of the <i>commonId</i> property if it is set and {@code defaultValue} (second parameter) otherwise.</p>
         *
         * @param defaultValue the default {@link String} to return if no property value is set.
         * @return the current {@link String} property value.
         */
        @Override
        public String getCommonId(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
        }

        /**
         * <p>Checks whether the <i>commonId</i> property is set.</p>
         *
         * @return {@code true} if a value is set, {@code false} otherwise.
         */
        @Override
        public boolean hasCommonId() {
          return hasProperty(PropertiesCommon.ID_PROPERTY);
        }

        /**
         * <p>Marks the <i>commonId</i> property as variable.</p>
         *
         * @param variableName the name which can be used to reference the content of this property after unification.
         * @param method the general method with which this property shall be assigned.
         */
        @Override
        public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
        }

        /**
         * <p>Assigns the given {@link PropertyMatcher} to the <i>commonId</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link ValueMatcher} to the <i>commonId</i> property, which is used for pattern matching.</p>
         *
         * @param matcher the matcher to be assigned.
         */
        @Override
        public void assignCommonIdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }

        /**
         * <p>Assigns the given {@link Relevance} to the <i>commonId</i> property, which is used for pattern matching.</p>
         *
         * @param relevance the relevance to be assigned.
         */
        @Override
        public void assignCommonIdRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
        }

      }

      /**
       * @see de.dramevel.types.common.UnresolvableResource
       */
      @ThingImplementationOf(UnresolvableResource.class)
      protected static class UnresolvableResourceImpl extends ImmutableResourceImpl implements Generated, UnresolvableResource {

        /**
         * Extends ImmutableResourceImpl and overrides only prefix, type info and newInstance, so
         * its properties are those of ResourceImpl.
         */
        UnresolvableResourceImpl() {
          // Package-private constructor for internal creation.
          this(UnresolvableResource.class);
        }

        protected UnresolvableResourceImpl(Class<? extends UnresolvableResource> type) {
          // Protected constructor for internal creation.
          super(type);
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoCommon.getUnresolvableResourceInfo();
        }

        /**
         * <p>{@inheritDoc}</p>
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryCommon.newUnresolvableResource();
        }

      }

    }

  }

}
