/*
 * Describes where a slot sits, as a plain instance of a context task plus the chain of properties
 * leading down from it. The task constructor walks the task's single-property chain to record
 * pathProperties. It throws IllegalArgumentException when a level has several assigned properties,
 * when the chain loops, or when a filler has an unsupported form. equals compares the stored task
 * with ThingUtils.isEqual and the path by property identity, while matches replaces the task
 * equality with a unification check. A null task gives an empty context, which equals and matches
 * only other empty contexts.
 */
package de.dramevel.odp.squint.context.util;

import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SlotContext {

  private final static String logTag = "SlotContext";

  private final UserTask task;
  /**
   * Only appended during construction, by collectPath, from the task downward. It stays empty for
   * an empty context and for a task with no assigned property.
   */
  private List<Property<? extends PropertySubject>> pathProperties = new ArrayList<>();

  public SlotContext() {
    this.task = null;
  }

  public SlotContext(UserTask task) {
    if (task == null) {
      this.task = null;
    } else {
      // The stored task is a plain instance, but the path is read from the full argument, so the
      // path holds information the stored task does not.
      this.task = SubconUtils.newPlainInstance(task);
      collectPath(task, new HashSet<>());
    }
  }

  public SlotContext(SlotDefinition slot) {
    // A null slot and a slot whose context task is null both give an empty context.
    this(slot != null ? slot.getSquintContextAsMmUserTask() : null);
  }


  /**
   * Each level adds its one assigned property to the path, then follows a filled property: a Thing
   * filler recurses, a primitive filler or a single-element list ends the path, and a map ends it
   * with a warning. Example: task with p1 filled by X, and X with p2 filled by a string, gives the
   * path [p1, p2].
   */
  private void collectPath(Thing pattern, Set<Thing> previous) {
    //noinspection unchecked
    Set<Property<? extends PropertySubject>> assignedProperties = new HashSet<>(ThingUtils
        .listAssignedProperties(pattern));
    // annotations are not part of the stored path
    assignedProperties.remove(PropertiesCommon.ANNOTATIONS_PROPERTY);

    if (assignedProperties.isEmpty()) { // no property assigned -> last step
      return;
    } else if (assignedProperties.size() != 1) {
      DmLogger.warn(logTag, "[SlotContext] not a legal slot context: %s", pattern);
      DmLogger.warn(logTag, "assigned properties size: "
          + assignedProperties.size() + ", must be < 2 at all levels");
      // One bad level rejects the whole context; no partial path is kept.
      throw new IllegalArgumentException("not a legal slot context");
    }

    Property<? extends PropertySubject> assignedProperty = assignedProperties.iterator()
        .next();
    pathProperties.add(assignedProperty);

    Map<Property<? extends PropertySubject>, Object> fillingProperties = new HashMap<>(
        ThingUtils.listSetPropertiesWithFillers(pattern));
    // annotations are not part of the stored path
    fillingProperties.remove(PropertiesCommon.ANNOTATIONS_PROPERTY);
    // An assigned property that has no filler ends the path, with that property as its last
    // element.
    if (fillingProperties.isEmpty()) { // no property filled -> last step
      return;
    }

    // only the first filled property is followed
    Map.Entry<Property<? extends PropertySubject>, Object> entry = fillingProperties
        .entrySet().iterator().next();
    Property<? extends PropertySubject> fillingProperty = entry.getKey();
    Object fillingValue = entry.getValue();

    if (PropertyUtils.isThingFunctionalProperty(fillingProperty)) {
      Thing fillingThing = (Thing) fillingValue;
      // previous holds every Thing filler seen along this chain, so meeting one again means the
      // chain loops back on itself.
      if (previous.contains(fillingThing)) { // loop
        DmLogger.warn(logTag, "loop detected in SlotContext argument: %s", pattern);
        throw new IllegalArgumentException("loop detected in SlotContext argument");
      }
      previous.add(fillingThing);
      collectPath(fillingThing, previous);
    } else if (PropertyUtils.isSimpleRangeFunctionalProperty(fillingProperty)) {
      // end of relation chain
    } else if (PropertyUtils.isListProperty(fillingProperty)) {
      @SuppressWarnings("unchecked")
      List<? extends PropertySubject> fillingList = (List<? extends PropertySubject>) fillingValue;
      // A list filler must hold exactly one element; an empty list or several elements throw.
      if (fillingList.size() != 1) {
        DmLogger.warn(logTag, "SlotContext: List property may have "
            + "at most one filler, is %s", fillingList.size());
        throw new IllegalArgumentException();
      } else if (fillingList.get(0) instanceof Thing && !SubconUtils
          .isPlainThingInstance(fillingList.get(0))) {
        DmLogger.warn(logTag, "SlotContext: ThingList property filler "
            + "must be plain, is %s", fillingList.get(0));
        throw new IllegalArgumentException();
      }
    } else if (PropertyUtils.isMapProperty(fillingProperty)) {
      DmLogger.warn(logTag, "SlotContext: map property with values at "
          + "end of SlotContext, assuming end of path");
    } else {
      DmLogger.warn(logTag, "SlotContext path element is no functional "
          + "property: %s", fillingProperty);
      throw new IllegalArgumentException("SlotContext path element is no functional property");
    }
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SlotContext)) {
      return false;
    }

    SlotContext that = (SlotContext) o;

    if (task == null) {
      return that.task == null;
    } else if (that.task == null) {
      return false;
    } else {
      boolean equals = ThingUtils.isEqual(task, that.task);
      if (equals) {
        if (pathProperties.size() != that.pathProperties.size()) {
          equals = false;
        } else {
          for (int i = 0; i < pathProperties.size(); i++) {
            // Compared with !=, so two property objects that are equal but distinct count as
            // different.
            if (pathProperties.get(i) != that.pathProperties.get(i)) {
              equals = false;
              break;
            }
          }
        }
      }
      return equals;
    }
  }

  @Override
  public int hashCode() {
    // Every empty context hashes to 0, in line with equals, which treats all empty contexts as
    // equal.
    return (task == null) ? 0 : pathProperties.hashCode() * 31 + task.hashCode();
  }

  /**
   * Unlike equals, this compares the unification of both tasks with this task only, not with t's
   * task. The path check is the same identity comparison as in equals.
   */
  public boolean matches(SlotContext t) {
    if (task == null) {
      return t.task == null;
    } else if (t.task == null) {
      return false;
    } else { // both non-null
      Thing unifiedTask = Unifier.unify(task, t.task);
      // unify returning null means the two tasks do not unify, which already rules out a match.
      boolean matches = unifiedTask != null && ThingUtils.isEqual(unifiedTask, task);
      if (matches) {
        if (pathProperties.size() != t.pathProperties.size()) {
          matches = false;
        } else {
          for (int i = 0; i < pathProperties.size(); i++) {
            if (pathProperties.get(i) != t.pathProperties.get(i)) {
              matches = false;
              break;
            }
          }
        }
      }
      return matches;
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SlotContext(");
    if (task == null) {
      builder.append("<empty>");
    } else {
      // The output lists the task's interface name, then the class name of each path property,
      // joined by "::". humanReadable uses the same layout with simple names.
      builder.append(ThingUtils.getInterfaceClass(task).getName());
      for (Property<?> pathProperty : pathProperties) {
        builder.append("::");
        builder.append(pathProperty.getClass().getName());
      }
    }
    builder.append(")");
    return builder.toString();
  }

  public String humanReadable() {
    StringBuilder builder = new StringBuilder();
    builder.append("SlotContext(");
    if (task == null) {
      builder.append("<empty>");
    } else {
      builder.append(ThingUtils.getInterfaceClass(task).getSimpleName());
      for (Property<?> pathProperty : pathProperties) {
        builder.append("::");
        builder.append(pathProperty.getClass().getSimpleName());
      }
    }
    builder.append(")");
    return builder.toString();
  }

}
