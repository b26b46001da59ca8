/*
 * Wraps one Thing and its resolved ThingImpl, writing property values straight into the impl's
 * property map and reading list and map values back through the same impl. Every setter returns
 * the builder for chaining. build returns the very instance that was passed in or created, not a
 * copy. setThingFiller is the only setter that checks the value against the filler class the
 * property declares for this Thing before storing it.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;
import de.dramevel.subcon.data.properties.BooleanListProperty;
import de.dramevel.subcon.data.properties.BooleanMapProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;
import de.dramevel.subcon.data.properties.DoubleListProperty;
import de.dramevel.subcon.data.properties.DoubleMapProperty;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerListProperty;
import de.dramevel.subcon.data.properties.IntegerMapProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;
import de.dramevel.subcon.data.properties.LongListProperty;
import de.dramevel.subcon.data.properties.LongMapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;
import de.dramevel.subcon.data.properties.StringListProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import java.util.List;
import java.util.Map;

/**
 * Utility class for building Things.
 */
public class ThingBuilder {
  /**
   * The Thing being built. The constructors set it and build hands back this same object.
   */
  private final Thing     thing;
  /**
   * Resolved once in the constructor from thing. Every setter and getter goes through it, so the
   * builder never re-reads the Thing.
   */
  private       ThingImpl impl;

  /**
   * Values set later land in this Thing's own property map, so the caller's instance is changed in
   * place.
   */
  public ThingBuilder(Thing thing) {
    this.thing = thing;
    resolveImpl();
  }

  /**
   * ThingFactory.createThing can throw for an unresolvable type name unless a fallback creator is
   * registered there.
   */
  public ThingBuilder(String type, ClassLoader cl) {
    this(ThingFactory.createThing(type, cl));
  }

  /**
   * ThingFactory.newThing returns null for a null class, so in that case resolveImpl is handed
   * null.
   */
  public <T extends Thing> ThingBuilder(Class<T> type, ClassLoader cl) {
    this(ThingFactory.newThing(type, cl));
  }

  private void resolveImpl() { this.impl = ThingUtils.toImpl(this.thing); }

  public Thing build() { return this.thing; }

  /**
   * Stores the value without any type check, unlike setThingFiller.
   */
  public ThingBuilder setFiller(FunctionalProperty<? extends PropertySubject> property, Object value) {
    putProperty(property, value);
    return this;
  }
  /**
   * The typed overloads only narrow the accepted value type at compile time. Each one stores the
   * value through putProperty exactly like setFiller.
   */
  public ThingBuilder setSimpleFiller(BooleanFunctionalProperty<? extends PropertySubject> property, Boolean value) {
    putProperty(property, value);
    return this;
  }
  public ThingBuilder setSimpleFiller(IntegerFunctionalProperty<? extends PropertySubject> property, Integer value) {
    putProperty(property, value);
    return this;
  }
  public ThingBuilder setSimpleFiller(LongFunctionalProperty<? extends PropertySubject> property, Long value) {
    putProperty(property, value);
    return this;
  }
  public ThingBuilder setSimpleFiller(DoubleFunctionalProperty<? extends PropertySubject> property, Double value) {
    putProperty(property, value);
    return this;
  }
  public ThingBuilder setSimpleFiller(StringFunctionalProperty<? extends PropertySubject> property, String value) {
    putProperty(property, value);
    return this;
  }
  /**
   * A null filler class means the property is not defined for this Thing. A null value is also
   * rejected, because Class.isInstance(null) is false.
   */
  public ThingBuilder setThingFiller(ThingFunctionalProperty<? extends PropertySubject> property, Thing value) {
    Class fillerClass = ThingUtils.resolveFillerClass(this.thing, property);
    if (fillerClass == null) {
      throw new RuntimeException(String.format("Property '%s' is not defined for '%s'",
                                               PropertyUtils.getFullQualifiedName(property, true),
                                               ThingUtils.getFullQualifiedName(this.thing, true)));
    }
    if (!fillerClass.isInstance(value))
      throw new RuntimeException("Object to set is not instanceof " + fillerClass.getName());
    putProperty(property, value);
    return this;
  }

  /**
   * The list getters differ only in their declared element type. Each reads the value through the
   * impl.
   */
  public List<Object> getSimpleList(SimpleRangeListProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeListPropertyValue(property);
  }
  public List<Boolean> getSimpleList(BooleanListProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeListPropertyValue(property);
  }
  public List<Integer> getSimpleList(IntegerListProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeListPropertyValue(property);
  }
  public List<Long> getSimpleList(LongListProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeListPropertyValue(property);
  }
  public List<Double> getSimpleList(DoubleListProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeListPropertyValue(property);
  }
  public List<String> getSimpleList(StringListProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeListPropertyValue(property);
  }
  /**
   * Thing lists need the filler class so the impl can type the elements. Unlike setThingFiller, a
   * null filler class is passed on unchecked.
   */
  public <T extends Thing> List<T> getThingList(ThingListProperty<? extends PropertySubject> property) {
    Class fillerClass = ThingUtils.resolveFillerClass(this.thing, property);
    return this.impl.getThingListPropertyValue(property, fillerClass);
  }
  public Map<String, Object> getSimpleMap(SimpleRangeMapProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeMapPropertyValue(property);
  }
  /**
   * The typed map overloads pass the value class to the impl, which the untyped
   * SimpleRangeMapProperty form does not.
   */
  public Map<String, Boolean> getSimpleMap(BooleanMapProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeMapPropertyValue(property, Boolean.class);
  }
  public Map<String, Integer> getSimpleMap(IntegerMapProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeMapPropertyValue(property, Integer.class);
  }
  public Map<String, Long> getSimpleMap(LongMapProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeMapPropertyValue(property, Long.class);
  }
  public Map<String, Double> getSimpleMap(DoubleMapProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeMapPropertyValue(property, Double.class);
  }
  public Map<String, String> getSimpleMap(StringMapProperty<? extends PropertySubject> property) {
    return this.impl.getSimpleRangeMapPropertyValue(property, String.class);
  }
  /**
   * Like getThingList, this resolves the filler class from the Thing itself, not from the value.
   */
  public <T extends Thing> Map<String, T> getThingMap(ThingMapProperty<? extends PropertySubject> property) {
    Class fillerClass = ThingUtils.resolveFillerClass(this.thing, property);
    return this.impl.getThingMapPropertyValue(property, fillerClass);
  }

  /**
   * Writes into the impl's map directly, so the value is visible through the Thing at once.
   */
  private void putProperty(Property<? extends PropertySubject> property, Object value) {
    this.impl.propertyObjects().put(property, value);
  }
}
